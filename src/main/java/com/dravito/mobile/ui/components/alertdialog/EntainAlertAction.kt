/*
 * Pairs a button label with the callback that runs when the button is pressed.
 */
package com.dravito.mobile.ui.components.alertdialog

data class EntainAlertAction(
    val text: String,
    val onClick: () -> Unit
)
