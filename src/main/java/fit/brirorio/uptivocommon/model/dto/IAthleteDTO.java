/*
 * Contract for athlete data: identity, weight, birth date, unit system, age and gender, the six
 * zone heart-rate limits and the target-zone range, plus two methods whose decisions live in the
 * implementations.
 */
package fit.brirorio.uptivocommon.model.dto;

import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;

public interface IAthleteDTO {

	Integer getUserId();

	Double getWeight();

	String getBirthDate();

	String getUnitsSystem();

	Integer getZone0Bpm();

	Integer getZone1Bpm();

	Integer getZone2Bpm();

	Integer getZone3Bpm();

	Integer getZone4Bpm();

	Integer getZone5Bpm();

	Integer getAge();

	String getGender();

	Integer getTargetZoneLowBpm();

	Integer getTargetZoneHighBpm();

	/**
	 * Maps one heart rate to a TrainingZoneEnum. It takes a primitive int, unlike the boxed
	 * getters above.
	 */
	TrainingZoneEnum getTrainingZoneForBPM(int bpm);
	
	boolean shouldListenForHeartRate(String deviceType);
}
