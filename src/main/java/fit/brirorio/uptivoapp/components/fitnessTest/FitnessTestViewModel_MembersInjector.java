/*
 * Sets the fitness test provider and the internet helper on a FitnessTestViewModel. It takes a
 * fresh instance from each stored Provider at every injectMembers call, and each field is written
 * through its own static method so either can be set alone.
 */
package fit.brirorio.uptivoapp.components.fitnessTest;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.providers.IFitnessTestProvider;

import javax.inject.Provider;

import brirorio.fit.uptivocore.util.InternetHelper;

public final class FitnessTestViewModel_MembersInjector implements MembersInjector<FitnessTestViewModel> {
  private final Provider<IFitnessTestProvider> fitnessTestProvider;

  private final Provider<InternetHelper> internetHelperProvider;

  public FitnessTestViewModel_MembersInjector(Provider<IFitnessTestProvider> fitnessTestProvider,
      Provider<InternetHelper> internetHelperProvider) {
    this.fitnessTestProvider = fitnessTestProvider;
    this.internetHelperProvider = internetHelperProvider;
  }

  /**
   * Factory that simply wraps the two providers. It behaves the same as calling the constructor.
   */
  public static MembersInjector<FitnessTestViewModel> create(
      Provider<IFitnessTestProvider> fitnessTestProvider,
      Provider<InternetHelper> internetHelperProvider) {
    return new FitnessTestViewModel_MembersInjector(fitnessTestProvider, internetHelperProvider);
  }

  @Override
  public void injectMembers(FitnessTestViewModel instance) {
    // The provider field is assigned before the internet helper. Each get() may return a new or a
    // shared object, depending on how the Provider is bound.
    injectFitnessTestProvider(instance, fitnessTestProvider.get());
    injectInternetHelper(instance, internetHelperProvider.get());
  }

  public static void injectFitnessTestProvider(FitnessTestViewModel instance,
      IFitnessTestProvider fitnessTestProvider) {
    instance.fitnessTestProvider = fitnessTestProvider;
  }

  public static void injectInternetHelper(FitnessTestViewModel instance,
      InternetHelper internetHelper) {
    instance.internetHelper = internetHelper;
  }
}
