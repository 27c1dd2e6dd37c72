/*
 * Dagger factory that turns the SocialProfilesModule from its provider into a new
 * SocialProfilesPackage. Each get() fetches the module from the provider again and uses new, so
 * two calls never return the same package object.
 */
package com.dravito.mobile.plugins.socialprofile;

import com.dravito.mobile.plugins.socialprofile.SocialProfilesModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SocialProfilesPackage_Factory implements Factory {
  public final Provider socialProfilesModuleProvider;

  public SocialProfilesPackage_Factory(Provider socialProfilesModuleProvider) {
    this.socialProfilesModuleProvider = socialProfilesModuleProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final Object get() {
    return new SocialProfilesPackage((SocialProfilesModule) socialProfilesModuleProvider.get());
  }
}
