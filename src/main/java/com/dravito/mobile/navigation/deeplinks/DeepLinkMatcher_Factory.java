/*
 * Dagger factory for the deep link matcher, built from a DeepLinkDefinitions instance. get asks
 * the provider for the definitions and passes them to newInstance, so each call constructs a new
 * matcher. The definitions type is the one DeepLinkDefinitions_Factory builds, which forms a chain
 * from feature flag to definitions to matcher when both are wired together.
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
public final class DeepLinkMatcher_Factory implements Factory<com.dravito.mobile.navigation.deeplinks.DeepLinkMatcher> {
  /**
   * Holds a provider of definitions rather than the definitions, so building this factory does not
   * build them.
   */
  private final Provider<com.dravito.mobile.navigation.deeplinks.DeepLinkDefinitions> deepLinkDefinitionsProvider;

  public DeepLinkMatcher_Factory(Provider<com.dravito.mobile.navigation.deeplinks.DeepLinkDefinitions> deepLinkDefinitionsProvider) {
    this.deepLinkDefinitionsProvider = deepLinkDefinitionsProvider;
  }

  @Override
  public com.dravito.mobile.navigation.deeplinks.DeepLinkMatcher get() {
    return newInstance(deepLinkDefinitionsProvider.get());
  }

  public static DeepLinkMatcher_Factory create(javax.inject.Provider<com.dravito.mobile.navigation.deeplinks.DeepLinkDefinitions> deepLinkDefinitionsProvider) {
    return new DeepLinkMatcher_Factory(Providers.asDaggerProvider(deepLinkDefinitionsProvider));
  }

  public static DeepLinkMatcher_Factory create(Provider<com.dravito.mobile.navigation.deeplinks.DeepLinkDefinitions> deepLinkDefinitionsProvider) {
    return new DeepLinkMatcher_Factory(deepLinkDefinitionsProvider);
  }

  public static com.dravito.mobile.navigation.deeplinks.DeepLinkMatcher newInstance(com.dravito.mobile.navigation.deeplinks.DeepLinkDefinitions deepLinkDefinitions) {
    // Callers with a definitions object can construct a matcher without a provider.
    return new com.dravito.mobile.navigation.deeplinks.DeepLinkMatcher(deepLinkDefinitions);
  }
}
