/*
 * Dagger factory that supplies PKCEAuthParams by calling the companion's bindPKCEAuthParams() on
 * each get(). It keeps no fields or cached value, so each call returns whatever that static method
 * produces.
 */
package com.dravito.mobile.authentication.data.di;

import com.dravito.mobile.domain.models.auth.PKCEAuthParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthenticationDataModule_Companion_BindPKCEAuthParamsFactory implements Factory<PKCEAuthParams> {
  @Override
  public final PKCEAuthParams get() {
    // With no providers to pass, the factory relies entirely on the static companion method to
    // build the value.
    PKCEAuthParams params = AuthenticationDataModule.Companion.bindPKCEAuthParams();
    // The result is checked for null before it is returned.
    Preconditions.checkNotNullFromProvides(params);
    return params;
  }

  public static final class InstanceHolder {
    static {
      new AuthenticationDataModule_Companion_BindPKCEAuthParamsFactory();
    }

    private InstanceHolder() {
    }
  }
}
