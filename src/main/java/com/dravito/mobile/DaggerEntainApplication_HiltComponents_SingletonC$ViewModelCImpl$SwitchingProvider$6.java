/*
 * Builds a PriceDemoRaceViewModel from two Strings. It pairs a race reader that goes through
 * cachedOrFetchMeetingUseCase with a SubscribeRaceUpdateUseCase over the meeting page repository,
 * plus the default dispatcher.
 */
package com.dravito.mobile;

import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepository;
import com.dravito.mobile.racing.domain.race.usecase.GetCachedOrFetchRaceUseCase;
import com.dravito.mobile.racing.domain.race.usecase.SubscribeRaceUpdateUseCase;
import com.dravito.mobile.racing.presentation.poc.race.PriceDemoRaceViewModel;
import kotlinx.coroutines.CoroutineDispatcher;

class DaggerEntainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$6
        implements PriceDemoRaceViewModel.ViewModelFactory {
  public final DaggerEntainApplication_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider provider;

  public DaggerEntainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$6(DaggerEntainApplication_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider provider) {
    this.provider = provider;
  }

  @Override
  public final PriceDemoRaceViewModel create(String arg1, String arg2) {
    // Reads and updates take different paths. The race is read through the cached-or-fetch meeting
    // use case, while updates subscribe directly on the instance from the repository provider.
    return new PriceDemoRaceViewModel(arg1, arg2, new GetCachedOrFetchRaceUseCase(provider.viewModelCImpl.cachedOrFetchMeetingUseCase()), new SubscribeRaceUpdateUseCase((MeetingPageRepository) provider.viewModelCImpl.singletonCImpl.meetingPageRepositoryProvider.get()), (CoroutineDispatcher) provider.singletonCImpl.defaultDispatcherProvider.get());
  }
}
