/*
 * Dagger members injector that fills an already constructed ApiServiceWrapper with its fourteen
 * API services. It keeps one Provider per service; injectMembers calls get on each and passes the
 * result to a matching public static setter that writes the wrapper's field directly. Two service
 * types appear twice, ITrainingSaveService and ITrainingDataApiService, told apart only by the
 * WITH_BRIRORIO_APP or WITH_TRAINER_APP qualifier, while every other setter takes
 * WITH_BRIRORIO_APP. The constructor and create take the providers in one fixed order.
 */
package fit.brirorio.uptivocommon.clients.api;

import dagger.MembersInjector;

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

import javax.inject.Named;
import javax.inject.Provider;

public final class ApiServiceWrapper_MembersInjector implements MembersInjector<ApiServiceWrapper> {
  /**
   * WITH_BRIRORIO_APP binding of ITrainingSaveService; it has the same type as
   * trainingServiceProvider, so only name and position tell the two apart.
   */
  private final Provider<ITrainingSaveService> trainingBrirorioServiceProvider;

  /**
   * WITH_TRAINER_APP binding of ITrainingSaveService.
   */
  private final Provider<ITrainingSaveService> trainingServiceProvider;

  /**
   * Same pairing for ITrainingDataApiService: this field holds the WITH_BRIRORIO_APP binding, the
   * next one the WITH_TRAINER_APP binding.
   */
  private final Provider<ITrainingDataApiService> trainingBrirorioDataServiceProvider;

  private final Provider<ITrainingDataApiService> trainingDataServiceProvider;

  /**
   * Each provider from here on has its own type and fills the wrapper field of the same name
   * without the Provider suffix.
   */
  private final Provider<IUserMeasuresApiService> userMeasuresApiServiceProvider;

  private final Provider<IPushNotificationsApiService> pushNotificationsApiServiceProvider;

  private final Provider<IUserFeedbackApiService> userFeedbackApiServiceProvider;

  private final Provider<IClubApiService> clubApiServiceProvider;

  private final Provider<IChallengeApiService> challengeApiServiceProvider;

  private final Provider<ILiveApiService> liveApiServiceProvider;

  private final Provider<IActivitiesApiService> activitiesApiServiceProvider;

  private final Provider<ISubscriptionsApiService> subscriptionsApiServiceProvider;

  private final Provider<ICountriesApiService> countriesApiServiceProvider;

  /**
   * Last of the fourteen; the constructor, create and injectMembers all list the providers in this
   * same field order.
   */
  private final Provider<INotificationsApiService> notificationsApiServiceProvider;

  /**
   * Parameters come brirorio-first for the training pairs, unlike the field order in
   * ApiServiceWrapper. Both constructor and create calls must keep this order, or two same-typed
   * services get swapped with no compile error.
   */
  public ApiServiceWrapper_MembersInjector(
      Provider<ITrainingSaveService> trainingBrirorioServiceProvider,
      Provider<ITrainingSaveService> trainingServiceProvider,
      Provider<ITrainingDataApiService> trainingBrirorioDataServiceProvider,
      Provider<ITrainingDataApiService> trainingDataServiceProvider,
      Provider<IUserMeasuresApiService> userMeasuresApiServiceProvider,
      Provider<IPushNotificationsApiService> pushNotificationsApiServiceProvider,
      Provider<IUserFeedbackApiService> userFeedbackApiServiceProvider,
      Provider<IClubApiService> clubApiServiceProvider,
      Provider<IChallengeApiService> challengeApiServiceProvider,
      Provider<ILiveApiService> liveApiServiceProvider,
      Provider<IActivitiesApiService> activitiesApiServiceProvider,
      Provider<ISubscriptionsApiService> subscriptionsApiServiceProvider,
      Provider<ICountriesApiService> countriesApiServiceProvider,
      Provider<INotificationsApiService> notificationsApiServiceProvider) {
    // Providers are stored without null checks, so a null one fails only when injectMembers calls
    // get on it.
    this.trainingBrirorioServiceProvider = trainingBrirorioServiceProvider;
    this.trainingServiceProvider = trainingServiceProvider;
    this.trainingBrirorioDataServiceProvider = trainingBrirorioDataServiceProvider;
    this.trainingDataServiceProvider = trainingDataServiceProvider;
    this.userMeasuresApiServiceProvider = userMeasuresApiServiceProvider;
    this.pushNotificationsApiServiceProvider = pushNotificationsApiServiceProvider;
    this.userFeedbackApiServiceProvider = userFeedbackApiServiceProvider;
    this.clubApiServiceProvider = clubApiServiceProvider;
    this.challengeApiServiceProvider = challengeApiServiceProvider;
    this.liveApiServiceProvider = liveApiServiceProvider;
    this.activitiesApiServiceProvider = activitiesApiServiceProvider;
    this.subscriptionsApiServiceProvider = subscriptionsApiServiceProvider;
    this.countriesApiServiceProvider = countriesApiServiceProvider;
    // Only the providers are kept, and no get call happens here, so no service is requested until
    // injectMembers runs.
    this.notificationsApiServiceProvider = notificationsApiServiceProvider;
  }

  /**
   * Static factory with exactly the constructor's parameter order, returning the new instance
   * typed as MembersInjector.
   */
  public static MembersInjector<ApiServiceWrapper> create(
      Provider<ITrainingSaveService> trainingBrirorioServiceProvider,
      Provider<ITrainingSaveService> trainingServiceProvider,
      Provider<ITrainingDataApiService> trainingBrirorioDataServiceProvider,
      Provider<ITrainingDataApiService> trainingDataServiceProvider,
      Provider<IUserMeasuresApiService> userMeasuresApiServiceProvider,
      Provider<IPushNotificationsApiService> pushNotificationsApiServiceProvider,
      Provider<IUserFeedbackApiService> userFeedbackApiServiceProvider,
      Provider<IClubApiService> clubApiServiceProvider,
      Provider<IChallengeApiService> challengeApiServiceProvider,
      Provider<ILiveApiService> liveApiServiceProvider,
      Provider<IActivitiesApiService> activitiesApiServiceProvider,
      Provider<ISubscriptionsApiService> subscriptionsApiServiceProvider,
      Provider<ICountriesApiService> countriesApiServiceProvider,
      Provider<INotificationsApiService> notificationsApiServiceProvider) {
    return new ApiServiceWrapper_MembersInjector(trainingBrirorioServiceProvider, trainingServiceProvider, trainingBrirorioDataServiceProvider, trainingDataServiceProvider, userMeasuresApiServiceProvider, pushNotificationsApiServiceProvider, userFeedbackApiServiceProvider, clubApiServiceProvider, challengeApiServiceProvider, liveApiServiceProvider, activitiesApiServiceProvider, subscriptionsApiServiceProvider, countriesApiServiceProvider, notificationsApiServiceProvider);
  }

  /**
   * Calls get on every provider at each injection and stores whatever it yields at that moment;
   * injecting the same wrapper again overwrites all fourteen fields.
   */
  @Override
  public void injectMembers(ApiServiceWrapper instance) {
    // Writes each field directly through its static setter, in a fixed order: training pairs
    // first, then the remaining brirorio services.
    injectTrainingBrirorioService(instance, trainingBrirorioServiceProvider.get());
    injectTrainingService(instance, trainingServiceProvider.get());
    injectTrainingBrirorioDataService(instance, trainingBrirorioDataServiceProvider.get());
    injectTrainingDataService(instance, trainingDataServiceProvider.get());
    injectUserMeasuresApiService(instance, userMeasuresApiServiceProvider.get());
    injectPushNotificationsApiService(instance, pushNotificationsApiServiceProvider.get());
    injectUserFeedbackApiService(instance, userFeedbackApiServiceProvider.get());
    injectClubApiService(instance, clubApiServiceProvider.get());
    injectChallengeApiService(instance, challengeApiServiceProvider.get());
    injectLiveApiService(instance, liveApiServiceProvider.get());
    injectActivitiesApiService(instance, activitiesApiServiceProvider.get());
    injectSubscriptionsApiService(instance, subscriptionsApiServiceProvider.get());
    injectCountriesApiService(instance, countriesApiServiceProvider.get());
    // After this line every field has been assigned, possibly to null if a provider returned null.
    injectNotificationsApiService(instance, notificationsApiServiceProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because the field is not private and this
   * class shares ApiServiceWrapper's package.
   */
  @Named("WITH_BRIRORIO_APP")
  public static void injectTrainingBrirorioService(ApiServiceWrapper instance,
      ITrainingSaveService trainingBrirorioService) {
    // The field is written even if the wrapper already holds a value, so repeated injection
    // replaces it.
    instance.trainingBrirorioService = trainingBrirorioService;
  }

  /**
   * Gets the WITH_TRAINER_APP binding. This is the one getTrainingService returns when the config
   * is not BRIRORIO_APP.
   */
  @Named("WITH_TRAINER_APP")
  public static void injectTrainingService(ApiServiceWrapper instance,
      ITrainingSaveService trainingService) {
    instance.trainingService = trainingService;
  }

  /**
   * Pairs with injectTrainingBrirorioService: same qualifier, but the data-service type instead of
   * the save-service type.
   */
  @Named("WITH_BRIRORIO_APP")
  public static void injectTrainingBrirorioDataService(ApiServiceWrapper instance,
      ITrainingDataApiService trainingBrirorioDataService) {
    instance.trainingBrirorioDataService = trainingBrirorioDataService;
  }

  /**
   * The trainer binding of the data service, returned for every config other than BRIRORIO_APP.
   */
  @Named("WITH_TRAINER_APP")
  public static void injectTrainingDataService(ApiServiceWrapper instance,
      ITrainingDataApiService trainingDataService) {
    // Like every setter here it performs no check, so a null argument leaves this field null.
    instance.trainingDataService = trainingDataService;
  }

  /**
   * From here on, every setter takes the WITH_BRIRORIO_APP binding. The wrapper's getters then
   * return these fields only for BRIRORIO_APP, except the user measures service.
   */
  @Named("WITH_BRIRORIO_APP")
  public static void injectUserMeasuresApiService(ApiServiceWrapper instance,
      IUserMeasuresApiService userMeasuresApiService) {
    instance.userMeasuresApiService = userMeasuresApiService;
  }

  /**
   * Being public and static, each setter can also be called alone, for example from a test, to set
   * one field without building the whole injector.
   */
  @Named("WITH_BRIRORIO_APP")
  public static void injectPushNotificationsApiService(ApiServiceWrapper instance,
      IPushNotificationsApiService pushNotificationsApiService) {
    instance.pushNotificationsApiService = pushNotificationsApiService;
  }

  @Named("WITH_BRIRORIO_APP")
  public static void injectUserFeedbackApiService(ApiServiceWrapper instance,
      IUserFeedbackApiService userFeedbackApiService) {
    instance.userFeedbackApiService = userFeedbackApiService;
  }

  @Named("WITH_BRIRORIO_APP")
  public static void injectClubApiService(ApiServiceWrapper instance,
      IClubApiService clubApiService) {
    instance.clubApiService = clubApiService;
  }

  @Named("WITH_BRIRORIO_APP")
  public static void injectChallengeApiService(ApiServiceWrapper instance,
      IChallengeApiService challengeApiService) {
    instance.challengeApiService = challengeApiService;
  }

  @Named("WITH_BRIRORIO_APP")
  public static void injectLiveApiService(ApiServiceWrapper instance, ILiveApiService liveApiService) {
    instance.liveApiService = liveApiService;
  }

  @Named("WITH_BRIRORIO_APP")
  public static void injectActivitiesApiService(ApiServiceWrapper instance,
      IActivitiesApiService activitiesApiService) {
    instance.activitiesApiService = activitiesApiService;
  }

  @Named("WITH_BRIRORIO_APP")
  public static void injectSubscriptionsApiService(ApiServiceWrapper instance,
      ISubscriptionsApiService subscriptionsApiService) {
    instance.subscriptionsApiService = subscriptionsApiService;
  }

  @Named("WITH_BRIRORIO_APP")
  public static void injectCountriesApiService(ApiServiceWrapper instance,
      ICountriesApiService countriesApiService) {
    instance.countriesApiService = countriesApiService;
  }

  @Named("WITH_BRIRORIO_APP")
  public static void injectNotificationsApiService(ApiServiceWrapper instance,
      INotificationsApiService notificationsApiService) {
    instance.notificationsApiService = notificationsApiService;
  }
}
