/*
 * Implements PriceDemoMeetingViewModel's ViewModelFactory interface, whose single create method
 * takes one meeting id string.
 */
package com.dravito.mobile.racing.presentation.poc.meeting;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PriceDemoMeetingViewModel_ViewModelFactory_Impl implements PriceDemoMeetingViewModel.ViewModelFactory {
  @Override
  public final PriceDemoMeetingViewModel create(String meetingId) {
    throw null;
  }
}
