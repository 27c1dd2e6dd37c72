/*
 * Holds two preview composables for EntainDefaultModal. `lambda-1` builds the modal with a no-op
 * button callback, a no-op dismiss callback and a filler paragraph as its body. `lambda-2` renders
 * that same tree inside a transparent Surface by invoking `lambda-1`.
 */
package com.dravito.mobile.ui.components.modals

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dravito.mobile.ui.theme.getTitleMediumStyle

// Sample content for previewing EntainDefaultModal.
object ComposableSingletonsEntainDefaultModalKt {
  /**
   * remember keeps each no-op callback as the same instance across recompositions, so pressing the
   * button or dismissing the modal does nothing.
   */
  @kotlin.jvm.JvmField
  val `lambda-1`: @Composable () -> Unit = {
    EntainDefaultModal(buttonOnclick = remember { {} }, dismissModal = remember { {} }) { 
      // The column takes the whole body slot and aligns the paragraph to the top-start.
      Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The \n characters inside the string break the text at fixed points, in addition to
        // normal wrapping.
        Text(text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut lab\nore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut\naliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum\ndolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, sunt in culpa qui offi\ncia deserunt mollit anim id est laborum.", style = MaterialTheme.typography.getTitleMediumStyle())
      }
    }
  }
  /**
   * The Surface is transparent, so only the modal and its text are drawn.
   */
  val `lambda-2`: @Composable () -> Unit = {
    Surface(color = Color.Transparent) { 
      `lambda-1`()
    }
  }
}
