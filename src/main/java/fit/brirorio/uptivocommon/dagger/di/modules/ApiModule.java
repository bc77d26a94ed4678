/*
 * Declares how the API service interfaces and two Retrofit clients are built for injection. No
 * provider carries a scope annotation, and each one runs new on every call, so two injection
 * points get two separate objects. The @Named qualifiers choose between implementations:
 * WITH_BRIRORIO_APP and WITH_TRAINER_APP split ITrainingDataApiService and ITrainingSaveService,
 * and two qualifier strings split the Retrofit bindings by authenticator. Each factory class below
 * holds one ApiModule, calls one provider method on it and null-checks the result.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.Provides;

import fit.brirorio.uptivocommon.clients.api.ApiConnection;
import fit.brirorio.uptivocommon.clients.api.auth.TokenAuthenticator;
import fit.brirorio.uptivocommon.clients.api.auth.BrirorioAuthenticator;
import fit.brirorio.uptivocommon.clients.api.services.ActivitiesApiService;
import fit.brirorio.uptivocommon.clients.api.services.ChallengeApiService;
import fit.brirorio.uptivocommon.clients.api.services.ClubApiService;
import fit.brirorio.uptivocommon.clients.api.services.CountriesApiService;
import fit.brirorio.uptivocommon.clients.api.services.LiveApiService;
import fit.brirorio.uptivocommon.clients.api.services.NotificationsApiService;
import fit.brirorio.uptivocommon.clients.api.services.PersonApiService;
import fit.brirorio.uptivocommon.clients.api.services.PushNotificationsApiService;
import fit.brirorio.uptivocommon.clients.api.services.SubscriptionsApiService;
import fit.brirorio.uptivocommon.clients.api.services.TrainingApiService;
import fit.brirorio.uptivocommon.clients.api.services.BrirorioAppsApiService;
import fit.brirorio.uptivocommon.clients.api.services.UserFeedbackApiService;
import fit.brirorio.uptivocommon.clients.api.services.UserMeasureApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IActivitiesApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IChallengeApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IClubApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.ICountriesApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.ILiveApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.INotificationsApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPushNotificationsApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.ISubscriptionsApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.ITrainingApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.ITrainingDataApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.ITrainingSaveService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IBrirorioAppsApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IUserFeedbackApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IUserMeasuresApiService;

import javax.inject.Named;

import retrofit2.Retrofit;

/**
 * Holds no fields, so one ApiModule instance can be shared by all the factories without any of
 * them seeing another's state.
 */
@dagger.Module
public class ApiModule {
    /**
     * PersonApiService is also returned by the WITH_BRIRORIO_APP ITrainingDataApiService provider,
     * but the two bindings never share an object because each call runs new.
     */
    @Provides
    IPersonApiService providePersonApiService(){
        return new PersonApiService();
    }

    /**
     * ApiModule_ProvideTraingApiServiceFactory calls this method by its exact name, so renaming it
     * means changing that factory too.
     */
    @Provides
    ITrainingApiService provideTraingApiService(){
        return new TrainingApiService();
    }

    @Provides
    @Named("WITH_AUTH0_AUTHORIZATION")
    Retrofit provideWithAuth0ApiConnection(){
        // A new ApiConnection with a new TokenAuthenticator is built per injection, and the
        // Retrofit returned is whatever that connection's getRetrofitInstance yields.
        return new ApiConnection(new TokenAuthenticator()).getRetrofitInstance();
    }

    /**
     * This matches the Auth0 binding but authenticates through BrirorioAuthenticator. The name
     * string must match the injection site character for character.
     */
    @Provides
    @Named("WITH_BRIRORIO_AUTHORIZATION")
    Retrofit provideWithBrirorioAuthorization(){
        // As above, a fresh ApiConnection is created per injection, so the two named Retrofit
        // bindings never share a connection object.
        return new ApiConnection(new BrirorioAuthenticator()).getRetrofitInstance();
    }

    /**
     * Returning PersonApiService here means that class must implement ITrainingDataApiService as
     * well as IPersonApiService; dropping either interface breaks one of the two providers.
     */
    @Provides
    @Named("WITH_BRIRORIO_APP")
    ITrainingDataApiService provideBrirorioITrainingDataApiService(){
        return new PersonApiService();
    }

    /**
     * The trainer variant serves training data from BrirorioAppsApiService instead of
     * PersonApiService.
     */
    @Provides
    @Named("WITH_TRAINER_APP")
    ITrainingDataApiService provideITrainingDataApiService(){
        // BrirorioAppsApiService is returned under three return types in this module, so it must
        // stay assignable to ITrainingDataApiService, ITrainingSaveService and
        // IBrirorioAppsApiService.
        return new BrirorioAppsApiService();
    }

    /**
     * ITrainingSaveService is split the same way: TrainingApiService for WITH_BRIRORIO_APP,
     * BrirorioAppsApiService for WITH_TRAINER_APP.
     */
    @Provides
    @Named("WITH_BRIRORIO_APP")
    ITrainingSaveService provideBrirorioITrainingApiService(){
        // TrainingApiService likewise backs both ITrainingApiService and this ITrainingSaveService
        // binding, with a separate instance for each.
        return new TrainingApiService();
    }

    @Provides
    @Named("WITH_TRAINER_APP")
    ITrainingSaveService provideITrainingApiService(){
        // Another new BrirorioAppsApiService, distinct from the one made for the WITH_TRAINER_APP
        // ITrainingDataApiService, so state set on one is not visible through the other.
        return new BrirorioAppsApiService();
    }

    /**
     * This binding has no qualifier. It yields a separate instance from the named bindings that
     * also build BrirorioAppsApiService.
     */
    @Provides
    IBrirorioAppsApiService provideBrirorioAppApiService(){
        return new BrirorioAppsApiService();
    }

    /**
     * This and every provider below are bound only under WITH_BRIRORIO_APP; injecting them
     * unqualified or as WITH_TRAINER_APP fails.
     */
    @Provides
    @Named("WITH_BRIRORIO_APP")
    IUserMeasuresApiService provideUserMeasuresApiService(){
        return new UserMeasureApiService();
    }

    /**
     * These providers take no parameters, so nothing else in the graph has to exist before they
     * are created.
     */
    @Provides
    @Named("WITH_BRIRORIO_APP")
    IPushNotificationsApiService providePushNotificationsApiService() {
        return new PushNotificationsApiService();
    }

    @Provides
    @Named("WITH_BRIRORIO_APP")
    IUserFeedbackApiService provideUserFeedbackApiService() {
        return new UserFeedbackApiService();
    }

    @Provides
    @Named("WITH_BRIRORIO_APP")
    IClubApiService provideClubApiService() {
        return new ClubApiService();
    }

    @Provides
    @Named("WITH_BRIRORIO_APP")
    IChallengeApiService provideChallengeApiService() {
        return new ChallengeApiService();
    }

    @Provides
    @Named("WITH_BRIRORIO_APP")
    ILiveApiService provideLiveApiService() {
        return new LiveApiService();
    }

    @Provides
    @Named("WITH_BRIRORIO_APP")
    IActivitiesApiService provideActivitiesApiService() {
        return new ActivitiesApiService();
    }

    @Provides
    @Named("WITH_BRIRORIO_APP")
    ICountriesApiService provideCountriesApiService() {
        return new CountriesApiService();
    }

    @Provides
    @Named("WITH_BRIRORIO_APP")
    INotificationsApiService provideNotificationsApiService() {
        return new NotificationsApiService();
    }

    @Provides
    @Named("WITH_BRIRORIO_APP")
    ISubscriptionsApiService provideSubscriptionsApiService() {
        // Last of the WITH_BRIRORIO_APP providers; as with the rest, a new SubscriptionsApiService
        // is built per injection.
        return new SubscriptionsApiService();
    }

}
