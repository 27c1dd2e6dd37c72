/*
 * Dagger Factory typed to AuthenticationApiRepositoryImpl. It keeps no fields or dependency
 * providers, and get() constructs nothing, so resolving this binding ends in the exception noted
 * there.
 */
package com.dravito.mobile.authentication.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthenticationApiRepositoryImpl_Factory implements Factory<AuthenticationApiRepositoryImpl> {
  @Override
  public final AuthenticationApiRepositoryImpl get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
