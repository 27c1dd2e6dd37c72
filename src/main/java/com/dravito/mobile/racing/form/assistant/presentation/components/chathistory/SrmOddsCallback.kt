/*
 * Meets the (SRMOddsData, String) -> Unit shape for odds handlers. Every id branch has an empty
 * body, so invoke ignores both arguments.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.chathistory

import com.dravito.mobile.racing.form.assistant.domain.models.SRMOddsData

class SrmOddsCallback(val id: Int) : Function2<SRMOddsData, String, Unit> {
  override fun invoke(srmOddsData: SRMOddsData, s: String) {
    when (id) {
      0 -> {
      }
      1 -> {
      }
      2 -> {
      }
      else -> {
      }
    }
  }
}
