/*
 * Dagger factory that wraps whatever GraphQLModule its one provider yields in a new GraphQLPackage
 * each time get() is called.
 */
package com.dravito.mobile.plugins.graphql;

import com.dravito.mobile.plugins.graphql.GraphQLModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GraphQLPackage_Factory implements Factory {
  public final Provider graphQLModuleProvider;

  public GraphQLPackage_Factory(Provider graphQLModuleProvider) {
    this.graphQLModuleProvider = graphQLModuleProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final Object get() {
    // The module is read from the provider at this moment, so whether packages share one module
    // depends on what that provider returns.
    return new GraphQLPackage((GraphQLModule) graphQLModuleProvider.get());
  }
}
