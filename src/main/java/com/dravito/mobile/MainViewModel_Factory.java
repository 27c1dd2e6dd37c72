/*
 * Creates MainViewModel instances for Dagger, taking an ObserveFeatureFlagUseCase from a provider
 * on each get call.
 */
package com.dravito.mobile;

import com.dravito.mobile.domain.usecases.featureflag.ObserveFeatureFlagUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Raw-typed provider whose value is cast to ObserveFeatureFlagUseCase in get. A provider
   * yielding another type therefore fails with ClassCastException at get time, not at
   * construction.
   */
  public final Provider observeFeatureFlagUseCaseProvider;

  public MainViewModel_Factory(Provider observeFeatureFlagUseCaseProvider) {
    this.observeFeatureFlagUseCaseProvider = observeFeatureFlagUseCaseProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final MainViewModel get() {
    return new MainViewModel((ObserveFeatureFlagUseCase) observeFeatureFlagUseCaseProvider.get());
  }
}
