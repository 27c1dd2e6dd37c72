/*
 * Takes the visibility scope plus the Composer and change flags a composable content lambda
 * receives, and emits no UI.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.anim

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

// Empty content for an AnimatedVisibility block.
private class AnimContent : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

  @Suppress("UNUSED_PARAMETER")
  override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
  }
}
