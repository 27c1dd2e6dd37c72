package com.dravito.mobile.racing.form.assistant.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.dravito.mobile.domain.models.racing.RacingProductTypeId
import com.dravito.mobile.racing.presentation.extras.components.sampleEntrants
import com.dravito.mobile.signup.presentation.common.FocusRequesterProvider
import com.dravito.mobile.toolbox.presentation.pager.components.backgroundSurface

/**
 * One two-argument function shared by several callers; [kind] selects which behaviour runs
 * with the wrapped [function].
 */
class DispatchingFunction2(
  val kind: Int,
  val function: Function2<Any?, Any?, Any?>,
) : Function2<Any?, Any?, Unit> {

  /**
   * The middle Int is ignored, so only the function and kind matter here.
   */
  @Suppress("UNUSED_PARAMETER")
  constructor(function: Function2<Any?, Any?, Any?>, ignored: Int, kind: Int) : this(kind, function)

  /**
   * A wrong argument type makes a cast fail with ClassCastException.
   */
  override fun invoke(first: Any?, second: Any?) {
    val function = this.function
    // Any kind other than 0 to 3 falls through to the toolbox pager's backgroundSurface.
    when (kind) {
      0 -> {
        // Composable kinds need a Composer first and an Int second. The Int is checked but not
        // used; fixed changed flags of 7 are passed instead. The wrapped function is the content.
        val composer = first as Composer
        second as Int
        composeWith(composer, 7) { FormAssistantBackground(function as @Composable () -> Unit) }
      }

      1 -> {
        val entrantId = first as String
        val racingProductTypeId = second as RacingProductTypeId
        sampleEntrants
        // Kinds 1 and 2 behave the same, forwarding the entrant id and product type unchanged.
        function.invoke(entrantId, racingProductTypeId)
      }

      2 -> {
        val entrantId = first as String
        val racingProductTypeId = second as RacingProductTypeId
        sampleEntrants
        function.invoke(entrantId, racingProductTypeId)
      }

      3 -> {
        val composer = first as Composer
        second as Int
        composeWith(composer, 7) { FocusRequesterProvider(function as @Composable () -> Unit) }
      }

      else -> {
        val composer = first as Composer
        second as Int
        composeWith(composer, 7) { backgroundSurface(function as @Composable () -> Unit) }
      }
    }
  }
}

// A composable lambda is compiled to take the composer and change flags as extra arguments.
@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: Composer, changed: Int, content: @Composable () -> Unit) {
  (content as (Composer, Int) -> Unit)(composer, changed)
}
