/*
 * Content for an AnimatedVisibility block, taking the visibility scope together with a Composer
 * and change flags.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.anim

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

private class FadeAnimContent : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

  @Suppress("UNUSED_PARAMETER")
  override fun invoke(
      scope: AnimatedVisibilityScope,
      composer: Composer,
      changed: Int
  ) {
    throw NullPointerException()
  }
}
