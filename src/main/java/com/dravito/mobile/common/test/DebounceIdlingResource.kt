/*
 * Espresso sees this resource as busy from a call to busy until the coroutine that call launches
 * has run. The coroutine then sets it back to idle and notifies the registered callback. The only
 * state is one atomic flag: isIdleNow reads it, and busy and its coroutine write it. The callback
 * is stored by registerIdleTransitionCallback and read on the coroutine's thread, which is why it
 * is volatile.
 */
package com.dravito.mobile.common.test

import android.text.TextUtils
import androidx.test.espresso.IdlingResource
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * IdlingResource that is busy while work started through [busy] is pending.
 */
public class DebounceIdlingResource @JvmOverloads constructor(
  resourceName: String? = "DebounceIdlingResource",
) : IdlingResource {
  /**
   * Starts true, so the resource reads as idle until busy is first called.
   */
  private val releaseWrittenButNotCommitted: AtomicBoolean = AtomicBoolean(true)
  private val resourceName: String?

  @Volatile
  private var resourceCallback: IdlingResource.ResourceCallback? = null

  init {
    if (TextUtils.isEmpty(resourceName)) throw IllegalArgumentException("resourceName cannot be empty or null!")

    this.resourceName = resourceName
  }

  /**
   * Marks this resource busy until the work launched in [scope] has run.
   */
  public fun busy(scope: CoroutineScope) {
    releaseWrittenButNotCommitted.set(false)
    scope.launch {
      releaseWrittenButNotCommitted.set(true)
      resourceCallback?.onTransitionToIdle()
    }
  }

  @Override
  public override fun getName(): String? {
    return resourceName
  }

  @Override
  public override fun isIdleNow(): Boolean {
    return releaseWrittenButNotCommitted.get()
  }

  @Override
  public override fun registerIdleTransitionCallback(callback: IdlingResource.ResourceCallback?) {
    this.resourceCallback = callback
  }

  public companion object
}
