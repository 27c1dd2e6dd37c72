package com.dravito.mobile.platform.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionUtil_Factory implements Factory<PermissionUtil> {
  @Override
  public PermissionUtil get() {
    throw null;
  }
}
