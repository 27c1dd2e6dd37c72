/*
 * Dagger factory for a deep link matcher that depends on an ActivityProvider. get resolves the
 * provider's value and hands it to newInstance, which constructs a new matcher on every call.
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
public final class BraintreeDeepLinkMatcher_Factory implements Factory<com.dravito.mobile.navigation.deeplinks.BraintreeDeepLinkMatcher> {
  /**
   * A provider of an ActivityProvider, so two layers of provision; get unwraps only the outer one
   * and passes the ActivityProvider itself on.
   */
  private final Provider<com.dravito.mobile.common.android.ActivityProvider> activityProviderProvider;

  public BraintreeDeepLinkMatcher_Factory(Provider<com.dravito.mobile.common.android.ActivityProvider> activityProviderProvider) {
    this.activityProviderProvider = activityProviderProvider;
  }

  @Override
  public com.dravito.mobile.navigation.deeplinks.BraintreeDeepLinkMatcher get() {
    // The ActivityProvider is fetched when get runs, not when the factory is built.
    return newInstance(activityProviderProvider.get());
  }

  public static BraintreeDeepLinkMatcher_Factory create(javax.inject.Provider<com.dravito.mobile.common.android.ActivityProvider> activityProviderProvider) {
    // Adapts a javax.inject provider before storing it.
    return new BraintreeDeepLinkMatcher_Factory(Providers.asDaggerProvider(activityProviderProvider));
  }

  public static BraintreeDeepLinkMatcher_Factory create(Provider<com.dravito.mobile.common.android.ActivityProvider> activityProviderProvider) {
    return new BraintreeDeepLinkMatcher_Factory(activityProviderProvider);
  }

  public static com.dravito.mobile.navigation.deeplinks.BraintreeDeepLinkMatcher newInstance(com.dravito.mobile.common.android.ActivityProvider activityProvider) {
    // Direct path for callers that already hold an ActivityProvider.
    return new com.dravito.mobile.navigation.deeplinks.BraintreeDeepLinkMatcher(activityProvider);
  }
}
