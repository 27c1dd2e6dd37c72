package com.dravito.mobile.common.test

import androidx.test.espresso.IdlingResource

/**
 * Always reports idle, so Espresso never waits on this resource.
 */
public class BooleanIdlingResource : IdlingResource {
  @Override
  public override fun getName(): String {
    return BooleanIdlingResource::class.java.simpleName
  }

  @Override
  public override fun isIdleNow(): Boolean {
    return true
  }

  // Always idle, so there is never a transition to report.
  @Override
  public override fun registerIdleTransitionCallback(callback: IdlingResource.ResourceCallback?) {
  }

  public companion object
}
