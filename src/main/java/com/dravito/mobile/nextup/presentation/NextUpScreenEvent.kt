/*
 * Events raised by the Next Up screen; tab selection carries the chosen tab id.
 */
package com.dravito.mobile.nextup.presentation

sealed interface NextUpScreenEvent {
    data class TabSelected(val tab: String) : NextUpScreenEvent
}
