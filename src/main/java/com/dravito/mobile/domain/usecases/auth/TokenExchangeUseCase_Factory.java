package com.dravito.mobile.domain.usecases.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory binding; no scope annotation or qualifier is recorded in its metadata
 * annotations.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenExchangeUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
