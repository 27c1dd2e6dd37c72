/*
 * Implements DayMeetingListViewModel.DayMeetingListViewModelFactory, whose create method takes a
 * tab label string and an Instant date; BindsModule in DayMeetingListViewModel_HiltModules
 * registers that interface.
 */
package com.dravito.mobile.racing.presentation.racing;

import dagger.internal.DaggerGenerated;

import java.time.Instant;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DayMeetingListViewModel_DayMeetingListViewModelFactory_Impl implements DayMeetingListViewModel.DayMeetingListViewModelFactory {
  @Override
  public final DayMeetingListViewModel create(String tabLabel, Instant date) {
    throw null;
  }
}
