/*
 * Dagger Factory typed to LoginViewModel. It has no fields or providers, and get() creates no view
 * model, so resolving this binding reaches the exception noted there.
 */
package com.dravito.mobile.authentication.presentation.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  @Override
  public final LoginViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
