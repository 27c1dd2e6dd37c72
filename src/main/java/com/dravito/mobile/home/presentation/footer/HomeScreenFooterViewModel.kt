/*
 * Holds the footer state and fills in the link once, when the view model is created: init launches
 * a coroutine in viewModelScope that asks the use case for the link and writes it into a
 * MutableStateFlow, exposed read-only as state. The title is never set here, so it stays null and
 * the UI shows its default.
 */
package com.dravito.mobile.home.presentation.footer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.home.usecase.FetchHomeFooterLinkUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class HomeScreenFooterViewModel @Inject constructor(
    val fetchHomeFooterLinkUseCase: FetchHomeFooterLinkUseCase
) :
    ViewModel() {
    private val mutableState = MutableStateFlow(HomeScreenFooterState())
    val state: StateFlow<HomeScreenFooterState> = mutableState

    init {
        viewModelScope.launch {
            fetchHomeFooterLinks()
        }
    }

    private suspend fun fetchHomeFooterLinks() {
        mutableState.update {
            // When fetchLink returns null, betStopLink becomes null, which the UI replaces with
            // its fallback URL; the coroutine is cancelled with viewModelScope when the view model
            // is cleared.
            val link = fetchHomeFooterLinkUseCase.fetchLink()
            it.copy(
                betStopHeaderTitle = it.betStopHeaderTitle,
                betStopLink = link?.betStopLink
            )
        }
    }
}
