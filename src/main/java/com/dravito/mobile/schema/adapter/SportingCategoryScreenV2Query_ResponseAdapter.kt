/*
 * Converts the JSON response of SportingCategoryScreenV2Query to and from its Kotlin model, with
 * one Apollo Adapter object per nested selection. Data.fromJson is the entry point: it reads the
 * four top-level fields and passes each nested object to the matching adapter in this object, and
 * several of those adapters delegate further to fragment adapters. Objects that spread a fragment
 * are read through obj(true), which buffers the whole object so that an adapter can read its own
 * keys, rewind, and let each fragment adapter read the same object again. The toJson methods
 * follow the same order: each writes its own fields, then lets the fragment adapters write theirs
 * into the same JSON object.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dravito.mobile.schema.SportingCategoryScreenV2Query
import com.dravito.mobile.schema.fragment.SportingCompetitionList
import com.dravito.mobile.schema.fragment.SportingCompetitionListImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.SportingEventSelectorItemImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.SportingMatchCardCollectionsImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.SportingMatchCardListFilterImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.SportingScreenHeaderImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.SportingScreenTabsImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.UIChipComponentImpl_ResponseAdapter

/**
 * Groups the adapters for every level of the query result; the nested objects are stateless
 * singletons, so they can be shared across calls.
 */
public object SportingCategoryScreenV2Query_ResponseAdapter {
  /**
   * Adapter for the root data object; every one of its four fields is optional.
   */
  public object Data : Adapter<SportingCategoryScreenV2Query.Data> {
    /**
     * selectName returns the position of a key in this list, so the order here must match the
     * numbered branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("sportingScreen", "leagueList", "matchCardsList", "futuresMatchCardList")

    /**
     * A key missing from the response leaves its variable null; for example, an input holding only
     * "leagueList": null yields Data with all four fields null and raises no error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingCategoryScreenV2Query.Data {
      var sportingScreen: SportingCategoryScreenV2Query.SportingScreen? = null
      var leagueList: SportingCategoryScreenV2Query.LeagueList? = null
      var matchCardsList: SportingCategoryScreenV2Query.MatchCardsList? = null
      var futuresMatchCardList: SportingCategoryScreenV2Query.FuturesMatchCardList? = null
      // selectName skips keys that are not listed and returns -1 once the object has no keys left,
      // which reaches the else branch and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers this object because SportingScreen rewinds to read its two
          // fragments; nullable() maps a JSON null to a Kotlin null.
          0 -> sportingScreen = SportingScreen.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // LeagueList never rewinds, so its object is read straight from the stream with
          // obj(false).
          1 -> leagueList = LeagueList.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> matchCardsList = MatchCardsList.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> futuresMatchCardList = FuturesMatchCardList.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields not present in the response stay null, because each of them is nullable in the
      // model.
      return SportingCategoryScreenV2Query.Data(
        sportingScreen = sportingScreen,
        leagueList = leagueList,
        matchCardsList = matchCardsList,
        futuresMatchCardList = futuresMatchCardList
      )
    }

    /**
     * Writes the four keys in a fixed order and always writes each one, emitting JSON null for a
     * null field.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SportingCategoryScreenV2Query.Data,
    ) {
      // The wrapper adapters must match the ones in fromJson, so that written output can be read
      // back into an equal model.
      writer.name("sportingScreen")
      SportingScreen.obj(true).nullable().toJson(writer, customScalarAdapters, value.sportingScreen)
      writer.name("leagueList")
      LeagueList.obj(false).nullable().toJson(writer, customScalarAdapters, value.leagueList)
      writer.name("matchCardsList")
      MatchCardsList.obj(true).nullable().toJson(writer, customScalarAdapters, value.matchCardsList)
      writer.name("futuresMatchCardList")
      FuturesMatchCardList.obj(true).nullable().toJson(writer, customScalarAdapters, value.futuresMatchCardList)
    }
  }

  /**
   * Reads a screen object made of two scalar fields plus the SportingScreenHeader and
   * SportingScreenTabs fragments.
   */
  public object SportingScreen : Adapter<SportingCategoryScreenV2Query.SportingScreen> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "showMarketControl")

    /**
     * The rewind calls depend on the buffered reader supplied by obj(true) in Data; reading this
     * object through an unbuffered reader would break them.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingCategoryScreenV2Query.SportingScreen {
      var __typename: String? = null
      var showMarketControl: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> showMarketControl = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each fragment reads the same object again from its start.
      reader.rewind()
      // Both fragment adapters start at the first key of the same object and pick out only the
      // keys they select themselves.
      val sportingScreenHeader =
          SportingScreenHeaderImpl_ResponseAdapter.SportingScreenHeader.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val sportingScreenTabs =
          SportingScreenTabsImpl_ResponseAdapter.SportingScreenTabs.fromJson(reader,
          customScalarAdapters)
      // The !! operators throw NullPointerException when __typename or showMarketControl never
      // appeared in the object.
      return SportingCategoryScreenV2Query.SportingScreen(
        typename = __typename!!,
        showMarketControl = showMarketControl!!,
        sportingScreenHeader = sportingScreenHeader,
        sportingScreenTabs = sportingScreenTabs
      )
    }

    /**
     * The fragment adapters write no key of their own; their fields are added to the object this
     * method is writing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SportingCategoryScreenV2Query.SportingScreen,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("showMarketControl")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showMarketControl)
      // Header fields are written before tab fields, following the order used when reading.
      SportingScreenHeaderImpl_ResponseAdapter.SportingScreenHeader.toJson(writer,
          customScalarAdapters, value.sportingScreenHeader)
      SportingScreenTabsImpl_ResponseAdapter.SportingScreenTabs.toJson(writer, customScalarAdapters,
          value.sportingScreenTabs)
    }
  }

  /**
   * Adapter for the league list, which wraps an optional list of sections.
   */
  public object LeagueList : Adapter<SportingCategoryScreenV2Query.LeagueList> {
    public val RESPONSE_NAMES: List<String> = listOf("sections")

    /**
     * No fragment is spread here, so there is no rewind, and Data reads this object unbuffered.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingCategoryScreenV2Query.LeagueList {
      var sections: List<SportingCategoryScreenV2Query.Section>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and converts each element with Section; nullable() lets the
          // whole array be null, but the elements themselves may not be null.
          0 -> sections = Section.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SportingCategoryScreenV2Query.LeagueList(
        sections = sections
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SportingCategoryScreenV2Query.LeagueList,
    ) {
      writer.name("sections")
      Section.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.sections)
    }
  }

  /**
   * A section pairs a required key with an optional title, url and item list.
   */
  public object Section : Adapter<SportingCategoryScreenV2Query.Section> {
    public val RESPONSE_NAMES: List<String> = listOf("key", "title", "url", "items")

    /**
     * Sections are also read unbuffered, while each of their items is buffered because Item may
     * rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingCategoryScreenV2Query.Section {
      var key: String? = null
      var title: String? = null
      var url: String? = null
      var items: List<SportingCategoryScreenV2Query.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts JSON null, whereas StringAdapter for the key expects a
          // string value.
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> items = Item.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A section without a key fails here with NullPointerException; the missing key is not
      // replaced by a default.
      return SportingCategoryScreenV2Query.Section(
        key = key!!,
        title = title,
        url = url,
        items = items
      )
    }

    /**
     * Writes all four keys, emitting null for an absent title, url or item list.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SportingCategoryScreenV2Query.Section,
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("items")
      Item.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  /**
   * Reads an item whose content depends on its runtime type: __typename is always kept, and the
   * competition list fragment is read only when the type matches.
   */
  public object Item : Adapter<SportingCategoryScreenV2Query.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Items are read through obj(true) in Section, which makes the conditional rewind below
     * possible.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingCategoryScreenV2Query.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException with this message, and afterwards __typename is known
      // to be non-null, so no !! is needed below.
      check(__typename != null) { "__typename was not found" }
      // The competition list fragment is read only for SportingCompetition items.
      var sportingCompetitionList: SportingCompetitionList? = null
      // evaluate tests __typename against the possible type; for "SportingCompetition" the
      // fragment is read, and for any other typename sportingCompetitionList stays null.
      if (possibleTypes("SportingCompetition").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        sportingCompetitionList =
            SportingCompetitionListImpl_ResponseAdapter.SportingCompetitionList.fromJson(reader,
            customScalarAdapters)
      }
      // For non-matching types the item carries only its typename.
      return SportingCategoryScreenV2Query.Item(
        typename = __typename,
        sportingCompetitionList = sportingCompetitionList
      )
    }

    /**
     * The fragment fields are written only when present, so an item of another type is written as
     * just its __typename key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SportingCategoryScreenV2Query.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      if (value.sportingCompetitionList != null) {
        SportingCompetitionListImpl_ResponseAdapter.SportingCompetitionList.toJson(writer,
            customScalarAdapters, value.sportingCompetitionList)
      }
    }
  }

  /**
   * Reads the match card list: three optional lists plus the SportingMatchCardCollections fragment
   * spread over the same object.
   */
  public object MatchCardsList : Adapter<SportingCategoryScreenV2Query.MatchCardsList> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "chips", "filters",
        "eventSelectors")

    /**
     * Each list element is itself buffered with obj(true) because Chip, Filter and EventSelector
     * each rewind to read a fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingCategoryScreenV2Query.MatchCardsList {
      var __typename: String? = null
      var chips: List<SportingCategoryScreenV2Query.Chip>? = null
      var filters: List<SportingCategoryScreenV2Query.Filter>? = null
      var eventSelectors: List<SportingCategoryScreenV2Query.EventSelector>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> chips = Chip.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> filters = Filter.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> eventSelectors = EventSelector.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Rewinding here requires the obj(true) in Data; the fragment adapter reads the whole object
      // from its first key.
      reader.rewind()
      val sportingMatchCardCollections =
          SportingMatchCardCollectionsImpl_ResponseAdapter.SportingMatchCardCollections.fromJson(reader,
          customScalarAdapters)
      // A missing __typename throws NullPointerException, while any of the three lists may be
      // null.
      return SportingCategoryScreenV2Query.MatchCardsList(
        typename = __typename!!,
        chips = chips,
        filters = filters,
        eventSelectors = eventSelectors,
        sportingMatchCardCollections = sportingMatchCardCollections
      )
    }

    /**
     * Writes the three list keys, always including null ones, and then the fragment's fields into
     * the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SportingCategoryScreenV2Query.MatchCardsList,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("chips")
      Chip.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.chips)
      writer.name("filters")
      Filter.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.filters)
      writer.name("eventSelectors")
      EventSelector.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.eventSelectors)
      // The fragment's fields are written after eventSelectors, matching the order used by
      // fromJson.
      SportingMatchCardCollectionsImpl_ResponseAdapter.SportingMatchCardCollections.toJson(writer,
          customScalarAdapters, value.sportingMatchCardCollections)
    }
  }

  /**
   * Chip for the main match card list; unlike Chip1 it also reads an optional icon.
   */
  public object Chip : Adapter<SportingCategoryScreenV2Query.Chip> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "icon")

    /**
     * The icon is read by this adapter itself, and the UIChipComponent fragment reads the same
     * object again after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingCategoryScreenV2Query.Chip {
      var __typename: String? = null
      var icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each element of the chips array is buffered separately, so this rewind returns only to the
      // start of the current chip.
      reader.rewind()
      val uIChipComponent =
          UIChipComponentImpl_ResponseAdapter.UIChipComponent.fromJson(reader, customScalarAdapters)
      return SportingCategoryScreenV2Query.Chip(
        typename = __typename!!,
        icon = icon,
        uiChipComponent = uIChipComponent
      )
    }

    /**
     * The fragment's keys are appended after __typename and icon in the same JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SportingCategoryScreenV2Query.Chip,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      UIChipComponentImpl_ResponseAdapter.UIChipComponent.toJson(writer, customScalarAdapters,
          value.uiChipComponent)
    }
  }

  /**
   * A filter consists only of its typename plus the SportingMatchCardListFilter fragment.
   */
  public object Filter : Adapter<SportingCategoryScreenV2Query.Filter> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reading __typename first and then rewinding lets the fragment adapter see every key of the
     * filter object, including __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingCategoryScreenV2Query.Filter {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val sportingMatchCardListFilter =
          SportingMatchCardListFilterImpl_ResponseAdapter.SportingMatchCardListFilter.fromJson(reader,
          customScalarAdapters)
      // The !! throws NullPointerException if the filter object contained no __typename.
      return SportingCategoryScreenV2Query.Filter(
        typename = __typename!!,
        sportingMatchCardListFilter = sportingMatchCardListFilter
      )
    }

    /**
     * Writes __typename and then lets the fragment write its own fields into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SportingCategoryScreenV2Query.Filter,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      SportingMatchCardListFilterImpl_ResponseAdapter.SportingMatchCardListFilter.toJson(writer,
          customScalarAdapters, value.sportingMatchCardListFilter)
    }
  }

  /**
   * An event selector consists only of its typename plus the SportingEventSelectorItem fragment.
   */
  public object EventSelector : Adapter<SportingCategoryScreenV2Query.EventSelector> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingCategoryScreenV2Query.EventSelector {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind depends on EventSelector.obj(true) in MatchCardsList, which buffers each array
      // element.
      reader.rewind()
      val sportingEventSelectorItem =
          SportingEventSelectorItemImpl_ResponseAdapter.SportingEventSelectorItem.fromJson(reader,
          customScalarAdapters)
      return SportingCategoryScreenV2Query.EventSelector(
        typename = __typename!!,
        sportingEventSelectorItem = sportingEventSelectorItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SportingCategoryScreenV2Query.EventSelector,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      SportingEventSelectorItemImpl_ResponseAdapter.SportingEventSelectorItem.toJson(writer,
          customScalarAdapters, value.sportingEventSelectorItem)
    }
  }

  /**
   * Reads the futures list: typename, optional Chip1 list and the same
   * SportingMatchCardCollections fragment that MatchCardsList uses.
   */
  public object FuturesMatchCardList : Adapter<SportingCategoryScreenV2Query.FuturesMatchCardList> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "chips")

    /**
     * The loop collects __typename and chips, and any other keys are skipped and left to the
     * fragment adapter after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingCategoryScreenV2Query.FuturesMatchCardList {
      var __typename: String? = null
      var chips: List<SportingCategoryScreenV2Query.Chip1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> chips = Chip1.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Rewinding needs the buffering from FuturesMatchCardList.obj(true) in Data.
      reader.rewind()
      val sportingMatchCardCollections =
          SportingMatchCardCollectionsImpl_ResponseAdapter.SportingMatchCardCollections.fromJson(reader,
          customScalarAdapters)
      return SportingCategoryScreenV2Query.FuturesMatchCardList(
        typename = __typename!!,
        chips = chips,
        sportingMatchCardCollections = sportingMatchCardCollections
      )
    }

    /**
     * The chips key is always written, with null when the list is absent, before the fragment's
     * fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SportingCategoryScreenV2Query.FuturesMatchCardList,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("chips")
      Chip1.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.chips)
      SportingMatchCardCollectionsImpl_ResponseAdapter.SportingMatchCardCollections.toJson(writer,
          customScalarAdapters, value.sportingMatchCardCollections)
    }
  }

  /**
   * Chip variant used by the futures list: it reads only __typename itself and takes everything
   * else from the UIChipComponent fragment.
   */
  public object Chip1 : Adapter<SportingCategoryScreenV2Query.Chip1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingCategoryScreenV2Query.Chip1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each chip in the array is buffered by Chip1.obj(true), so this rewind returns only to the
      // start of the current chip.
      reader.rewind()
      val uIChipComponent =
          UIChipComponentImpl_ResponseAdapter.UIChipComponent.fromJson(reader, customScalarAdapters)
      return SportingCategoryScreenV2Query.Chip1(
        typename = __typename!!,
        uiChipComponent = uIChipComponent
      )
    }

    /**
     * Writes __typename, then the UIChipComponent fields into the same object, matching the order
     * used by fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SportingCategoryScreenV2Query.Chip1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      UIChipComponentImpl_ResponseAdapter.UIChipComponent.toJson(writer, customScalarAdapters,
          value.uiChipComponent)
    }
  }
}
