/*
 * Opens the contact-us page in a web view modal titled Support Request, after passing the path
 * through the web URL builder.
 */
package com.dravito.mobile.contactus.presentation

import androidx.lifecycle.viewModelScope
import com.dravito.mobile.navigation.routes.ModalRoute
import kotlinx.coroutines.launch

internal fun ContactUsViewModel.onSupportRequestClicked() {
    viewModelScope.launch {
        val url = getWebUrlUseCase.buildWebUrl("/contact-us", false, true, false)
        navController.pushRoute(ModalRoute.WebView.buildUrl(title = "Support Request", urlOrPath = url))
    }
}
