package com.dravito.mobile.ui.components.topnavigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

@Suppress("FunctionName")
internal object EntainCenteredTopNavigationLambda4 : Function3<RowScope, Composer, Int, Unit> {
  override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
    // Empty row content: only skips its group when nothing changed.
    if ((changed and 0x11) == 16 && composer.skipping) {
      // Example: changed = 16 skips here; changed = 17 sets bit 0, failing the 0x11 mask.
      composer.skipToGroupEnd()
    }
  }
}
