/*
 * Implements AthleteComponent with one accessor, ATHLETE_MANAGER, which hands the component's
 * AthleteModule to AthleteModule_ProvideAthleteManagerFactory on every call and returns its
 * result; the Builder supplies that module, or a default one from its no-argument constructor if
 * none was set.
 */
package fit.brirorio.uptivocommon.dagger.di.components;

import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.dagger.di.modules.AthleteModule;
import fit.brirorio.uptivocommon.dagger.di.modules.AthleteModule_ProvideAthleteManagerFactory;
import fit.brirorio.uptivocommon.providers.AthleteManager;

public final class DaggerAthleteComponent implements AthleteComponent {
  private final AthleteModule athleteModule;

  private final DaggerAthleteComponent athleteComponent = this;

  private DaggerAthleteComponent(AthleteModule athleteModuleParam) {

    this.athleteModule = athleteModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static AthleteComponent create() {
    return new Builder().build();
  }

  @Override
  public AthleteManager ATHLETE_MANAGER() {
    return AthleteModule_ProvideAthleteManagerFactory.provideAthleteManager(athleteModule);
  }

  public static final class Builder {
    private AthleteModule athleteModule;

    private Builder() {
    }

    public Builder athleteModule(AthleteModule athleteModuleParam) {
      // Throws NullPointerException on null through checkNotNull, so build() only ever sees a real
      // module or none at all.
      this.athleteModule = Preconditions.checkNotNull(athleteModuleParam);
      return this;
    }

    public AthleteComponent build() {
      if (athleteModule == null) {
        this.athleteModule = new AthleteModule();
      }
      return new DaggerAthleteComponent(athleteModule);
    }
  }
}
