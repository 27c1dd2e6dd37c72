/*
 * View model that turns the assisted urlOrPath and shouldAuth into a final URL once, at creation,
 * and publishes it through state. It also holds the JavaScript bridge that the composable attaches
 * to its WebView.
 */
package com.dravito.mobile.webview.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.feature.shared.domain.GetWebUrlUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = EntainWebViewViewModel.EntainWebViewViewModelFactory::class)
class EntainWebViewViewModel @AssistedInject constructor(
    @Assisted private val urlOrPath: String,
    @Assisted private val shouldAuth: Boolean,
    private val getWebUrlUseCase: GetWebUrlUseCase,
    val webViewInterface: EntainWebViewInterface,
) : ViewModel() {

    private val _state = MutableStateFlow(EntainWebViewState())
    /**
     * The getter returns the same MutableStateFlow, so callers receive it typed as mutable.
     */
    val state get() = _state

    init {
        viewModelScope.launch {
            // The call runs in viewModelScope, so it is cancelled when the model is cleared. State
            // stays at its null URL until it returns.
            val url = getWebUrlUseCase.buildWebUrl(urlOrPath, shouldAuth, true, false)
            _state.update {
                it.copy(
                    url = url
                )
            }
        }
    }

    /**
     * Callers supply the two runtime values through this factory, and Hilt injects the use case
     * and the bridge.
     */
    @AssistedFactory
    interface EntainWebViewViewModelFactory {
        fun create(urlOrPath: String, shouldAuth: Boolean): EntainWebViewViewModel
    }

}
