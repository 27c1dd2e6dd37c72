/*
 * Serializes UpdateGroupBetGroupInput for a GraphQL request, writing each of its five optional
 * fields only when it is Optional.Present. Each field uses the scalar adapter that matches its
 * type: doubles for buyIn and maxStake, a boolean for status, and strings for id and name. Reading
 * is not supported and throws IllegalStateException.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.UpdateGroupBetGroupInput
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object UpdateGroupBetGroupInput_InputAdapter : Adapter<UpdateGroupBetGroupInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateGroupBetGroupInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateGroupBetGroupInput,
  ) {
    // Absent fields produce no key. For example, a value with only name = Present("Friday") writes
    // just "name":"Friday" into the open object.
    if (value.buyIn is Optional.Present) {
      writer.name("buyIn")
      DoubleAdapter.nullable().present().toJson(writer, customScalarAdapters, value.buyIn)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.maxStake is Optional.Present) {
      writer.name("maxStake")
      DoubleAdapter.nullable().present().toJson(writer, customScalarAdapters, value.maxStake)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // status is sent as a JSON boolean, or as null when it is Present(null).
      BooleanAdapter.nullable().present().toJson(writer, customScalarAdapters, value.status)
    }
  }
}
