/*
 * Adapts DataBaseModule.provideBrirorioDBHelper to Dagger's Factory interface for
 * BrirorioAppDatabaseHelper; the instance method get() and the static helper run the same call.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.providers.databaseProviders.BrirorioAppDatabaseHelper;

/**
 * Each get() runs DataBaseModule.provideBrirorioDBHelper again, and this factory keeps no instance.
 */
public final class DataBaseModule_ProvideBrirorioDBHelperFactory implements Factory<BrirorioAppDatabaseHelper> {
  /**
   * Module the provide call runs on; fixed at construction and never replaced.
   */
  private final DataBaseModule module;

  public DataBaseModule_ProvideBrirorioDBHelperFactory(DataBaseModule module) {
    this.module = module;
  }

  @Override
  public BrirorioAppDatabaseHelper get() {
    return provideBrirorioDBHelper(module);
  }

  public static DataBaseModule_ProvideBrirorioDBHelperFactory create(DataBaseModule module) {
    return new DataBaseModule_ProvideBrirorioDBHelperFactory(module);
  }

  /**
   * Null from the module is rejected with a NullPointerException via checkNotNullFromProvides, so
   * callers never receive a null helper.
   */
  public static BrirorioAppDatabaseHelper provideBrirorioDBHelper(DataBaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrirorioDBHelper());
  }
}
