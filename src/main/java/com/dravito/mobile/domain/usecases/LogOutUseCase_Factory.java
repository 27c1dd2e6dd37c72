package com.dravito.mobile.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory binding, unscoped and unqualified as its empty metadata annotations show.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogOutUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
