/*
 * Pairs a snackbar message with its snackbar type.
 */
package com.dravito.mobile.wallet.presentation.model

import com.dravito.mobile.ui.components.snackbar.EntainSnackbarType

data class SnackbarUiData(
    val message: String,
    val type: EntainSnackbarType,
)
