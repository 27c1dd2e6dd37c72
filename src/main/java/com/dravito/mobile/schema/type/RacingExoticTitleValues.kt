/*
 * Exposes the Apollo object-type descriptor RacingExoticTitleValues, built with no interfaces.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingExoticTitleValues {
  companion object {
    val type: ObjectType = ObjectType.Builder("RacingExoticTitleValues")
      .build()
  }
}
