/*
 * Converts the CheckPinComplexity query's JSON response to and from CheckPinComplexityQuery
 * models: Data holds an optional checkPinComplexity object, which CheckPinComplexity reads as a
 * required allowed flag plus optional errorDetails text. Both fromJson methods collect fields by
 * selectName index into locals before building the model, and both toJson methods write the field
 * names in RESPONSE_NAMES order.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.CheckPinComplexityQuery

// Response adapters for operation 'CheckPinComplexity'
object CheckPinComplexityQuery_ResponseAdapter {

  object Data : Adapter<CheckPinComplexityQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckPinComplexityQuery.Data {
      var _checkPinComplexity: CheckPinComplexityQuery.CheckPinComplexity? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing checkPinComplexity gives Data with a null result rather than an
          // error.
          0 -> _checkPinComplexity = CheckPinComplexity.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckPinComplexityQuery.Data(
        checkPinComplexity = _checkPinComplexity
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckPinComplexityQuery.Data) {
      writer.name("checkPinComplexity")
      CheckPinComplexity.obj().nullable().toJson(writer, customScalarAdapters, value.checkPinComplexity)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "checkPinComplexity"
    )
  }

  object CheckPinComplexity : Adapter<CheckPinComplexityQuery.CheckPinComplexity> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckPinComplexityQuery.CheckPinComplexity {
      var _allowed: Boolean? = null
      var _errorDetails: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _allowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here, unlike the BooleanAdapter used for
          // allowed.
          1 -> _errorDetails = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _allowed!! throws NullPointerException when the response had no allowed field, so the
      // model always holds a real Boolean.
      return CheckPinComplexityQuery.CheckPinComplexity(
        allowed = _allowed!!,
        errorDetails = _errorDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckPinComplexityQuery.CheckPinComplexity) {
      writer.name("allowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowed)
      // errorDetails is written even when it is null, as an explicit JSON null.
      writer.name("errorDetails")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorDetails)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "allowed",
      "errorDetails"
    )
  }
}
