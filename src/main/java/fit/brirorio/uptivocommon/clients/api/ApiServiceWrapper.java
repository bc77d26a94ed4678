/*
 * Picks an API service for the running app from its AppConfigEnum. The constructor runs Dagger
 * injection through the common component, so every @Inject field is filled before a getter can be
 * called. Each getter reads the enum from the Application's AppConfig on every call. Training save
 * and training data services each have a trainer and a brirorio binding and switch between them.
 * The user measures service is returned for any config. Every other service is returned only for
 * BRIRORIO_APP.
 */
package fit.brirorio.uptivocommon.clients.api;

import fit.brirorio.uptivocommon.BaseCommonApplication;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IActivitiesApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IChallengeApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IClubApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.ICountriesApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.ILiveApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.INotificationsApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPushNotificationsApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.ISubscriptionsApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.ITrainingDataApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.ITrainingSaveService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IUserFeedbackApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IUserMeasuresApiService;
import fit.brirorio.uptivocommon.model.enums.AppConfigEnum;
import fit.brirorio.uptivocommon.providers.CommonComponentProvider;

import javax.inject.Inject;
import javax.inject.Named;

import brirorio.fit.uptivocore.provider.software.ContextProvider;

/**
 * Hands out API services for the running app. Both kinds of binding are injected up front, and
 * each getter chooses one per call.
 */
public class ApiServiceWrapper implements IApiServiceWrapper {

    /**
     * The generated members injector writes these fields directly, so they must keep their names
     * and stay non-private. This one is the trainer binding that getTrainingService falls back to.
     */
    @Inject
    @Named("WITH_TRAINER_APP")
    ITrainingSaveService trainingService;
    /**
     * Returned by getTrainingService only while the config enum is BRIRORIO_APP.
     */
    @Inject
    @Named("WITH_BRIRORIO_APP")
    ITrainingSaveService trainingBrirorioService;
    /**
     * Trainer binding of the data service, returned by getTrainingDataService for any config other
     * than BRIRORIO_APP.
     */
    @Inject
    @Named("WITH_TRAINER_APP")
    ITrainingDataApiService trainingDataService;
    /**
     * Returned by getTrainingDataService only while the config enum is BRIRORIO_APP.
     */
    @Inject
    @Named("WITH_BRIRORIO_APP")
    ITrainingDataApiService trainingBrirorioDataService;
    /**
     * No trainer binding of this type is injected, so this one field serves every config.
     */
    @Inject
    @Named("WITH_BRIRORIO_APP")
    IUserMeasuresApiService userMeasuresApiService;
    /**
     * This field and the ones below are injected in every config, but their getters hand them out
     * only for BRIRORIO_APP.
     */
    @Inject
    @Named("WITH_BRIRORIO_APP")
    IPushNotificationsApiService pushNotificationsApiService;
    @Inject
    @Named("WITH_BRIRORIO_APP")
    IUserFeedbackApiService userFeedbackApiService;
    @Inject
    @Named("WITH_BRIRORIO_APP")
    IClubApiService clubApiService;
    @Inject
    @Named("WITH_BRIRORIO_APP")
    IChallengeApiService challengeApiService;
    @Inject
    @Named("WITH_BRIRORIO_APP")
    ILiveApiService liveApiService;
    @Inject
    @Named("WITH_BRIRORIO_APP")
    IActivitiesApiService activitiesApiService;
    @Inject
    @Named("WITH_BRIRORIO_APP")
    ISubscriptionsApiService subscriptionsApiService;
    @Inject
    @Named("WITH_BRIRORIO_APP")
    ICountriesApiService countriesApiService;
    @Inject
    @Named("WITH_BRIRORIO_APP")
    INotificationsApiService notificationsApiService;

    /**
     * Injection runs inside the constructor, so the common component has to be available before
     * the first instance is created.
     */
    public ApiServiceWrapper() {
        // Until this call returns, every service field is still null. An exception thrown during
        // injection propagates out of the constructor, and no wrapper is created.
        initialiseInjections();
    }

    private void initialiseInjections() {
        // provideCommonComponent is reached statically, so the wrapper needs no constructor
        // arguments. inject(this) then fills the fields through the members injector.
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    @Override
    public ITrainingSaveService getTrainingService() {
        // Reads the config on every call, so the Application must be a BaseCommonApplication whose
        // onCreate has already run. Otherwise the cast fails or getAppConfig returns null.
        AppConfigEnum appConfigEnum =
                ((BaseCommonApplication) ContextProvider.getInstance().getApplication()).getAppConfig().getAppConfigEnum();
        // BRIRORIO_APP gets the WITH_BRIRORIO_APP binding, and any other config gets the
        // WITH_TRAINER_APP one.
        if (appConfigEnum == AppConfigEnum.BRIRORIO_APP) {
            return trainingBrirorioService;
        }
        // Also reached when getAppConfigEnum returns null, because null never equals BRIRORIO_APP.
        // A missing enum therefore falls back to the trainer binding instead of failing.
        return trainingService;
    }

    @Override
    public ITrainingDataApiService getTrainingDataService() {
        AppConfigEnum appConfigEnum =
                ((BaseCommonApplication) ContextProvider.getInstance().getApplication()).getAppConfig().getAppConfigEnum();
        // Uses the same split as getTrainingService: the brirorio binding for BRIRORIO_APP, the
        // trainer binding otherwise.
        if (appConfigEnum == AppConfigEnum.BRIRORIO_APP) {
            return trainingBrirorioDataService;
        }
        // As in getTrainingService, a null enum or any non-brirorio config lands here with the
        // trainer data binding.
        return trainingDataService;
    }

    @Override
    public IUserMeasuresApiService getUserMeasuresService() {
        AppConfigEnum appConfigEnum =
                ((BaseCommonApplication) ContextProvider.getInstance().getApplication()).getAppConfig().getAppConfigEnum();
        // Both branches return the single WITH_BRIRORIO_APP binding.
        if (appConfigEnum == AppConfigEnum.BRIRORIO_APP) {
            return userMeasuresApiService;
        }
        return userMeasuresApiService;
    }

    @Override
    public IPushNotificationsApiService getPushNotificationsService() {
        AppConfigEnum appConfigEnum =
                ((BaseCommonApplication) ContextProvider.getInstance().getApplication()).getAppConfig().getAppConfigEnum();
        // This getter and the ones below return null for any config other than BRIRORIO_APP, so
        // callers must handle null.
        if (appConfigEnum == AppConfigEnum.BRIRORIO_APP) {
            return pushNotificationsApiService;
        }
        // A null config enum also lands here, because the identity comparison above is false for
        // null.
        return null;
    }

    @Override
    public IUserFeedbackApiService getUserFeedbackService() {
        AppConfigEnum appConfigEnum =
                ((BaseCommonApplication) ContextProvider.getInstance().getApplication()).getAppConfig().getAppConfigEnum();
        if (appConfigEnum == AppConfigEnum.BRIRORIO_APP) {
            return userFeedbackApiService;
        }
        // Example: under a trainer config this returns null, even though userFeedbackApiService
        // was injected with a non-null value.
        return null;
    }

    @Override
    public INotificationsApiService getNotificationsService() {
        AppConfigEnum appConfigEnum =
                ((BaseCommonApplication) ContextProvider.getInstance().getApplication()).getAppConfig().getAppConfigEnum();
        if (appConfigEnum == AppConfigEnum.BRIRORIO_APP) {
            return notificationsApiService;
        }
        // Callers that chain a call onto this result without a null check throw
        // NullPointerException outside BRIRORIO_APP.
        return null;
    }

    @Override
    public IClubApiService getClubApiService() {
        AppConfigEnum appConfigEnum =
                ((BaseCommonApplication) ContextProvider.getInstance().getApplication()).getAppConfig().getAppConfigEnum();
        if (appConfigEnum == AppConfigEnum.BRIRORIO_APP) {
            return clubApiService;
        }
        // The field stays set on the wrapper whichever config runs. Only this getter's check hides
        // it.
        return null;
    }

    @Override
    public IChallengeApiService getChallengeApiService() {
        AppConfigEnum appConfigEnum =
                ((BaseCommonApplication) ContextProvider.getInstance().getApplication()).getAppConfig().getAppConfigEnum();
        if (appConfigEnum == AppConfigEnum.BRIRORIO_APP) {
            return challengeApiService;
        }
        // Because the config is read on every call, a wrapper built before setAppConfig still
        // answers by the config current at the time of the call.
        return null;
    }

    @Override
    public ILiveApiService getLiveApiService() {
        AppConfigEnum appConfigEnum =
                ((BaseCommonApplication) ContextProvider.getInstance().getApplication()).getAppConfig().getAppConfigEnum();
        if (appConfigEnum == AppConfigEnum.BRIRORIO_APP) {
            return liveApiService;
        }
        // Returns null for any enum value other than BRIRORIO_APP, including values added to
        // AppConfigEnum later.
        return null;
    }

    @Override
    public IActivitiesApiService getActivitiesApiService() {
        AppConfigEnum appConfigEnum =
                ((BaseCommonApplication) ContextProvider.getInstance().getApplication()).getAppConfig().getAppConfigEnum();
        if (appConfigEnum == AppConfigEnum.BRIRORIO_APP) {
            return activitiesApiService;
        }
        // The activities service is handed out only for BRIRORIO_APP.
        return null;
    }

    @Override
    public ICountriesApiService getCountriesApiService() {
        AppConfigEnum appConfigEnum =
                ((BaseCommonApplication) ContextProvider.getInstance().getApplication()).getAppConfig().getAppConfigEnum();
        if (appConfigEnum == AppConfigEnum.BRIRORIO_APP) {
            return countriesApiService;
        }
        // The countries service is handed out only for BRIRORIO_APP.
        return null;
    }

    @Override
    public ISubscriptionsApiService getSubscriptionsApiService() {
        AppConfigEnum appConfigEnum =
                ((BaseCommonApplication) ContextProvider.getInstance().getApplication()).getAppConfig().getAppConfigEnum();
        if (appConfigEnum == AppConfigEnum.BRIRORIO_APP) {
            return subscriptionsApiService;
        }
        // This getter ends the list with the same null fallback as the other brirorio-only
        // getters.
        return null;
    }
}
