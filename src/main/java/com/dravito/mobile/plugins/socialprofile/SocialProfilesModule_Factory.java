package com.dravito.mobile.plugins.socialprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for the social profiles module binding; the graph calls get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SocialProfilesModule_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
