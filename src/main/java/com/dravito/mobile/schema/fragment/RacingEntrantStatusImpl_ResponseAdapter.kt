/*
 * Reads and writes the three fields of RacingEntrantStatus, an id string and two Boolean scratch
 * flags, using Apollo's built-in adapters. fromJson collects values by their index in
 * RESPONSE_NAMES and then constructs the object. toJson emits the fields in the same order into an
 * object the caller has already opened.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

public object RacingEntrantStatusImpl_ResponseAdapter {
  /**
   * Declared internal, so this adapter can be referenced only inside its module even though the
   * enclosing object is public.
   */
  internal object RacingEntrantStatus :
      Adapter<com.dravito.mobile.schema.fragment.RacingEntrantStatus> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "isScratched",
        "isLateScratched")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingEntrantStatus {
      var id: String? = null
      var isScratched: Boolean? = null
      var isLateScratched: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isScratched = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> isLateScratched = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields must have been seen: a missing id or flag leaves its local null, and the
      // !! throws NullPointerException instead of defaulting a flag to false.
      return com.dravito.mobile.schema.fragment.RacingEntrantStatus(
        id = id!!,
        isScratched = isScratched!!,
        isLateScratched = isLateScratched!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.dravito.mobile.schema.fragment.RacingEntrantStatus) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isScratched")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isScratched)
      writer.name("isLateScratched")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isLateScratched)
    }
  }
}
