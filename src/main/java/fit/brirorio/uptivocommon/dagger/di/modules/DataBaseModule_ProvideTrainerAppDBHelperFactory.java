/*
 * Factory that supplies TrainerAppDatabaseHelper by calling
 * DataBaseModule.provideTrainerAppDBHelper on each get(), with no stored instance between calls.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.providers.databaseProviders.TrainerAppDatabaseHelper;

public final class DataBaseModule_ProvideTrainerAppDBHelperFactory implements Factory<TrainerAppDatabaseHelper> {
  private final DataBaseModule module;

  public DataBaseModule_ProvideTrainerAppDBHelperFactory(DataBaseModule module) {
    this.module = module;
  }

  @Override
  public TrainerAppDatabaseHelper get() {
    return provideTrainerAppDBHelper(module);
  }

  /**
   * Static creation method usable in place of the constructor; both take the same module.
   */
  public static DataBaseModule_ProvideTrainerAppDBHelperFactory create(DataBaseModule module) {
    return new DataBaseModule_ProvideTrainerAppDBHelperFactory(module);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which throws NullPointerException on a null
   * result.
   */
  public static TrainerAppDatabaseHelper provideTrainerAppDBHelper(DataBaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrainerAppDBHelper());
  }
}
