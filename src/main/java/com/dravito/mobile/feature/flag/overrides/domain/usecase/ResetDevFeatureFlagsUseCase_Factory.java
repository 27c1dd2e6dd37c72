package com.dravito.mobile.feature.flag.overrides.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory binding; its metadata annotations carry no scope and no qualifier at all.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetDevFeatureFlagsUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
