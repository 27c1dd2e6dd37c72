/*
 * Adapts a Kotlin function to the Salesforce Async.ResultHandler interface by passing each
 * result's async object and value straight to the dispatcher.
 */
package com.dravito.mobile.feature.shared.data.livechat.repository

import com.salesforce.android.service.common.utilities.control.Async
import com.salesforce.android.service.common.utilities.control.BasicAsync

class ActionCallback(
  private val dispatcher: (BasicAsync<*>?, Any) -> Unit,
) : Async.ResultHandler {
  override fun f(async: BasicAsync<*>?, o: Any) {
    dispatcher.invoke(async, o)
  }
}
