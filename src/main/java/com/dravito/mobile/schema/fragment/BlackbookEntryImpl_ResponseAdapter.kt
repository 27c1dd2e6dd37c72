/*
 * Converts the BlackbookEntry fragment, including its nested Runner object, between JSON and data
 * classes. The entry adapter reads keys by their index in RESPONSE_NAMES. It reads the dates with
 * DateAdapter and hands the runner value to the Runner adapter, wrapped by obj so the nested JSON
 * object is opened and closed around it. toJson mirrors this, writing the five names in fixed
 * order.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.Date

object BlackbookEntryImpl_ResponseAdapter {
  object BlackbookEntry : Adapter<com.dravito.mobile.schema.fragment.BlackbookEntry> {
    val RESPONSE_NAMES: List<String> = listOf("comment", "id", "runner", "updated", "created")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.BlackbookEntry {
      var comment: String? = null
      var id: String? = null
      var runner: com.dravito.mobile.schema.fragment.BlackbookEntry.Runner? = null
      var updated: Date? = null
      var created: Date? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // runner is a nested JSON object, so obj wraps Runner's adapter to enter and leave that
          // object. Runner.fromJson itself only reads keys.
          2 -> runner = Runner.obj(false).fromJson(reader, customScalarAdapters)
          3 -> updated = DateAdapter.fromJson(reader, customScalarAdapters)
          4 -> created = DateAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // comment alone may be missing. If id, runner, updated or created never arrived, the
      // matching !! throws NullPointerException.
      return com.dravito.mobile.schema.fragment.BlackbookEntry(
        comment = comment,
        id = id!!,
        runner = runner!!,
        updated = updated!!,
        created = created!!
      )
    }

    /**
     * Writes fields only. The enclosing object is opened by whoever calls this, while the runner's
     * own object is opened by obj.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.BlackbookEntry) {
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("runner")
      Runner.obj(false).toJson(writer, customScalarAdapters, value.runner)
      writer.name("updated")
      DateAdapter.toJson(writer, customScalarAdapters, value.updated)
      writer.name("created")
      DateAdapter.toJson(writer, customScalarAdapters, value.created)
    }
  }

  /**
   * Reads and writes the one-field Runner. It expects to be used through obj, which handles the
   * braces.
   */
  object Runner : Adapter<com.dravito.mobile.schema.fragment.BlackbookEntry.Runner> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.BlackbookEntry.Runner {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A runner object without an id key makes id!! throw, which also fails the enclosing
      // BlackbookEntry parse.
      return com.dravito.mobile.schema.fragment.BlackbookEntry.Runner(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.BlackbookEntry.Runner) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
