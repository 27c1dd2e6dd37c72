/*
 * Holds the welcome screen's view model, created and injected by Hilt. Its one action launches a
 * coroutine that writes false to a boolean preference. The navigation controllers, saved state
 * handle and event tracker are injected and exposed as public properties for callers.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.welcome

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.domain.datastore.PreferencesDatastore
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class WelcomeScreenViewModel @Inject constructor(
    val entainNavController: EntainNavController,
    val navController: EntainNavControllerNew,
    val savedStateHandle: SavedStateHandle,
    val sharedPref: PreferencesDatastore,
    val trackEventUseCase: TrackEventUseCase
) : ViewModel() {

    // Clears the first-time-user flag of the form assistant.
    fun updateTermsAndConditions() {
        // The write runs in viewModelScope, so the caller returns at once without waiting, and the
        // work is cancelled if the view model is cleared first.
        viewModelScope.launch {
            // Both key strings must match wherever this flag is read, or the reader will not see
            // the cleared value.
            sharedPref.setBoolean("racingFormAssistant", "racing_form_assistant_first_time_user", false)
        }
    }
}
