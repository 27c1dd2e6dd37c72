package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.ListEntrantRunnersQuery

/**
 * Each adapter below reads and writes one level of the ListEntrantRunnersQuery response.
 */
public object ListEntrantRunnersQuery_ResponseAdapter {
  public object Data : Adapter<ListEntrantRunnersQuery.Data> {
    public val RESPONSE_KEYS: List<String> = listOf("runners")
    /**
     * runners stays null when its key is absent, and Data is still built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListEntrantRunnersQuery.Data {
        var _runners: List<ListEntrantRunnersQuery.Runner>? = null
        while(true) {
          when (reader.selectName(RESPONSE_KEYS)) {
            0 -> _runners = Adapters.b(Adapters.a(Adapters.obj(Runner, false))).fromJson(reader,
                    customScalarAdapters)
            else -> break
          }
        }
        return ListEntrantRunnersQuery.Data(
          runners = _runners
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListEntrantRunnersQuery.Data
    ) {
        writer.O("runners")
        Adapters.b(Adapters.a(Adapters.obj(Runner, false))).toJson(writer, customScalarAdapters,
                value.runners)
    }
  }

  public object Runner : Adapter<ListEntrantRunnersQuery.Runner> {
    /**
     * id and entrantId are both required. A runner missing either one throws NullPointerException
     * at the !! checks, which fails the entire runners list.
     */
    public val RESPONSE_KEYS: List<String> = listOf("id", "entrantId")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListEntrantRunnersQuery.Runner {
        var _id: String? = null
        var _entrantId: String? = null
        loop@ while(true) {
          when (reader.selectName(RESPONSE_KEYS)) {
            0 -> _id = Adapters.a.fromJson(reader, customScalarAdapters)
            1 -> _entrantId = Adapters.a.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        return ListEntrantRunnersQuery.Runner(
          id = _id!!,
          entrantId = _entrantId!!
        )
    }

    /**
     * Fields are written in RESPONSE_KEYS order, id then entrantId.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListEntrantRunnersQuery.Runner
    ) {
        writer.O("id")
        Adapters.a.toJson(writer, customScalarAdapters, value.id)
        writer.O("entrantId")
        Adapters.a.toJson(writer, customScalarAdapters, value.entrantId)
    }
  }
}
