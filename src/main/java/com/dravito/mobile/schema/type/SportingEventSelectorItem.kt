package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.DefaultClickAction

class SportingEventSelectorItem {
  companion object {
    /**
     * The type name literal equals the class name; rename both together.
     */
    val type: ObjectType = DefaultClickAction.objectType("SportingEventSelectorItem")
  }
}
