package com.dravito.mobile.feature.flag.overrides.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory binding; empty scope and qualifier metadata mean an unscoped, unqualified
 * binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetLocalFeatureFlagUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
