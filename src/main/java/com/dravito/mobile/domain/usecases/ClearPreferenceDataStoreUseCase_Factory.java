package com.dravito.mobile.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory binding with no scope and no qualifier, per its empty metadata annotations.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearPreferenceDataStoreUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
