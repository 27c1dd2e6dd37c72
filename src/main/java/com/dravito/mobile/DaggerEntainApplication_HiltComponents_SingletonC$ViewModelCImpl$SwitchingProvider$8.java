/*
 * Implements SystemAlertViewModel.AlertViewModelFactory with no fields and an empty constructor,
 * so it holds no link to the component.
 */
package com.dravito.mobile;

import com.dravito.mobile.feature.shared.presentation.alert.SystemAlertViewModel;

class DaggerEntainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$8
        implements SystemAlertViewModel.AlertViewModelFactory {
  public DaggerEntainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$8() {
  }
}
