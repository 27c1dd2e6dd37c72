/*
 * Cancels at most one OkHttp call whose request tag equals the given tag, searching the client's
 * queued calls before its running ones.
 */
package com.facebook.react.common.network

import kotlin.jvm.JvmStatic
import okhttp3.Dispatcher
import okhttp3.OkHttpClient

public object OkHttpCallUtil {

  @JvmStatic
  public fun cancelTag(client: OkHttpClient, tag: Any) {

    // Looks up the dispatcher() accessor by reflection; if it is absent, getMethod throws
    // NoSuchMethodException.
    val method = OkHttpClient::class.java.getMethod("dispatcher")
    method.isAccessible = true /* suppress Java access check */
    val dispatcher: Dispatcher = method.invoke(client) as Dispatcher

    for (call in dispatcher.queuedCalls()) {
      if (tag == call.request().tag()) {
        call.cancel()
        return
      }
    }

    val runningCalls = dispatcher.runningCalls()

    runningCalls.find { tag == it.request().tag() }?.cancel()
  }
}
