/*
 * Builds a PriceDemoMeetingViewModel from a single String argument. It combines a new
 * LoadMeetingUseCase over the meeting page repository with the view-model component's
 * cachedOrFetchMeetingUseCase and the default coroutine dispatcher.
 */
package com.dravito.mobile;

import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepository;
import com.dravito.mobile.racing.domain.race.usecase.LoadMeetingUseCase;
import com.dravito.mobile.racing.presentation.poc.meeting.PriceDemoMeetingViewModel;
import kotlinx.coroutines.CoroutineDispatcher;

class DaggerEntainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$3
        implements PriceDemoMeetingViewModel.ViewModelFactory {
  public final DaggerEntainApplication_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider provider;

  public DaggerEntainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$3(DaggerEntainApplication_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider provider) {
    this.provider = provider;
  }

  @Override
  public final PriceDemoMeetingViewModel create(String arg1) {
    // The String goes third in the constructor, after both use cases. Each call builds a new
    // LoadMeetingUseCase, while the repository and the dispatcher come from providers.
    return new PriceDemoMeetingViewModel(new LoadMeetingUseCase((MeetingPageRepository) provider.viewModelCImpl.singletonCImpl.meetingPageRepositoryProvider.get()), provider.viewModelCImpl.cachedOrFetchMeetingUseCase(), arg1, (CoroutineDispatcher) provider.singletonCImpl.defaultDispatcherProvider.get());
  }
}
