package com.dravito.mobile.reactnative

import kotlinx.coroutines.flow.Flow

/** Interface for dispatching events to React Native. */
interface RNEventDispatcher {
  /** Observes the dispatched events. */
  fun observeEvents(): Flow<RNEvent>

  /** Dispatches an event to React Native. */
  suspend fun dispatchEvent(event: RNEvent)
}
