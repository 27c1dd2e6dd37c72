package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// @generated

// Response adapters used by AccountBetFlucUpConsumeRequestImpl.
@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "UNUSED_VARIABLE",
  "IMPLICIT_CAST_TO_ANY",
  "USELESS_CAST",
  "RedundantExplicitType",
  "NestedLambdaShadowedImplicitParameter",
  "CAST_NEVER_SUCCEEDS",
  "USELESS_CAST"
)
object AccountBetFlucUpConsumeRequestImpl_ResponseAdapter {
  object AccountBetFlucUpConsumeRequest : Adapter<com.dravito.mobile.schema.fragment.AccountBetFlucUpConsumeRequest> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetFlucUpConsumeRequest {
      var _transactionId: String? = null
      var _betLegId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _transactionId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _betLegId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravito.mobile.schema.fragment.AccountBetFlucUpConsumeRequest(
        transactionId = _transactionId!!,
        betLegId = _betLegId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.AccountBetFlucUpConsumeRequest) {
      writer.name("transactionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.transactionId)
      writer.name("betLegId")
      StringAdapter.toJson(writer, customScalarAdapters, value.betLegId)
    }

    val RESPONSE_NAMES: List<String> = listOf("transactionId", "betLegId")
  }
}
