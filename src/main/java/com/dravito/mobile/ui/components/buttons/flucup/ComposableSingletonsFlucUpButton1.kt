/*
 * Holds one shared composable lambda that renders FlucUpButton with its default arguments.
 */
package com.dravito.mobile.ui.components.buttons.flucup

import androidx.compose.runtime.Composable

internal class ComposableSingletonsFlucUpButton1 {
    companion object {
        @JvmField
        val content: @Composable () -> Unit = {
            FlucUpButton()
        }
    }
}
