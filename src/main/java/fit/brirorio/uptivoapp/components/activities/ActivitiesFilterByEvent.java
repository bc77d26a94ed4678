/*
 * Event that carries the filter text; ActivitiesView tints its filter icon white only when this
 * text is empty.
 */
package fit.brirorio.uptivoapp.components.activities;

public class ActivitiesFilterByEvent {
    private String text;

    public ActivitiesFilterByEvent(String text){
        this.text = text;
    }

    public String getText(){
        return text;
    }
}
