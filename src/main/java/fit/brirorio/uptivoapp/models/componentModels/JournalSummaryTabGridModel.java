/*
 * One cell of a summary grid: a title, its value as ready-made text, and an int icon, all fixed at
 * construction.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import brirorio.fit.uptivocore.model.base.IBaseModel;

public class JournalSummaryTabGridModel implements IBaseModel {

    private String Title;
    private String Value;
    private int Icon;

    public JournalSummaryTabGridModel(String title, String value, int icon) {
        Title = title;
        Value = value;
        Icon = icon;
    }

    public String getTitle() {
        return Title;
    }

    public String getValue() {
        return Value;
    }

    public int getIcon() {
        return Icon;
    }
}
