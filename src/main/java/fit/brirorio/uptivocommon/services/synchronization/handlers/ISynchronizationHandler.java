/*
 * Handler contract: a Runnable whose onStart() yields an Observable of DTOs.
 */
package fit.brirorio.uptivocommon.services.synchronization.handlers;

import io.reactivex.Observable;

public interface ISynchronizationHandler<DTO> extends Runnable{

    public Observable<DTO> onStart();
}
