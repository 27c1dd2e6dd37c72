/*
 * Exposes the union type in a companion field, constructed from its name alone.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.UnionType

class SendTopUpReminderNotificationUserError {
  companion object {
    val type: UnionType = UnionType("SendTopUpReminderNotificationUserError")
  }
}
