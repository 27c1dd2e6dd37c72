/*
 * Supplies the logger binding by calling LoggingModule.provideEntainLogger on the module given at
 * construction. get() and the static provide method follow the same path. A null from the module
 * becomes an exception rather than a return value. No Context or other input is needed, so create
 * takes only the module.
 */
package com.dravito.mobile.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Providers;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoggingModule_ProvideEntainLoggerFactory implements Factory<com.dravito.mobile.logging.EntainLogger> {
  private final com.dravito.mobile.logging.LoggingModule module;

  public LoggingModule_ProvideEntainLoggerFactory(com.dravito.mobile.logging.LoggingModule module) {
    this.module = module;
  }

  @Override
  public com.dravito.mobile.logging.EntainLogger get() {
    // Each call runs the module method again; the factory caches no instance.
    return provideEntainLogger(module);
  }

  public static LoggingModule_ProvideEntainLoggerFactory create(com.dravito.mobile.logging.LoggingModule module) {
    return new LoggingModule_ProvideEntainLoggerFactory(module);
  }

  public static com.dravito.mobile.logging.EntainLogger provideEntainLogger(com.dravito.mobile.logging.LoggingModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideEntainLogger());
  }
}
