/*
 * Writes the variables of SportingNextToGoScreenQuery as JSON fields, emitting each one only when
 * it is Optional.Present. Reading variables back is not supported and throws
 * IllegalStateException.
 */
@file:Suppress(
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "unused"
)

package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravito.mobile.schema.SportingNextToGoScreenQuery

object SportingNextToGoScreenQuery_VariablesAdapter : Adapter<SportingNextToGoScreenQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingNextToGoScreenQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: SportingNextToGoScreenQuery) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SportingNextToGoScreenQuery
  ) {
    // Absent leaves the key out of the JSON entirely, while Present(null) writes
    // "excludeCategoryIds": null, so unset and explicitly null produce different output.
    if (value.excludeCategoryIds is Optional.Present) {
      writer.name("excludeCategoryIds")
      // present() unwraps the Optional and nullable() accepts a null list, but each entry goes
      // through StringAdapter and must be a non-null string.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.excludeCategoryIds)
    }
    if (value.matchCardsPerCollection is Optional.Present) {
      writer.name("matchCardsPerCollection")
      // The same rule applies here: Present(5) writes "matchCardsPerCollection": 5, and Absent
      // writes nothing.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.matchCardsPerCollection)
    }
  }
}
