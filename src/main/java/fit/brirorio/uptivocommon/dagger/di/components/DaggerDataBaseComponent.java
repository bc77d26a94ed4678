/*
 * Connects DataBaseModule to DataBaseComponent: each of the two accessors forwards the component's
 * module to its own DataBaseModule factory, and the Builder decides which module that is.
 */
package fit.brirorio.uptivocommon.dagger.di.components;

import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.dagger.di.modules.DataBaseModule;
import fit.brirorio.uptivocommon.dagger.di.modules.DataBaseModule_ProvideTrainerAppDBHelperFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.DataBaseModule_ProvideBrirorioDBHelperFactory;
import fit.brirorio.uptivocommon.providers.databaseProviders.TrainerAppDatabaseHelper;
import fit.brirorio.uptivocommon.providers.databaseProviders.BrirorioAppDatabaseHelper;

/**
 * Supplies two separate database helpers, one for the Brirorio app and one for the trainer app, both
 * from the same DataBaseModule. Neither is cached here, and each call asks the module again.
 */
public final class DaggerDataBaseComponent implements DataBaseComponent {
  /**
   * Final and non-null once built; both helper accessors read this same module, so choosing a
   * different module at build time changes both helpers together.
   */
  private final DataBaseModule dataBaseModule;

  private final DaggerDataBaseComponent dataBaseComponent = this;

  private DaggerDataBaseComponent(DataBaseModule dataBaseModuleParam) {

    this.dataBaseModule = dataBaseModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static DataBaseComponent create() {
    return new Builder().build();
  }

  @Override
  public BrirorioAppDatabaseHelper BRIRORIO_APP_DATABASE_HELPER() {
    return DataBaseModule_ProvideBrirorioDBHelperFactory.provideBrirorioDBHelper(dataBaseModule);
  }

  @Override
  public TrainerAppDatabaseHelper TRAINER_APP_DATABASE_HELPER() {
    return DataBaseModule_ProvideTrainerAppDBHelperFactory.provideTrainerAppDBHelper(dataBaseModule);
  }

  public static final class Builder {
    private DataBaseModule dataBaseModule;

    private Builder() {
    }

    /**
     * Accepts only non-null modules, as checkNotNull throws NullPointerException otherwise.
     * Calling it again before build() replaces the earlier module.
     */
    public Builder dataBaseModule(DataBaseModule dataBaseModuleParam) {
      this.dataBaseModule = Preconditions.checkNotNull(dataBaseModuleParam);
      return this;
    }

    /**
     * Falls back to new DataBaseModule() when none was supplied, which is the path create() always
     * takes; the default is kept in the builder for later builds.
     */
    public DataBaseComponent build() {
      if (dataBaseModule == null) {
        this.dataBaseModule = new DataBaseModule();
      }
      return new DaggerDataBaseComponent(dataBaseModule);
    }
  }
}
