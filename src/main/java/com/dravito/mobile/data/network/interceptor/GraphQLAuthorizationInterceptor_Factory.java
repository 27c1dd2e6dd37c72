package com.dravito.mobile.data.network.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for GraphQLAuthorizationInterceptor. It holds no dependency providers.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GraphQLAuthorizationInterceptor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
