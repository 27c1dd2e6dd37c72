/*
 * Supplies two sheet-content lambdas, and each ignores the SheetState it receives and draws
 * EntainModalSheetFullScreenSample.
 */
package com.dravito.mobile.ui.components.modals

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable

// Sheet contents showing the full-screen sample.
object ComposableSingletonsEntainModalSheetFullScreenSampleKt {
  @kotlin.jvm.JvmField
  val `lambda-1`: @Composable ColumnScope.(SheetState) -> Unit = {
    EntainModalSheetFullScreenSample()
  }
  /**
   * Same body as `lambda-1`, so both give identical content.
   */
  val `lambda-2`: @Composable ColumnScope.(SheetState) -> Unit = {
    EntainModalSheetFullScreenSample()
  }
}
