package com.dravito.mobile.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory binding; empty metadata means no scope annotation and no qualifier apply here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAuthenticationTokenUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
