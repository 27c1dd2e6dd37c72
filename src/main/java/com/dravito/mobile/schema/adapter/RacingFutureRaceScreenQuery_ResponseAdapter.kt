/*
 * Converts the JSON response of RacingFutureRaceScreenQuery: Data holds an optional race, and Race
 * reads its __typename before deciding whether to parse the RacingFutureRaceItem fragment from the
 * same object. Reading rewinds within the race object, so Data wraps Race with the buffered
 * obj(true). Writing emits __typename and then, only when the fragment is present, its fields into
 * that same object.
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
import com.dravito.mobile.schema.RacingFutureRaceScreenQuery
import com.dravito.mobile.schema.fragment.RacingFutureRaceItem
import com.dravito.mobile.schema.fragment.RacingFutureRaceItemImpl_ResponseAdapter

public object RacingFutureRaceScreenQuery_ResponseAdapter {
  /**
   * @see RacingFutureRaceScreenQuery.Data
   */
  public object Data : Adapter<RacingFutureRaceScreenQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "race"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingFutureRaceScreenQuery.Data {
      var race: RacingFutureRaceScreenQuery.Race? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the race object so that Race.fromJson can rewind it, and nullable()
          // maps a JSON null to a null race.
          0 -> race = Race.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingFutureRaceScreenQuery.Data(
        race = race
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingFutureRaceScreenQuery.Data
    ) {
      writer.name("race")
      Race.obj(true).nullable().toJson(writer, customScalarAdapters, value.race)
    }
  }

  /**
   * @see RacingFutureRaceScreenQuery.Race
   */
  public object Race : Adapter<RacingFutureRaceScreenQuery.Race> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingFutureRaceScreenQuery.Race {
      var __typename: String? = null
      var racingFutureRaceItem: RacingFutureRaceItem? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A race object with no __typename fails here with IllegalStateException, because the
      // fragment decision below depends on it.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The fragment is only read when the typename is one of its possible types
      val adapterContext = customScalarAdapters.adapterContext
      // For example, a typename of RacingRace evaluates to true, so the reader rewinds and the
      // fragment is parsed; any other typename skips the fragment and leaves racingFutureRaceItem
      // null.
      if (possibleTypes("RacingRace").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        racingFutureRaceItem =
            RacingFutureRaceItemImpl_ResponseAdapter.RacingFutureRaceItem.fromJson(reader,
            customScalarAdapters)
      }

      return RacingFutureRaceScreenQuery.Race(
        __typename = __typename!!,
        racingFutureRaceItem = racingFutureRaceItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingFutureRaceScreenQuery.Race
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so a race of another type becomes an object that holds
      // only __typename.
      if (value.racingFutureRaceItem != null) {
        RacingFutureRaceItemImpl_ResponseAdapter.RacingFutureRaceItem.toJson(writer,
            customScalarAdapters, value.racingFutureRaceItem)
      }
    }
  }
}
