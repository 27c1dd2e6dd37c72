package com.dravito.mobile.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get() always ends in a NullPointerException from throw null; nothing is returned.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CommonModule_JsonSerializerFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
