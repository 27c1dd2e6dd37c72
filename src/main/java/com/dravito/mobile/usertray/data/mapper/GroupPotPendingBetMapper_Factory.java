/*
 * Dagger factory whose get() builds a fresh GroupPotPendingBetMapper on every call, because the
 * mapper needs no constructor arguments and the factory itself holds no state between calls.
 */
package com.dravito.mobile.usertray.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupPotPendingBetMapper_Factory implements Factory {
  @Override
  public final Object get() {
    return new GroupPotPendingBetMapper();
  }

  public static final class InstanceHolder {
    static {
      new GroupPotPendingBetMapper_Factory();
    }

    private InstanceHolder() {}
  }
}
