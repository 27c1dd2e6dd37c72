/*
 * Base class for the application that builds the root dependency component and injects the
 * application before BaseEntainApplication's startup code runs. The component manager holds a
 * supplier that creates SingletonCImpl from the application context and five module instances, and
 * the manager keeps the component it first builds. onCreate makes the first generatedComponent()
 * call, injects, and then hands over to the superclass.
 */
package com.dravito.mobile;

import com.dravito.mobile.betslip.domain.di.BetslipUtilsModule;
import com.dravito.mobile.common.CommonModule;
import com.dravito.mobile.data.di.SessionTimerDataModule;
import com.dravito.mobile.domain.usecases.di.GetAuthClientIdUseCaseModule;
import com.dravito.mobile.logging.LoggingModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EntainApplication extends BaseEntainApplication implements GeneratedComponentManagerHolder {
  /**
   * The supplier body runs only when the manager first needs the component, not during field
   * initialisation, so the application instance passed as context is fully constructed by then.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      DaggerEntainApplication_HiltComponents_SingletonC.Builder builder = new DaggerEntainApplication_HiltComponents_SingletonC.Builder(0);
      builder.applicationContextModule = new ApplicationContextModule(Hilt_EntainApplication.this);
      // Each module gets a no-argument instance only when the builder holds none, so a module
      // already placed on the builder is kept.
      if (builder.betslipUtilsModule == null) {
        builder.betslipUtilsModule = new BetslipUtilsModule();
      }
      if (builder.commonModule == null) {
        builder.commonModule = new CommonModule();
      }
      if (builder.getAuthClientIdUseCaseModule == null) {
        builder.getAuthClientIdUseCaseModule = new GetAuthClientIdUseCaseModule();
      }
      if (builder.loggingModule == null) {
        builder.loggingModule = new LoggingModule();
      }
      if (builder.sessionTimerDataModule == null) {
        builder.sessionTimerDataModule = new SessionTimerDataModule();
      }
      return new DaggerEntainApplication_HiltComponents_SingletonC.SingletonCImpl(builder.applicationContextModule,
          builder.betslipUtilsModule, builder.commonModule, builder.getAuthClientIdUseCaseModule,
          builder.loggingModule, builder.sessionTimerDataModule);
    }
  });

  @Override
  public final GeneratedComponentManager componentManager() {
    return componentManager;
  }

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag limits injection to one run even if onCreate is called again. Injecting before
    // super.onCreate means the fields are already set when the superclass's onCreate runs.
    if (!injected) {
      injected = true;
      ((EntainApplication_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<EntainApplication>unsafeCast(this));
    }
    super.onCreate();
  }
}
