/*
 * Converts SportingMatchCardParticipantFormData to and from JSON with Apollo Kotlin's JsonReader
 * and JsonWriter. The outer adapter reads formData and passes it to FormData, which reads
 * pastPerformances and passes each element to PastPerformance. Each fromJson reads names straight
 * away, so the caller must already have opened the enclosing JSON object, while nested objects are
 * opened and closed by the obj() wrappers. Each toJson likewise writes only names and values
 * inside an object the caller has opened.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SportingMatchCardParticipantFormDataImpl_ResponseAdapter {
  object FormData : Adapter<com.dravito.mobile.schema.fragment.SportingMatchCardParticipantFormData.FormData> {
    /**
     * The position of each name must match its branch in fromJson. Reordering this list without
     * reordering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "pastPerformances",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingMatchCardParticipantFormData.FormData {
      var _pastPerformances: List<com.dravito.mobile.schema.fragment.SportingMatchCardParticipantFormData.PastPerformance>? = null
      while(true) {
        // selectName returns the position of the next name in RESPONSE_NAMES. The else branch ends
        // the loop on any other result, including the end of the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only the list itself may be null, and each element is read as an object. For example,
          // [{"achieved":true,"value":"W"}] yields a list with one PastPerformance.
          0 -> _pastPerformances =
              PastPerformance.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.SportingMatchCardParticipantFormData.FormData(
          pastPerformances = _pastPerformances
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingMatchCardParticipantFormData.FormData
    ) {
      // The key is always written. When the list is null, nullable() writes a JSON null for it, so
      // the key is kept rather than left out.
      writer.name("pastPerformances")
      PastPerformance.obj().list().nullable().toJson(writer, customScalarAdapters, value.pastPerformances)
    }
  }

  object PastPerformance : Adapter<com.dravito.mobile.schema.fragment.SportingMatchCardParticipantFormData.PastPerformance> {
    val RESPONSE_NAMES: List<String> = listOf(
      "achieved",
      "value",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingMatchCardParticipantFormData.PastPerformance {
      var _achieved: Boolean? = null
      var _value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _achieved = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. If either key never appeared, its variable is still null, the !!
      // throws NullPointerException, and the whole parse fails.
      return com.dravito.mobile.schema.fragment.SportingMatchCardParticipantFormData.PastPerformance(
          achieved = _achieved!!,
          value = _value!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingMatchCardParticipantFormData.PastPerformance
    ) {
      writer.name("achieved")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.achieved)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object SportingMatchCardParticipantFormData : Adapter<com.dravito.mobile.schema.fragment.SportingMatchCardParticipantFormData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "formData",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingMatchCardParticipantFormData {
      var _formData: com.dravito.mobile.schema.fragment.SportingMatchCardParticipantFormData.FormData? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for formData gives null here, and an absent key also leaves it null,
          // because the variable starts out null.
          0 -> _formData =
              FormData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.SportingMatchCardParticipantFormData(
          formData = _formData
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingMatchCardParticipantFormData
    ) {
      writer.name("formData")
      FormData.obj().nullable().toJson(writer, customScalarAdapters, value.formData)
    }
  }
}
