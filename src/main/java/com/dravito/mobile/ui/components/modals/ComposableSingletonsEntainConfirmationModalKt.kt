/*
 * Holds two preview composables for EntainConfirmationModal. `lambda-1` builds the modal with
 * fixed labels, no-op callbacks and a filler paragraph as its body. `lambda-2` shows that same
 * content inside a transparent Surface by calling `lambda-1` when it composes.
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

// Sample content for previewing EntainConfirmationModal.
object ComposableSingletonsEntainConfirmationModalKt {
  /**
   * Each callback is a no-op wrapped in remember, so the modal gets the same lambda instances on
   * every recomposition and taps on confirm, deny or dismiss change nothing.
   */
  @kotlin.jvm.JvmField
  val `lambda-1`: @Composable () -> Unit = {
    EntainConfirmationModal(title = "Title", confirmButtonText = "Confirm", confirmButtonOnClick = remember { {} }, denyButtonText = "Deny", dismissModal = remember { {} }, denyButtonOnClick = remember { {} }) { 
      // Fills the body slot the modal hands over and stacks its text from the top-start corner.
      Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The embedded \n characters force line breaks at fixed points on top of normal wrapping.
        Text(text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut lab\nore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut\naliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum\ndolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, sunt in culpa qui offi\ncia deserunt mollit anim id est laborum.", style = MaterialTheme.typography.getTitleMediumStyle())
      }
    }
  }
  /**
   * The transparent Surface gives the content a Material surface context without painting a
   * background of its own.
   */
  val `lambda-2`: @Composable () -> Unit = {
    Surface(color = Color.Transparent) { 
      `lambda-1`()
    }
  }
}
