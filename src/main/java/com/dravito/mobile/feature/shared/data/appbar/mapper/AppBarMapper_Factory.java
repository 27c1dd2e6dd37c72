/*
 * Dagger Factory that supplies AppBarMapper instances by calling the mapper's no-argument
 * constructor.
 */
package com.dravito.mobile.feature.shared.data.appbar.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppBarMapper_Factory implements Factory<AppBarMapper> {
  @Override
  public AppBarMapper get() {
    // Each call builds a new mapper. This factory keeps no instance, so any sharing has to come
    // from a scope or from the caller.
    return new AppBarMapper();
  }

  public static final class InstanceHolder {
    static {
      new AppBarMapper_Factory();
    }

    private InstanceHolder() {}
  }
}
