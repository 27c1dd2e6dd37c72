/*
 * Renders the keyboard footer top row with fixed amount and estimated-return strings on a white
 * Surface. The instance lambda wraps footerTopRowContent, and both are kept once as static fields
 * and reused.
 */
package com.dravito.mobile.ui.components.stake.keyboard.utils

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

@Stable
object ComposableSingletonsEntainKeyboardFooterTopRowKt {
  @JvmField
  @Suppress("PrivatePropertyName")
  val `footerTopRowContent`: @Composable () -> Unit = @Composable {
    // Both values are passed as ready-formatted strings, so no number formatting happens here.
    EntainKeyboardFooterTopRow(amount = "5.00", estimatedReturn = "10.00")
  }

  @JvmField
  @Suppress("PrivatePropertyName")
  val `instance`: @Composable () -> Unit = @Composable {
    Surface(
      color = Color.White,
      content = ComposableSingletonsEntainKeyboardFooterTopRowKt.`footerTopRowContent`
    )
  }
}
