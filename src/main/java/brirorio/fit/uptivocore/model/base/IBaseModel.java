/*
 * Empty marker interface that model types implement, BaseModel among them.
 */
package brirorio.fit.uptivocore.model.base;

public interface IBaseModel {

}
