package fit.brirorio.uptivocommon.providers;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IBrirorioAppsApiService;

import javax.inject.Inject;

import brirorio.fit.uptivocore.wrappers.eventBus.IEventBus;

/**
 * Holds what the InBody scale measurements need: the apps API service and the event bus.
 */
public class InBodyScaleManager {

    @Inject
    IBrirorioAppsApiService service;
    @Inject
    IEventBus _eventBus;

    private static InBodyScaleManager _instance;

    private InBodyScaleManager() {
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    public static synchronized InBodyScaleManager get() {
        if (_instance == null)
            _instance = new InBodyScaleManager();
        return _instance;
    }
}
