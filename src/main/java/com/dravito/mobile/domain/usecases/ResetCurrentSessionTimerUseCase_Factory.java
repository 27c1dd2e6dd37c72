package com.dravito.mobile.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory binding; its metadata annotations name no scope and no qualifier for it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetCurrentSessionTimerUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
