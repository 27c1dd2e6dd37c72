/*
 * Implements RacingFiltersViewModel.RacingFiltersViewModelFactory, the factory type that
 * RacingFiltersViewModel_HiltModules.BindsModule binds into the assisted view-model map.
 */
package com.dravito.mobile.racing.shared.presentation.filters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RacingFiltersViewModel_RacingFiltersViewModelFactory_Impl implements RacingFiltersViewModel.RacingFiltersViewModelFactory {
  @Override
  public final RacingFiltersViewModel create() {
    throw null;
  }
}
