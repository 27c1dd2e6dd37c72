package com.dravito.mobile.ui.components.topnavigation

import androidx.compose.runtime.Composer

@Suppress("FunctionName")
internal object EntainCenteredTopNavigationLambda1 : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // Empty content: only skips its group when nothing changed.
    if ((changed and 3) == 2 && composer.skipping) {
      // Example: changed = 2 skips here; changed = 3 fails the mask and does nothing.
      composer.skipToGroupEnd()
    }
  }
}
