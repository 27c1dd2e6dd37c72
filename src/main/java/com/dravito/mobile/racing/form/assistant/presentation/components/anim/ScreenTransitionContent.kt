/*
 * Screen transition content taking a screen state of any type, a Composer and change flags.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.anim

import androidx.compose.runtime.Composer

private class ScreenTransitionContent : Function3<Any, Composer, Int, Unit> {

  @Suppress("UNUSED_PARAMETER")
  override fun invoke(screenState: Any, composer: Composer, changed: Int) {
    throw NullPointerException()
  }
}
