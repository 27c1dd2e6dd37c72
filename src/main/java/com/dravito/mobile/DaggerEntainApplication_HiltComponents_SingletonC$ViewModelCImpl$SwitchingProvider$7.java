/*
 * Builds a RacingFiltersViewModel with no caller input. It supplies a new RacingFilterDataUseCase
 * over the racing filter repository and the component's trackEventUseCase.
 */
package com.dravito.mobile;

import com.dravito.mobile.racing.data.filters.repository.RacingFilterRepository;
import com.dravito.mobile.racing.domain.filters.usecase.RacingFilterDataUseCase;
import com.dravito.mobile.racing.shared.presentation.filters.RacingFiltersViewModel;

class DaggerEntainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$7
        implements RacingFiltersViewModel.RacingFiltersViewModelFactory {
  public final DaggerEntainApplication_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider provider;

  public DaggerEntainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$7(DaggerEntainApplication_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider provider) {
    this.provider = provider;
  }

  @Override
  public final RacingFiltersViewModel create() {
    // The filter use case is created here on each call. The repository comes from a provider, and
    // the tracking use case comes from viewModelCImpl.
    return new RacingFiltersViewModel(new RacingFilterDataUseCase((RacingFilterRepository) provider.viewModelCImpl.singletonCImpl.racingFilterRepositoryProvider.get()), provider.viewModelCImpl.trackEventUseCase());
  }
}
