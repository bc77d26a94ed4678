/*
 * Runs a background service that sends data through a configurable list of synchronization handler
 * classes. The constructor registers the service on the default EventBus. onStartCommand, or
 * onResume if the service was never started, calls subscribe, which synchronizes once at once and
 * then every TIMESTAMP minutes on a new thread. synchronizeData checks the config flag and
 * connectivity, then creates each handler class by reflection and runs it. Regained internet
 * access starts a full pass, while a SynchronizationRequestEvent runs only the handler mapped to
 * the requested class.
 */
package fit.brirorio.uptivocommon.services.synchronization;

import android.content.Intent;
import android.os.IBinder;

import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.BaseCommonApplication;
import fit.brirorio.uptivocommon.model.enums.SynchronizationDataEnum;
import fit.brirorio.uptivocommon.model.events.synchronization.SynchronizationRequestEvent;
import fit.brirorio.uptivocommon.services.synchronization.handlers.ISynchronizationHandler;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import brirorio.fit.uptivocore.model.event.InternetAccessChangedEvent;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.service.ViewServiceBase;
import brirorio.fit.uptivocore.service.ViewServiceBinder;
import brirorio.fit.uptivocore.util.InternetHelper;

public class SynchronizationService extends ViewServiceBase {
    /**
     * A null or disposed subscription means no timer is active, and subscribe checks exactly that.
     */
    protected Disposable subscription;
    /**
     * Interval in minutes; Observable.interval waits one full period before its first tick, so
     * with 2 the timed passes fall at 2, 4 and 6 minutes after the immediate one.
     */
    final long       TIMESTAMP = 2;

    private boolean isStarted = false;

    public SynchronizationService() {
        initialize();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        subscribe();
        isStarted = true;
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new ViewServiceBinder<>(this);
    }

    @Override
    public boolean onResume() {
        // Skips a second subscribe after onStartCommand has already run.
        if(!isStarted) {
            subscribe();
        }

        return false;
    }

    @Override
    public void onDestroy() {
        unsubscribe();
        super.onDestroy();
    }

    @Override
    public void initialize() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe
    public void onInternetAccessChangedEvent(InternetAccessChangedEvent internetAccessChangedEvent) {
        if(!internetAccessChangedEvent.isEnabledAccess())
            return;

        synchronizeData();
    }

    @Subscribe
    public void onSynchronizationRequestEvent(SynchronizationRequestEvent synchronizationRequestEvent) {
        // Unlike synchronizeData, this path does not check shouldSynchronize, so an explicit
        // request runs its handler even when periodic synchronization is off.
        if(!InternetHelper.getInstance().isConnected())
            return;

        SynchronizationDataEnum sde = SynchronizationDataEnum.of(synchronizationRequestEvent.getSynchronizationClass());
        try {
            sde.getSynchronizationHandler().run();
        } catch (IllegalAccessException | InstantiationException ex) {
            Timber.e(ex, "Error synchronization");
        }
    }

    private List<Class> getPostHandlers() {
        return ((BaseCommonApplication)ContextProvider.getInstance().getApplication()).getAppConfig().getSynchronizationHandlers();
    }

    private void unsubscribe()
    {
        if(subscription != null && !subscription.isDisposed())
            subscription.dispose();
    }

    private void subscribe()
    {
        // Locking on the service makes the check and the timer creation one step, so concurrent
        // callers cannot start two timers.
        synchronized (this){
            if (subscription != null && !subscription.isDisposed())
                return ;

            synchronizeData();

            // When synchronization is off, no timer is created and subscription stays unset, so a
            // later subscribe call checks the flag again.
            if (!((BaseCommonApplication)ContextProvider.getInstance().getApplication()).getAppConfig().shouldSynchronize())
                return ;

            subscription = Observable.interval(TIMESTAMP, TimeUnit.MINUTES)
                    .subscribeOn(Schedulers.newThread())
                    .subscribe((tick) -> {
                        synchronizeData();
                    });
        }
    }

    private void synchronizeData() {
        if (!((BaseCommonApplication)ContextProvider.getInstance().getApplication()).getAppConfig().shouldSynchronize())
            return;

        if(!InternetHelper.getInstance().isConnected())
            return;

        // Each configured class needs an accessible no-argument constructor; a reflection failure
        // is logged and the loop goes on to the next handler.
        Stream.of(getPostHandlers()).forEach(x -> {
            try{
                ((ISynchronizationHandler) x.newInstance()).run();
            }catch (IllegalAccessException | InstantiationException ex){
                Timber.e(ex, "Error synchronization");
            }

        });
    }

}
