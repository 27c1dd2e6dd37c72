package com.dravito.mobile.domain.usecases.featureflag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory binding; empty scope and qualifier metadata leave this binding unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObserveFeatureFlagUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
