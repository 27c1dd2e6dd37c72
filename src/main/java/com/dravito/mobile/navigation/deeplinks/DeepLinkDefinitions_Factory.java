/*
 * Dagger factory for deep link definitions, whose only dependency is a feature flag. get resolves
 * the flag and passes it to newInstance, creating a new definitions object on each call.
 * DeepLinkMatcher_Factory in this package takes a provider of this same type.
 */
package com.dravito.mobile.navigation.deeplinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Providers;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeepLinkDefinitions_Factory implements Factory<com.dravito.mobile.navigation.deeplinks.DeepLinkDefinitions> {
  /**
   * Resolved on each get, so a provider that returns different flag objects yields definitions
   * built from different ones.
   */
  private final Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider;

  public DeepLinkDefinitions_Factory(Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public com.dravito.mobile.navigation.deeplinks.DeepLinkDefinitions get() {
    return newInstance(featureFlagProvider.get());
  }

  public static DeepLinkDefinitions_Factory create(javax.inject.Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider) {
    // Adapts the javax.inject provider; the dagger overload below stores it directly.
    return new DeepLinkDefinitions_Factory(Providers.asDaggerProvider(featureFlagProvider));
  }

  public static DeepLinkDefinitions_Factory create(Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider) {
    return new DeepLinkDefinitions_Factory(featureFlagProvider);
  }

  public static com.dravito.mobile.navigation.deeplinks.DeepLinkDefinitions newInstance(com.dravito.mobile.domain.featureflag.FeatureFlag featureFlag) {
    return new com.dravito.mobile.navigation.deeplinks.DeepLinkDefinitions(featureFlag);
  }
}
