/*
 * Provides the GraphQLMockUrlInterceptor by handing a Context to
 * GraphqlModule.INSTANCE.provideGraphQLMockUrlInterceptor and null-checking the result. This
 * interceptor type is one of the dependencies of the Apollo client factory in this package.
 */
package com.dravito.mobile.data.network.graphql.di;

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
public final class GraphqlModule_ProvideGraphQLMockUrlInterceptorFactory implements Factory<com.dravito.mobile.data.network.interceptor.GraphQLMockUrlInterceptor> {
  /**
   * Context provider, resolved only inside get().
   */
  private final Provider<android.content.Context> contextProvider;

  public GraphqlModule_ProvideGraphQLMockUrlInterceptorFactory(Provider<android.content.Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public com.dravito.mobile.data.network.interceptor.GraphQLMockUrlInterceptor get() {
    // The Context is resolved again on each call and the module is called again; nothing is kept.
    return provideGraphQLMockUrlInterceptor(contextProvider.get());
  }

  /**
   * Adapts the javax.inject provider with Providers.asDaggerProvider.
   */
  public static GraphqlModule_ProvideGraphQLMockUrlInterceptorFactory create(javax.inject.Provider<android.content.Context> contextProvider) {
    return new GraphqlModule_ProvideGraphQLMockUrlInterceptorFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static GraphqlModule_ProvideGraphQLMockUrlInterceptorFactory create(Provider<android.content.Context> contextProvider) {
    return new GraphqlModule_ProvideGraphQLMockUrlInterceptorFactory(contextProvider);
  }

  public static com.dravito.mobile.data.network.interceptor.GraphQLMockUrlInterceptor provideGraphQLMockUrlInterceptor(android.content.Context context) {
    // Throws through checkNotNullFromProvides on a null result.
    return Preconditions.checkNotNullFromProvides(com.dravito.mobile.data.network.graphql.di.GraphqlModule.INSTANCE.provideGraphQLMockUrlInterceptor(context));
  }
}
