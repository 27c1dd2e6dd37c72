package com.dravito.mobile.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Typed as Factory<Object>, so callers get no compile-time check on what get() yields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoggingModule_ProvideEntainLogcatLoggerFactory implements Factory<Object> {
  @Override
  public Object get() {
    // This factory provides no instance; it always throws a NullPointerException.
    throw null;
  }
}
