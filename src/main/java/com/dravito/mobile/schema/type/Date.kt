/*
 * Declares the Date custom scalar, mapped to kotlin.Any in Kotlin code.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Type representing a date.
 */
class Date {
  companion object {
    val type: CustomScalarType = CustomScalarType("Date", "kotlin.Any")
 }
}
