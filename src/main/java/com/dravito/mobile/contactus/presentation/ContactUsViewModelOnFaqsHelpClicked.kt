/*
 * Opens the help URL from its use case through the external app launcher.
 */
package com.dravito.mobile.contactus.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun ContactUsViewModel.onFaqsHelpClicked() {
    viewModelScope.launch {
        val helpUrl = getHelpUrlUseCase()
        externalAppLauncher.openLink(helpUrl, true)
    }
}
