/*
 * Serializes the variables of RacingFuturesHomeQuery as JSON name/value pairs, and refuses to read
 * them back. toJson forwards to writeVariables, which writes after, first, categories and regions
 * in that order. A variable is written only when it is Optional.Present, so an absent one leaves
 * no key, while Present(null) writes the key with a JSON null.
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
import com.apollographql.apollo3.api.present
import com.dravito.mobile.schema.RacingFuturesHomeQuery
import com.dravito.mobile.schema.type.adapter.RacingCategory_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.Region_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IncompatibleAPI", "PackageDirectoryMismatch")
object RacingFuturesHomeQuery_VariablesAdapter : Adapter<RacingFuturesHomeQuery> {
  /**
   * Decoding is never supported here: any call throws an IllegalStateException through error().
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingFuturesHomeQuery = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RacingFuturesHomeQuery,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  @JvmStatic
  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RacingFuturesHomeQuery,
  ) {
    if(value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    if(value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if(value.categories is Optional.Present) {
      writer.name("categories")
      // present() unwraps the Optional before the list adapter sees it. list().nullable() accepts
      // a null list but not null elements. For example, Present(listOf(a, b)) writes a two-element
      // array, with each element written by RacingCategory_ResponseAdapter.
      RacingCategory_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.categories)
    }
    if(value.regions is Optional.Present) {
      writer.name("regions")
      Region_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.regions)
    }
  }
}
