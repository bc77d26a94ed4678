/*
 * Contract for entities exposing an integer id and naming its field.
 */
package brirorio.fit.uptivocore.model.base;

public interface IBaseEntity {
    String ID_FIELD_NAME = "Id";

    int getId();
}
