package fit.brirorio.uptivoapp.components.journal.tabs.calendar;

import java.util.Date;

public class MonthChangedEvent {
    /**
     * The field is named Date, which shadows the type inside this class, so the getter spells out
     * java.util.Date.
     */
    private Date Date;
    public MonthChangedEvent(Date date){
        Date = date;
    }

    public java.util.Date getDate() {
        return Date;
    }
}
