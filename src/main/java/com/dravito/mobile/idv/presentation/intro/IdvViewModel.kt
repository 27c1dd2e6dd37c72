/*
 * A Hilt-injected ViewModel that holds the navigation controller, the tracking use case and an
 * enabled flag.
 */
package com.dravito.mobile.idv.presentation.intro

import androidx.lifecycle.ViewModel
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IdvViewModel @Inject constructor(
    internal val navController: EntainNavControllerNew,
    internal val trackEventUseCase: TrackEventUseCase
) : ViewModel() {

    /**
     * Starts false; any caller can read it, but only code in the same module can change it.
     */
    var enabled: Boolean = false
        internal set

}
