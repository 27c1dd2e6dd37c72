/*
 * Exposes the current session text as Compose state that the UI reads.
 */
package com.dravito.mobile.usertray.presentation.entry

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.usertray.domain.usecases.SessionTimerUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SessionTickerViewModel @Inject constructor(
    val sessionTimerUseCase: SessionTimerUseCase
) : ViewModel() {

    private val tickerText: MutableState<String> = mutableStateOf("")

    /**
     * Refers to the same object as tickerText, so values written by the collector show up here; it
     * holds an empty string until the first emission.
     */
    val tickerTextState: MutableState<String> = tickerText

    init {
        // Collection starts as soon as the view model is constructed.
        setupSessionTimer()
    }

    private fun setupSessionTimer() {
        // Runs in viewModelScope, so collecting stops when the view model is cleared.
        viewModelScope.launch {
            // Each emitted ticker replaces the text with its currentSession value.
            sessionTimerUseCase().collect { ticker ->
                tickerText.value = ticker.currentSession
            }
        }
    }
}
