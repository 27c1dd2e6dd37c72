package com.dravito.mobile.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory binding; the empty scope and qualifier metadata leave it unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorizationCodeExchangeUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
