/*
 * Converts the RaceEntrantInfoQuery response to and from Kotlin objects, where the race field may
 * carry the RaceEntrantInfo fragment. Data reads race through Race.obj(true). The true buffers the
 * whole race object, so Race.fromJson can read __typename, rewind, and let the fragment adapter
 * read the same object again from its start. The fragment is filled only when the type name
 * matches RacingRace; otherwise raceEntrantInfo stays null.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dravito.mobile.schema.RaceEntrantInfoQuery
import com.dravito.mobile.schema.fragment.RaceEntrantInfo
import com.dravito.mobile.schema.fragment.RaceEntrantInfoImpl_ResponseAdapter

object RaceEntrantInfoQuery_ResponseAdapter {
  object Race : Adapter<RaceEntrantInfoQuery.Race> {
    val RESPONSE_KEYS = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RaceEntrantInfoQuery.Race {
      var raceEntrantInfo: RaceEntrantInfo? = null
      var __typename: String? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_KEYS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A race object without __typename fails here with IllegalStateException, because the type
      // test below needs the name.
      check(__typename != null) {
        "__typename was not found"
      }
      // The fragment is only read for RacingRace objects
      if (possibleTypes("RacingRace").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding works only because Data reads this object buffered; the fragment adapter then
        // reads it from its start, including __typename.
        reader.rewind()
        raceEntrantInfo = RaceEntrantInfoImpl_ResponseAdapter.RaceEntrantInfo.fromJson(reader,
            customScalarAdapters)
      }
      return RaceEntrantInfoQuery.Race(
        __typename = __typename,
        raceEntrantInfo = raceEntrantInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RaceEntrantInfoQuery.Race,
    ) {
      // The fragment fields are written into this same object after __typename, so a race that
      // carries the fragment is serialized as one flat object rather than a nested one.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.raceEntrantInfo != null) {
        RaceEntrantInfoImpl_ResponseAdapter.RaceEntrantInfo.toJson(writer, customScalarAdapters,
            value.raceEntrantInfo)
      }
    }
  }

  object Data : Adapter<RaceEntrantInfoQuery.Data> {
    val RESPONSE_KEYS = listOf<String>(
      "race"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RaceEntrantInfoQuery.Data {
      var _race: RaceEntrantInfoQuery.Race? = null
      while (true) {
        when(reader.selectName(RESPONSE_KEYS)) {
          // A JSON null for race yields a null Data.race.
          0 -> _race = Race.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RaceEntrantInfoQuery.Data(
        race = _race
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RaceEntrantInfoQuery.Data,
    ) {
      writer.name("race")
      Race.obj(true).nullable().toJson(writer, customScalarAdapters, value.race)
    }
  }
}
