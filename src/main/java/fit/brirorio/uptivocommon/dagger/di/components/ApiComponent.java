/*
 * Builds API clients from ApiModule and exposes them through provision methods. Those methods are
 * the only way a dependent component such as CommonComponent can reach these bindings. Two
 * Retrofit instances and most service interfaces differ only by their @Named qualifier. The
 * component itself has no scope annotation, so Dagger will not let it hold scoped bindings.
 */
package fit.brirorio.uptivocommon.dagger.di.components;

import dagger.Component;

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
import fit.brirorio.uptivocommon.dagger.di.modules.ApiModule;

import javax.inject.Named;

import retrofit2.Retrofit;

@Component(modules = ApiModule.class)
public interface ApiComponent {

    /**
     * Both Retrofit methods return the same type, so only the qualifier picks which binding each
     * gets; method names play no part in matching.
     */
    @Named("WITH_AUTH0_AUTHORIZATION")
    Retrofit API_CONNECTION();

    @Named("WITH_BRIRORIO_AUTHORIZATION")
    Retrofit BRIRORIO_API_CONNECTION();

    IBrirorioAppsApiService BRIRORIO_APPS_API_SERVICE();

    /**
     * The qualifier must match the module's provider exactly, or Dagger reports a missing binding
     * at compile time.
     */
    @Named("WITH_BRIRORIO_APP")
    IPushNotificationsApiService PUSH_NOTIFICATIONS_API_SERVICE();

    @Named("WITH_BRIRORIO_APP")
    ISubscriptionsApiService SUBSCRIPTIONS_API_SERVICE();

    /**
     * Unqualified like BRIRORIO_APPS_API_SERVICE above, as is TRAINING_API_SERVICE below.
     */
    IPersonApiService PERSON_API_SERVICE();

    @Named("WITH_BRIRORIO_APP")
    IUserMeasuresApiService USER_MEASURES_API_SERVICE();

    @Named("WITH_BRIRORIO_APP")
    IActivitiesApiService ACTIVITIES_API_SERVICE();

    ITrainingApiService TRAINING_API_SERVICE();

    @Named("WITH_BRIRORIO_APP")
    INotificationsApiService NOTIFICATIONS_API_SERVICE();

    @Named("WITH_BRIRORIO_APP")
    IClubApiService CLUB_API_SERVICE();

    @Named("WITH_BRIRORIO_APP")
    ICountriesApiService COUNTRIES_API_SERVICE();

    @Named("WITH_BRIRORIO_APP")
    IChallengeApiService CHALLENGE_API_SERVICE();

    @Named("WITH_BRIRORIO_APP")
    IUserFeedbackApiService USER_FEEDBACK_API_SERVICE();

    /**
     * ITrainingDataApiService and ITrainingSaveService are each bound twice; WITH_BRIRORIO_APP and
     * WITH_TRAINER_APP keep the pairs apart, and dropping either qualifier makes Dagger report a
     * duplicate binding.
     */
    @Named("WITH_BRIRORIO_APP")
    ITrainingDataApiService BRIRORIO_TRAINING_DATA_API_SERVICE();

    @Named("WITH_TRAINER_APP")
    ITrainingDataApiService TRAINING_DATA_API_SERVICE();

    @Named("WITH_BRIRORIO_APP")
    ITrainingSaveService BRIRORIO_TRAINING_SAVE_SERVICE();

    @Named("WITH_TRAINER_APP")
    ITrainingSaveService TRAINING_SAVE_SERVICE();

    @Named("WITH_BRIRORIO_APP")
    ILiveApiService LIVE_API_SERVICE();
}
