/*
 * Converts a future race item between JSON and its data classes, field by field. Decoding starts
 * at RacingFutureRaceItem, which passes the meeting and futureMarket objects to Meeting and
 * FutureMarket. Meeting passes venue to Venue, and FutureMarket passes each list entry to Node,
 * which hands the same object on to RacingFutureRaceMarketItemImpl_ResponseAdapter. Each reader
 * loop collects fields into local nullables until selectName reports no further match, then builds
 * the result and asserts the required fields with !!. Encoding walks the same tree in a fixed
 * field order, whatever order the input used.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.adapter.RacingCategory_ResponseAdapter
import java.util.Date
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "IMPLICIT_CAST_TO_ANY")
public object RacingFutureRaceItemImpl_ResponseAdapter {
  /**
   * Reads and writes the fields of a
   * [com.dravito.mobile.schema.fragment.RacingFutureRaceItem].
   */
  public object RacingFutureRaceItem :
      Adapter<com.dravito.mobile.schema.fragment.RacingFutureRaceItem> {
    /**
     * selectName returns a position in this list, and the when branches in decode match on that
     * position. Reordering or inserting names must be mirrored there; for example, "meeting" at
     * index 3 is what routes to the Meeting adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "advertisedStart",
      "meeting",
      "futureMarket"
    )

    /**
     * Fields may arrive in any order, and a name seen twice keeps its last value. The loop ends
     * when selectName returns a value outside 0..4. If id, name, advertisedStart, meeting or
     * futureMarket never appeared, its !! throws NullPointerException instead of returning a
     * partial object.
     */
    public fun decode(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingFutureRaceItem {
      var id: kotlin.String? = null
      var name: kotlin.String? = null
      var advertisedStart: java.util.Date? = null
      var meeting: com.dravito.mobile.schema.fragment.RacingFutureRaceItem.Meeting? = null
      var futureMarket: com.dravito.mobile.schema.fragment.RacingFutureRaceItem.FutureMarket? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // DateAdapter turns the advertisedStart scalar into a java.util.Date, and encode writes
          // it back with the same adapter.
          2 -> advertisedStart = DateAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) makes the nested adapter open and close the JSON object around its own
          // field loop, without buffering it.
          3 -> meeting = Meeting.obj(false).fromJson(reader, customScalarAdapters)
          4 -> futureMarket = FutureMarket.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingFutureRaceItem(
        id = id!!,
        name = name!!,
        advertisedStart = advertisedStart!!,
        meeting = meeting!!,
        futureMarket = futureMarket!!
      )
    }

    /**
     * Writes only name/value pairs, so the caller must open the enclosing object beforehand and
     * close it afterwards.
     */
    public fun encode(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.dravito.mobile.schema.fragment.RacingFutureRaceItem) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("advertisedStart")
      DateAdapter.toJson(writer, customScalarAdapters, value.advertisedStart)
      writer.name("meeting")
      Meeting.obj(false).toJson(writer, customScalarAdapters, value.meeting)
      writer.name("futureMarket")
      FutureMarket.obj(false).toJson(writer, customScalarAdapters, value.futureMarket)
    }

    /**
     * fromJson and toJson only forward to decode and encode, so both entry points behave the same.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingFutureRaceItem {
      return decode(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.dravito.mobile.schema.fragment.RacingFutureRaceItem) {
      encode(writer, customScalarAdapters, value)
    }
  }

  /**
   * Reads and writes the fields of a
   * [com.dravito.mobile.schema.fragment.RacingFutureRaceItem.Venue].
   */
  public object Venue :
      Adapter<com.dravito.mobile.schema.fragment.RacingFutureRaceItem.Venue> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "country"
    )

    /**
     * Only id is required here; name and country go through NullableStringAdapter, so a null or
     * missing value leaves them null without an error.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingFutureRaceItem.Venue {
      var id: kotlin.String? = null
      var name: kotlin.String? = null
      var country: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingFutureRaceItem.Venue(
        id = id!!,
        name = name,
        country = country
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.dravito.mobile.schema.fragment.RacingFutureRaceItem.Venue) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Reads and writes the fields of a
   * [com.dravito.mobile.schema.fragment.RacingFutureRaceItem.Meeting].
   */
  public object Meeting :
      Adapter<com.dravito.mobile.schema.fragment.RacingFutureRaceItem.Meeting> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "category",
      "isDomestic",
      "venue"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingFutureRaceItem.Meeting {
      var id: kotlin.String? = null
      var category: RacingCategory? = null
      var isDomestic: kotlin.Boolean? = null
      var venue: com.dravito.mobile.schema.fragment.RacingFutureRaceItem.Venue? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> category = RacingCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> isDomestic = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Read through nullable(), so a JSON null gives a null Venue instead of failing; venue
          // is the only field here not asserted with !!.
          3 -> venue = Venue.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingFutureRaceItem.Meeting(
        id = id!!,
        category = category!!,
        isDomestic = isDomestic!!,
        venue = venue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.dravito.mobile.schema.fragment.RacingFutureRaceItem.Meeting) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("category")
      RacingCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("isDomestic")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDomestic)
      writer.name("venue")
      Venue.obj(false).nullable().toJson(writer, customScalarAdapters, value.venue)
    }
  }

  /**
   * Reads and writes the fields of a
   * [com.dravito.mobile.schema.fragment.RacingFutureRaceItem.FutureMarket].
   */
  public object FutureMarket :
      Adapter<com.dravito.mobile.schema.fragment.RacingFutureRaceItem.FutureMarket> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "nodes"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingFutureRaceItem.FutureMarket {
      // Has two nullable layers: a null or absent nodes gives null, while null entries stay as
      // null elements. For example, [null, {...}] becomes a two-element list whose first item is
      // null.
      var nodes: List<com.dravito.mobile.schema.fragment.RacingFutureRaceItem.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each node object, which Node.fromJson needs because it rewinds the
          // reader to read that object a second time.
          0 -> nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingFutureRaceItem.FutureMarket(
        nodes = nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.dravito.mobile.schema.fragment.RacingFutureRaceItem.FutureMarket) {
      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Reads and writes the fields of a
   * [com.dravito.mobile.schema.fragment.RacingFutureRaceItem.Node].
   */
  public object Node :
      Adapter<com.dravito.mobile.schema.fragment.RacingFutureRaceItem.Node> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads __typename first, then rewinds so the market item adapter reads its own fields from
     * the same JSON object; both passes share one object.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingFutureRaceItem.Node {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the second adapter would start where the first loop stopped, at the
      // end of the object, and would find no fields.
      reader.rewind()
      val racingFutureRaceMarketItem =
          RacingFutureRaceMarketItemImpl_ResponseAdapter.RacingFutureRaceMarketItem.fromJson(reader, customScalarAdapters)
      return com.dravito.mobile.schema.fragment.RacingFutureRaceItem.Node(
        __typename = __typename!!,
        racingFutureRaceMarketItem = racingFutureRaceMarketItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.dravito.mobile.schema.fragment.RacingFutureRaceItem.Node) {
      // __typename is written first, then the market item's fields go into the same object with no
      // name of their own, mirroring how fromJson reads both from one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RacingFutureRaceMarketItemImpl_ResponseAdapter.RacingFutureRaceMarketItem.toJson(writer, customScalarAdapters, value.racingFutureRaceMarketItem)
    }
  }
}
