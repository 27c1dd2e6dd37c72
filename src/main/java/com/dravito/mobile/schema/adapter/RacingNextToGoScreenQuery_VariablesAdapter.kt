/*
 * Writes the variables of RacingNextToGoScreenQuery as JSON name and value pairs. Only variables
 * wrapped in Optional.Present are written, so absent ones are left out instead of being sent as
 * null. Reading is rejected, because variables are only ever written.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravito.mobile.schema.RacingNextToGoScreenQuery
import com.dravito.mobile.schema.type.adapter.RacingCategory_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RacingExcludedCategoriesInput_InputAdapter
import com.dravito.mobile.schema.type.adapter.Region_ResponseAdapter

object RacingNextToGoScreenQuery_VariablesAdapter : Adapter<RacingNextToGoScreenQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingNextToGoScreenQuery {
    // Any attempt to read variables back throws at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingNextToGoScreenQuery,
  ) {
    // writeVariables emits only names and values, with no beginObject or endObject, so it relies
    // on the writer already being inside an object.
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingNextToGoScreenQuery,
  ) {
    // Present(null) still writes "first": null, while Absent writes nothing. For example,
    // Optional.Present(10) gives "first": 10.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    if (value.categories is Optional.Present) {
      writer.name("categories")
      // The list itself may be null, but each category inside it is written as non-null.
      RacingCategory_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.categories)
    }
    if (value.regions is Optional.Present) {
      writer.name("regions")
      Region_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.regions)
    }
    if (value.excludedCategories is Optional.Present) {
      writer.name("excludedCategories")
      // Each excluded category is written as a nested input object through obj(false).
      RacingExcludedCategoriesInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.excludedCategories)
    }
  }
}
