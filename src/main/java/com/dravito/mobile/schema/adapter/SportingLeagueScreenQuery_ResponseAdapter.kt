/*
 * Converts the JSON response of the sporting league screen query into the
 * SportingLeagueScreenQuery model classes and back, using the Apollo Kotlin Adapter interface.
 * Data is the entry point: it reads the four top-level fields and passes each nested object to the
 * matching adapter object below. Those adapters in turn pass each chip and event selector list
 * item to its own adapter. Each nested adapter first reads its own named fields, then calls
 * reader.rewind() so a fragment adapter can read the same object again, which is why every nested
 * object is wrapped with obj(true). toJson walks the same tree in the same order and writes
 * fragment fields straight into the enclosing object.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveRedundantBackticks", "RedundantVisibilityModifier", "PropertyName", "RemoveEmptyPrimaryConstructor", "SpellCheckingInspection", "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "LocalVariableName", "UNCHECKED_CAST", "REDUNDANT_PROJECTION", "DEPRECATION")

package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.SportingLeagueScreenQuery
import com.dravito.mobile.schema.fragment.SportingEventSelectorItem
import com.dravito.mobile.schema.fragment.SportingEventSelectorItemImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.SportingMatchCardCollections
import com.dravito.mobile.schema.fragment.SportingMatchCardCollectionsImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.SportingScreenHeader
import com.dravito.mobile.schema.fragment.SportingScreenHeaderImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.SportingScreenTabs
import com.dravito.mobile.schema.fragment.SportingScreenTabsImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.UIChipComponent
import com.dravito.mobile.schema.fragment.UIChipComponentImpl_ResponseAdapter

/**
 * Holds one Adapter per model type of the query. The numbered variants (Chip1, Chip2,
 * EventSelector1) have the same code as their unnumbered twins but build different model classes,
 * one for each list they belong to.
 */
public object SportingLeagueScreenQuery_ResponseAdapter {
  /**
   * Root adapter; it reads and writes the fields of the response's data object, while the caller
   * opens and closes the object itself.
   */
  public object Data : Adapter<SportingLeagueScreenQuery.Data> {
    /**
     * The order matters because selectName returns an index into this list, and the when branches
     * in fromJson are keyed on those positions.
     */
    public val RESPONSE_NAMES: List<String> = listOf("sportingScreen", "matchCardsList",
        "inPlayMatchCardList", "futuresMatchCardList")

    /**
     * Every field is optional here: a key that is missing or explicitly null leaves its variable
     * null, so an empty object {} yields a Data with four nulls.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SportingLeagueScreenQuery.Data {
      var sportingScreen: SportingLeagueScreenQuery.SportingScreen? = null
      var matchCardsList: SportingLeagueScreenQuery.MatchCardsList? = null
      var inPlayMatchCardList: SportingLeagueScreenQuery.InPlayMatchCardList? = null
      var futuresMatchCardList: SportingLeagueScreenQuery.FuturesMatchCardList? = null

      // Loops until selectName returns an index with no branch; if a key appears twice, it is read
      // twice and the later value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so SportingScreen.fromJson can rewind it, and
          // nullable() turns a JSON null into null without calling the inner adapter.
          0 -> sportingScreen = SportingScreen.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> matchCardsList = MatchCardsList.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> inPlayMatchCardList = InPlayMatchCardList.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> futuresMatchCardList = FuturesMatchCardList.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SportingLeagueScreenQuery.Data(
        sportingScreen = sportingScreen,
        matchCardsList = matchCardsList,
        inPlayMatchCardList = inPlayMatchCardList,
        futuresMatchCardList = futuresMatchCardList
      )
    }

    /**
     * Writes all four names even when a value is null, and nullable() then emits a JSON null. So
     * Data(null, null, null, null) is written as four explicit nulls rather than an empty object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SportingLeagueScreenQuery.Data,
    ) {
      writer.name("sportingScreen")
      // Uses the same obj(true).nullable() chain as fromJson, so the written shape matches what
      // fromJson accepts.
      SportingScreen.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.sportingScreen)

      writer.name("matchCardsList")
      MatchCardsList.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.matchCardsList)

      writer.name("inPlayMatchCardList")
      InPlayMatchCardList.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.inPlayMatchCardList)

      writer.name("futuresMatchCardList")
      FuturesMatchCardList.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.futuresMatchCardList)
    }
  }

  /**
   * Adapter for the screen object: two plain fields plus the SportingScreenHeader and
   * SportingScreenTabs fragments, all taken from the same JSON object.
   */
  public object SportingScreen : Adapter<SportingLeagueScreenQuery.SportingScreen> {
    /**
     * Lists only the fields this adapter reads itself; fragment fields are left to the fragment
     * adapters after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "showMarketControl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SportingLeagueScreenQuery.SportingScreen {
      var __typename: String? = null
      var showMarketControl: Boolean? = null

      // These fragment values are not among RESPONSE_NAMES and are filled only after the loop.
      var sportingScreenHeader: SportingScreenHeader? = null
      var sportingScreenTabs: SportingScreenTabs? = null


      // The loop ends as soon as selectName returns anything other than 0 or 1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> showMarketControl = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Moves the reader back to the start of this object so the header fragment sees every field,
      // including the two just read. This relies on the buffering requested by obj(true) in Data.
      reader.rewind()

      // The header adapter reads the object from its first field again.
      sportingScreenHeader = SportingScreenHeaderImpl_ResponseAdapter.SportingScreenHeader.fromJson(reader, customScalarAdapters)

      // A second rewind is needed because the header adapter has already consumed the object;
      // without it, the tabs adapter would start at the end.
      reader.rewind()

      sportingScreenTabs = SportingScreenTabsImpl_ResponseAdapter.SportingScreenTabs.fromJson(reader, customScalarAdapters)

      // The !! operators throw NullPointerException if __typename or showMarketControl was absent,
      // so both keys are required. The fragment values are passed as read.
      return SportingLeagueScreenQuery.SportingScreen(__typename!!, showMarketControl!!,
          sportingScreenHeader = sportingScreenHeader, sportingScreenTabs = sportingScreenTabs)
    }

    /**
     * No name is written before the fragment calls. Each fragment adapter writes its own fields
     * into this same object, which matches the flat shape that fromJson reads back.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SportingLeagueScreenQuery.SportingScreen,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("showMarketControl")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showMarketControl)

      SportingScreenHeaderImpl_ResponseAdapter.SportingScreenHeader.toJson(writer, customScalarAdapters, value.sportingScreenHeader)

      // Header comes first and tabs second, the same order as in fromJson.
      SportingScreenTabsImpl_ResponseAdapter.SportingScreenTabs.toJson(writer, customScalarAdapters, value.sportingScreenTabs)
    }
  }

  /**
   * Element adapter for MatchCardsList.chips: a __typename plus the UIChipComponent fragment, read
   * from the same object.
   */
  public object Chip : Adapter<SportingLeagueScreenQuery.Chip> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SportingLeagueScreenQuery.Chip {
      var __typename: String? = null

      var uIChipComponent: UIChipComponent? = null


      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so the chip fragment can read this element from its first field. This works
      // because MatchCardsList wraps each list item with obj(true).
      reader.rewind()

      uIChipComponent = UIChipComponentImpl_ResponseAdapter.UIChipComponent.fromJson(reader, customScalarAdapters)

      // Throws on a chip element that has no __typename.
      return SportingLeagueScreenQuery.Chip(__typename!!, uIChipComponent = uIChipComponent)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SportingLeagueScreenQuery.Chip,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      // The fragment fields follow __typename directly and have no key of their own.
      UIChipComponentImpl_ResponseAdapter.UIChipComponent.toJson(writer, customScalarAdapters, value.uIChipComponent)
    }
  }

  /**
   * Element adapter for MatchCardsList.eventSelectors; it uses the same two-pass read as Chip,
   * with the SportingEventSelectorItem fragment.
   */
  public object EventSelector : Adapter<SportingLeagueScreenQuery.EventSelector> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SportingLeagueScreenQuery.EventSelector {
      var __typename: String? = null

      var sportingEventSelectorItem: SportingEventSelectorItem? = null


      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Rewinds for the same reason as in Chip: the fragment reads the whole element again.
      reader.rewind()

      sportingEventSelectorItem = SportingEventSelectorItemImpl_ResponseAdapter.SportingEventSelectorItem.fromJson(reader, customScalarAdapters)

      return SportingLeagueScreenQuery.EventSelector(__typename!!,
          sportingEventSelectorItem = sportingEventSelectorItem)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SportingLeagueScreenQuery.EventSelector,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      // Writes the fragment inline, so a round trip keeps __typename and the fragment fields side
      // by side in one object.
      SportingEventSelectorItemImpl_ResponseAdapter.SportingEventSelectorItem.toJson(writer, customScalarAdapters, value.sportingEventSelectorItem)
    }
  }

  /**
   * Adapter for the matchCardsList field: a __typename, two optional lists and the
   * SportingMatchCardCollections fragment.
   */
  public object MatchCardsList : Adapter<SportingLeagueScreenQuery.MatchCardsList> {
    /**
     * Index 1 maps to chips and index 2 to eventSelectors in the when below; InPlayMatchCardList
     * uses the same names in the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "chips", "eventSelectors")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SportingLeagueScreenQuery.MatchCardsList {
      var __typename: String? = null
      var chips: List<SportingLeagueScreenQuery.Chip>? = null
      var eventSelectors: List<SportingLeagueScreenQuery.EventSelector>? = null

      var sportingMatchCardCollections: SportingMatchCardCollections? = null


      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // The layers apply from the inside out: obj(true) buffers each element, list() reads the
          // JSON array, and nullable() lets the whole array be null. For example,
          // "chips":[{"__typename":"A"},{"__typename":"B"}] gives a two-item list, each item built
          // by Chip.fromJson, while [] gives an empty list rather than null.
          1 -> chips = Chip.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> eventSelectors = EventSelector.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // The collections fragment rereads the whole object, so its fields may sit before, between
      // or after chips and eventSelectors.
      reader.rewind()

      sportingMatchCardCollections = SportingMatchCardCollectionsImpl_ResponseAdapter.SportingMatchCardCollections.fromJson(reader, customScalarAdapters)

      // chips and eventSelectors may be null here; only __typename is forced with !!.
      return SportingLeagueScreenQuery.MatchCardsList(__typename!!, chips, eventSelectors,
          sportingMatchCardCollections = sportingMatchCardCollections)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SportingLeagueScreenQuery.MatchCardsList,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      // This write chain must match the read chain in fromJson so that the output can be read
      // back.
      writer.name("chips")
      Chip.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.chips)

      writer.name("eventSelectors")
      EventSelector.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.eventSelectors)

      // The fragment is written last, inline in the same object.
      SportingMatchCardCollectionsImpl_ResponseAdapter.SportingMatchCardCollections.toJson(writer, customScalarAdapters, value.sportingMatchCardCollections)
    }
  }

  /**
   * Same code as Chip, but builds Chip1, the element type of InPlayMatchCardList.chips.
   */
  public object Chip1 : Adapter<SportingLeagueScreenQuery.Chip1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SportingLeagueScreenQuery.Chip1 {
      var __typename: String? = null

      var uIChipComponent: UIChipComponent? = null


      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()

      uIChipComponent = UIChipComponentImpl_ResponseAdapter.UIChipComponent.fromJson(reader, customScalarAdapters)

      return SportingLeagueScreenQuery.Chip1(__typename!!, uIChipComponent = uIChipComponent)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SportingLeagueScreenQuery.Chip1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      UIChipComponentImpl_ResponseAdapter.UIChipComponent.toJson(writer, customScalarAdapters, value.uIChipComponent)
    }
  }

  /**
   * Same code as EventSelector, but builds EventSelector1 for InPlayMatchCardList.eventSelectors.
   */
  public object EventSelector1 : Adapter<SportingLeagueScreenQuery.EventSelector1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SportingLeagueScreenQuery.EventSelector1 {
      var __typename: String? = null

      var sportingEventSelectorItem: SportingEventSelectorItem? = null


      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()

      sportingEventSelectorItem = SportingEventSelectorItemImpl_ResponseAdapter.SportingEventSelectorItem.fromJson(reader, customScalarAdapters)

      return SportingLeagueScreenQuery.EventSelector1(__typename!!,
          sportingEventSelectorItem = sportingEventSelectorItem)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SportingLeagueScreenQuery.EventSelector1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      SportingEventSelectorItemImpl_ResponseAdapter.SportingEventSelectorItem.toJson(writer, customScalarAdapters, value.sportingEventSelectorItem)
    }
  }

  /**
   * Adapter for the inPlayMatchCardList field. It has the same layout as MatchCardsList, but its
   * lists hold Chip1 and EventSelector1, so editing one of these adapters leaves the other
   * unchanged.
   */
  public object InPlayMatchCardList : Adapter<SportingLeagueScreenQuery.InPlayMatchCardList> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "chips", "eventSelectors")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SportingLeagueScreenQuery.InPlayMatchCardList {
      var __typename: String? = null
      // This variable is typed with Chip1, so the list adapter in the when below must be built
      // from Chip1 as well.
      var chips: List<SportingLeagueScreenQuery.Chip1>? = null
      var eventSelectors: List<SportingLeagueScreenQuery.EventSelector1>? = null

      var sportingMatchCardCollections: SportingMatchCardCollections? = null


      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> chips = Chip1.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> eventSelectors = EventSelector1.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so the collections fragment can reread this buffered object from its start.
      reader.rewind()

      sportingMatchCardCollections = SportingMatchCardCollectionsImpl_ResponseAdapter.SportingMatchCardCollections.fromJson(reader, customScalarAdapters)

      // Only __typename is required; both lists pass through as read, null included.
      return SportingLeagueScreenQuery.InPlayMatchCardList(__typename!!, chips, eventSelectors,
          sportingMatchCardCollections = sportingMatchCardCollections)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SportingLeagueScreenQuery.InPlayMatchCardList,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("chips")
      // Writes with Chip1, matching the element adapter used when reading.
      Chip1.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.chips)

      writer.name("eventSelectors")
      EventSelector1.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.eventSelectors)

      SportingMatchCardCollectionsImpl_ResponseAdapter.SportingMatchCardCollections.toJson(writer, customScalarAdapters, value.sportingMatchCardCollections)
    }
  }

  /**
   * Element adapter for FuturesMatchCardList.chips; same code as Chip, but builds Chip2.
   */
  public object Chip2 : Adapter<SportingLeagueScreenQuery.Chip2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SportingLeagueScreenQuery.Chip2 {
      var __typename: String? = null

      var uIChipComponent: UIChipComponent? = null


      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()

      uIChipComponent = UIChipComponentImpl_ResponseAdapter.UIChipComponent.fromJson(reader, customScalarAdapters)

      return SportingLeagueScreenQuery.Chip2(__typename!!, uIChipComponent = uIChipComponent)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SportingLeagueScreenQuery.Chip2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      UIChipComponentImpl_ResponseAdapter.UIChipComponent.toJson(writer, customScalarAdapters, value.uIChipComponent)
    }
  }

  /**
   * Adapter for futuresMatchCardList. Unlike the other two lists, it has no name or branch for
   * eventSelectors, so the model carries only chips and the fragment.
   */
  public object FuturesMatchCardList : Adapter<SportingLeagueScreenQuery.FuturesMatchCardList> {
    /**
     * With two names, only indexes 0 and 1 have branches; any other result ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "chips")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SportingLeagueScreenQuery.FuturesMatchCardList {
      var __typename: String? = null
      var chips: List<SportingLeagueScreenQuery.Chip2>? = null

      var sportingMatchCardCollections: SportingMatchCardCollections? = null


      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // Same nullable list-of-buffered-objects chain as the other chip lists, built here from
          // Chip2.
          1 -> chips = Chip2.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so SportingMatchCardCollections reads this object again from its first field.
      reader.rewind()

      sportingMatchCardCollections = SportingMatchCardCollectionsImpl_ResponseAdapter.SportingMatchCardCollections.fromJson(reader, customScalarAdapters)

      // Throws if __typename was absent; chips may be null.
      return SportingLeagueScreenQuery.FuturesMatchCardList(__typename!!, chips,
          sportingMatchCardCollections = sportingMatchCardCollections)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SportingLeagueScreenQuery.FuturesMatchCardList,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      // The written chain mirrors the read chain, so a null chips list is written as a JSON null.
      writer.name("chips")
      Chip2.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.chips)

      // The fragment fields come after chips in the same object, with no enclosing key.
      SportingMatchCardCollectionsImpl_ResponseAdapter.SportingMatchCardCollections.toJson(writer, customScalarAdapters, value.sportingMatchCardCollections)
    }
  }
}
