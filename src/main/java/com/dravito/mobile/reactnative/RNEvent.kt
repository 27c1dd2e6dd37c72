package com.dravito.mobile.reactnative

/** Event that can be sent to React Native */
interface RNEvent {
  /**
   * Event identifier seen by React Native; each shown subclass returns a constant.
   */
  val name: String
}
