/*
 * Empty concrete base for model classes, marking them as IBaseModel.
 */
package brirorio.fit.uptivocore.model.base;

public class BaseModel implements IBaseModel {
}
