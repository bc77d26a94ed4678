/*
 * Plain data holder for one club's ranking figures as public nullable Integer and String fields,
 * with no logic.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class ClubRankingsModel extends BaseModel {

    public Integer monthIndex;
    public Integer clubId;
    public String clubName;
    public Integer rankByUpps;
    public Integer rankByCalories;
    public Integer rankByTargetZone;
    public Integer upps;
    public Integer calories;
    public Integer targetZonePercentage;
    public Integer participants;
}
