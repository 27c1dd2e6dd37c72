/*
 * Builds DefaultLocalFeatureFlagsImpl from a map of FeatureFlagKey to Boolean supplied by a
 * provider. get() resolves the map and passes it to the constructor, creating a new instance on
 * each call.
 */
package com.dravito.mobile.data.featureflag.defaultlocal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Providers;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultLocalFeatureFlagsImpl_Factory implements Factory<com.dravito.mobile.data.featureflag.defaultlocal.DefaultLocalFeatureFlagsImpl> {
  /**
   * Provider of the key-to-flag map; the map is fetched only in get(), never at construction.
   */
  private final Provider<java.util.Map<com.dravito.mobile.domain.featureflag.FeatureFlagKey, java.lang.Boolean>> mapProvider;

  public DefaultLocalFeatureFlagsImpl_Factory(Provider<java.util.Map<com.dravito.mobile.domain.featureflag.FeatureFlagKey, java.lang.Boolean>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public com.dravito.mobile.data.featureflag.defaultlocal.DefaultLocalFeatureFlagsImpl get() {
    // A new DefaultLocalFeatureFlagsImpl is built per call with whatever map the provider returns
    // at that moment.
    return newInstance(mapProvider.get());
  }

  /**
   * Wraps the javax.inject map provider with Providers.asDaggerProvider.
   */
  public static DefaultLocalFeatureFlagsImpl_Factory create(javax.inject.Provider<java.util.Map<com.dravito.mobile.domain.featureflag.FeatureFlagKey, java.lang.Boolean>> mapProvider) {
    return new DefaultLocalFeatureFlagsImpl_Factory(Providers.asDaggerProvider(mapProvider));
  }

  public static DefaultLocalFeatureFlagsImpl_Factory create(Provider<java.util.Map<com.dravito.mobile.domain.featureflag.FeatureFlagKey, java.lang.Boolean>> mapProvider) {
    return new DefaultLocalFeatureFlagsImpl_Factory(mapProvider);
  }

  /**
   * Calls the constructor with the map as given. A constructor never returns null, so no check
   * follows.
   */
  public static com.dravito.mobile.data.featureflag.defaultlocal.DefaultLocalFeatureFlagsImpl newInstance(java.util.Map<com.dravito.mobile.domain.featureflag.FeatureFlagKey, java.lang.Boolean> map) {
    return new com.dravito.mobile.data.featureflag.defaultlocal.DefaultLocalFeatureFlagsImpl(map);
  }
}
