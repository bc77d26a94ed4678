/*
 * Marker interface with no methods; FitnessTestDTO implements it.
 */
package fit.brirorio.uptivocommon.model.dto;

public interface ICustomDataDTO {
}
