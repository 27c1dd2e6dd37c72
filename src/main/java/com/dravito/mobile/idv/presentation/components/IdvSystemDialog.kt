/*
 * Builds the identity-verification alert dialogs on top of EntainM3AlertDialog. IdvSystemDialog
 * takes its title, confirm and dismiss labels from string resources unless the caller passes them.
 * SkipVerificationDialog formats its body with a deposit amount and swaps in its own confirm
 * label, keeping the default title and dismiss label.
 */
package com.dravito.mobile.idv.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.alertdialog.EntainAlertAction
import com.dravito.mobile.ui.components.alertdialog.EntainM3AlertDialog
import nz.co.betcha.R

/**
 * The defaults call stringResource, which works because default values are evaluated inside the
 * composable call. A null dismissText drops the secondary button, but onDismiss is still handed to
 * the dialog itself.
 */
@Composable
internal fun IdvSystemDialog(
    title: String = stringResource(id = R.string.idv_dialog_title),
    text: String,
    confirmText: String = stringResource(id = R.string.idv_dialog_confirm),
    dismissText: String? = stringResource(id = R.string.idv_dialog_dismiss),
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    EntainM3AlertDialog(
        title = title,
        message = text,
        primaryAction = EntainAlertAction(confirmText, onConfirm),
        secondaryAction = dismissText?.let { EntainAlertAction(it, onDismiss) },
        onDismiss = onDismiss,
    )
}

@Composable
internal fun SkipVerificationDialog(
    maxDeposit: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // maxDeposit fills the placeholder in the resource string, so callers pass it already
    // formatted for display.
    val skipVerificationText: String = stringResource(R.string.idv_skip_verification_dialog_text, maxDeposit)
    val confirmText: String = stringResource(id = R.string.idv_skip_verification_dialog_confirm)

    IdvSystemDialog(
        text = skipVerificationText,
        confirmText = confirmText,
        onConfirm = onConfirm,
        onDismiss = onDismiss
    )
}
