/*
 * Serializes UpdateBlackbookEntryInput into the fields of a GraphQL input object and only ever
 * writes, since reading this type throws. Each Optional field is emitted only when it is Present.
 * An absent field is left out of the JSON entirely, while a Present null is written as an explicit
 * null.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.UpdateBlackbookEntryInput
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object UpdateBlackbookEntryInput_InputAdapter : Adapter<UpdateBlackbookEntryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateBlackbookEntryInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateBlackbookEntryInput,
  ) {
    // Fields are written in a fixed order, comment then id. toJson writes only names and values,
    // so the caller must already have opened the enclosing object.
    if (value.comment is Optional.Present) {
      writer.name("comment")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.comment)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
  }
}
