package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class SendTopUpReminderNotificationGenericUserError {
  companion object {
    // The built object type is not kept.
    init {
      // Runs once on class initialization; UserError is the single interface listed.
      ObjectType.Builder("SendTopUpReminderNotificationGenericUserError")
   .interfaces(listOf(UserError.interfaceType))
   .build()
    }
  }
}
