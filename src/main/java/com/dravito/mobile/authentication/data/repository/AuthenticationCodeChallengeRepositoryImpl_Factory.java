/*
 * Dagger Factory typed to AuthenticationCodeChallengeRepositoryImpl. It has no fields or injected
 * providers, and get() builds no instance, so requesting this binding ends in the exception noted
 * inside it.
 */
package com.dravito.mobile.authentication.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthenticationCodeChallengeRepositoryImpl_Factory implements Factory<AuthenticationCodeChallengeRepositoryImpl> {
  @Override
  public final AuthenticationCodeChallengeRepositoryImpl get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
