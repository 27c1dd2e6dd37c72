/*
 * Two-argument callback that only casts its arguments to SRMOddsData and String and discards them;
 * both values of kind do the same thing.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.receive

import com.dravito.mobile.racing.form.assistant.domain.models.SRMOddsData

internal class NoOpOddsCallback(private val kind: Int) : Function2<Any?, Any?, Unit> {
  override fun invoke(p1: Any?, p2: Any?) {
    when (kind) {
      0 -> run {
      val oddsData = p1 as SRMOddsData
      val messageId = p2 as String
    }
      else -> run {
      val oddsData = p1 as SRMOddsData
      val messageId = p2 as String
    }
    }
  }
}
