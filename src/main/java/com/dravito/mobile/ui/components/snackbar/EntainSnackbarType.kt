/*
 * Five snackbar kinds, declared DEFAULT through DANGER.
 */
package com.dravito.mobile.ui.components.snackbar

enum class EntainSnackbarType {
    DEFAULT, SUCCESS, WARNING, ERROR, DANGER,
}
