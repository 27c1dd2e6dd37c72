package com.dravito.mobile.more.menu.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Declared as Factory<Object>, so the provided value has no static type for callers to rely on.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardApiModule_ProvideCardApiFactory implements Factory<Object> {
  @Override
  public Object get() {
    // This factory provides no instance; it always throws a NullPointerException.
    throw null;
  }
}
