/*
 * Writes CreateGroupBetPaymentInput to request JSON. amount is always sent, while groupId, topUpId
 * and type are sent only when their Optional is Present. The adapter cannot read this type back.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.CreateGroupBetPaymentInput
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object CreateGroupBetPaymentInput_InputAdapter : Adapter<CreateGroupBetPaymentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGroupBetPaymentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateGroupBetPaymentInput,
  ) {
    // amount uses the non-null DoubleAdapter, so it is written first and unconditionally.
    writer.name("amount")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    // Absent skips the key, while Present with null writes an explicit null. For example, topUpId
    // = Present(null) gives "topUpId": null.
    if (value.groupId is Optional.Present) {
      writer.name("groupId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.groupId)
    }
    if (value.topUpId is Optional.Present) {
      writer.name("topUpId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.topUpId)
    }
    if (value.type is Optional.Present) {
      // type is written through StringAdapter as a plain string, not through an enum adapter.
      writer.name("type")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
  }
}
