/*
 * Implements SynchronizationComponent, exposing one service connection for SynchronizationService.
 * The connection comes from SynchronizationModule's factory method, given the module held by this
 * instance. The nested Builder chooses that module, using either the one the caller set or a
 * default one.
 */
package fit.brirorio.uptivocommon.dagger.di.components;

import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.dagger.di.modules.SynchronizationModule;
import fit.brirorio.uptivocommon.dagger.di.modules.SynchronizationModule_ProvideSynchronizationServiceFactory;
import fit.brirorio.uptivocommon.services.synchronization.SynchronizationService;
import fit.brirorio.uptivocommon.utils.IServiceConnection;

public final class DaggerSynchronizationComponent implements SynchronizationComponent {
  /**
   * Given once by the builder and passed to the factory on every call.
   */
  private final SynchronizationModule synchronizationModule;

  private final DaggerSynchronizationComponent synchronizationComponent = this;

  private DaggerSynchronizationComponent(SynchronizationModule synchronizationModuleParam) {
    this.synchronizationModule = synchronizationModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static SynchronizationComponent create() {
    return new Builder().build();
  }

  @Override
  public IServiceConnection<SynchronizationService> SYNCHRONIZATION_CONNECTION_SERVICE() {
    // Each call asks the module again; nothing is stored here, so sharing one connection across
    // callers depends on the module.
    return SynchronizationModule_ProvideSynchronizationServiceFactory.provideSynchronizationService(synchronizationModule);
  }

  public static final class Builder {
    private SynchronizationModule synchronizationModule;

    private Builder() {
    }

    public Builder synchronizationModule(SynchronizationModule synchronizationModuleParam) {
      // A null argument is rejected with a NullPointerException at this point.
      this.synchronizationModule = Preconditions.checkNotNull(synchronizationModuleParam);
      return this;
    }

    public SynchronizationComponent build() {
      // The default module is saved in the builder, so later build() calls on the same builder
      // reuse it.
      if (synchronizationModule == null) {
        this.synchronizationModule = new SynchronizationModule();
      }
      return new DaggerSynchronizationComponent(synchronizationModule);
    }
  }
}
