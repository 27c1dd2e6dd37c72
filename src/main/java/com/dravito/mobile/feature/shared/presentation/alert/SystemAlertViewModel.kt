/*
 * Deprecated Hilt ViewModel with no state or behavior, whose empty assisted factory is named in
 * the HiltViewModel annotation for Hilt to create it.
 */
package com.dravito.mobile.feature.shared.presentation.alert

import androidx.lifecycle.ViewModel
import dagger.assisted.AssistedFactory
import dagger.hilt.android.lifecycle.HiltViewModel

@Deprecated("")
@HiltViewModel(assistedFactory = SystemAlertViewModel.AlertViewModelFactory::class)
class SystemAlertViewModel : ViewModel() {
    @AssistedFactory
    interface AlertViewModelFactory
}
