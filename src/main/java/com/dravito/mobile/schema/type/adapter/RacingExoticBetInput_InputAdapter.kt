/*
 * Writes a RacingExoticBetInput as GraphQL input fields; reading always throws. Each of its three
 * fields is an Optional. Absent fields are left out of the JSON, while present ones are written
 * through nullable().present() chains, which unwrap the Optional and allow an explicit null.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RacingExoticBetInput
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

public object RacingExoticBetInput_InputAdapter : Adapter<RacingExoticBetInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingExoticBetInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingExoticBetInput,
  ) {
    // Optional.Absent writes nothing at all, while Optional.Present(null) writes "productTypeId":
    // null. Keeping these two cases apart is the purpose of the check.
    if (value.productTypeId is Optional.Present) {
      writer.name("productTypeId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.productTypeId)
    }
    if (value.rootCategoryId is Optional.Present) {
      writer.name("rootCategoryId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.rootCategoryId)
    }
    if (value.selections is Optional.Present) {
      writer.name("selections")
      // The adapters wrap from the inside out. obj() puts each selection in braces, nullable()
      // allows null entries, list() writes the array, and the outer nullable() allows a null list.
      // For example, Present(listOf(null, s)) gives [null, {...}].
      RacingExoticSelectionInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.selections)
    }
  }
}
