/*
 * Builds a DayMeetingListViewModel from the String and Instant the caller supplies. Every other
 * constructor argument comes from the component reached through the stored SwitchingProvider. Each
 * create call builds a new FetchMeetingsWithPollingUseCase that wraps a new GetOfferParamsUseCase.
 * The launcher, navigation controller and time provider are read from the singleton component's
 * providers.
 */
package com.dravito.mobile;

import com.dravito.mobile.common.utils.timeprovider.TimeProvider;
import com.dravito.mobile.domain.repository.auth.AuthRepository;
import com.dravito.mobile.navigation.controller.EntainNavControllerNew;
import com.dravito.mobile.navigation.controller.ExternalAppLauncher;
import com.dravito.mobile.racing.data.racinghome.repository.RacingHomeRepository;
import com.dravito.mobile.racing.domain.meeting.usecase.GetOfferParamsUseCase;
import com.dravito.mobile.racing.domain.racinghome.usecase.FetchMeetingsWithPollingUseCase;
import com.dravito.mobile.racing.presentation.racing.DayMeetingListViewModel;
import java.time.Instant;

class DaggerEntainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$1
        implements DayMeetingListViewModel.DayMeetingListViewModelFactory {
  /**
   * Link back to the component graph. Every dependency in create is resolved through it, either
   * through its singletonCImpl or through viewModelCImpl.singletonCImpl.
   */
  public final DaggerEntainApplication_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider provider;

  public DaggerEntainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$1(DaggerEntainApplication_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider provider) {
    this.provider = provider;
  }

  @Override
  public final DayMeetingListViewModel create(String arg1, Instant arg2) {
    // The constructor takes the Instant before the String, so the two caller arguments are swapped
    // here. Because their types differ, passing them in the wrong order would not compile.
    return new DayMeetingListViewModel(arg2, arg1,
         (ExternalAppLauncher) provider.singletonCImpl.externalAppLauncherProvider.get(), new FetchMeetingsWithPollingUseCase((RacingHomeRepository) provider.viewModelCImpl.singletonCImpl.racingHomeRepositoryProvider.get(), provider.viewModelCImpl.racingFilterBarDataUseCase(), (AuthRepository) provider.viewModelCImpl.singletonCImpl.authRepositoryProvider.get(), new GetOfferParamsUseCase(
        provider.viewModelCImpl.sharedStateGetUseCase())), (EntainNavControllerNew) provider.singletonCImpl.entainNavControllerProvider.get(),
         provider.viewModelCImpl.trackEventUseCase(), (TimeProvider) provider.singletonCImpl.timeProviderProvider.get());
  }
}
