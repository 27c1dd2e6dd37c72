/*
 * Implements PriceDemoRaceViewModel.ViewModelFactory, whose create method takes meetingId and
 * raceId strings; BindsModule registers that interface in the assisted map.
 */
package com.dravito.mobile.racing.presentation.poc.race;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PriceDemoRaceViewModel_ViewModelFactory_Impl implements PriceDemoRaceViewModel.ViewModelFactory {
  @Override
  public final PriceDemoRaceViewModel create(String meetingId, String raceId) {
    throw null;
  }
}
