/*
 * Holds an InBodyScaleStatus in a public, mutable field with no getter; readers access status
 * directly.
 */
package fit.brirorio.uptivocommon.model.events;

import fit.brirorio.uptivocommon.model.enums.InBodyScaleStatus;

public class InBodyScaleStatusChangedEvent {

    public InBodyScaleStatus status;

    public InBodyScaleStatusChangedEvent(InBodyScaleStatus status)
    {
        this.status = status;
    }

}
