package com.dravito.mobile.reactnative

/** Event that can be sent to React Native */
interface RNEvent {
  /**
   * Event identifier seen by React Native; each shown subclass returns a constant.
   */
  val name: String
    get() = javaClass.simpleName

  /** Parameters sent with the event; none unless the event declares them. */
  val param: RNEventParams<*>
    get() = RNEventParams.NONE
}
