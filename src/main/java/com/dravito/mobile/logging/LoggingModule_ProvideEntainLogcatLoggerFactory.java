/*
 * Supplies the logcat logger to the dependency graph by calling
 * LoggingModule.provideEntainLogcatLogger with an Android Context. The module and the context
 * provider are fixed when the factory is built. The Context itself is fetched only when get()
 * runs. Both create overloads build the factory, and one of them first adapts a
 * javax.inject.Provider. get() and direct callers share the static provide method, which throws
 * instead of returning a null logger.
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
public final class LoggingModule_ProvideEntainLogcatLoggerFactory implements Factory<com.dravito.mobile.logging.EntainLogcatLogger> {
  private final com.dravito.mobile.logging.LoggingModule module;

  /**
   * The Context is read lazily through this provider on each get() call, not captured when the
   * factory is constructed.
   */
  private final Provider<android.content.Context> contextProvider;

  public LoggingModule_ProvideEntainLogcatLoggerFactory(com.dravito.mobile.logging.LoggingModule module, Provider<android.content.Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public com.dravito.mobile.logging.EntainLogcatLogger get() {
    return provideEntainLogcatLogger(module, contextProvider.get());
  }

  public static LoggingModule_ProvideEntainLogcatLoggerFactory create(com.dravito.mobile.logging.LoggingModule module, javax.inject.Provider<android.content.Context> contextProvider) {
    // Wraps the javax.inject provider so it fits the dagger.internal.Provider field; the other
    // overload passes its provider straight through.
    return new LoggingModule_ProvideEntainLogcatLoggerFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static LoggingModule_ProvideEntainLogcatLoggerFactory create(com.dravito.mobile.logging.LoggingModule module, Provider<android.content.Context> contextProvider) {
    return new LoggingModule_ProvideEntainLogcatLoggerFactory(module, contextProvider);
  }

  public static com.dravito.mobile.logging.EntainLogcatLogger provideEntainLogcatLogger(com.dravito.mobile.logging.LoggingModule module, android.content.Context context) {
    // If the module returns null, the check throws here, so no null logger ever reaches a caller.
    return Preconditions.checkNotNullFromProvides(module.provideEntainLogcatLogger(context));
  }
}
