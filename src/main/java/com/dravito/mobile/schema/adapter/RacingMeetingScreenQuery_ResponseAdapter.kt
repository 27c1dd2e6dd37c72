/*
 * Converts the JSON response of RacingMeetingScreenQuery to and from its Kotlin model classes,
 * with one Adapter object for each nested selection. Data is the entry point and hands each nested
 * object to the adapter of that shape. Each reader runs the same loop: selectName matches a key
 * against RESPONSE_NAMES, the matching branch reads the value, and any other result ends the loop,
 * after which required fields are asserted with !!. Adapters that carry a fragment read
 * __typename, then rewind the reader, so their parent must wrap them in obj(true). Writers emit
 * their own keys in RESPONSE_NAMES order and put fragment fields into the same object.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.RacingMeetingScreenQuery
import com.dravito.mobile.schema.fragment.PricingProductType
import com.dravito.mobile.schema.fragment.PricingProductTypeImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.RacingExtraMarketsItem
import com.dravito.mobile.schema.fragment.RacingExtraMarketsItemImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.RacingMeetingRaceItem
import com.dravito.mobile.schema.fragment.RacingMeetingRaceItemImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.RacingMeetingSwitcherItem
import com.dravito.mobile.schema.fragment.RacingMeetingSwitcherItemImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.RacingVideo
import com.dravito.mobile.schema.fragment.RacingVideoImpl_ResponseAdapter
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingCompoundType
import com.dravito.mobile.schema.type.Region
import com.dravito.mobile.schema.type.adapter.RacingCategory_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RacingCompoundType_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.Region_ResponseAdapter
import java.util.Date
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

/**
 * Object that knows how to do JSON serialization/deserialization of the model objects
 */
public object RacingMeetingScreenQuery_ResponseAdapter {

  /**
   * @see [RacingMeetingScreenQuery.CompoundGroups]
   */
  public object CompoundGroups : Adapter<RacingMeetingScreenQuery.CompoundGroups> {
    /**
     * Only "nodes" is matched, and selectName skips any other key in the object, so extra server
     * fields do not stop parsing.
     */
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenQuery.CompoundGroups {
      var nodes: List<RacingMeetingScreenQuery.Node4>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element goes through Node4 without buffering because Node4 never rewinds. The
          // element adapter is not wrapped in nullable(), so each entry is expected to be an
          // object, while a JSON null for the whole list leaves nodes null.
          0 -> nodes = Node4.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // nodes stays null both when the key is missing and when its value is null, because no field
      // of CompoundGroups is required.
      return RacingMeetingScreenQuery.CompoundGroups(
        nodes = nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenQuery.CompoundGroups) {
      writer.name("nodes")
      // The nodes key is always written, and a null list becomes an explicit JSON null.
      Node4.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * @see [RacingMeetingScreenQuery.Data]
   */
  public object Data : Adapter<RacingMeetingScreenQuery.Data> {
    /**
     * These are the three top-level fields of the query result. Only racingMeetingSwitcher is
     * required when Data is built below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("racingMeetingSwitcher", "meeting", "extras")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenQuery.Data {
      var racingMeetingSwitcher: RacingMeetingScreenQuery.RacingMeetingSwitcher? = null
      var meeting: RacingMeetingScreenQuery.Meeting? = null
      var extras: RacingMeetingScreenQuery.Extras? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The switcher object itself is read without buffering. Its Node elements are buffered
          // inside RacingMeetingSwitcher, and that buffering is what lets Node rewind.
          0 -> racingMeetingSwitcher = RacingMeetingSwitcher.obj(false).fromJson(reader, customScalarAdapters)
          // meeting is buffered with obj(true) because Meeting reads __typename and then rewinds
          // to read the RacingMeeting inline fragment. A JSON null here leaves meeting null.
          1 -> meeting = Meeting.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // extras needs no buffering at this level. The Node7 elements, which do rewind, get
          // their buffering inside Extras.
          2 -> extras = Extras.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without the racingMeetingSwitcher key fails here with NullPointerException from
      // !!. meeting and extras may be absent, and they simply become null.
      return RacingMeetingScreenQuery.Data(
        racingMeetingSwitcher = racingMeetingSwitcher!!,
        meeting = meeting,
        extras = extras
      )
    }

    /**
     * All three keys are written in a fixed order, using the same buffering flags and nullability
     * wrappers that fromJson uses for each field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenQuery.Data) {
      writer.name("racingMeetingSwitcher")
      RacingMeetingSwitcher.obj(false).toJson(writer, customScalarAdapters, value.racingMeetingSwitcher)
      writer.name("meeting")
      Meeting.obj(true).nullable().toJson(writer, customScalarAdapters, value.meeting)
      writer.name("extras")
      Extras.obj(false).nullable().toJson(writer, customScalarAdapters, value.extras)
    }
  }

  /**
   * @see [RacingMeetingScreenQuery.Extras]
   */
  public object Extras : Adapter<RacingMeetingScreenQuery.Extras> {
    /**
     * Extras keeps only the nodes list. A missing key and a JSON null both leave nodes null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenQuery.Extras {
      var nodes: List<RacingMeetingScreenQuery.Node7>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so Node7 can rewind after taking __typename. With
          // false, the fragment adapter would start at the end of the element and find no fields.
          0 -> nodes = Node7.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingMeetingScreenQuery.Extras(
        nodes = nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenQuery.Extras) {
      writer.name("nodes")
      Node7.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * @see [RacingMeetingScreenQuery.FirstRace]
   */
  public object FirstRace : Adapter<RacingMeetingScreenQuery.FirstRace> {
    /**
     * FirstRace is reached from Node2 inside Quadrella. Each Node3 element carries only an id, so
     * the elements need no buffering.
     */
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenQuery.FirstRace {
      var nodes: List<RacingMeetingScreenQuery.Node3>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nodes = Node3.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingMeetingScreenQuery.FirstRace(
        nodes = nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenQuery.FirstRace) {
      writer.name("nodes")
      Node3.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * @see [RacingMeetingScreenQuery.FirstRace1]
   */
  public object FirstRace1 : Adapter<RacingMeetingScreenQuery.FirstRace1> {
    /**
     * FirstRace1 has the same shape as FirstRace but is reached from Node5 under NextCompound. Its
     * Node6 elements add advertisedStart, so it has its own adapter and model type.
     */
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenQuery.FirstRace1 {
      var nodes: List<RacingMeetingScreenQuery.Node6>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nodes = Node6.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingMeetingScreenQuery.FirstRace1(
        nodes = nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenQuery.FirstRace1) {
      writer.name("nodes")
      Node6.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * @see [RacingMeetingScreenQuery.Meeting]
   */
  public object Meeting : Adapter<RacingMeetingScreenQuery.Meeting> {
    /**
     * Meeting selects only __typename itself. Every RacingMeeting field is read afterwards by
     * OnRacingMeeting.read from the same rewound object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenQuery.Meeting {
      var __typename: String? = null

      // This stays null unless the type condition below matches, so a meeting of any other type
      // keeps only its __typename.
      var onRacingMeeting: RacingMeetingScreenQuery.OnRacingMeeting? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is the only input that chooses the inline fragment, so its absence raises
      // IllegalStateException instead of returning a partial Meeting.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      val typename: String = __typename

      // The inline fragment is only read when the type condition matches
      run {
        // possibleTypes holds the single name RacingMeeting, and evaluate checks the typename just
        // read against it, given the operation variables and adapter context. A typename of
        // RacingMeeting lets reading go on. Any other name makes run return early, and
        // onRacingMeeting stays null.
        if(!possibleTypes("RacingMeeting").evaluate(
            customScalarAdapters.adapterContext.variables(),
            typename,
            customScalarAdapters.adapterContext
          , null)) {
          return@run
        }

        // The selection loop has already consumed every key, so OnRacingMeeting.read would
        // otherwise find an exhausted object and fail its required fields. Rewinding only works
        // because Data passes true to Meeting.obj(...), which buffers the whole object;
        // keep that flag while this adapter rewinds.
        reader.rewind()
        // OnRacingMeeting is called directly and is not wrapped in obj(), so it reads the keys of
        // the meeting object that is already open rather than expecting a nested object.
        onRacingMeeting = OnRacingMeeting.read(reader, customScalarAdapters)
      }
      // Returns the typename as read together with the fragment, which is null whenever the type
      // condition failed.
      return RacingMeetingScreenQuery.Meeting(
      __typename = typename,
      onRacingMeeting = onRacingMeeting
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenQuery.Meeting) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written straight into the meeting object after __typename. When
      // onRacingMeeting is null, only __typename is written, which is the same shape fromJson
      // returns for a non-matching type.
      val onRacingMeeting = value.onRacingMeeting
      if (onRacingMeeting != null) {
        OnRacingMeeting.write(writer, customScalarAdapters, onRacingMeeting)
      }
    }
  }

  /**
   * @see [RacingMeetingScreenQuery.NextCompound]
   */
  public object NextCompound : Adapter<RacingMeetingScreenQuery.NextCompound> {
    /**
     * NextCompound wraps the nodes list that each Node4 compound group points to.
     */
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenQuery.NextCompound {
      var nodes: List<RacingMeetingScreenQuery.Node5>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node5 elements are read without buffering because Node5 does not rewind; its own
          // productType is buffered one level down.
          0 -> nodes = Node5.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingMeetingScreenQuery.NextCompound(
        nodes = nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenQuery.NextCompound) {
      writer.name("nodes")
      Node5.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * @see [RacingMeetingScreenQuery.Node]
   */
  public object Node : Adapter<RacingMeetingScreenQuery.Node> {
    /**
     * Node is an element of RacingMeetingSwitcher. Its own selection is __typename, and all its
     * other fields belong to the RacingMeetingSwitcherItem fragment.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenQuery.Node {
      var __typename: String? = null

      var racingMeetingSwitcherItem: RacingMeetingSwitcherItem? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop picked out __typename and skipped every other key. Rewinding lets the fragment
      // adapter read the same object again from its first key. This needs RacingMeetingSwitcher to
      // pass true to Node.obj(...).
      reader.rewind()
      // The fragment adapter is called directly, not through obj(), so it reads the keys of the
      // current rewound object. Its result is stored next to __typename.
      racingMeetingSwitcherItem = RacingMeetingSwitcherItemImpl_ResponseAdapter.RacingMeetingSwitcherItem.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
      // A missing __typename fails here with NullPointerException from !!, and only after the
      // fragment has already been read.
      return RacingMeetingScreenQuery.Node(
        __typename = __typename!!,
        racingMeetingSwitcherItem = racingMeetingSwitcherItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenQuery.Node) {
      var composite0: RacingMeetingSwitcherItem? = null
      composite0 = value.racingMeetingSwitcherItem
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, so the output is one
      // flat object and not a nested fragment key.
      RacingMeetingSwitcherItemImpl_ResponseAdapter.RacingMeetingSwitcherItem.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = composite0)
    }
  }

  /**
   * @see [RacingMeetingScreenQuery.Node1]
   */
  public object Node1 : Adapter<RacingMeetingScreenQuery.Node1> {
    /**
     * Node1 is an element of races.nodes. Like Node, it selects only __typename and leaves every
     * other field to the RacingMeetingRaceItem fragment.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenQuery.Node1 {
      var __typename: String? = null

      var racingMeetingRaceItem: RacingMeetingRaceItem? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding needs the buffering that Races requests with Node1.obj(true). Without
      // it, the fragment adapter would start at the end of the object.
      reader.rewind()
      // The race item fields are read from the first key of the same element, after __typename has
      // already been taken once.
      racingMeetingRaceItem = RacingMeetingRaceItemImpl_ResponseAdapter.RacingMeetingRaceItem.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
      // The element must carry __typename, because !! throws NullPointerException when the loop
      // never matched it.
      return RacingMeetingScreenQuery.Node1(
        __typename = __typename!!,
        racingMeetingRaceItem = racingMeetingRaceItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenQuery.Node1) {
      var composite0: RacingMeetingRaceItem? = null
      composite0 = value.racingMeetingRaceItem
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes __typename first and then the race item fields into the same object, in the same
      // order as reading.
      RacingMeetingRaceItemImpl_ResponseAdapter.RacingMeetingRaceItem.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = composite0)
    }
  }

  /**
   * @see [RacingMeetingScreenQuery.Node2]
   */
  public object Node2 : Adapter<RacingMeetingScreenQuery.Node2> {
    /**
     * Node2 is a quadrella node. id, type and firstRace are required, while productType may be
     * null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "type", "productType", "firstRace")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenQuery.Node2 {
      var id: String? = null
      var type: RacingCompoundType? = null
      var productType: RacingMeetingScreenQuery.ProductType? = null
      var firstRace: RacingMeetingScreenQuery.FirstRace? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // type is decoded through RacingCompoundType_ResponseAdapter.decode. If the key is
          // absent, type!! throws below.
          1 -> type = RacingCompoundType_ResponseAdapter.decode(reader, customScalarAdapters)
          // productType is buffered because ProductType rewinds to read PricingProductType after
          // its __typename. A JSON null leaves productType null.
          2 -> productType = ProductType.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // firstRace is not wrapped in nullable(), so it is expected to be an object, and it is
          // asserted with !! below.
          3 -> firstRace = FirstRace.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id, type or firstRace was never matched, the matching !! throws NullPointerException
      // and no Node2 is returned.
      return RacingMeetingScreenQuery.Node2(
        id = id!!,
        type = type!!,
        productType = productType,
        firstRace = firstRace!!
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order, and productType is written as an explicit JSON
     * null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenQuery.Node2) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      RacingCompoundType_ResponseAdapter.encode(writer, customScalarAdapters, value.type)
      writer.name("productType")
      ProductType.obj(true).nullable().toJson(writer, customScalarAdapters, value.productType)
      writer.name("firstRace")
      FirstRace.obj(false).toJson(writer, customScalarAdapters, value.firstRace)
    }
  }

  /**
   * @see [RacingMeetingScreenQuery.Node3]
   */
  public object Node3 : Adapter<RacingMeetingScreenQuery.Node3> {
    /**
     * Node3 carries only the id of a first race.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenQuery.Node3 {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required, so a Node3 without it fails on !!.
      return RacingMeetingScreenQuery.Node3(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenQuery.Node3) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * @see [RacingMeetingScreenQuery.Node4]
   */
  public object Node4 : Adapter<RacingMeetingScreenQuery.Node4> {
    /**
     * Node4 is one compound group node. Of its seven keys, only productType and racesSummary may
     * be null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "type", "productType", "racesSummary", "compoundCount", "nextCompound", "isClosed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenQuery.Node4 {
      var id: String? = null
      var type: RacingCompoundType? = null
      var productType: RacingMeetingScreenQuery.ProductType1? = null
      var racesSummary: List<String?>? = null
      var compoundCount: Int? = null
      var nextCompound: RacingMeetingScreenQuery.NextCompound? = null
      var isClosed: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = RacingCompoundType_ResponseAdapter.decode(reader, customScalarAdapters)
          // productType is buffered for the same reason as in Node2: ProductType1 rewinds after
          // reading __typename.
          2 -> productType = ProductType1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // racesSummary is a nullable list whose entries may also be null. For example, ["a",
          // null] is kept as a two-element list whose second entry is null.
          3 -> racesSummary = StringAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // compoundCount is read through IntAdapter and then asserted non-null when Node4 is
          // built.
          4 -> compoundCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // nextCompound is a required object. NextCompound is read without buffering because it
          // never rewinds.
          5 -> nextCompound = NextCompound.obj(false).fromJson(reader, customScalarAdapters)
          6 -> isClosed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id, type, compoundCount, nextCompound or isClosed aborts with
      // NullPointerException, while productType and racesSummary pass through as null.
      return RacingMeetingScreenQuery.Node4(
        id = id!!,
        type = type!!,
        productType = productType,
        racesSummary = racesSummary,
        compoundCount = compoundCount!!,
        nextCompound = nextCompound!!,
        isClosed = isClosed!!
      )
    }

    /**
     * Every key is written, including the nullable ones, so a null productType or racesSummary
     * becomes an explicit JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenQuery.Node4) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      RacingCompoundType_ResponseAdapter.encode(writer, customScalarAdapters, value.type)
      writer.name("productType")
      ProductType1.obj(true).nullable().toJson(writer, customScalarAdapters, value.productType)
      writer.name("racesSummary")
      StringAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.racesSummary)
      writer.name("compoundCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.compoundCount)
      writer.name("nextCompound")
      NextCompound.obj(false).toJson(writer, customScalarAdapters, value.nextCompound)
      writer.name("isClosed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isClosed)
    }
  }

  /**
   * @see [RacingMeetingScreenQuery.Node5]
   */
  public object Node5 : Adapter<RacingMeetingScreenQuery.Node5> {
    /**
     * Node5 is an element of NextCompound. It has the same keys as Node2 but uses different
     * product type and first race models.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "type", "productType", "firstRace")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenQuery.Node5 {
      var id: String? = null
      var type: RacingCompoundType? = null
      var productType: RacingMeetingScreenQuery.ProductType2? = null
      var firstRace: RacingMeetingScreenQuery.FirstRace1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = RacingCompoundType_ResponseAdapter.decode(reader, customScalarAdapters)
          // ProductType2 rewinds, so this obj(true) must stay for its reader to work.
          2 -> productType = ProductType2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // FirstRace1 leads to Node6 elements, which carry advertisedStart as well as id.
          3 -> firstRace = FirstRace1.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingMeetingScreenQuery.Node5(
        id = id!!,
        type = type!!,
        productType = productType,
        firstRace = firstRace!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenQuery.Node5) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      RacingCompoundType_ResponseAdapter.encode(writer, customScalarAdapters, value.type)
      writer.name("productType")
      ProductType2.obj(true).nullable().toJson(writer, customScalarAdapters, value.productType)
      writer.name("firstRace")
      FirstRace1.obj(false).toJson(writer, customScalarAdapters, value.firstRace)
    }
  }

  /**
   * @see [RacingMeetingScreenQuery.Node6]
   */
  public object Node6 : Adapter<RacingMeetingScreenQuery.Node6> {
    /**
     * Node6 adds the advertised start of the race to the first race id.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "advertisedStart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenQuery.Node6 {
      var id: String? = null
      var advertisedStart: Date? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // advertisedStart is turned into java.util.Date by Apollo's DateAdapter and then
          // asserted non-null when Node6 is built.
          1 -> advertisedStart = DateAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a missing id or advertisedStart throws NullPointerException
      // here.
      return RacingMeetingScreenQuery.Node6(
        id = id!!,
        advertisedStart = advertisedStart!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenQuery.Node6) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("advertisedStart")
      // DateAdapter turns the Date back into its JSON string form for output.
      DateAdapter.toJson(writer, customScalarAdapters, value.advertisedStart)
    }
  }

  /**
   * @see [RacingMeetingScreenQuery.Node7]
   */
  public object Node7 : Adapter<RacingMeetingScreenQuery.Node7> {
    /**
     * Node7 is an extras node. Its only own selection is __typename, and the rest belongs to
     * RacingExtraMarketsItem.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenQuery.Node7 {
      var __typename: String? = null

      var racingExtraMarketsItem: RacingExtraMarketsItem? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the first key of the element. This only works because Extras reads Node7 with
      // obj(true), which buffers each element.
      reader.rewind()
      // The fragment adapter reads its fields from the rewound element, and its result is stored
      // next to __typename.
      racingExtraMarketsItem = RacingExtraMarketsItemImpl_ResponseAdapter.RacingExtraMarketsItem.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
      return RacingMeetingScreenQuery.Node7(
        __typename = __typename!!,
        racingExtraMarketsItem = racingExtraMarketsItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenQuery.Node7) {
      var composite0: RacingExtraMarketsItem? = null
      composite0 = value.racingExtraMarketsItem
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The extra market fields are written into the same object right after __typename.
      RacingExtraMarketsItemImpl_ResponseAdapter.RacingExtraMarketsItem.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = composite0)
    }
  }

  /**
   * @see [RacingMeetingScreenQuery.OnRacingMeeting]
   */
  public object OnRacingMeeting : Adapter<RacingMeetingScreenQuery.OnRacingMeeting> {
    /**
     * OnRacingMeeting covers eleven keys of the RacingMeeting type. id, region, category, races
     * and video are required, and the other six may be null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "region", "category", "venue",
        "trackGuides", "nextFormGeniusRace", "races", "video", "quadrella", "compoundGroups")

    /**
     * read is the entry point Meeting calls after rewinding. It walks the keys of the current
     * object directly and returns once selectName reports no further match.
     */
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenQuery.OnRacingMeeting {
      var id: String? = null
      var name: String? = null
      var region: Region? = null
      var category: RacingCategory? = null
      var venue: RacingMeetingScreenQuery.Venue? = null
      var trackGuides: List<RacingMeetingScreenQuery.TrackGuide>? = null
      var nextFormGeniusRace: String? = null
      var races: RacingMeetingScreenQuery.Races? = null
      var video: RacingMeetingScreenQuery.Video? = null
      var quadrella: RacingMeetingScreenQuery.Quadrella? = null
      var compoundGroups: RacingMeetingScreenQuery.CompoundGroups? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // name uses NullableStringAdapter, so a JSON null becomes null instead of failing.
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // region and category go through their own type adapters and are asserted non-null when
          // the result is built.
          2 -> region = Region_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> category = RacingCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // venue is an optional object, but a venue that is present must contain an id.
          4 -> venue = Venue.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // trackGuides is an optional list, and each element is a TrackGuide object read without
          // buffering.
          5 -> trackGuides = TrackGuide.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          6 -> nextFormGeniusRace = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // races is required and read without buffering, because buffering is applied to its
          // Node1 elements inside Races.
          7 -> races = Races.obj(false).fromJson(reader, customScalarAdapters)
          // video is required and buffered, because Video rewinds to read the RacingVideo fragment
          // after its __typename.
          8 -> video = Video.obj(true).fromJson(reader, customScalarAdapters)
          // quadrella and compoundGroups are optional containers, and each holds a nullable node
          // list.
          9 -> quadrella = Quadrella.obj(false).nullable().fromJson(reader, customScalarAdapters)
          10 -> compoundGroups = CompoundGroups.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any required key missing from the meeting object makes its !! throw here, only after all
      // other keys have been read.
      return RacingMeetingScreenQuery.OnRacingMeeting(
        id = id!!,
        name = name,
        region = region!!,
        category = category!!,
        venue = venue,
        trackGuides = trackGuides,
        nextFormGeniusRace = nextFormGeniusRace,
        races = races!!,
        video = video!!,
        quadrella = quadrella,
        compoundGroups = compoundGroups
      )
    }

    /**
     * write emits only key and value pairs into the object currently open on the writer, so
     * Meeting.toJson can merge these fields with its __typename.
     */
    public fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenQuery.OnRacingMeeting) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("region")
      Region_ResponseAdapter.toJson(writer, customScalarAdapters, value.region)
      writer.name("category")
      RacingCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("venue")
      Venue.obj(false).nullable().toJson(writer, customScalarAdapters, value.venue)
      writer.name("trackGuides")
      TrackGuide.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.trackGuides)
      writer.name("nextFormGeniusRace")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextFormGeniusRace)
      writer.name("races")
      Races.obj(false).toJson(writer, customScalarAdapters, value.races)
      writer.name("video")
      Video.obj(true).toJson(writer, customScalarAdapters, value.video)
      writer.name("quadrella")
      Quadrella.obj(false).nullable().toJson(writer, customScalarAdapters, value.quadrella)
      writer.name("compoundGroups")
      CompoundGroups.obj(false).nullable().toJson(writer, customScalarAdapters, value.compoundGroups)
    }

    /**
     * fromJson and toJson only delegate, so OnRacingMeeting also works as a standalone Adapter
     * while Meeting calls read and write directly.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenQuery.OnRacingMeeting {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenQuery.OnRacingMeeting) {
      write(writer, customScalarAdapters, value)
    }
  }

  /**
   * @see [RacingMeetingScreenQuery.ProductType]
   */
  public object ProductType : Adapter<RacingMeetingScreenQuery.ProductType> {
    /**
     * ProductType is the product type of a Node2 quadrella node, and its fields come from the
     * PricingProductType fragment.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenQuery.ProductType {
      var __typename: String? = null

      var pricingProductType: PricingProductType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding depends on Node2 reading ProductType through ProductType.obj(true).
      reader.rewind()
      // The pricing fields are read from the first key of the buffered object.
      pricingProductType = PricingProductTypeImpl_ResponseAdapter.PricingProductType.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
      return RacingMeetingScreenQuery.ProductType(
        __typename = __typename!!,
        pricingProductType = pricingProductType
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenQuery.ProductType) {
      var composite0: PricingProductType? = null
      composite0 = value.pricingProductType
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The pricing fields are written into the same object after __typename.
      PricingProductTypeImpl_ResponseAdapter.PricingProductType.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = composite0)
    }
  }

  /**
   * @see [RacingMeetingScreenQuery.ProductType1]
   */
  public object ProductType1 : Adapter<RacingMeetingScreenQuery.ProductType1> {
    /**
     * ProductType1 belongs to Node4 and has the same shape as ProductType, with its own model
     * type.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenQuery.ProductType1 {
      var __typename: String? = null

      var pricingProductType: PricingProductType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind relies on Node4 reading ProductType1 through obj(true). Without buffering,
      // there is no start of the object to return to.
      reader.rewind()
      pricingProductType = PricingProductTypeImpl_ResponseAdapter.PricingProductType.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
      return RacingMeetingScreenQuery.ProductType1(
        __typename = __typename!!,
        pricingProductType = pricingProductType
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenQuery.ProductType1) {
      var composite0: PricingProductType? = null
      composite0 = value.pricingProductType
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PricingProductTypeImpl_ResponseAdapter.PricingProductType.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = composite0)
    }
  }

  /**
   * @see [RacingMeetingScreenQuery.ProductType2]
   */
  public object ProductType2 : Adapter<RacingMeetingScreenQuery.ProductType2> {
    /**
     * ProductType2 belongs to Node5 and repeats the ProductType pattern.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenQuery.ProductType2 {
      var __typename: String? = null

      var pricingProductType: PricingProductType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind needs Node5 to read ProductType2 through obj(true).
      reader.rewind()
      pricingProductType = PricingProductTypeImpl_ResponseAdapter.PricingProductType.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
      return RacingMeetingScreenQuery.ProductType2(
        __typename = __typename!!,
        pricingProductType = pricingProductType
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenQuery.ProductType2) {
      var composite0: PricingProductType? = null
      composite0 = value.pricingProductType
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PricingProductTypeImpl_ResponseAdapter.PricingProductType.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = composite0)
    }
  }

  /**
   * @see [RacingMeetingScreenQuery.Quadrella]
   */
  public object Quadrella : Adapter<RacingMeetingScreenQuery.Quadrella> {
    /**
     * Quadrella wraps a nullable list of Node2 nodes.
     */
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenQuery.Quadrella {
      var nodes: List<RacingMeetingScreenQuery.Node2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node2 elements are not buffered; only their productType objects are.
          0 -> nodes = Node2.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingMeetingScreenQuery.Quadrella(
        nodes = nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenQuery.Quadrella) {
      writer.name("nodes")
      Node2.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * @see [RacingMeetingScreenQuery.Races]
   */
  public object Races : Adapter<RacingMeetingScreenQuery.Races> {
    /**
     * Races is the required races container of a meeting, but its nodes list may be null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenQuery.Races {
      var nodes: List<RacingMeetingScreenQuery.Node1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) gives each Node1 element its own buffer for the rewind that Node1 performs.
          0 -> nodes = Node1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingMeetingScreenQuery.Races(
        nodes = nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenQuery.Races) {
      writer.name("nodes")
      Node1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * @see [RacingMeetingScreenQuery.RacingMeetingSwitcher]
   */
  public object RacingMeetingSwitcher : Adapter<RacingMeetingScreenQuery.RacingMeetingSwitcher> {
    /**
     * The switcher object is required in Data, but its nodes list may be null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenQuery.RacingMeetingSwitcher {
      var nodes: List<RacingMeetingScreenQuery.Node>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node elements are buffered so Node can rewind to read its fragment.
          0 -> nodes = Node.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingMeetingScreenQuery.RacingMeetingSwitcher(
        nodes = nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenQuery.RacingMeetingSwitcher) {
      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * @see [RacingMeetingScreenQuery.TrackGuide]
   */
  public object TrackGuide : Adapter<RacingMeetingScreenQuery.TrackGuide> {
    /**
     * TrackGuide has a single optional videoURL.
     */
    public val RESPONSE_NAMES: List<String> = listOf("videoURL")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenQuery.TrackGuide {
      var videoURL: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing key both leave videoURL null.
          0 -> videoURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingMeetingScreenQuery.TrackGuide(
        videoURL = videoURL
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenQuery.TrackGuide) {
      writer.name("videoURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoURL)
    }
  }

  /**
   * @see [RacingMeetingScreenQuery.Venue]
   */
  public object Venue : Adapter<RacingMeetingScreenQuery.Venue> {
    /**
     * Venue has a required id and an optional state.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenQuery.Venue {
      var id: String? = null
      var state: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A venue object without id fails with NullPointerException, and state stays null when it is
      // absent.
      return RacingMeetingScreenQuery.Venue(
        id = id!!,
        state = state
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenQuery.Venue) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * @see [RacingMeetingScreenQuery.Video]
   */
  public object Video : Adapter<RacingMeetingScreenQuery.Video> {
    /**
     * Video selects only __typename, and the video fields come from the RacingVideo fragment.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenQuery.Video {
      var __typename: String? = null

      var racingVideo: RacingVideo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding depends on OnRacingMeeting reading video through Video.obj(true).
      reader.rewind()
      // The RacingVideo fields are read from the rewound object, and the fragment model is stored
      // next to the typename.
      racingVideo = RacingVideoImpl_ResponseAdapter.RacingVideo.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
      return RacingMeetingScreenQuery.Video(
        __typename = __typename!!,
        racingVideo = racingVideo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingMeetingScreenQuery.Video) {
      var composite0: RacingVideo? = null
      composite0 = value.racingVideo
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The video fields are written into the same object right after __typename.
      RacingVideoImpl_ResponseAdapter.RacingVideo.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = composite0)
    }
  }
}
