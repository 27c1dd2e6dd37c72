/*
 * Converts JSON to and from the SportingEntrantTracker fragment model and its nested types. Each
 * fromJson loops over the object's keys with selectName, stores matches in nullable locals, then
 * builds the model, using !! to enforce required fields. Each toJson writes the same keys back in
 * a fixed order. The top adapter reads a state and a polymorphic tracker. Tracker picks among four
 * inline-fragment adapters by __typename; those fragments use the Icon, Icon1, Ranking and Segment
 * adapters. The toJson methods write only name/value pairs, so the enclosing JSON object must be
 * opened by the caller or by an obj wrapper.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dravito.mobile.schema.type.SportinGameSegmentState
import com.dravito.mobile.schema.type.SportingTrackerState
import com.dravito.mobile.schema.type.adapter.SportinGameSegmentState_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.SportingTrackerState_ResponseAdapter

/**
 * This is only a holder: the adapters nested in it keep no state besides their RESPONSE_NAMES
 * lists, so each is a singleton shared by every call.
 */
object SportingEntrantTrackerImpl_ResponseAdapter {
  object SportingEntrantTracker : Adapter<com.dravito.mobile.schema.fragment.SportingEntrantTracker> {
    /**
     * selectName returns an index into this list, and the when branches below match on those
     * indices, so reordering the names without reordering the branches would put values in the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("state", "tracker")

    /**
     * Starts with selectName and not beginObject, so the reader must already be inside the object.
     * Keys may arrive in any order, and a repeated key overwrites the value read earlier.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingEntrantTracker {
      var state: SportingTrackerState? = null
      var tracker: com.dravito.mobile.schema.fragment.SportingEntrantTracker.Tracker? = null

      // The loop ends when selectName returns anything other than a listed index; a key that never
      // appears leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> state = SportingTrackerState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole tracker object before Tracker.fromJson runs, which is what
          // lets Tracker call reader.rewind and read the same keys again for each matching
          // fragment.
          1 -> tracker = Tracker.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required: if "state" or "tracker" was missing, the !! throws
      // NullPointerException instead of returning a partial model.
      return com.dravito.mobile.schema.fragment.SportingEntrantTracker(
        state = state!!,
        tracker = tracker!!
      )
    }

    /**
     * Writes state and then tracker; the enclosing object must already be open, and the caller
     * closes it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingEntrantTracker,
    ) {
      writer.name("state")
      SportingTrackerState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)

      writer.name("tracker")
      // The same obj(true) wrapper as on the read side opens and closes the nested tracker object
      // around Tracker.toJson.
      Tracker.obj(true).toJson(writer, customScalarAdapters, value.tracker)
    }
  }

  /**
   * Both keys are optional strings, so an icon object with neither key still yields an Icon with
   * two null fields instead of failing.
   */
  object Icon : Adapter<com.dravito.mobile.schema.fragment.SportingEntrantTracker.Icon> {
    val RESPONSE_NAMES: List<String> = listOf("native", "nativePng")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingEntrantTracker.Icon {
      // Stored under a different local name, then passed as the model's native property in the
      // constructor call below.
      var nativeIcon: String? = null
      var nativePng: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nativeIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nativePng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravito.mobile.schema.fragment.SportingEntrantTracker.Icon(
        native = nativeIcon,
        nativePng = nativePng
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingEntrantTracker.Icon,
    ) {
      writer.name("native")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.native)

      writer.name("nativePng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nativePng)
    }
  }

  /**
   * Reads and writes exactly like Icon but builds the separate Icon1 type. Ranking uses Icon1 and
   * the progress fragment uses Icon, so the two adapters cannot be swapped even though their JSON
   * is identical.
   */
  object Icon1 : Adapter<com.dravito.mobile.schema.fragment.SportingEntrantTracker.Icon1> {
    val RESPONSE_NAMES: List<String> = listOf("native", "nativePng")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingEntrantTracker.Icon1 {
      var nativeIcon: String? = null
      var nativePng: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nativeIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nativePng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravito.mobile.schema.fragment.SportingEntrantTracker.Icon1(
        native = nativeIcon,
        nativePng = nativePng
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingEntrantTracker.Icon1,
    ) {
      writer.name("native")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.native)

      writer.name("nativePng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nativePng)
    }
  }

  object Ranking : Adapter<com.dravito.mobile.schema.fragment.SportingEntrantTracker.Ranking> {
    val RESPONSE_NAMES: List<String> = listOf("label", "rank", "containsTarget", "state",
        "icon")

    /**
     * label, rank, containsTarget and state are required and checked with !! at construction; icon
     * alone may be absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingEntrantTracker.Ranking {
      var label: String? = null
      var rank: Int? = null
      var containsTarget: Boolean? = null
      var state: SportingTrackerState? = null
      var icon: com.dravito.mobile.schema.fragment.SportingEntrantTracker.Icon1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> rank = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> containsTarget = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> state = SportingTrackerState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) reads the nested icon object without buffering, and nullable() turns a JSON
          // null into a null icon without calling Icon1 at all.
          4 -> icon = Icon1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravito.mobile.schema.fragment.SportingEntrantTracker.Ranking(
        label = label!!,
        rank = rank!!,
        containsTarget = containsTarget!!,
        state = state!!,
        icon = icon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingEntrantTracker.Ranking,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("rank")
      IntAdapter.toJson(writer, customScalarAdapters, value.rank)

      writer.name("containsTarget")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.containsTarget)

      writer.name("state")
      SportingTrackerState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)

      writer.name("icon")
      // A null icon is written as an explicit JSON null, so the "icon" key is always present in
      // the output.
      Icon1.obj(false).nullable().toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Both the segment number and its state are required, and both are checked with !! when the
   * model is built.
   */
  object Segment : Adapter<com.dravito.mobile.schema.fragment.SportingEntrantTracker.Segment> {
    val RESPONSE_NAMES: List<String> = listOf("segment", "state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingEntrantTracker.Segment {
      var segment: Int? = null
      var state: SportinGameSegmentState? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> segment = IntAdapter.fromJson(reader, customScalarAdapters)
          // The state string is turned into the enum through its type adapter, while toJson below
          // writes it back differently.
          1 -> state = SportinGameSegmentState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravito.mobile.schema.fragment.SportingEntrantTracker.Segment(
        segment = segment!!,
        state = state!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingEntrantTracker.Segment,
    ) {
      writer.name("segment")
      IntAdapter.toJson(writer, customScalarAdapters, value.segment)

      writer.name("state")
      // Writes the enum's rawValue string directly instead of passing it through
      // SportinGameSegmentState_ResponseAdapter, as fromJson does on the way in.
      writer.value(value.state.rawValue)
    }
  }

  /**
   * label and icon are optional, and current and target are required doubles. For example,
   * {"label":null,"current":3.0,"target":10.0} gives label null, current 3.0, target 10.0 and,
   * because "icon" is absent, icon null.
   */
  object OnSportingEntrantTrackerProgress : Adapter<com.dravito.mobile.schema.fragment.SportingEntrantTracker.OnSportingEntrantTrackerProgress> {
    val RESPONSE_NAMES: List<String> = listOf("label", "current", "target", "icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingEntrantTracker.OnSportingEntrantTrackerProgress {
      var label: String? = null
      var current: Double? = null
      var target: Double? = null
      var icon: com.dravito.mobile.schema.fragment.SportingEntrantTracker.Icon? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the nullable string adapter, so a JSON null label is accepted; this differs from
          // Ranking, where label is required.
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> current = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> target = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon = Icon.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravito.mobile.schema.fragment.SportingEntrantTracker.OnSportingEntrantTrackerProgress(
        label = label,
        current = current!!,
        target = target!!,
        icon = icon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingEntrantTracker.OnSportingEntrantTrackerProgress,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("current")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.current)

      writer.name("target")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.target)

      writer.name("icon")
      Icon.obj(false).nullable().toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Holds one required field, the list of segments.
   */
  object OnSportingEntrantTrackerSegment : Adapter<com.dravito.mobile.schema.fragment.SportingEntrantTracker.OnSportingEntrantTrackerSegment> {
    val RESPONSE_NAMES: List<String> = listOf("segments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingEntrantTracker.OnSportingEntrantTrackerSegment {
      var segments: List<com.dravito.mobile.schema.fragment.SportingEntrantTracker.Segment>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies Segment to each element through obj(false). An
          // empty array gives an empty list, which still passes the !! below.
          0 -> segments = Segment.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravito.mobile.schema.fragment.SportingEntrantTracker.OnSportingEntrantTrackerSegment(
        segments = segments!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingEntrantTracker.OnSportingEntrantTrackerSegment,
    ) {
      writer.name("segments")
      Segment.obj(false).list().toJson(writer, customScalarAdapters,
          value.segments)
    }
  }

  /**
   * label is optional and value is a required double; the local named value is separate from the
   * toJson parameter of the same name.
   */
  object OnSportingEntrantTrackerStatistic : Adapter<com.dravito.mobile.schema.fragment.SportingEntrantTracker.OnSportingEntrantTrackerStatistic> {
    val RESPONSE_NAMES: List<String> = listOf("label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingEntrantTracker.OnSportingEntrantTrackerStatistic {
      var label: String? = null
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravito.mobile.schema.fragment.SportingEntrantTracker.OnSportingEntrantTrackerStatistic(
        label = label,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingEntrantTracker.OnSportingEntrantTrackerStatistic,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Holds one required field, the list of rankings, each element read by the Ranking adapter.
   */
  object OnSportingEntrantTrackerRanking : Adapter<com.dravito.mobile.schema.fragment.SportingEntrantTracker.OnSportingEntrantTrackerRanking> {
    val RESPONSE_NAMES: List<String> = listOf("rankings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingEntrantTracker.OnSportingEntrantTrackerRanking {
      var rankings: List<com.dravito.mobile.schema.fragment.SportingEntrantTracker.Ranking>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is a whole Ranking object, so a missing required key inside any
          // element makes the whole read throw.
          0 -> rankings = Ranking.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravito.mobile.schema.fragment.SportingEntrantTracker.OnSportingEntrantTrackerRanking(
        rankings = rankings!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingEntrantTracker.OnSportingEntrantTrackerRanking,
    ) {
      writer.name("rankings")
      Ranking.obj(false).list().toJson(writer, customScalarAdapters,
          value.rankings)
    }
  }

  /**
   * Reads a polymorphic object whose concrete shape is chosen by its __typename value.
   */
  object Tracker : Adapter<com.dravito.mobile.schema.fragment.SportingEntrantTracker.Tracker> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Works in two passes. The first reads only __typename. Then, for each inline fragment whose
     * type condition holds, it rewinds and parses the same object again with that fragment's
     * adapter, which does not assign keys missing from its own list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingEntrantTracker.Tracker {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException when the object has no __typename, since no fragment can be
      // chosen without it.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each of these stays null unless its type condition matches. An unrecognised __typename
      // gives a Tracker with all four set to null, not an error.
      var progress: com.dravito.mobile.schema.fragment.SportingEntrantTracker.OnSportingEntrantTrackerProgress? = null
      var statistic: com.dravito.mobile.schema.fragment.SportingEntrantTracker.OnSportingEntrantTrackerStatistic? = null
      var ranking: com.dravito.mobile.schema.fragment.SportingEntrantTracker.OnSportingEntrantTrackerRanking? = null
      var segment: com.dravito.mobile.schema.fragment.SportingEntrantTracker.OnSportingEntrantTrackerSegment? = null

      // Each matching fragment re-reads the same object from its start
      if (possibleTypes("SportingEntrantTrackerProgress").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // After the first pass the reader is past every key. rewind moves it back to the start of
        // the buffered object, so the fragment adapter sees all the fields.
        reader.rewind()
        progress = OnSportingEntrantTrackerProgress.fromJson(reader, customScalarAdapters)
      }

      // Example: {"__typename":"SportingEntrantTrackerStatistic","label":"Shots","value":4.0}
      // matches only this condition, so statistic becomes label "Shots", value 4.0, and the other
      // three stay null.
      if (possibleTypes("SportingEntrantTrackerStatistic").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The rewind is needed again here, because the progress branch above may already have read
        // to the end of the object.
        reader.rewind()
        statistic = OnSportingEntrantTrackerStatistic.fromJson(reader, customScalarAdapters)
      }

      // The ranking fragment reads the "rankings" array from the same buffered object.
      if (possibleTypes("SportingEntrantTrackerRanking").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        ranking = OnSportingEntrantTrackerRanking.fromJson(reader, customScalarAdapters)
      }

      // The segment fragment reads the "segments" array from the same buffered object.
      if (possibleTypes("SportingEntrantTrackerSegment").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        segment = OnSportingEntrantTrackerSegment.fromJson(reader, customScalarAdapters)
      }

      // The check above guarantees that __typename is non-null here, so it can be passed to the
      // non-null constructor parameter.
      return com.dravito.mobile.schema.fragment.SportingEntrantTracker.Tracker(
        __typename = __typename,
        onSportingEntrantTrackerProgress = progress,
        onSportingEntrantTrackerStatistic = statistic,
        onSportingEntrantTrackerRanking = ranking,
        onSportingEntrantTrackerSegment = segment
      )
    }

    /**
     * Writes __typename, then the fields of every non-null fragment flat into the same object,
     * with no separate key per fragment. This mirrors how fromJson read all the fragments from one
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingEntrantTracker.Tracker,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapters write only their own names and values; the surrounding tracker
      // object is opened and closed by the obj(true) wrapper in SportingEntrantTracker.toJson.
      if (value.onSportingEntrantTrackerProgress !== null) {
        OnSportingEntrantTrackerProgress.toJson(writer,
            customScalarAdapters, value.onSportingEntrantTrackerProgress)
      }

      if (value.onSportingEntrantTrackerStatistic !== null) {
        OnSportingEntrantTrackerStatistic.toJson(writer,
            customScalarAdapters, value.onSportingEntrantTrackerStatistic)
      }

      if (value.onSportingEntrantTrackerRanking !== null) {
        OnSportingEntrantTrackerRanking.toJson(writer,
            customScalarAdapters, value.onSportingEntrantTrackerRanking)
      }

      if (value.onSportingEntrantTrackerSegment !== null) {
        OnSportingEntrantTrackerSegment.toJson(writer,
            customScalarAdapters, value.onSportingEntrantTrackerSegment)
      }
    }
  }
}
