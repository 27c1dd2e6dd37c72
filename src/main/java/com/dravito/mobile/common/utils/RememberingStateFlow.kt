/*
 * Exposes a read-only state, written through the internal mutableState, beside an unpublished
 * remembered value.
 */
package com.dravito.mobile.common.utils

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

public class RememberingStateFlow<T> {
  internal val mutableState: MutableStateFlow<T?> = MutableStateFlow(null)

  public var remembered: T? = null

  public val state: StateFlow<T?> = mutableState
}
