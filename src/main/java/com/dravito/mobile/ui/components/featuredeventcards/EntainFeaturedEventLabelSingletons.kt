/*
 * Holds one composable lambda that stacks both featured event label states in a full-width column,
 * with the highlighted variant first, an 8dp gap, then the plain variant. It is created once as an
 * object val and reused by every caller.
 */
package com.dravito.mobile.ui.components.featuredeventcards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object EntainFeaturedEventLabelSingletons {
  internal val contentLambda: @Composable () -> Unit = {
    Column(
      modifier = Modifier.fillMaxWidth().padding(horizontal = 16.0.dp, vertical = 8.0.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // The two calls differ only in the highlighted flag, so this column shows both variants
      // under the same padding.
      featuredEventLabel(highlighted = true)
      Spacer(modifier = Modifier.height(8.0.dp))
      featuredEventLabel(highlighted = false)
    }
  }
}
