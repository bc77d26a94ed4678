package fit.brirorio.uptivocommon.model.dto;

/**
 * CustomData of a measures group taken on an InBody scale (DataType InBody270/370/570/770).
 */
public class InBodyMeasurementDTO implements ICustomDataDTO {
}
