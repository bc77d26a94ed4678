/*
 * Ten user levels in ascending order, each pairing an Android string resource id for its name with
 * a drawable resource id for its icon. Nothing else is stored, and both ids are read back through
 * getters.
 */
package fit.brirorio.uptivocommon.model.enums;

import brirorio.fit.uptivocommon.R;
import brirorio.fit.uptivocore.model.base.IBaseModel;

public enum UserLevelEnum implements IBaseModel {
    LEVEL1(R.string.level_1, R.drawable.ic_level_01),
    LEVEL2(R.string.level_2, R.drawable.ic_level_02),
    LEVEL3(R.string.level_3, R.drawable.ic_level_03),
    LEVEL4(R.string.level_4, R.drawable.ic_level_04),
    LEVEL5(R.string.level_5, R.drawable.ic_level_05),
    LEVEL6(R.string.level_6, R.drawable.ic_level_06),
    LEVEL7(R.string.level_7, R.drawable.ic_level_07),
    LEVEL8(R.string.level_8, R.drawable.ic_level_08),
    LEVEL9(R.string.level_9, R.drawable.ic_level_09),
    LEVEL10(R.string.level_10, R.drawable.ic_level_10);


    private final int levelName;
    private final int iconId;

    UserLevelEnum(int levelName, int iconId){
        this.levelName = levelName;
        this.iconId = iconId;
    }

    public int getLevelName() {
        return levelName;
    }
    public int getIconId(){ return iconId;}
}
