/*
 * Maps a score object between JSON and SportingMatchCardParticipantScore in a single pass, with no
 * fragment or rewind. fromJson collects label and bold in any key order and requires both. toJson
 * writes them back as two keys into an object that the caller opens.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SportingMatchCardParticipantScoreImpl_ResponseAdapter {

  object SportingMatchCardParticipantScore: Adapter<com.dravito.mobile.schema.fragment.SportingMatchCardParticipantScore> {
    /**
     * Index 0 is label and 1 is bold, matching the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "bold")
    /**
     * Example: {"bold":true,"label":"3"} fills bold first and then label, giving label "3" and
     * bold true. Without bold, the !! below throws NullPointerException.
     */
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingMatchCardParticipantScore {
      var label: String? = null
      var bold: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bold = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravito.mobile.schema.fragment.SportingMatchCardParticipantScore(
        label = label!!,
        bold = bold!!
      )
    }

    /**
     * Writes both keys in a fixed order, label then bold; opening and closing the object is left
     * to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.SportingMatchCardParticipantScore) {
        writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("bold")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.bold)
    }
  }
}
