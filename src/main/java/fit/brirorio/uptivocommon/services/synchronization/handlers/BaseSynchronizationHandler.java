/*
 * Base handler that stores the DTO class and makes run() call onStart(), discarding the Observable
 * that onStart returns.
 */
package fit.brirorio.uptivocommon.services.synchronization.handlers;

public abstract class BaseSynchronizationHandler<DTO> implements ISynchronizationHandler<DTO> {

    protected Class<DTO> dtoClass;

    public BaseSynchronizationHandler(Class<DTO> dtoClass){
        this.dtoClass = dtoClass;
    }

    @Override
    public void run(){
        onStart();
    }
}
