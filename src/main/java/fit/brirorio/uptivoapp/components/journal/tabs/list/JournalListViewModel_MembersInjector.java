/*
 * Supplies JournalListViewModel's trainingProvider field from a Provider, calling get() once for
 * each injectMembers call. The static injectTrainingProvider writes the field directly, so the
 * field must stay non-private for this class in the same package. create is a factory that returns
 * a new injector around the given Provider.
 */
package fit.brirorio.uptivoapp.components.journal.tabs.list;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.providers.ITrainingProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JournalListViewModel_MembersInjector implements MembersInjector<JournalListViewModel> {
  private final Provider<ITrainingProvider> trainingProvider;

  public JournalListViewModel_MembersInjector(Provider<ITrainingProvider> trainingProvider) {
    this.trainingProvider = trainingProvider;
  }

  public static MembersInjector<JournalListViewModel> create(
      Provider<ITrainingProvider> trainingProvider) {
    return new JournalListViewModel_MembersInjector(trainingProvider);}

  @Override
  public void injectMembers(JournalListViewModel instance) {
    injectTrainingProvider(instance, trainingProvider.get());}

  public static void injectTrainingProvider(JournalListViewModel instance,
      ITrainingProvider trainingProvider) {
    instance.trainingProvider = trainingProvider;
  }
}
