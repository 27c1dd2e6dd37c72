package com.dravito.mobile.more.menu.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Declared as Factory<Object>; callers receive an untyped value and get no compile-time type
 * check.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlatformInfoModule_ProvidePlatformInfoFactory implements Factory<Object> {
  @Override
  public Object get() {
    // This factory provides no instance; it always throws a NullPointerException.
    throw null;
  }
}
