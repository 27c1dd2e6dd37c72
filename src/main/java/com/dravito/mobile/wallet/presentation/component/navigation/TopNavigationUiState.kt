/*
 * Holds an optional title resource and back callback for TopNavigation.
 */
package com.dravito.mobile.wallet.presentation.component.navigation

import androidx.annotation.StringRes

data class TopNavigationUiState(
    @param:StringRes val titleRes: Int? = null,
    val onBack: (() -> Unit)? = null,
)
