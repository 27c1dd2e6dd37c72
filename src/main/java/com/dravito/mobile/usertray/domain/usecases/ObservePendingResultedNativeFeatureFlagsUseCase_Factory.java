/*
 * Dagger factory implementing Factory for the ObservePendingResultedNativeFeatureFlagsUseCase
 * binding; a component reaches it through get(), with empty scope and qualifier metadata.
 */
package com.dravito.mobile.usertray.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservePendingResultedNativeFeatureFlagsUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
