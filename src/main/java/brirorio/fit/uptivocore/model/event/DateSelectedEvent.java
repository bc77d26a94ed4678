/*
 * Event carrying a selected Date, stored as the same reference it receives.
 */
package brirorio.fit.uptivocore.model.event;

import java.util.Date;

public class DateSelectedEvent {
    private Date date;
    public DateSelectedEvent(Date value){
        this.date = value;
    }
    public Date getDate() {
        return date;
    }
}
