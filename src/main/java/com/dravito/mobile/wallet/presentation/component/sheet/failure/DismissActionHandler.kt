package com.dravito.mobile.wallet.presentation.component.sheet.failure

import androidx.compose.runtime.MutableState

/**
 * Action handler used by the transaction failure sheet.
 *
 * This handler has two modes, chosen by [kind]:
 * 1. `0` → the action is wrapped in a new suspend block and handed to the callback in [target]
 * 2. anything else → a [DismissEvent.DismissThenAction] carrying the action is stored
 *    in the state held by [target]
 */
class DismissActionHandler(
    val kind: Int,
    val target: Any,
) : (suspend () -> Unit) -> Unit {

  /**
   * A target that does not match kind only fails when invoke runs, with a ClassCastException.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(action: suspend () -> Unit) {
    when (kind) {
      // Mode 0 passes a new wrapper, so action runs only when the target callback calls it.
      0 -> {
        (target as (suspend () -> Unit) -> Unit).invoke { action() }
      }
      else -> {
        val event =  DismissEvent.DismissThenAction(action)
        (target as MutableState<DismissEvent>).value = event
      }
    }
  }
}
