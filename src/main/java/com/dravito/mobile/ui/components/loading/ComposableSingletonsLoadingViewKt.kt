/*
 * Provides two matching pairs of sample content: a coloured text and a confirmation modal that
 * wraps it. lambda-2 shows lambda-1 and lambda-4 shows lambda-3.
 * ComposableSingletonsLoadingViewKt5 passes both modals to LoadingView.
 */
package com.dravito.mobile.ui.components.loading

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dravito.mobile.ui.components.modals.EntainConfirmationModal
import com.dravito.mobile.ui.theme.EntainTheme

public object ComposableSingletonsLoadingViewKt {
  @JvmField
  public val `lambda-1`: @Composable () -> Unit = { ->
    Text(text = "Some Content with a splash of color", color =
        EntainTheme.colorTheme.semantic.accent.primary)
  }

  @JvmField
  public val `lambda-2`: @Composable () -> Unit = { ->
    EntainConfirmationModal(title = "Content Heading",
        confirmButtonOnClick = remember { {} },
        confirmButtonText = "Primary",
        denyButtonOnClick = remember { {} },
        denyButtonText = "Secondary",
        dismissModal = remember { {} },
        content = ComposableSingletonsLoadingViewKt.`lambda-1`)
  }

  /**
   * Same text as lambda-1, held in its own field for the second modal.
   */
  @JvmField
  public val `lambda-3`: @Composable () -> Unit = { ->
    Text(text = "Some Content with a splash of color", color =
        EntainTheme.colorTheme.semantic.accent.primary)
  }

  @JvmField
  public val `lambda-4`: @Composable () -> Unit = { ->
    EntainConfirmationModal(title = "Content Heading",
        confirmButtonOnClick = remember { {} },
        confirmButtonText = "Primary",
        denyButtonOnClick = remember { {} },
        denyButtonText = "Secondary",
        dismissModal = remember { {} },
        content = ComposableSingletonsLoadingViewKt.`lambda-3`)
  }
}
