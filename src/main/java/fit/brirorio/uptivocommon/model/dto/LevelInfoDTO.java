/*
 * Gson model of level progress: the current level, points earned this period against points
 * required, and periods completed against periods needed for the next level. All are public boxed
 * fields that stay null when absent.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class LevelInfoDTO extends BaseModel {
	@Expose
	public Integer Level;
	@Expose
	public Integer CurrentPeriodPoints;
	@Expose
	public Integer RequiredPeriodPoints;
	@Expose
	public Integer CurrentLevelPeriods;
	@Expose
	public Integer RequiredNextLevelPeriods;
}
