/*
 * Events passed to dispatchEvent reach every collector of observeEvents through one shared flow.
 */
package com.dravito.mobile.reactnative

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Implementation for dispatching events to React Native through a shared flow. */
@Singleton
class RNEventDispatcherImpl @Inject constructor() : RNEventDispatcher {

  /**
   * With no replay or buffer, emit waits for active collectors, and events sent while nobody
   * collects are dropped.
   */
  private val eventFlow = MutableSharedFlow<RNEvent>()

  override fun observeEvents(): Flow<RNEvent> = eventFlow.asSharedFlow()

  override suspend fun dispatchEvent(event: RNEvent) {
    eventFlow.emit(event)
  }
}
