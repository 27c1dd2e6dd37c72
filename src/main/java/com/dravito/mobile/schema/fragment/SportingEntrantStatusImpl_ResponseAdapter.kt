/*
 * Converts an entrant status with two fields between Apollo JSON and its data class. fromJson
 * matches each key against RESPONSE_NAMES by position and passes the value to the built-in string
 * or boolean adapter. The object is built only after the loop ends. toJson writes the same two
 * names in the same order.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SportingEntrantStatusImpl_ResponseAdapter {

  object SportingEntrantStatus : Adapter<com.dravito.mobile.schema.fragment.SportingEntrantStatus> {
    /**
     * The order of this list sets the index that selectName returns, so 0 means id and 1 means
     * isSuspended, and the when branches must follow it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "isSuspended"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingEntrantStatus {
      var id: String? = null
      var isSuspended: Boolean? = null

      // Read known fields until selectName reports no further match
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isSuspended = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The non-null assertions throw if either field never arrived, so a response holding only
      // "id" fails here.
      return com.dravito.mobile.schema.fragment.SportingEntrantStatus(
        id = id!!,
        isSuspended = isSuspended!!
      )
    }

    /**
     * Only the names and values are written, and no object is begun or ended here, so the caller
     * must open and close the surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravito.mobile.schema.fragment.SportingEntrantStatus) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isSuspended")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuspended)
    }
  }
}
