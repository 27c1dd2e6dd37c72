/*
 * Holds the Next Up screen's selected tab id, which is null until assigned, and receives an
 * analytics tracking use case injected by Hilt.
 */
package com.dravito.mobile.nextup.presentation

import androidx.lifecycle.ViewModel
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NextUpScreenViewModel @Inject constructor(
    private val trackEventUseCase: TrackEventUseCase
) : ViewModel() {

    var selectedTab: String? = null
}
