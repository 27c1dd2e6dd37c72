/*
 * Turns the JSON response of RacingMeetingScreenAuthedQuery into its Kotlin model and back, with
 * one nested adapter object per JSON object in the response tree. Data reads the optional meeting.
 * Meeting reads __typename and, only for a RacingMeeting, rewinds to read OnRacingMeeting, which
 * branches into quadrella, compound groups, promotion and races, each holding a nodes list. Each
 * fromJson loops over selectName against its RESPONSE_NAMES and then enforces the model's non-null
 * fields, while each toJson writes fields in list order. Every adapter that rewinds is wrapped
 * with obj(true) so its reader is buffered, and fragment fields are handed to
 * PricingProductTypeImpl_ResponseAdapter and PromotionSummaryImpl_ResponseAdapter.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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
import com.dravito.mobile.schema.RacingMeetingScreenAuthedQuery
import com.dravito.mobile.schema.fragment.PricingProductType
import com.dravito.mobile.schema.fragment.PricingProductTypeImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.PromotionSummary
import com.dravito.mobile.schema.fragment.PromotionSummaryImpl_ResponseAdapter
import com.dravito.mobile.schema.type.RacingCompoundType
import com.dravito.mobile.schema.type.adapter.RacingCompoundType_ResponseAdapter
import java.util.Date

/**
 * Holds no state of its own: each nested adapter is a singleton whose only field is a read-only
 * RESPONSE_NAMES list, so one instance can serve every read and write of this response.
 */
public object RacingMeetingScreenAuthedQuery_ResponseAdapter {

  /**
   * Top-level adapter for the response data; meeting is its only field, and a missing or null
   * meeting gives Data(meeting = null) rather than an error.
   */
  object Data : Adapter<RacingMeetingScreenAuthedQuery.Data> {
    /**
     * The position of each name is the index selectName returns, so the order here must match the
     * numbered branches in fromJson.
     */
    val RESPONSE_NAMES = listOf<String>(
    "meeting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenAuthedQuery.Data {
      var _meeting: RacingMeetingScreenAuthedQuery.Meeting? = null

      // Keeps asking selectName for the next listed name. A match returns its index and fills that
      // variable; any other result falls to else and ends the loop. Fields can therefore arrive in
      // any order, and a name seen twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole meeting object before Meeting.fromJson runs, which is what
          // lets that method call rewind(); nullable() turns a JSON null into a null meeting.
          0 -> _meeting = Meeting.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the meeting key never appeared, _meeting is still null here and is passed through
      // unchanged.
      return RacingMeetingScreenAuthedQuery.Data(
        meeting = _meeting
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenAuthedQuery.Data) {
      // The meeting key is always written; when value.meeting is null the nullable() wrapper
      // writes a JSON null instead of an object.
      writer.name("meeting")
      Meeting.obj(true).nullable().toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  /**
   * Reads a meeting whose concrete type is only known from __typename, so it decides after a first
   * pass whether the RacingMeeting fields should be read at all.
   */
  object Meeting : Adapter<RacingMeetingScreenAuthedQuery.Meeting> {
    val RESPONSE_NAMES = listOf<String>(
    "__typename")

    /**
     * Must be given a buffered reader, as Data does through obj(true), because the RacingMeeting
     * branch rewinds to the start of the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenAuthedQuery.Meeting {
      var __typename: String? = null

      // Stays null unless the typename test below passes, so a meeting of any other type carries
      // only its __typename.
      var onRacingMeeting: RacingMeetingScreenAuthedQuery.OnRacingMeeting? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The typename is required: a meeting object without it throws IllegalStateException with
      // this message, before any type test runs.
      check(__typename != null) { "__typename was not found" }
      // The inline fragment is only read when the typename matches RacingMeeting
      if (possibleTypes("RacingMeeting").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Moves back to the first field of the buffered meeting, so OnRacingMeeting sees the
        // fields that the __typename pass went past.
        reader.rewind()
        onRacingMeeting = OnRacingMeeting.fromJson(reader, customScalarAdapters)
      }

      // __typename is known to be non-null here because of the check above.
      return RacingMeetingScreenAuthedQuery.Meeting(
        __typename = __typename,
        onRacingMeeting = onRacingMeeting
      )
    }

    /**
     * Writes __typename and then the RacingMeeting fields straight into the same JSON object,
     * since OnRacingMeeting.toJson is called without obj() and opens no nested object; when
     * onRacingMeeting is null only __typename is written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenAuthedQuery.Meeting) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      value.onRacingMeeting?.let {
        OnRacingMeeting.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  /**
   * Reads the RacingMeeting variant's fields from inside the meeting object that Meeting already
   * opened, since it is called directly and not through obj().
   */
  object OnRacingMeeting : Adapter<RacingMeetingScreenAuthedQuery.OnRacingMeeting> {
    /**
     * Maps to the when branches 0 to 5; for example, the key "races" makes selectName return 5 and
     * fills _races.
     */
    val RESPONSE_NAMES = listOf<String>(
    "id",
    "nextFormGeniusRace",
    "quadrella",
    "compoundGroups",
    "promotion",
    "races")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenAuthedQuery.OnRacingMeeting {
      var _id: String? = null
      var _nextFormGeniusRace: String? = null
      var _quadrella: RacingMeetingScreenAuthedQuery.Quadrella? = null
      var _compoundGroups: RacingMeetingScreenAuthedQuery.CompoundGroups? = null
      var _promotion: RacingMeetingScreenAuthedQuery.Promotion? = null
      var _races: RacingMeetingScreenAuthedQuery.Races? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // nextFormGeniusRace goes through NullableStringAdapter, so both an absent key and a
          // JSON null leave it null.
          1 -> _nextFormGeniusRace = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // quadrella, compoundGroups and races are read with obj(false), which streams them
          // without buffering because their adapters never rewind. They have no nullable()
          // wrapper, so an object is expected.
          2 -> _quadrella = Quadrella.obj(false).fromJson(reader, customScalarAdapters)
          3 -> _compoundGroups = CompoundGroups.obj(false).fromJson(reader, customScalarAdapters)
          // promotion is buffered with obj(true) because Promotion.fromJson rewinds to hand the
          // object to the PromotionSummary fragment adapter, and nullable() allows it to be null.
          4 -> _promotion = Promotion.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _races = Races.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! operators throw NullPointerException when id, quadrella, compoundGroups or races
      // was not in the JSON; nextFormGeniusRace and promotion may stay null.
      return RacingMeetingScreenAuthedQuery.OnRacingMeeting(
        id = _id!!,
        nextFormGeniusRace = _nextFormGeniusRace,
        quadrella = _quadrella!!,
        compoundGroups = _compoundGroups!!,
        promotion = _promotion,
        races = _races!!
      )
    }

    /**
     * Writes all six names in RESPONSE_NAMES order, including explicit nulls for
     * nextFormGeniusRace and promotion, using the same buffering choices as fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenAuthedQuery.OnRacingMeeting) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("nextFormGeniusRace")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextFormGeniusRace)
      writer.name("quadrella")
      Quadrella.obj(false).toJson(writer, customScalarAdapters, value.quadrella)
      writer.name("compoundGroups")
      CompoundGroups.obj(false).toJson(writer, customScalarAdapters, value.compoundGroups)
      writer.name("promotion")
      Promotion.obj(true).nullable().toJson(writer, customScalarAdapters, value.promotion)
      writer.name("races")
      Races.obj(false).toJson(writer, customScalarAdapters, value.races)
    }
  }

  /**
   * Wraps a nodes list of Node entries. For example, {"nodes": null} gives Quadrella(nodes =
   * null), and {"nodes": []} gives an empty list.
   */
  object Quadrella : Adapter<RacingMeetingScreenAuthedQuery.Quadrella> {
    val RESPONSE_NAMES = listOf<String>(
    "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenAuthedQuery.Quadrella {
var _nodes: List<RacingMeetingScreenAuthedQuery.Node>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is read as an unbuffered Node object. Only the list as a whole may
          // be null.
          0 -> _nodes = Node.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingMeetingScreenAuthedQuery.Quadrella(
          nodes = _nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenAuthedQuery.Quadrella) {
      writer.name("nodes")
      // Writes a JSON null for the nodes key when value.nodes is null, otherwise one object per
      // element.
      Node.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * One quadrella entry: its id, its compound type, an optional product type and its firstRace
   * list.
   */
  object Node : Adapter<RacingMeetingScreenAuthedQuery.Node> {
    val RESPONSE_NAMES = listOf<String>(
    "id",
    "type",
    "productType",
    "firstRace")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenAuthedQuery.Node {
      var _id: String? = null
      var _type: RacingCompoundType? = null
      var _productType: RacingMeetingScreenAuthedQuery.ProductType? = null
      var _firstRace: RacingMeetingScreenAuthedQuery.FirstRace? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The type value is converted by RacingCompoundType_ResponseAdapter rather than a
          // built-in scalar adapter, and its encode counterpart is used in toJson.
          1 -> _type = RacingCompoundType_ResponseAdapter.decode(
          reader, customScalarAdapters)
          // productType needs obj(true) because ProductType.fromJson rewinds for its fragment, and
          // nullable() lets the field be null.
          2 -> _productType = ProductType.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _firstRace = FirstRace.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, type and firstRace are required and throw NullPointerException when absent; only
      // productType may be null.
      return RacingMeetingScreenAuthedQuery.Node(
        id = _id!!,
        type = _type!!,
        productType = _productType,
        firstRace = _firstRace!!
      )
    }

    /**
     * Field order on write is id, type, productType, firstRace, which matches RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenAuthedQuery.Node) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      RacingCompoundType_ResponseAdapter.encode(writer,
          customScalarAdapters, value.type)
      writer.name("productType")
      ProductType.obj(true).nullable().toJson(writer, customScalarAdapters, value.productType)
      writer.name("firstRace")
      FirstRace.obj(false).toJson(writer, customScalarAdapters, value.firstRace)
    }
  }

  /**
   * Reads __typename and then always reads the PricingProductType fragment from the same object.
   * Unlike Meeting, no typename test guards the fragment.
   */
  object ProductType : Adapter<RacingMeetingScreenAuthedQuery.ProductType> {
    val RESPONSE_NAMES = listOf<String>(
    "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenAuthedQuery.ProductType {
      var __typename: String? = null

      // Filled by the fragment adapter after the rewind, whatever __typename holds.
      var racingProductType: PricingProductType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // Reads the whole object a second time, this time with the fragment's own field list.
      racingProductType = PricingProductTypeImpl_ResponseAdapter.PricingProductType.fromJson(reader, customScalarAdapters)
      // The __typename!! check runs only after the fragment read, so a missing typename throws
      // NullPointerException after the fragment adapter has already consumed the object.
      return RacingMeetingScreenAuthedQuery.ProductType(
        __typename = __typename!!,
        pricingProductType = racingProductType
      )
    }

    /**
     * Writes __typename and then lets the fragment adapter add its fields to the same open object,
     * so the output is flat and not nested.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenAuthedQuery.ProductType) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PricingProductTypeImpl_ResponseAdapter.PricingProductType.toJson(writer, customScalarAdapters, value.pricingProductType)
    }
  }

  /**
   * Wraps a nodes list of Node1 entries; a null list stays null, and an empty list stays empty.
   */
  object FirstRace : Adapter<RacingMeetingScreenAuthedQuery.FirstRace> {
    val RESPONSE_NAMES = listOf<String>(
    "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenAuthedQuery.FirstRace {
var _nodes: List<RacingMeetingScreenAuthedQuery.Node1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements are unbuffered Node1 objects; the list itself may be null.
          0 -> _nodes = Node1.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingMeetingScreenAuthedQuery.FirstRace(
          nodes = _nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenAuthedQuery.FirstRace) {
      writer.name("nodes")
      Node1.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Holds only an id. A JSON object without "id" throws NullPointerException at the !! below.
   */
  object Node1 : Adapter<RacingMeetingScreenAuthedQuery.Node1> {
    val RESPONSE_NAMES = listOf<String>(
    "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenAuthedQuery.Node1 {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingMeetingScreenAuthedQuery.Node1(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenAuthedQuery.Node1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Wraps a nodes list of Node2 entries, read the same way as the other nodes wrappers.
   */
  object CompoundGroups : Adapter<RacingMeetingScreenAuthedQuery.CompoundGroups> {
    val RESPONSE_NAMES = listOf<String>(
    "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenAuthedQuery.CompoundGroups {
var _nodes: List<RacingMeetingScreenAuthedQuery.Node2>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes = Node2.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingMeetingScreenAuthedQuery.CompoundGroups(
          nodes = _nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenAuthedQuery.CompoundGroups) {
      writer.name("nodes")
      Node2.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * One compound group: id, type, optional product type, optional race summary list, a count, a
   * nextCompound object and a closed flag.
   */
  object Node2 : Adapter<RacingMeetingScreenAuthedQuery.Node2> {
    /**
     * Indexes 0 to 6 line up with the when branches; for example, "isClosed" returns 6.
     */
    val RESPONSE_NAMES = listOf<String>(
    "id",
    "type",
    "productType",
    "racesSummary",
    "compoundCount",
    "nextCompound",
    "isClosed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenAuthedQuery.Node2 {
      var _id: String? = null
      var _type: RacingCompoundType? = null
      var _productType: RacingMeetingScreenAuthedQuery.ProductType1? = null
      var _racesSummary: List<String>? = null
      var _compoundCount: Int? = null
      var _nextCompound: RacingMeetingScreenAuthedQuery.NextCompound? = null
      var _isClosed: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = RacingCompoundType_ResponseAdapter.decode(
          reader, customScalarAdapters)
          2 -> _productType = ProductType1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // racesSummary is a nullable list of non-null strings; for example, ["R1","R2"] gives a
          // two-element list, and null gives null.
          3 -> _racesSummary = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // compoundCount is read as an Int and required; if the key is missing, the !! below
          // throws NullPointerException.
          4 -> _compoundCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // nextCompound is a required object read without buffering, because NextCompound never
          // rewinds.
          5 -> _nextCompound = NextCompound.obj(false).fromJson(reader, customScalarAdapters)
          6 -> _isClosed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, type, compoundCount, nextCompound and isClosed must all have been present; productType
      // and racesSummary may be null.
      return RacingMeetingScreenAuthedQuery.Node2(
        id = _id!!,
        type = _type!!,
        productType = _productType,
        racesSummary = _racesSummary,
        compoundCount = _compoundCount!!,
        nextCompound = _nextCompound!!,
        isClosed = _isClosed!!
      )
    }

    /**
     * Writes the seven fields in RESPONSE_NAMES order, including nulls for productType and
     * racesSummary.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenAuthedQuery.Node2) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      RacingCompoundType_ResponseAdapter.encode(writer,
          customScalarAdapters, value.type)
      writer.name("productType")
      ProductType1.obj(true).nullable().toJson(writer, customScalarAdapters, value.productType)
      writer.name("racesSummary")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.racesSummary)
      writer.name("compoundCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.compoundCount)
      writer.name("nextCompound")
      NextCompound.obj(false).toJson(writer, customScalarAdapters, value.nextCompound)
      writer.name("isClosed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isClosed)
    }
  }

  /**
   * Same read and write steps as ProductType, but it builds the ProductType1 model used by Node2.
   */
  object ProductType1 : Adapter<RacingMeetingScreenAuthedQuery.ProductType1> {
    val RESPONSE_NAMES = listOf<String>(
    "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenAuthedQuery.ProductType1 {
      var __typename: String? = null

      var racingProductType: PricingProductType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needs the buffered reader that Node2 gets through ProductType1.obj(true); without
      // buffering there would be no start of the object to return to.
      reader.rewind()
      racingProductType = PricingProductTypeImpl_ResponseAdapter.PricingProductType.fromJson(reader, customScalarAdapters)
      // As in ProductType, a missing __typename throws here only after the fragment has been read.
      return RacingMeetingScreenAuthedQuery.ProductType1(
        __typename = __typename!!,
        pricingProductType = racingProductType
      )
    }

    /**
     * Typename first, then the fragment's fields in the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenAuthedQuery.ProductType1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PricingProductTypeImpl_ResponseAdapter.PricingProductType.toJson(writer, customScalarAdapters, value.pricingProductType)
    }
  }

  /**
   * Wraps a nodes list of Node3 entries describing a group's next compound.
   */
  object NextCompound : Adapter<RacingMeetingScreenAuthedQuery.NextCompound> {
    val RESPONSE_NAMES = listOf<String>(
    "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenAuthedQuery.NextCompound {
var _nodes: List<RacingMeetingScreenAuthedQuery.Node3>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes = Node3.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingMeetingScreenAuthedQuery.NextCompound(
          nodes = _nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenAuthedQuery.NextCompound) {
      writer.name("nodes")
      Node3.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Same shape as Node, but it points to ProductType2 and FirstRace1, so its model types differ.
   */
  object Node3 : Adapter<RacingMeetingScreenAuthedQuery.Node3> {
    val RESPONSE_NAMES = listOf<String>(
    "id",
    "type",
    "productType",
    "firstRace")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenAuthedQuery.Node3 {
      var _id: String? = null
      var _type: RacingCompoundType? = null
      var _productType: RacingMeetingScreenAuthedQuery.ProductType2? = null
      var _firstRace: RacingMeetingScreenAuthedQuery.FirstRace1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = RacingCompoundType_ResponseAdapter.decode(
          reader, customScalarAdapters)
          // Buffered for the same reason as in Node: ProductType2 rewinds for its fragment.
          2 -> _productType = ProductType2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _firstRace = FirstRace1.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, type and firstRace are required, and productType may be null.
      return RacingMeetingScreenAuthedQuery.Node3(
        id = _id!!,
        type = _type!!,
        productType = _productType,
        firstRace = _firstRace!!
      )
    }

    /**
     * Writes in the same field order as Node.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenAuthedQuery.Node3) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      RacingCompoundType_ResponseAdapter.encode(writer,
          customScalarAdapters, value.type)
      writer.name("productType")
      ProductType2.obj(true).nullable().toJson(writer, customScalarAdapters, value.productType)
      writer.name("firstRace")
      FirstRace1.obj(false).toJson(writer, customScalarAdapters, value.firstRace)
    }
  }

  /**
   * Same read and write steps as ProductType, producing the ProductType2 model used by Node3.
   */
  object ProductType2 : Adapter<RacingMeetingScreenAuthedQuery.ProductType2> {
    val RESPONSE_NAMES = listOf<String>(
    "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenAuthedQuery.ProductType2 {
      var __typename: String? = null

      var racingProductType: PricingProductType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on Node3 wrapping this adapter with obj(true), so the fragment can re-read the
      // buffered object.
      reader.rewind()
      racingProductType = PricingProductTypeImpl_ResponseAdapter.PricingProductType.fromJson(reader, customScalarAdapters)
      // Throws NullPointerException after the fragment read if __typename was missing.
      return RacingMeetingScreenAuthedQuery.ProductType2(
        __typename = __typename!!,
        pricingProductType = racingProductType
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenAuthedQuery.ProductType2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PricingProductTypeImpl_ResponseAdapter.PricingProductType.toJson(writer, customScalarAdapters, value.pricingProductType)
    }
  }

  /**
   * Wraps a nodes list of Node4 entries, which add a start time to each id.
   */
  object FirstRace1 : Adapter<RacingMeetingScreenAuthedQuery.FirstRace1> {
    val RESPONSE_NAMES = listOf<String>(
    "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenAuthedQuery.FirstRace1 {
var _nodes: List<RacingMeetingScreenAuthedQuery.Node4>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes = Node4.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingMeetingScreenAuthedQuery.FirstRace1(
          nodes = _nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenAuthedQuery.FirstRace1) {
      writer.name("nodes")
      Node4.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * A race with an id and an advertisedStart Date, both required.
   */
  object Node4 : Adapter<RacingMeetingScreenAuthedQuery.Node4> {
    val RESPONSE_NAMES = listOf<String>(
    "id",
    "advertisedStart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenAuthedQuery.Node4 {
      var _id: String? = null
      var _advertisedStart: Date? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the fixed DateAdapter directly, not an adapter looked up in customScalarAdapters,
          // so the same Date conversion is used on read and write.
          1 -> _advertisedStart = DateAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if either id or advertisedStart is missing.
      return RacingMeetingScreenAuthedQuery.Node4(
        id = _id!!,
        advertisedStart = _advertisedStart!!
      )
    }

    /**
     * advertisedStart is written back with the same DateAdapter that read it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenAuthedQuery.Node4) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("advertisedStart")
      DateAdapter.toJson(writer, customScalarAdapters, value.advertisedStart)
    }
  }

  /**
   * Meeting-level promotion: reads __typename, then the PromotionSummary fragment from the same
   * object.
   */
  object Promotion : Adapter<RacingMeetingScreenAuthedQuery.Promotion> {
    val RESPONSE_NAMES = listOf<String>(
    "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenAuthedQuery.Promotion {
      var __typename: String? = null

      var promotionSummary: PromotionSummary? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Works only because OnRacingMeeting reads promotion through Promotion.obj(true), which
      // buffers the object for this second pass.
      reader.rewind()
      // As with the product types, the fragment is read whatever the typename is.
      promotionSummary = PromotionSummaryImpl_ResponseAdapter.PromotionSummary.fromJson(reader, customScalarAdapters)
      // A missing __typename throws NullPointerException here, after the fragment read.
      return RacingMeetingScreenAuthedQuery.Promotion(
        __typename = __typename!!,
        promotionSummary = promotionSummary
      )
    }

    /**
     * The fragment's fields follow __typename inside the same JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenAuthedQuery.Promotion) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PromotionSummaryImpl_ResponseAdapter.PromotionSummary.toJson(writer, customScalarAdapters, value.promotionSummary)
    }
  }

  /**
   * Wraps a nodes list of Node5 races; null and empty lists pass through unchanged.
   */
  object Races : Adapter<RacingMeetingScreenAuthedQuery.Races> {
    val RESPONSE_NAMES = listOf<String>(
    "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenAuthedQuery.Races {
var _nodes: List<RacingMeetingScreenAuthedQuery.Node5>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes = Node5.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingMeetingScreenAuthedQuery.Races(
          nodes = _nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenAuthedQuery.Races) {
      writer.name("nodes")
      Node5.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * One race with two required flags and an optional race-level promotion.
   */
  object Node5 : Adapter<RacingMeetingScreenAuthedQuery.Node5> {
    val RESPONSE_NAMES = listOf<String>(
    "id",
    "hasBlackbookedEntrants",
    "hasExclusiveOddsEntrants",
    "promotion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenAuthedQuery.Node5 {
      var _id: String? = null
      var _hasBlackbookedEntrants: Boolean? = null
      var _hasExclusiveOddsEntrants: Boolean? = null
      var _promotion: RacingMeetingScreenAuthedQuery.Promotion1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasBlackbookedEntrants = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hasExclusiveOddsEntrants = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the meeting-level promotion, Promotion1 has no fragment and never rewinds, so
          // obj(false) streams it, and nullable() still allows a null value.
          3 -> _promotion = Promotion1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and both flags are required, so a missing flag throws NullPointerException instead of
      // defaulting to false.
      return RacingMeetingScreenAuthedQuery.Node5(
        id = _id!!,
        hasBlackbookedEntrants = _hasBlackbookedEntrants!!,
        hasExclusiveOddsEntrants = _hasExclusiveOddsEntrants!!,
        promotion = _promotion
      )
    }

    /**
     * Writes the four fields in RESPONSE_NAMES order, and promotion becomes JSON null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenAuthedQuery.Node5) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("hasBlackbookedEntrants")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasBlackbookedEntrants)
      writer.name("hasExclusiveOddsEntrants")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasExclusiveOddsEntrants)
      writer.name("promotion")
      Promotion1.obj(false).nullable().toJson(writer, customScalarAdapters, value.promotion)
    }
  }

  /**
   * Race-level promotion holding only an id and an icon string, both required.
   */
  object Promotion1 : Adapter<RacingMeetingScreenAuthedQuery.Promotion1> {
    val RESPONSE_NAMES = listOf<String>(
    "id",
    "icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenAuthedQuery.Promotion1 {
      var _id: String? = null
      var _icon: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _icon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if either id or icon was not in the object.
      return RacingMeetingScreenAuthedQuery.Promotion1(
        id = _id!!,
        icon = _icon!!
      )
    }

    /**
     * Writes id then icon, the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenAuthedQuery.Promotion1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }
}
