/*
 * Converts between JSON and the RaceCardBetTypeSelectors fragment model, whose root object holds a
 * __typename plus optional branches for compound-and-more, exotic, SRM and win-place selectors. A
 * polymorphic read first scans only __typename, then rewinds the reader so that each nested
 * adapter whose type condition matches can reparse the same object for its own fields. Lists of
 * sub tabs, sub buttons and product types are parsed element by element by nested adapters, and
 * several of those hand the whole element to product-type fragment adapters held in other objects.
 * Writing follows the same order: each adapter emits __typename and its own fields into a JSON
 * object that the calling adapter has already opened.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dravito.mobile.schema.type.RacingCompoundBetSelectorType
import com.dravito.mobile.schema.type.RacingExoticBetSelectorType
import com.dravito.mobile.schema.type.RacingMoreBetSelectorType
import com.dravito.mobile.schema.type.RacingWinPlaceBetSelectorType
import com.dravito.mobile.schema.type.adapter.RacingCompoundBetSelectorType_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RacingExoticBetSelectorType_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RacingMoreBetSelectorType_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RacingWinPlaceBetSelectorType_ResponseAdapter

/**
 * Holds one adapter object per nested model type, and these objects call each other by name. For
 * example, OnRacingSRMBetSelector parses its productTypes through ProductType3, which in turn
 * delegates to the RacingProductType fragment adapter.
 */
object RaceCardBetTypeSelectorsImpl_ResponseAdapter {
  /**
   * Adapter for the root model. Its read and write do the work; fromJson and toJson only forward
   * to them.
   */
  object RaceCardBetTypeSelectors : Adapter<com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors> {
    /**
     * Reads in two passes. The first loop collects only __typename. Each type-condition block
     * after it rewinds to the start of the object and reads the matching branch, and any branch
     * whose condition fails stays null. The reader passed in must support rewind().
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors {
      var __typename: String? = null
      // selectName returns the position of the current name within RESPONSE_FIELDS, so branch 0 is
      // __typename. The else branch, taken when no listed index comes back, ends the scan.
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val typename = __typename
      // No type condition can be checked without a typename. A response lacking __typename
      // therefore fails here with IllegalStateException instead of producing a model with every
      // branch null.
      if (typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      var onRacingCompoundAndMoreBetSelector: com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingCompoundAndMoreBetSelector? = null
      // possibleTypes with a single name holds only when typename equals that name. For typename
      // "RacingExoticBetSelector" this check is false, onRacingCompoundAndMoreBetSelector stays
      // null, and only the exotic block below fills its field.
      if (
          possibleTypes("RacingCompoundAndMoreBetSelector").evaluate(customScalarAdapters.adapterContext.variables(),
          typename, customScalarAdapters.adapterContext, null)
      ) {
        // The typename scan has already advanced through the object. Rewinding returns to its
        // first field so the branch adapter can read every field from the start, including
        // __typename again.
        reader.rewind()
        onRacingCompoundAndMoreBetSelector = OnRacingCompoundAndMoreBetSelector.read(reader,
            customScalarAdapters)
      }

      var onRacingExoticBetSelector: com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingExoticBetSelector? = null
      if (
          possibleTypes("RacingExoticBetSelector").evaluate(customScalarAdapters.adapterContext.variables(),
          typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        onRacingExoticBetSelector = OnRacingExoticBetSelector.read(reader, customScalarAdapters)
      }

      // Each of the four blocks rewinds on its own and tests a distinct name, so at most one
      // branch is read. With typename "RacingSRMBetSelector", only onRacingSrmbetSelector ends up
      // non-null.
      var onRacingSrmbetSelector: com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingSRMBetSelector? = null
      if (
          possibleTypes("RacingSRMBetSelector").evaluate(customScalarAdapters.adapterContext.variables(),
          typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        onRacingSrmbetSelector = OnRacingSRMBetSelector.read(reader, customScalarAdapters)
      }

      var onRacingWinPlaceBetSelector: com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingWinPlaceBetSelector? = null
      if (
          possibleTypes("RacingWinPlaceBetSelector").evaluate(customScalarAdapters.adapterContext.variables(),
          typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        onRacingWinPlaceBetSelector = OnRacingWinPlaceBetSelector.read(reader, customScalarAdapters)
      }
      // The constructor takes its arguments by position: the typename, then the compound-and-more,
      // exotic, SRM and win-place branches. Changing the model's parameter order means changing
      // this call to match.
      return com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors(
        typename,
        onRacingCompoundAndMoreBetSelector,
        onRacingExoticBetSelector,
        onRacingSrmbetSelector,
        onRacingWinPlaceBetSelector
        )
    }

    /**
     * Writes into an object the caller has already begun. __typename is written once here, and
     * then each non-null branch appends its own fields, including its own __typename entry, to
     * that same object. Null branches write nothing.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onRacingCompoundAndMoreBetSelector?.let { OnRacingCompoundAndMoreBetSelector.write(writer, customScalarAdapters, it) }
      value.onRacingExoticBetSelector?.let { OnRacingExoticBetSelector.write(writer, customScalarAdapters, it) }
      value.onRacingSRMBetSelector?.let { OnRacingSRMBetSelector.write(writer, customScalarAdapters, it) }
      value.onRacingWinPlaceBetSelector?.let { OnRacingWinPlaceBetSelector.write(writer, customScalarAdapters, it) }
    }

    /**
     * Entry point for callers that use the Adapter interface. It forwards to read, so both routes
     * parse the same way.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors,
    ) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * The first pass matches only __typename. All branch fields are picked up later by the branch
     * adapters after the rewind.
     */
    val RESPONSE_FIELDS: List<String> = listOf("__typename")
  }

  /**
   * Branch adapter for the win-place selector. The root adapter calls its read after a rewind, but
   * only when typename is "RacingWinPlaceBetSelector".
   */
  object OnRacingWinPlaceBetSelector : Adapter<com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingWinPlaceBetSelector> {
    /**
     * Reads in a single pass. Each name found in RESPONSE_FIELDS fills its variable. __typename
     * and title are required and throw NullPointerException through !! when absent. Both lists may
     * be missing or JSON null, and then they stay null.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingWinPlaceBetSelector {
      var __typename: String? = null
      var title: String? = null
      var winPlaceProductSubSelections: List<com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.WinPlaceProductSubSelection>? = null
      var winPlaceProductSubButtons: List<com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.WinPlaceProductSubButton>? = null
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Elements use obj(false), an unbuffered object adapter, because
          // WinPlaceProductSubSelection reads its fields in one pass and never rewinds. list()
          // maps the JSON array to a List, and nullable() passes a JSON null through as null.
          2 -> winPlaceProductSubSelections =
              WinPlaceProductSubSelection.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          // Also unbuffered, because WinPlaceProductSubButton reads each element in one pass. It
          // still passes obj(true) for its own productTypes, so ProductType5 can rewind inside
          // each product-type element.
          3 -> winPlaceProductSubButtons =
              WinPlaceProductSubButton.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only the two scalar fields are forced non-null. An empty list stays an empty List, while a
      // missing list stays null.
      return com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingWinPlaceBetSelector(
        __typename!!,
        title!!,
        winPlaceProductSubSelections,
        winPlaceProductSubButtons
  )
    }

    /**
     * Writes all four keys even when a list is null, because nullable() emits a JSON null for it.
     * A written object therefore has the same keys that read looks for.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingWinPlaceBetSelector,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("winPlaceProductSubSelections")
      WinPlaceProductSubSelection.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.winPlaceProductSubSelections)
      writer.name("winPlaceProductSubButtons")
      WinPlaceProductSubButton.obj(false).list().nullable().toJson(writer,
          customScalarAdapters, value.winPlaceProductSubButtons)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingWinPlaceBetSelector =
        read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingWinPlaceBetSelector,
    ) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * The when branches above depend on this order: 0 is __typename, 1 title, 2
     * winPlaceProductSubSelections and 3 winPlaceProductSubButtons. Reordering the list without
     * the branches would store values in the wrong variables.
     */
    val RESPONSE_FIELDS: List<String> = listOf("__typename", "title",
        "winPlaceProductSubSelections", "winPlaceProductSubButtons")
  }

  /**
   * Branch adapter for the SRM selector, read by the root only when typename is
   * "RacingSRMBetSelector". It holds __typename, a required title and an optional productTypes
   * list.
   */
  object OnRacingSRMBetSelector : Adapter<com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingSRMBetSelector> {
    /**
     * Parses in one pass, just like the win-place branch. The !! on __typename and title throws if
     * either is missing, while productTypes may be absent or null.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingSRMBetSelector {
      var __typename: String? = null
      var title: String? = null
      var productTypes: List<com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ProductType3>? = null
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element, which lets ProductType3.fromJson call rewind() to go
          // back to the start of that element after it reads __typename.
          2 -> productTypes = ProductType3.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingSRMBetSelector(
        __typename!!,
        title!!,
        productTypes
  )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingSRMBetSelector,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("productTypes")
      // The same buffered element adapter is used for writing, so a list written here has the
      // element shape that ProductType3 reads back.
      ProductType3.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.productTypes)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingSRMBetSelector =
        read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingSRMBetSelector,
    ) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * Index 0 is __typename, 1 title and 2 productTypes, matching the when branches in read.
     */
    val RESPONSE_FIELDS: List<String> = listOf("__typename", "title", "productTypes")
  }

  /**
   * Branch adapter for the exotic selector, read by the root only when typename is
   * "RacingExoticBetSelector". Its sub tabs are a nullable list of ExoticProductSubTab elements.
   */
  object OnRacingExoticBetSelector : Adapter<com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingExoticBetSelector> {
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingExoticBetSelector {
      var __typename: String? = null
      var title: String? = null
      var exoticProductSubTabs: List<com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ExoticProductSubTab>? = null
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered, because ExoticProductSubTab rewinds each element so it can reparse it with
          // OnRacingExoticsBetSelectorProduct.read.
          2 -> exoticProductSubTabs = ExoticProductSubTab.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // title and __typename are required, and the !! throws NullPointerException when either is
      // missing. exoticProductSubTabs remains null when absent.
      return com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingExoticBetSelector(
        __typename!!,
        title!!,
        exoticProductSubTabs
  )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingExoticBetSelector,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("exoticProductSubTabs")
      ExoticProductSubTab.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.exoticProductSubTabs)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingExoticBetSelector =
        read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingExoticBetSelector,
    ) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * Order must match the branch indexes in read: __typename, title, exoticProductSubTabs.
     */
    val RESPONSE_FIELDS: List<String> = listOf("__typename", "title", "exoticProductSubTabs")
  }

  /**
   * Branch adapter for the compound-and-more selector, read by the root only when typename is
   * "RacingCompoundAndMoreBetSelector". Its sub tabs are polymorphic elements that
   * CompoundAndMoreProductSubTab resolves.
   */
  object OnRacingCompoundAndMoreBetSelector : Adapter<com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingCompoundAndMoreBetSelector> {
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingCompoundAndMoreBetSelector {
      var __typename: String? = null
      var title: String? = null
      var compoundAndMoreProductSubTabs: List<com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.CompoundAndMoreProductSubTab>? = null
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered, because CompoundAndMoreProductSubTab reads __typename first and then rewinds
          // the element once for each type condition that matches.
          2 -> compoundAndMoreProductSubTabs = CompoundAndMoreProductSubTab.obj(true).list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Constructed with the required __typename and title, plus the optional sub-tab list, which
      // stays null when the response left it out.
      return com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingCompoundAndMoreBetSelector(
        __typename!!,
        title!!,
        compoundAndMoreProductSubTabs
  )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingCompoundAndMoreBetSelector,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("compoundAndMoreProductSubTabs")
      CompoundAndMoreProductSubTab.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.compoundAndMoreProductSubTabs)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingCompoundAndMoreBetSelector =
        read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingCompoundAndMoreBetSelector,
    ) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * Index 2 is compoundAndMoreProductSubTabs. Keep this list aligned with the when branches
     * above.
     */
    val RESPONSE_FIELDS: List<String> = listOf("__typename", "title",
        "compoundAndMoreProductSubTabs")
  }

  /**
   * Element adapter for win-place sub buttons. Unlike the selector branches, it has no separate
   * read and write, so fromJson and toJson do the work directly. Its parent reads it through
   * obj(false).
   */
  object WinPlaceProductSubButton : Adapter<com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.WinPlaceProductSubButton> {
    /**
     * Five fields are required: __typename, winPlaceBetSelectorType, productName, title and
     * productGroupId. productTypes alone may be absent or null. The enum field goes through
     * RacingWinPlaceBetSelectorType_ResponseAdapter both here and in toJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.WinPlaceProductSubButton {
      var __typename: String? = null
      var winPlaceBetSelectorType: RacingWinPlaceBetSelectorType? = null
      var productName: String? = null
      var title: String? = null
      var productGroupId: String? = null
      var productTypes: List<com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ProductType5>? = null
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> winPlaceBetSelectorType = RacingWinPlaceBetSelectorType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> productName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> productGroupId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered, so ProductType5 can rewind inside each product-type element after it reads
          // __typename.
          5 -> productTypes = ProductType5.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! on any of the five required fields throws NullPointerException when the element
      // omitted that field or sent null for it.
      return com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.WinPlaceProductSubButton(
        __typename!!,
        winPlaceBetSelectorType!!,
        productName!!,
        title!!,
        productGroupId!!,
        productTypes
  )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.WinPlaceProductSubButton,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("winPlaceBetSelectorType")
      // The enum is written through the same type adapter that reads it, so a value read here is
      // written back in the form read expects.
      RacingWinPlaceBetSelectorType_ResponseAdapter.toJson(writer, customScalarAdapters, value.winPlaceBetSelectorType)
      writer.name("productName")
      StringAdapter.toJson(writer, customScalarAdapters, value.productName)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("productGroupId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productGroupId)
      writer.name("productTypes")
      ProductType5.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.productTypes)
    }

    /**
     * The when indexes 0 to 5 follow this order. winPlaceBetSelectorType sits at index 1 here,
     * after __typename.
     */
    val RESPONSE_FIELDS: List<String> = listOf("__typename", "winPlaceBetSelectorType",
        "productName", "title", "productGroupId", "productTypes")
  }

  /**
   * Same shape as WinPlaceProductSubButton but without __typename. RESPONSE_FIELDS starts at
   * winPlaceBetSelectorType, so index 0 here is the enum, and the model constructor takes no
   * typename.
   */
  object WinPlaceProductSubSelection : Adapter<com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.WinPlaceProductSubSelection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.WinPlaceProductSubSelection {
      // No typename variable is kept, since this element's fields never include __typename. Any
      // __typename in the JSON falls outside RESPONSE_FIELDS.
      var winPlaceBetSelectorType: RacingWinPlaceBetSelectorType? = null
      var productName: String? = null
      var title: String? = null
      var productGroupId: String? = null
      var productTypes: List<com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ProductType4>? = null
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> winPlaceBetSelectorType = RacingWinPlaceBetSelectorType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> productName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> productGroupId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered, so ProductType4 can rewind inside each element.
          4 -> productTypes = ProductType4.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Four fields are required and forced with !!. productTypes stays null when absent.
      return com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.WinPlaceProductSubSelection(
        winPlaceBetSelectorType!!,
        productName!!,
        title!!,
        productGroupId!!,
        productTypes
  )
    }

    /**
     * Writes the five fields without a __typename key, mirroring the fields read accepts.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.WinPlaceProductSubSelection,
    ) {
      writer.name("winPlaceBetSelectorType")
      RacingWinPlaceBetSelectorType_ResponseAdapter.toJson(writer, customScalarAdapters, value.winPlaceBetSelectorType)
      writer.name("productName")
      StringAdapter.toJson(writer, customScalarAdapters, value.productName)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("productGroupId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productGroupId)
      writer.name("productTypes")
      ProductType4.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.productTypes)
    }

    /**
     * Index 0 is winPlaceBetSelectorType, and 4 is productTypes.
     */
    val RESPONSE_FIELDS: List<String> = listOf("winPlaceBetSelectorType", "productName",
        "title", "productGroupId", "productTypes")
  }

  /**
   * Product-type element used in WinPlaceProductSubButton. Its only own field is __typename, and
   * every other field comes from the RacingProductType fragment adapter, which reparses the whole
   * element.
   */
  object ProductType5 : Adapter<com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ProductType5> {
    /**
     * Scans for __typename, rewinds, and then hands the entire element to the fragment adapter.
     * The fragment is read whatever the typename is, because no type condition is checked.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ProductType5 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The __typename scan has moved the reader forward. Rewinding returns to the start of the
      // element and depends on the buffered reader that obj(true) provides in
      // WinPlaceProductSubButton.
      reader.rewind()
      val racingProductType = RacingProductTypeImpl_ResponseAdapter.RacingProductType.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the element lacked __typename, even though
      // the fragment part has already been read at this point.
      return com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ProductType5(
        __typename!!,
        racingProductType
  )
    }

    /**
     * Writes __typename, then lets the fragment adapter add its fields to the same open object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ProductType5,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RacingProductTypeImpl_ResponseAdapter.RacingProductType.toJson(writer, customScalarAdapters, value.racingProductType)
    }

    val RESPONSE_FIELDS: List<String> = listOf("__typename")
  }

  /**
   * Same pattern as ProductType5, but for the product types of WinPlaceProductSubSelection. The
   * element is parsed as the RacingProductType fragment after a __typename scan.
   */
  object ProductType4 : Adapter<com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ProductType4> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ProductType4 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the start of the element. This relies on obj(true) in
      // WinPlaceProductSubSelection having buffered the element.
      reader.rewind()
      val racingProductType = RacingProductTypeImpl_ResponseAdapter.RacingProductType.fromJson(reader, customScalarAdapters)
      return com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ProductType4(
        __typename!!,
        racingProductType
  )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ProductType4,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes the rest of the element into the object that the list's obj
      // wrapper opened.
      RacingProductTypeImpl_ResponseAdapter.RacingProductType.toJson(writer, customScalarAdapters, value.racingProductType)
    }

    val RESPONSE_FIELDS: List<String> = listOf("__typename")
  }

  /**
   * Polymorphic sub-tab element. Its typename decides whether the compound branch, the more branch
   * or neither is filled.
   */
  object CompoundAndMoreProductSubTab : Adapter<com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.CompoundAndMoreProductSubTab> {
    /**
     * Uses the same two-pass approach as the root: scan for __typename, fail when it is absent,
     * and then rewind and read each branch whose single-name type condition matches.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.CompoundAndMoreProductSubTab {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val typename = __typename
      // A sub tab without __typename fails the whole read with IllegalStateException, because
      // neither branch could be chosen.
      if (typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      var onRacingCompoundBetSelectorProduct: com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingCompoundBetSelectorProduct? = null
      // For typename "RacingMoreBetSelectorProduct" this check is false and only the more branch
      // below is read. A typename matching neither name still yields a sub tab, with both branches
      // null.
      if (
          possibleTypes("RacingCompoundBetSelectorProduct").evaluate(customScalarAdapters.adapterContext.variables(),
          typename, customScalarAdapters.adapterContext, null)
      ) {
        // Needs the buffered element from obj(true) in OnRacingCompoundAndMoreBetSelector. An
        // unbuffered reader could not return to the element start.
        reader.rewind()
        onRacingCompoundBetSelectorProduct = OnRacingCompoundBetSelectorProduct.read(reader,
            customScalarAdapters)
      }

      var onRacingMoreBetSelectorProduct: com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingMoreBetSelectorProduct? = null
      if (
          possibleTypes("RacingMoreBetSelectorProduct").evaluate(customScalarAdapters.adapterContext.variables(),
          typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        onRacingMoreBetSelectorProduct = OnRacingMoreBetSelectorProduct.read(reader,
            customScalarAdapters)
      }
      // The constructor takes typename, the compound branch and the more branch in that order, and
      // either branch may be null.
      return com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.CompoundAndMoreProductSubTab(
        typename,
        onRacingCompoundBetSelectorProduct,
        onRacingMoreBetSelectorProduct
        )
    }

    /**
     * Writes __typename and then only the branches that are non-null. Each branch appends its
     * fields to the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.CompoundAndMoreProductSubTab,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onRacingCompoundBetSelectorProduct?.let { OnRacingCompoundBetSelectorProduct.write(writer, customScalarAdapters, it) }
      value.onRacingMoreBetSelectorProduct?.let { OnRacingMoreBetSelectorProduct.write(writer, customScalarAdapters, it) }
    }

    /**
     * The first pass matches only __typename. Branch fields are read after the rewind.
     */
    val RESPONSE_FIELDS: List<String> = listOf("__typename")
  }

  /**
   * Branch of CompoundAndMoreProductSubTab. Its read is called directly after a rewind, only when
   * typename equals "RacingMoreBetSelectorProduct".
   */
  object OnRacingMoreBetSelectorProduct : Adapter<com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingMoreBetSelectorProduct> {
    /**
     * Parses in a single pass. __typename, moreBetSelectorType, title and productGroupId are
     * required through !!, and productTypes may be absent or null.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingMoreBetSelectorProduct {
      var __typename: String? = null
      var moreBetSelectorType: RacingMoreBetSelectorType? = null
      var title: String? = null
      var productGroupId: String? = null
      var productTypes: List<com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ProductType1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> moreBetSelectorType = RacingMoreBetSelectorType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> productGroupId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered, so ProductType1 can rewind inside each element.
          4 -> productTypes = ProductType1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingMoreBetSelectorProduct(
        __typename!!,
        moreBetSelectorType!!,
        title!!,
        productGroupId!!,
        productTypes
  )
    }

    /**
     * Writes the fields in the same order as RESPONSE_FIELDS into the object the parent has
     * already opened.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingMoreBetSelectorProduct,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("moreBetSelectorType")
      // The model holds the enum non-null, so its rawValue string is written directly instead of
      // going through the enum adapter used in read.
      writer.value(value.moreBetSelectorType.rawValue)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("productGroupId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productGroupId)
      writer.name("productTypes")
      ProductType1.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.productTypes)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingMoreBetSelectorProduct =
        read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingMoreBetSelectorProduct,
    ) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * The when indexes follow this order, with index 1 being moreBetSelectorType.
     */
    val RESPONSE_FIELDS: List<String> = listOf("__typename", "moreBetSelectorType", "title",
        "productGroupId", "productTypes")
  }

  /**
   * Product-type element for exotic products. It reads __typename and then parses the whole
   * element as the RacingExoticProductType fragment, instead of the RacingProductType fragment the
   * other product types use.
   */
  object ProductType2 : Adapter<com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ProductType2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ProductType2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the start of the element. OnRacingExoticsBetSelectorProduct reads these
      // elements through obj(true) so that this rewind works.
      reader.rewind()
      val racingExoticProductType = RacingExoticProductTypeImpl_ResponseAdapter.RacingExoticProductType.fromJson(reader, customScalarAdapters)
      return com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ProductType2(
        __typename!!,
        racingExoticProductType
  )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ProductType2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Appends the exotic fragment's fields to the object after __typename.
      RacingExoticProductTypeImpl_ResponseAdapter.RacingExoticProductType.toJson(writer, customScalarAdapters, value.racingExoticProductType)
    }

    val RESPONSE_FIELDS: List<String> = listOf("__typename")
  }

  /**
   * Exotic product adapter. Unlike the other branch adapters, ExoticProductSubTab calls its read
   * for every element, with no type condition.
   */
  object OnRacingExoticsBetSelectorProduct : Adapter<com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingExoticsBetSelectorProduct> {
    /**
     * Parses in a single pass. Four fields are required through !!, including
     * numberOfRunnerSelections. productTypes may be absent or null.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingExoticsBetSelectorProduct {
      var __typename: String? = null
      var exoticBetSelectorType: RacingExoticBetSelectorType? = null
      var title: String? = null
      var numberOfRunnerSelections: Int? = null
      var productTypes: List<com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ProductType2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> exoticBetSelectorType = RacingExoticBetSelectorType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter reads the JSON value as an Int. A missing value leaves the variable null,
          // and the !! below then throws.
          3 -> numberOfRunnerSelections = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> productTypes = ProductType2.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Constructed in RESPONSE_FIELDS order. The !! calls throw NullPointerException for any
      // required field that was absent.
      return com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingExoticsBetSelectorProduct(
        __typename!!,
        exoticBetSelectorType!!,
        title!!,
        numberOfRunnerSelections!!,
        productTypes
  )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingExoticsBetSelectorProduct,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("exoticBetSelectorType")
      // The enum is written as its rawValue string, while read decodes it with
      // RacingExoticBetSelectorType_ResponseAdapter.
      writer.value(value.exoticBetSelectorType.rawValue)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("numberOfRunnerSelections")
      IntAdapter.toJson(writer, customScalarAdapters, value.numberOfRunnerSelections)
      writer.name("productTypes")
      ProductType2.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.productTypes)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingExoticsBetSelectorProduct =
        read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingExoticsBetSelectorProduct,
    ) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * The when indexes follow this order, with 3 being numberOfRunnerSelections and 4
     * productTypes.
     */
    val RESPONSE_FIELDS: List<String> = listOf("__typename", "exoticBetSelectorType",
        "title", "numberOfRunnerSelections", "productTypes")
  }

  /**
   * Exotic sub-tab element. Unlike CompoundAndMoreProductSubTab, it checks no type condition.
   */
  object ExoticProductSubTab : Adapter<com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ExoticProductSubTab> {
    /**
     * After reading __typename it rewinds and parses the element as
     * OnRacingExoticsBetSelectorProduct every time. An element missing that branch's required
     * fields therefore fails the whole read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ExoticProductSubTab {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the start of the element. OnRacingExoticBetSelector reads the sub tabs through
      // obj(true), which buffers each element for this.
      reader.rewind()
      val onRacingExoticsBetSelectorProduct = OnRacingExoticsBetSelectorProduct.read(reader, customScalarAdapters)
      return com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ExoticProductSubTab(
        __typename!!,
        onRacingExoticsBetSelectorProduct
  )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ExoticProductSubTab,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The branch is non-null in the model, so it is written for every sub tab, appending its
      // fields after __typename.
      OnRacingExoticsBetSelectorProduct.write(writer, customScalarAdapters, value.onRacingExoticsBetSelectorProduct)
    }

    val RESPONSE_FIELDS: List<String> = listOf("__typename")
  }

  /**
   * Product-type element for the SRM selector. It reads __typename and then parses the whole
   * element as the RacingProductType fragment.
   */
  object ProductType3 : Adapter<com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ProductType3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ProductType3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the element start. This works because OnRacingSRMBetSelector reads these
      // elements through obj(true).
      reader.rewind()
      val racingProductType = RacingProductTypeImpl_ResponseAdapter.RacingProductType.fromJson(reader, customScalarAdapters)
      return com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ProductType3(
        __typename!!,
        racingProductType
  )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ProductType3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes the remaining fields into the same object.
      RacingProductTypeImpl_ResponseAdapter.RacingProductType.toJson(writer, customScalarAdapters, value.racingProductType)
    }

    val RESPONSE_FIELDS: List<String> = listOf("__typename")
  }

  /**
   * Branch of CompoundAndMoreProductSubTab, read after a rewind only when typename equals
   * "RacingCompoundBetSelectorProduct".
   */
  object OnRacingCompoundBetSelectorProduct : Adapter<com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingCompoundBetSelectorProduct> {
    /**
     * Parses in a single pass. __typename, compoundBetSelectorType, title and compoundRaceIds are
     * required through !!, and productTypes may be absent or null.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingCompoundBetSelectorProduct {
      var __typename: String? = null
      var compoundBetSelectorType: RacingCompoundBetSelectorType? = null
      var title: String? = null
      var compoundRaceIds: List<String>? = null
      var productTypes: List<com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ProductType>? = null
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> compoundBetSelectorType = RacingCompoundBetSelectorType_ResponseAdapter.decode(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // This list is not wrapped in nullable(), unlike productTypes, and the !! below requires
          // it. An empty JSON array gives an empty list.
          3 -> compoundRaceIds = StringAdapter.list().fromJson(reader, customScalarAdapters)
          // Buffered, so ProductType can rewind inside each element.
          4 -> productTypes = ProductType.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingCompoundBetSelectorProduct(
        __typename!!,
        compoundBetSelectorType!!,
        title!!,
        compoundRaceIds!!,
        productTypes
  )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingCompoundBetSelectorProduct,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("compoundBetSelectorType")
      // The enum is written as its rawValue string.
      writer.value(value.compoundBetSelectorType.rawValue)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("compoundRaceIds")
      // Writes the race ids with the same list adapter that reads them.
      StringAdapter.list().toJson(writer, customScalarAdapters, value.compoundRaceIds)
      writer.name("productTypes")
      ProductType.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.productTypes)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingCompoundBetSelectorProduct =
        read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.OnRacingCompoundBetSelectorProduct,
    ) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * The when indexes follow this order, with 3 being compoundRaceIds.
     */
    val RESPONSE_FIELDS: List<String> = listOf("__typename", "compoundBetSelectorType",
        "title", "compoundRaceIds", "productTypes")
  }

  /**
   * Product-type element for the more branch. It reads __typename and then parses the whole
   * element as the RacingProductType fragment.
   */
  object ProductType1 : Adapter<com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ProductType1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ProductType1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the element start. This relies on obj(true) in OnRacingMoreBetSelectorProduct.
      reader.rewind()
      val racingProductType = RacingProductTypeImpl_ResponseAdapter.RacingProductType.fromJson(reader, customScalarAdapters)
      return com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ProductType1(
        __typename!!,
        racingProductType
  )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ProductType1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RacingProductTypeImpl_ResponseAdapter.RacingProductType.toJson(writer, customScalarAdapters, value.racingProductType)
    }

    val RESPONSE_FIELDS: List<String> = listOf("__typename")
  }

  /**
   * Product-type element for the compound branch. It reads __typename and then parses the whole
   * element as the RacingCompoundProductType fragment.
   */
  object ProductType : Adapter<com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ProductType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ProductType {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the element start. This relies on obj(true) in
      // OnRacingCompoundBetSelectorProduct.
      reader.rewind()
      val racingCompoundProductType = RacingCompoundProductTypeImpl_ResponseAdapter.RacingCompoundProductType.fromJson(reader, customScalarAdapters)
      return com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ProductType(
        __typename!!,
        racingCompoundProductType
  )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors.ProductType,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The compound fragment adapter appends its fields after __typename in the same object.
      RacingCompoundProductTypeImpl_ResponseAdapter.RacingCompoundProductType.toJson(writer, customScalarAdapters, value.racingCompoundProductType)
    }

    val RESPONSE_FIELDS: List<String> = listOf("__typename")
  }
}
