/*
 * Holds one preview case, made of the isOnDark flag and an optional second action, both with
 * defaults.
 */
package com.dravito.mobile.ui.components.alertdialog

data class EntainM3AlertDialogPreviewParams(
    val isOnDark: Boolean = false,
    val secondAction: EntainAlertAction? = null
)
