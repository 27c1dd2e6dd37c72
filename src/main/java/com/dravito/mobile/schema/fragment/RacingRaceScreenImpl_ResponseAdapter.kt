/*
 * Converts between JSON and the RacingRaceScreen fragment model, with one nested adapter object
 * per model class. Reading follows the nesting: the screen adapter reads a meeting through
 * Meeting, Meeting reads siblings through Siblings, Siblings reads a list of Node entries, and
 * each Node may carry a FinalFieldMarket. Each fromJson collects fields into locals in whatever
 * order the keys arrive, then builds the immutable model. Each toJson writes the same keys back in
 * a fixed order. Here the nested adapters are reached only through obj(), which supplies the
 * enclosing JSON object that these bodies neither read nor write themselves.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingMarketStatus
import com.dravito.mobile.schema.type.adapter.RacingCategory_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RacingMarketStatus_ResponseAdapter
import java.util.Date

@Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
object RacingRaceScreenImpl_ResponseAdapter {
  /**
   * Reads and writes the top-level fragment. meeting, id and name are required, and url may be
   * null or absent.
   */
  object RacingRaceScreen : Adapter<com.dravito.mobile.schema.fragment.RacingRaceScreen> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingRaceScreen {
      // Each field starts as null, so after the loop a null means the key never arrived, or, for
      // url only, that it arrived as null.
      var _meeting: com.dravito.mobile.schema.fragment.RacingRaceScreen.Meeting? = null
      var _id: String? = null
      var _name: String? = null
      var _url: String? = null
      while (true) {
        // selectName gives the position of the matched key in RESPONSE_NAMES, so the branch
        // numbers must stay in step with that list's order. Any other result ends the loop. A key
        // seen twice overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _meeting = Meeting.obj().fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks turn a missing required field into a NullPointerException instead of a null
      // in the model. For example, JSON with id and name but no meeting fails at meeting.
      return com.dravito.mobile.schema.fragment.RacingRaceScreen(
        meeting = _meeting!!,
        id = _id!!,
        name = _name!!,
        url = _url
      )
    }

    /**
     * Writes every key, so a screen read without url comes back out with url as an explicit null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingRaceScreen
    ) {
      writer.name("meeting")
      Meeting.obj().toJson(writer, customScalarAdapters, value.meeting)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * The order here fixes the indices matched in fromJson: 0 is meeting and 3 is url.
     */
    private val RESPONSE_NAMES: List<String> = listOf("meeting", "id", "name", "url")
  }

  /**
   * Handles the market attached to a race node. Both id and status are required, and status passes
   * through the RacingMarketStatus adapter.
   */
  object FinalFieldMarket :
      Adapter<com.dravito.mobile.schema.fragment.RacingRaceScreen.FinalFieldMarket> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingRaceScreen.FinalFieldMarket {
      var _id: String? = null
      var _status: RacingMarketStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status =
              RacingMarketStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A market object lacking id or status throws here. Only a JSON null at the Node level
      // yields no market.
      return com.dravito.mobile.schema.fragment.RacingRaceScreen.FinalFieldMarket(
        id = _id!!,
        status = _status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingRaceScreen.FinalFieldMarket
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("status")
      RacingMarketStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }

    private val RESPONSE_NAMES: List<String> = listOf("id", "status")
  }

  /**
   * A meeting requires id, category and siblings; only name may be null.
   */
  object Meeting : Adapter<com.dravito.mobile.schema.fragment.RacingRaceScreen.Meeting> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingRaceScreen.Meeting {
      var _id: String? = null
      var _category: RacingCategory? = null
      var _name: String? = null
      var _siblings: com.dravito.mobile.schema.fragment.RacingRaceScreen.Siblings? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _category =
              RacingCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // siblings is read as a non-null object, even though its own nodes list may be null.
          3 -> _siblings =
              Siblings.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingRaceScreen.Meeting(
        id = _id!!,
        category = _category!!,
        name = _name,
        siblings = _siblings!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingRaceScreen.Meeting
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("category")
      RacingCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("siblings")
      Siblings.obj().toJson(writer,
          customScalarAdapters, value.siblings)
    }

    private val RESPONSE_NAMES: List<String> = listOf("id", "category", "name", "siblings")
  }

  /**
   * Holds a meeting's sibling races. Because no !! is applied, an absent nodes key leaves nodes
   * null instead of failing.
   */
  object Siblings : Adapter<com.dravito.mobile.schema.fragment.RacingRaceScreen.Siblings> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingRaceScreen.Siblings {
      var _nodes: List<com.dravito.mobile.schema.fragment.RacingRaceScreen.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads inside out. The outer nullable allows nodes itself to be JSON null,
          // list reads an array, and the inner nullable lets each entry be null. So [null, {...}]
          // gives a two-element list whose first entry is null.
          0 -> _nodes =
              Node.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingRaceScreen.Siblings(
        nodes = _nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingRaceScreen.Siblings
    ) {
      writer.name("nodes")
      // Uses the same chain as reading, so a null list and null entries are written back as nulls.
      Node.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.nodes)
    }

    private val RESPONSE_NAMES: List<String> = listOf("nodes")
  }

  /**
   * A race node requires id, name and advertisedStart; number, actualStart and finalFieldMarket
   * may be null.
   */
  object Node : Adapter<com.dravito.mobile.schema.fragment.RacingRaceScreen.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingRaceScreen.Node {
      var _id: String? = null
      var _number: Int? = null
      var _name: String? = null
      var _actualStart: Date? = null
      var _advertisedStart: Date? = null
      var _finalFieldMarket: com.dravito.mobile.schema.fragment.RacingRaceScreen.FinalFieldMarket? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // actualStart passes through DateAdapter.nullable() and so may be JSON null.
          // advertisedStart, on the next branch, uses DateAdapter directly and is enforced by the
          // !! below.
          3 -> _actualStart = DateAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _advertisedStart = DateAdapter.fromJson(reader, customScalarAdapters)
          // Because nullable wraps obj(), a JSON null gives no market, while an object is read
          // field by field by FinalFieldMarket.
          5 -> _finalFieldMarket =
              FinalFieldMarket.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingRaceScreen.Node(
        id = _id!!,
        number = _number,
        name = _name!!,
        actualStart = _actualStart,
        advertisedStart = _advertisedStart!!,
        finalFieldMarket = _finalFieldMarket
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingRaceScreen.Node
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("actualStart")
      DateAdapter.nullable().toJson(writer, customScalarAdapters, value.actualStart)
      writer.name("advertisedStart")
      DateAdapter.toJson(writer, customScalarAdapters, value.advertisedStart)
      writer.name("finalFieldMarket")
      FinalFieldMarket.obj().nullable().toJson(writer,
          customScalarAdapters, value.finalFieldMarket)
    }

    /**
     * Indices 0 to 5 correspond to the fromJson branches, so inserting a name in the middle shifts
     * every later branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "number", "name", "actualStart",
        "advertisedStart", "finalFieldMarket")
  }
}
