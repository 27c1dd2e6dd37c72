/*
 * Converts the JSON response of RacingRaceScreenQuery to and from its model classes. Data reads
 * the optional race object through Race, which is wrapped by obj(true) as a buffered object and by
 * nullable() so that a JSON null gives a null race. Race first reads only __typename. When that
 * name is RacingRace, it rewinds the reader and hands the same object to the RacingRaceScreen
 * fragment adapter, whose result is kept in racingRaceScreen. Writing follows the same path in
 * reverse.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.RacingRaceScreenQuery
import com.dravito.mobile.schema.fragment.RacingRaceScreen
import com.dravito.mobile.schema.fragment.RacingRaceScreenImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

public object RacingRaceScreenQuery_ResponseAdapter {
  public object Data : Adapter<RacingRaceScreenQuery.Data> {
    public val RESPONSE_KEYS: List<String> = listOf("race")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingRaceScreenQuery.Data {
      var race: RacingRaceScreenQuery.Race? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          // Each pass selects one key; any index other than 0 ends the loop, so race stays null
          // when the key is absent.
          0 -> race = RacingRaceScreenQuery_ResponseAdapter.Race.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingRaceScreenQuery.Data(
        race = race
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingRaceScreenQuery.Data,
    ) {
      writer.name("race")
      RacingRaceScreenQuery_ResponseAdapter.Race.obj(true).nullable().toJson(writer, customScalarAdapters, value.race)
    }
  }

  public object Race : Adapter<RacingRaceScreenQuery.Race> {
    /**
     * Only __typename is selected here; the rest of the object is read later by the fragment
     * adapter after the rewind.
     */
    public val RESPONSE_KEYS: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingRaceScreenQuery.Race {
      var __typename: String? = null
      var racingRaceScreen: RacingRaceScreen? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails with IllegalStateException, since the type test below depends
      // on it.
      check(__typename != null) {
        "__typename was not found"
      }
      // For example, __typename "RacingRace" makes the test true and the fragment is parsed; any
      // other name leaves racingRaceScreen null.
      if (possibleTypes("RacingRace").evaluate( customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinding returns to the start of this object so the fragment adapter sees every field,
        // including those already passed; this relies on the buffered reader that obj(true) gives
        // in Data.
        reader.rewind()
        racingRaceScreen = RacingRaceScreenImpl_ResponseAdapter.RacingRaceScreen.fromJson(reader, customScalarAdapters)
      }
      return RacingRaceScreenQuery.Race(
        __typename = __typename,
        racingRaceScreen = racingRaceScreen
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingRaceScreenQuery.Race,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written only when racingRaceScreen is set, so a Race of another type
      // writes just __typename.
      value.racingRaceScreen?.let { RacingRaceScreenImpl_ResponseAdapter.RacingRaceScreen.toJson(writer, customScalarAdapters, it) }
    }
  }
}
