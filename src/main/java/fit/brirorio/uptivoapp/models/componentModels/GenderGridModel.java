package fit.brirorio.uptivoapp.models.componentModels;

import fit.brirorio.uptivocommon.model.enums.Gender;

import brirorio.fit.uptivocore.model.base.BaseModel;

/**
 * One cell of the gender grid: the gender, its icon, its display name and whether it is chosen.
 */
public class GenderGridModel extends BaseModel {
    private final Gender gender;
    private final int icon;
    private final String displayName;
    private boolean selected;

    public GenderGridModel(Gender gender, int icon, String displayName) {
        this.gender = gender;
        this.icon = icon;
        this.displayName = displayName;
    }

    public Gender getGender() {
        return gender;
    }

    public int getIcon() {
        return icon;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
