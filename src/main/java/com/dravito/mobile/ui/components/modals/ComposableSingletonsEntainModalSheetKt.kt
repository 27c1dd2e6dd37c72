/*
 * Holds small composables for EntainModalSheet: two Material bottom-sheet drag handles and a 24 dp
 * close icon. The icon's label comes from a string resource and its tint comes from the theme.
 */
package com.dravito.mobile.ui.components.modals

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

// Drag handles and close icon used by EntainModalSheet.
object ComposableSingletonsEntainModalSheetKt {
  /**
   * Draws the standard Material bottom-sheet drag handle with default settings.
   */
  @kotlin.jvm.JvmField
  val `lambda-1`: @Composable () -> Unit = {
    BottomSheetDefaults.DragHandle()
  }
  /**
   * Screen readers read the localized close label, and the icon's tint follows the theme's
   * semantic icon color.
   */
  val `lambda-2`: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Filled.Close,
      contentDescription = stringResource(id = R.string.modal_sheet_close_button_content_description), 
      modifier = Modifier.size(24.dp),
      tint = EntainTheme.colorTheme.semantic.foreground.icon
    )
  }
  /**
   * Same default drag handle as `lambda-1`.
   */
  val `lambda-3`: @Composable () -> Unit = {
    BottomSheetDefaults.DragHandle()
  }
}
