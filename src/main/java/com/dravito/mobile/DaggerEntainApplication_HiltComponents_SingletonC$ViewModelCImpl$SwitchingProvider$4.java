/*
 * Builds a PriceDemoPriceButtonViewModel from two Strings. It wraps the component's
 * cachedOrFetchMeetingUseCase in a new GetPriceByIdUseCase and adds the default dispatcher.
 */
package com.dravito.mobile;

import com.dravito.mobile.racing.domain.race.usecase.GetPriceByIdUseCase;
import com.dravito.mobile.racing.presentation.poc.price.PriceDemoPriceButtonViewModel;
import kotlinx.coroutines.CoroutineDispatcher;

class DaggerEntainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$4
        implements PriceDemoPriceButtonViewModel.ViewModelFactory {
  public final DaggerEntainApplication_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider provider;

  public DaggerEntainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$4(DaggerEntainApplication_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider provider) {
    this.provider = provider;
  }

  @Override
  public final PriceDemoPriceButtonViewModel create(String arg1, String arg2) {
    // Both Strings keep their order and come first. The price lookup depends only on the
    // cached-or-fetch meeting use case, not directly on a repository.
    return new PriceDemoPriceButtonViewModel(arg1, arg2, new GetPriceByIdUseCase(provider.viewModelCImpl.cachedOrFetchMeetingUseCase()), (CoroutineDispatcher) provider.singletonCImpl.defaultDispatcherProvider.get());
  }
}
