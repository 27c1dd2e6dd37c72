// Stand-in for React Native's Event (com.facebook.react:react-android), which is not served. A
// view event, dispatched to the React side's RCTEventEmitter.
package com.facebook.react.uimanager.events;

public abstract class Event<T extends Event<T>> {
  private final int viewTag;

  protected Event(int viewTag) {
    this.viewTag = viewTag;
  }

  public final int getViewTag() {
    return viewTag;
  }

  public abstract String getEventName();

  public short getCoalescingKey() {
    return 0;
  }

  public abstract void dispatch(RCTEventEmitter rctEventEmitter);
}
