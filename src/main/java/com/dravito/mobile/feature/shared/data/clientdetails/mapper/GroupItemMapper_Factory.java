/*
 * Dagger Factory that supplies GroupItemMapper instances by invoking the mapper's no-argument
 * constructor.
 */
package com.dravito.mobile.feature.shared.data.clientdetails.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupItemMapper_Factory implements Factory<GroupItemMapper> {
  @Override
  public GroupItemMapper get() {
    // A fresh mapper is returned on each call. The factory holds no state, so repeated calls never
    // hand back the same object.
    return new GroupItemMapper();
  }

  public static final class InstanceHolder {
    static {
      new GroupItemMapper_Factory();
    }

    private InstanceHolder() {}
  }
}
