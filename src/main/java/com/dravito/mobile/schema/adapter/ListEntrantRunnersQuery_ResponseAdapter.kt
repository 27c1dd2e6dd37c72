/*
 * Converts the runners query response between JSON and ListEntrantRunnersQuery models. Data
 * carries an optional list of Runner, and each Runner has a required id and entrantId. fromJson
 * loops over selectName matches against RESPONSE_KEYS and stores each field in a local variable
 * before building the model, and toJson writes the same keys back.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.ListEntrantRunnersQuery
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object ListEntrantRunnersQuery_ResponseAdapter {
  public object Data : Adapter<ListEntrantRunnersQuery.Data> {
    public val RESPONSE_KEYS: List<String> = listOf("runners")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListEntrantRunnersQuery.Data {
        var _runners: List<ListEntrantRunnersQuery.Runner>? = null
        while(true) {
          when (reader.selectName(RESPONSE_KEYS)) {
            // Only the list is nullable here: a missing or null runners key gives null, while an
            // empty array gives an empty list.
            0 -> _runners = Runner.obj(false).list().nullable().fromJson(reader,
                    customScalarAdapters)
            else -> break
          }
        }
        // If the runners key never appears, Data is built with null.
        return ListEntrantRunnersQuery.Data(
          runners = _runners
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListEntrantRunnersQuery.Data
    ) {
        writer.name("runners")
        Runner.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
                value.runners)
    }
  }

  public object Runner : Adapter<ListEntrantRunnersQuery.Runner> {
    public val RESPONSE_KEYS: List<String> = listOf("id", "entrantId")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListEntrantRunnersQuery.Runner {
        var _id: String? = null
        var _entrantId: String? = null
        loop@ while(true) {
          when (reader.selectName(RESPONSE_KEYS)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _entrantId = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // Both ids are required, so a runner missing either key makes the !! throw
        // NullPointerException.
        return ListEntrantRunnersQuery.Runner(
          id = _id!!,
          entrantId = _entrantId!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListEntrantRunnersQuery.Runner
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("entrantId")
        StringAdapter.toJson(writer, customScalarAdapters, value.entrantId)
    }
  }
}
