package com.dravito.mobile.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Typed as Factory<Object>; the result carries no static type, so callers must cast it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoggingModule_ProvideEntainLoggerFactory implements Factory<Object> {
  @Override
  public Object get() {
    // This factory provides no instance; it always throws a NullPointerException.
    throw null;
  }
}
