package com.dravito.mobile.more.menu.domain.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileMapper_Factory implements Factory<UserProfileMapper> {
  @Override
  public UserProfileMapper get() {
    // Returns a new mapper on each call; the factory keeps no instance between calls.
    return new UserProfileMapper();
  }

  public static final class InstanceHolder {
    // Creates an instance when the holder is initialised; the instance is not kept.
    static {
      new UserProfileMapper_Factory();
    }

    private InstanceHolder() {
    }
  }
}
