/*
 * Implements ProviderComponent by passing each of its four provider lookups to a static factory
 * method, together with the one ProviderModule this instance holds. Instances are made only by the
 * nested Builder, reached through builder() or create(). The Builder hands the private constructor
 * either the module the caller set or a new default one.
 */
package fit.brirorio.uptivocommon.dagger.di.components;

import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.dagger.di.modules.ProviderModule;
import fit.brirorio.uptivocommon.dagger.di.modules.ProviderModule_ProvideFitnessTestProviderFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.ProviderModule_ProvideHeartRateProviderFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.ProviderModule_ProvideLocationProviderFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.ProviderModule_ProvideTrainingProviderFactory;
import fit.brirorio.uptivocommon.providers.IFitnessTestProvider;
import fit.brirorio.uptivocommon.providers.IHeartRateProvider;
import fit.brirorio.uptivocommon.providers.ILocationProvider;
import fit.brirorio.uptivocommon.providers.ITrainingProvider;

public final class DaggerProviderComponent implements ProviderComponent {
  /**
   * Set once in the constructor and passed to every accessor; build() never passes null here.
   */
  private final ProviderModule providerModule;

  private final DaggerProviderComponent providerComponent = this;

  private DaggerProviderComponent(ProviderModule providerModuleParam) {
    this.providerModule = providerModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build() with no module set, so the component gets a default-constructed
   * ProviderModule.
   */
  public static ProviderComponent create() {
    return new Builder().build();
  }

  @Override
  public ITrainingProvider TRAINING_PROVIDER() {
    // Nothing is cached in this class: each call goes back to the module's provide method, so
    // whether callers share one provider depends on that method.
    return ProviderModule_ProvideTrainingProviderFactory.provideTrainingProvider(providerModule);
  }

  @Override
  public IHeartRateProvider HEART_RATE_PROVIDER() {
    return ProviderModule_ProvideHeartRateProviderFactory.provideHeartRateProvider(providerModule);
  }

  @Override
  public ILocationProvider LOCATION_PROVIDER() {
    return ProviderModule_ProvideLocationProviderFactory.provideLocationProvider(providerModule);
  }

  @Override
  public IFitnessTestProvider FITNESS_TEST_PROVIDER() {
    return ProviderModule_ProvideFitnessTestProviderFactory.provideFitnessTestProvider(providerModule);
  }

  public static final class Builder {
    private ProviderModule providerModule;

    private Builder() {
    }

    public Builder providerModule(ProviderModule providerModuleParam) {
      // A null module fails here with a NullPointerException instead of later; a second call
      // replaces the first module.
      this.providerModule = Preconditions.checkNotNull(providerModuleParam);
      return this;
    }

    public ProviderComponent build() {
      // The default module is stored in the builder itself, so calling build() twice on one
      // builder gives two components that share the same module instance.
      if (providerModule == null) {
        this.providerModule = new ProviderModule();
      }
      return new DaggerProviderComponent(providerModule);
    }
  }
}
