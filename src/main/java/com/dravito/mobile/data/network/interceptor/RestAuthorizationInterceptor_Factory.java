package com.dravito.mobile.data.network.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for RestAuthorizationInterceptor. It holds no dependency providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RestAuthorizationInterceptor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
