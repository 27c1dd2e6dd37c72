/*
 * Describes what the wallet error screen shows: only the primary click action is required, and
 * every title, heading, message and secondary action may be omitted to use defaults.
 */
package com.dravito.mobile.wallet.presentation.component

import com.dravito.mobile.domain.models.PropertyValue
import com.dravito.mobile.feature.shared.presentation.ErrorNoticeIcon

data class WalletErrorUiState(
    val onPrimaryButtonClick: () -> Unit,
    val primaryButtonTitle: Int? = null,
    val errorHeading: Int? = null,
    val icon: ErrorNoticeIcon? = null,
    val errorMessage: PropertyValue.StringResourceWithArgs? = null,
    val secondaryButtonTitle: Int? = null,
    val onSecondaryButtonClick: () -> Unit = {},
)
