/*
 * Builds PermissionUtil objects for Dagger from a single Context provider. create stores or adapts
 * that provider, and get() reads the Context on each call and passes it to newInstance, which
 * calls the constructor.
 */
package com.dravito.mobile.platform.domain;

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
public final class PermissionUtil_Factory implements Factory<com.dravito.mobile.platform.domain.PermissionUtil> {
  private final Provider<android.content.Context> contextProvider;

  public PermissionUtil_Factory(Provider<android.content.Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public com.dravito.mobile.platform.domain.PermissionUtil get() {
    // A new PermissionUtil is returned every time. The Context it receives is whatever the
    // provider yields at that call.
    return newInstance(contextProvider.get());
  }

  public static PermissionUtil_Factory create(javax.inject.Provider<android.content.Context> contextProvider) {
    // The javax.inject provider is adapted with Providers.asDaggerProvider, so the field holds a
    // single provider type.
    return new PermissionUtil_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static PermissionUtil_Factory create(Provider<android.content.Context> contextProvider) {
    return new PermissionUtil_Factory(contextProvider);
  }

  public static com.dravito.mobile.platform.domain.PermissionUtil newInstance(android.content.Context context) {
    return new com.dravito.mobile.platform.domain.PermissionUtil(context);
  }
}
