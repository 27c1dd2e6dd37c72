/*
 * Builds a web page address once, when the view model is created, and exposes it as state. The
 * build's brand picks an endpoint, which is appended to the web base URL along with a query flag.
 * The result then goes through GetWebUrlUseCase without a token. Until that finishes, the state's
 * url stays null.
 */
package com.lannorix.presentation.webview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.common.utils.buildconfig.BaseURLs
import com.dravito.mobile.common.utils.buildconfig.BrandType
import com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils
import com.dravito.mobile.feature.shared.domain.GetWebUrlUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class LannoRixViewModel @Inject constructor(
    private val getWebUrlUseCase: GetWebUrlUseCase
) : ViewModel() {
    /**
     * Only this class writes the state; the screen reads it through the read-only state property.
     */
    private val mutableState = MutableStateFlow(LannoRixState())
    val state: StateFlow<LannoRixState> = mutableState

    init {
        viewModelScope.launch {
            // The query flag always follows the endpoint. A brand with no endpoint gives the base
            // URL plus "?isLannoRix=true".
            val url = BaseURLs.webBaseUrl + getEndpoint() + "?isLannoRix=true"
            val formedUrl = getWebUrlUseCase.buildWebUrl(
                input = url,
                includeToken = false,
                isBodyOnly = false
            )
            // Replaces the whole state, so url moves from null to the built address.
            mutableState.update { LannoRixState(url = formedUrl) }
        }
    }
    data class LannoRixState(val url: String? = null)
}

/**
 * Two brands share one path, and any brand not listed gets an empty endpoint.
 */
private fun getEndpoint(): String {
    // The brand this app is built for.
    val brand: BrandType = BuildConfigUtils.brandType
    return when (brand) {
        BrandType.Ladbrokes, BrandType.Neds -> "blog/content/content-hub-home/"
        BrandType.TABNZ -> "punters/content/punters-lounge/"
        BrandType.BETCHA -> "playbook/content/the-playbook/"
        else -> ""
    }
}
