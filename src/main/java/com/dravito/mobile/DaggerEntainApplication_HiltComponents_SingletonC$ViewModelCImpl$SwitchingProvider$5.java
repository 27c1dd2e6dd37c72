/*
 * Builds a PriceDemoProductViewModel from three Strings, two use-case trees and the default
 * dispatcher. One tree looks up race entrants by product; the other looks up prices by product and
 * entrant. Both trees read their data through cachedOrFetchMeetingUseCase.
 */
package com.dravito.mobile;

import com.dravito.mobile.racing.domain.race.usecase.GetCachedOrFetchRaceUseCase;
import com.dravito.mobile.racing.domain.race.usecase.GetCurrentMeetingEntrantsUseCase;
import com.dravito.mobile.racing.domain.race.usecase.GetCurrentPricesByProductIdAndEntrantIdUseCase;
import com.dravito.mobile.racing.domain.race.usecase.GetCurrentPricesByRaceIdAndProductIdUseCase;
import com.dravito.mobile.racing.domain.race.usecase.GetCurrentRaceEntrantByProductIdUseCase;
import com.dravito.mobile.racing.presentation.poc.product.PriceDemoProductViewModel;
import kotlinx.coroutines.CoroutineDispatcher;

class DaggerEntainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$5
        implements PriceDemoProductViewModel.ViewModelFactory {
  public final DaggerEntainApplication_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider provider;

  public DaggerEntainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$5(DaggerEntainApplication_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider provider) {
    this.provider = provider;
  }

  @Override
  public final PriceDemoProductViewModel create(String arg1, String arg2,
      String arg3) {
    // cachedOrFetchMeetingUseCase() is called three times per create. Its results go to two
    // separate GetCachedOrFetchRaceUseCase objects and one GetCurrentMeetingEntrantsUseCase. Two
    // distinct GetCurrentPricesByRaceIdAndProductIdUseCase objects are also built: one for the
    // entrant lookup and one for the price lookup.
    return new PriceDemoProductViewModel(arg1, arg2, arg3, new GetCurrentRaceEntrantByProductIdUseCase(new GetCurrentPricesByRaceIdAndProductIdUseCase(new GetCachedOrFetchRaceUseCase(provider.viewModelCImpl.cachedOrFetchMeetingUseCase())), new GetCurrentMeetingEntrantsUseCase(provider.viewModelCImpl.cachedOrFetchMeetingUseCase())), new GetCurrentPricesByProductIdAndEntrantIdUseCase(new GetCurrentPricesByRaceIdAndProductIdUseCase(new GetCachedOrFetchRaceUseCase(provider.viewModelCImpl.cachedOrFetchMeetingUseCase()))), (CoroutineDispatcher) provider.singletonCImpl.defaultDispatcherProvider.get());
  }
}
