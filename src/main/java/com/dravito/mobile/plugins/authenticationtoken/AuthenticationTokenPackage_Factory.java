/*
 * Supplies AuthenticationTokenPackage instances, each wrapping whatever the stored module provider
 * returns. Every get() builds a new package and asks the provider for a module again, so packages
 * share one module only if that provider returns the same instance.
 */
package com.dravito.mobile.plugins.authenticationtoken;

import com.dravito.mobile.plugins.authenticationtoken.AuthenticationTokenModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationTokenPackage_Factory implements Factory {
  public final Provider authenticationTokenModuleProvider;

  public AuthenticationTokenPackage_Factory(Provider authenticationTokenModuleProvider) {
    this.authenticationTokenModuleProvider = authenticationTokenModuleProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final Object get() {
    return new AuthenticationTokenPackage((AuthenticationTokenModule) authenticationTokenModuleProvider.get());
  }
}
