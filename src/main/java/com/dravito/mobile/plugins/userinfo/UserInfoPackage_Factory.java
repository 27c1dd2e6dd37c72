package com.dravito.mobile.plugins.userinfo;

import com.dravito.mobile.plugins.userinfo.UserInfoModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for the user info package binding; the graph calls get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserInfoPackage_Factory implements Factory {
  public final Provider userInfoModuleProvider;

  public UserInfoPackage_Factory(Provider userInfoModuleProvider) {
    this.userInfoModuleProvider = userInfoModuleProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final Object get() {
    return new UserInfoPackage((UserInfoModule) userInfoModuleProvider.get());
  }
}
