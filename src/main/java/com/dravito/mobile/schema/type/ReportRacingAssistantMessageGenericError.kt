package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class ReportRacingAssistantMessageGenericError {
  companion object {
    // The built object type is not kept.
    init {
      // Runs once, when the enclosing class initializes, declaring UserError as its only
      // interface.
      ObjectType.Builder("ReportRacingAssistantMessageGenericError")
   .interfaces(listOf(UserError.interfaceType))
   .build()
    }
  }
}
