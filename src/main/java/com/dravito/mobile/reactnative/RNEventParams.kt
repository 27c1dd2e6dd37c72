package com.dravito.mobile.reactnative

/** Wrapper for the parameters of an event. Parameters can be of any type or none. */
sealed class RNEventParams<out T> {
  data class WithData<T>(val data: T) : RNEventParams<T>()

  /**
   * Typing it as Nothing lets NONE fit any RNEventParams<T> through covariance.
   */
  data object NONE : RNEventParams<Nothing>()
}
