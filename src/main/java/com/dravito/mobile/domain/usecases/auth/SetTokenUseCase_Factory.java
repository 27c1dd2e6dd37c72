package com.dravito.mobile.domain.usecases.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory binding; its empty metadata annotations declare neither scope nor qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetTokenUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
