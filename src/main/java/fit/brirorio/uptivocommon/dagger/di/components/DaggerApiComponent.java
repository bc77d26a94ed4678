/*
 * Implements ApiComponent by forwarding each accessor to a static provide method on an
 * ApiModule_*Factory class, passing the single ApiModule held by the component. The Builder is the
 * only way in: builder() lets a caller supply its own module, while create() builds with a default
 * module made by ApiModule's no-argument constructor. The component stores nothing but the module,
 * so every accessor call goes back to the module, and any sharing or reuse of the returned
 * Retrofit or service objects is decided there. Several accessors return the same interface type
 * from different factories, so callers pick the instance by method name.
 */
package fit.brirorio.uptivocommon.dagger.di.components;

import dagger.internal.Preconditions;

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
import fit.brirorio.uptivocommon.dagger.di.modules.ApiModule_ProvideActivitiesApiServiceFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.ApiModule_ProvideChallengeApiServiceFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.ApiModule_ProvideClubApiServiceFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.ApiModule_ProvideCountriesApiServiceFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.ApiModule_ProvideITrainingApiServiceFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.ApiModule_ProvideITrainingDataApiServiceFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.ApiModule_ProvideLiveApiServiceFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.ApiModule_ProvideNotificationsApiServiceFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.ApiModule_ProvidePersonApiServiceFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.ApiModule_ProvidePushNotificationsApiServiceFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.ApiModule_ProvideSubscriptionsApiServiceFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.ApiModule_ProvideTraingApiServiceFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.ApiModule_ProvideBrirorioAppApiServiceFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.ApiModule_ProvideBrirorioITrainingApiServiceFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.ApiModule_ProvideBrirorioITrainingDataApiServiceFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.ApiModule_ProvideUserFeedbackApiServiceFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.ApiModule_ProvideUserMeasuresApiServiceFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.ApiModule_ProvideWithAuth0ApiConnectionFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.ApiModule_ProvideWithBrirorioAuthorizationFactory;

import retrofit2.Retrofit;

public final class DaggerApiComponent implements ApiComponent {
  /**
   * Set once in the constructor and never null when built through the Builder, since build()
   * substitutes a default module; every accessor passes this same module to its factory.
   */
  private final ApiModule apiModule;

  private final DaggerApiComponent apiComponent = this;

  /**
   * Private so that instances come only from Builder.build(), which guarantees a non-null module.
   */
  private DaggerApiComponent(ApiModule apiModuleParam) {

    this.apiModule = apiModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no module set, so it always uses a fresh default ApiModule;
   * callers that need a configured module must go through builder() instead.
   */
  public static ApiComponent create() {
    return new Builder().build();
  }

  @Override
  public IPersonApiService PERSON_API_SERVICE() {
    // No caching here: each call asks the factory again, so two calls return the same object only
    // if the module's provide method does so.
    return ApiModule_ProvidePersonApiServiceFactory.providePersonApiService(apiModule);
  }

  @Override
  public ITrainingApiService TRAINING_API_SERVICE() {
    return ApiModule_ProvideTraingApiServiceFactory.provideTraingApiService(apiModule);
  }

  @Override
  public IBrirorioAppsApiService BRIRORIO_APPS_API_SERVICE() {
    return ApiModule_ProvideBrirorioAppApiServiceFactory.provideBrirorioAppApiService(apiModule);
  }

  @Override
  public ITrainingDataApiService BRIRORIO_TRAINING_DATA_API_SERVICE() {
    // This accessor and TRAINING_DATA_API_SERVICE share the ITrainingDataApiService type but call
    // different factories, so which provide method runs depends only on which accessor the caller
    // picks.
    return ApiModule_ProvideBrirorioITrainingDataApiServiceFactory.provideBrirorioITrainingDataApiService(apiModule);
  }

  @Override
  public ITrainingDataApiService TRAINING_DATA_API_SERVICE() {
    return ApiModule_ProvideITrainingDataApiServiceFactory.provideITrainingDataApiService(apiModule);
  }

  @Override
  public ITrainingSaveService TRAINING_SAVE_SERVICE() {
    // The save service comes from the factory named ProvideITrainingApiService.
    // BRIRORIO_TRAINING_SAVE_SERVICE uses the Brirorio variant, so keep this pairing when renaming
    // either side.
    return ApiModule_ProvideITrainingApiServiceFactory.provideITrainingApiService(apiModule);
  }

  @Override
  public ITrainingSaveService BRIRORIO_TRAINING_SAVE_SERVICE() {
    return ApiModule_ProvideBrirorioITrainingApiServiceFactory.provideBrirorioITrainingApiService(apiModule);
  }

  @Override
  public Retrofit API_CONNECTION() {
    // Two Retrofit instances are exposed. This one comes from provideWithAuth0ApiConnection, and
    // BRIRORIO_API_CONNECTION from provideWithBrirorioAuthorization. Swapping the calls changes which
    // connection every caller receives.
    return ApiModule_ProvideWithAuth0ApiConnectionFactory.provideWithAuth0ApiConnection(apiModule);
  }

  @Override
  public Retrofit BRIRORIO_API_CONNECTION() {
    return ApiModule_ProvideWithBrirorioAuthorizationFactory.provideWithBrirorioAuthorization(apiModule);
  }

  @Override
  public IUserMeasuresApiService USER_MEASURES_API_SERVICE() {
    return ApiModule_ProvideUserMeasuresApiServiceFactory.provideUserMeasuresApiService(apiModule);
  }

  @Override
  public IPushNotificationsApiService PUSH_NOTIFICATIONS_API_SERVICE() {
    return ApiModule_ProvidePushNotificationsApiServiceFactory.providePushNotificationsApiService(apiModule);
  }

  @Override
  public IUserFeedbackApiService USER_FEEDBACK_API_SERVICE() {
    return ApiModule_ProvideUserFeedbackApiServiceFactory.provideUserFeedbackApiService(apiModule);
  }

  @Override
  public IClubApiService CLUB_API_SERVICE() {
    return ApiModule_ProvideClubApiServiceFactory.provideClubApiService(apiModule);
  }

  @Override
  public IChallengeApiService CHALLENGE_API_SERVICE() {
    return ApiModule_ProvideChallengeApiServiceFactory.provideChallengeApiService(apiModule);
  }

  @Override
  public ILiveApiService LIVE_API_SERVICE() {
    return ApiModule_ProvideLiveApiServiceFactory.provideLiveApiService(apiModule);
  }

  @Override
  public IActivitiesApiService ACTIVITIES_API_SERVICE() {
    return ApiModule_ProvideActivitiesApiServiceFactory.provideActivitiesApiService(apiModule);
  }

  @Override
  public ICountriesApiService COUNTRIES_API_SERVICE() {
    return ApiModule_ProvideCountriesApiServiceFactory.provideCountriesApiService(apiModule);
  }

  @Override
  public INotificationsApiService NOTIFICATIONS_API_SERVICE() {
    return ApiModule_ProvideNotificationsApiServiceFactory.provideNotificationsApiService(apiModule);
  }

  @Override
  public ISubscriptionsApiService SUBSCRIPTIONS_API_SERVICE() {
    return ApiModule_ProvideSubscriptionsApiServiceFactory.provideSubscriptionsApiService(apiModule);
  }

  /**
   * Collects an optional ApiModule before the component is created; its constructor is private, so
   * a Builder is obtained only from builder() or inside create().
   */
  public static final class Builder {
    /**
     * Null until apiModule(...) is called; build() fills it with a default module, and that same
     * module is then kept for any later build() on this builder.
     */
    private ApiModule apiModule;

    private Builder() {
    }

    /**
     * Rejects null at once through Dagger's Preconditions.checkNotNull, which throws
     * NullPointerException, so a null module never reaches build(). Returns this for chaining, and
     * calling it again replaces the module set earlier.
     */
    public Builder apiModule(ApiModule apiModuleParam) {
      this.apiModule = Preconditions.checkNotNull(apiModuleParam);
      return this;
    }

    /**
     * Each call returns a new component. Because the default module is written back into the
     * builder field, calling build() twice on one builder without setting a module gives two
     * components that share one ApiModule instance.
     */
    public ApiComponent build() {
      // Null here means no module was supplied, not that a null was passed, since apiModule(...)
      // never stores null.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerApiComponent(apiModule);
    }
  }
}
