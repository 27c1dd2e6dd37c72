package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Type representing a date and time together.
 */
class DateTime {
  companion object {
    /**
     * A scalar distinct from Date, referenced by the name "DateTime".
     */
    val type: CustomScalarType = CustomScalarType("DateTime", "java.util.Date")

    val dateTimeScalarType: CustomScalarType = type
 }
}
