/*
 * Converts the `AccountBet` fragment and its nested objects between JSON and model classes, with
 * one adapter object per nested type. Each fromJson asks selectName for the index of the next key
 * from its RESPONSE_KEYS, stores that field in a nullable local, then builds the model, using !!
 * to enforce required fields. Adapters whose model embeds another fragment (AccountBet,
 * HeaderData, GroupBet, Content, FlucUp) then rewind the reader and pass the same JSON object to
 * that fragment's adapter, so they need a rewindable reader; parents supply one by wrapping them
 * with obj(true). Each toJson writes names and values into an object the caller has already
 * opened.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.AccountBetBonusType
import com.dravito.mobile.schema.type.BetStatus
import com.dravito.mobile.schema.type.BetType
import com.dravito.mobile.schema.type.PromoProduct
import com.dravito.mobile.schema.type.RootCategoryType
import com.dravito.mobile.schema.type.ToolboxProductType
import com.dravito.mobile.schema.type.adapter.AccountBetBonusType_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.BetStatus_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.BetType_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.PromoProduct_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RootCategoryType_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.ToolboxProductType_ResponseAdapter

/**
 * Groups the adapters for `AccountBet` and its nested types, which call one another by fully
 * qualified name, for example AccountBet using Bonus and ToolboxProduct using Content.
 */
object AccountBetImpl_ResponseAdapter {

  /**
   * Adapter for the `AccountBet` fragment model.
   */
  object AccountBet : Adapter<com.dravito.mobile.schema.fragment.AccountBet> {
    /**
     * The position of each key is the index that selectName returns, and the when branches below
     * match on it, so "stake" at index 6 lands in branch 6. Reordering or inserting keys without
     * renumbering the branches would put values into the wrong fields. JSON keys outside this list
     * are not assigned here, and the summary adapter can read them after the rewind.
     */
    private val RESPONSE_KEYS = listOf("__typename", "id", "type", "groupBet", "headerData", "combinationCount", "stake", "stakePerCombo", "flexi", "bonus", "promo", "toolboxProduct", "rootCategoryType", "status", "odds", "returnAmount", "boostedOdds", "flucUp")

    /**
     * The reader must be positioned inside this bet's object and must support rewind, because the
     * summary fragment is read from the same object afterwards. A required field that is absent
     * makes a !! below throw NullPointerException, so no partial model is returned.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AccountBet {
      // Every local starts as null so that an absent key can be detected at construction. If a key
      // appears twice, the later value overwrites the earlier one.
      var __typename: String? = null
      var id: String? = null
      var type: BetType? = null
      var groupBet: com.dravito.mobile.schema.fragment.AccountBet.GroupBet? = null
      var headerData: com.dravito.mobile.schema.fragment.AccountBet.HeaderData? = null
      var combinationCount: Int? = null
      var stake: String? = null
      var stakePerCombo: String? = null
      var flexi: String? = null
      var bonus: com.dravito.mobile.schema.fragment.AccountBet.Bonus? = null
      var promo: com.dravito.mobile.schema.fragment.AccountBet.Promo? = null
      var toolboxProduct: com.dravito.mobile.schema.fragment.AccountBet.ToolboxProduct? = null
      var rootCategoryType: RootCategoryType? = null
      var status: BetStatus? = null
      var odds: String? = null
      var returnAmount: String? = null
      var boostedOdds: String? = null
      var flucUp: com.dravito.mobile.schema.fragment.AccountBet.FlucUp? = null
      // Reads until selectName yields a value that matches no branch, meaning no further listed
      // key remains, and the else branch leaves the loop.
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = BetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // groupBet may be null. obj(true) buffers the nested object because GroupBet.fromJson
          // rewinds over it to read AccountGroupBet.
          3 -> groupBet = com.dravito.mobile.schema.fragment.AccountBetImpl_ResponseAdapter.GroupBet.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Unlike groupBet, headerData has no nullable() wrapper and is forced with !! later, so
          // the response must contain it. It is buffered for the same rewind reason.
          4 -> headerData = com.dravito.mobile.schema.fragment.AccountBetImpl_ResponseAdapter.HeaderData.obj(true).fromJson(reader, customScalarAdapters)
          5 -> combinationCount = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> stake = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> stakePerCombo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> flexi = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Bonus, Promo and ToolboxProduct never rewind, so obj(false) reads them as a plain
          // stream without buffering.
          9 -> bonus = com.dravito.mobile.schema.fragment.AccountBetImpl_ResponseAdapter.Bonus.obj(false).nullable().fromJson(reader, customScalarAdapters)
          10 -> promo = com.dravito.mobile.schema.fragment.AccountBetImpl_ResponseAdapter.Promo.obj(false).nullable().fromJson(reader, customScalarAdapters)
          11 -> toolboxProduct = com.dravito.mobile.schema.fragment.AccountBetImpl_ResponseAdapter.ToolboxProduct.obj(false).nullable().fromJson(reader, customScalarAdapters)
          12 -> rootCategoryType = RootCategoryType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          13 -> status = BetStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          14 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
          15 -> returnAmount = StringAdapter.fromJson(reader, customScalarAdapters)
          16 -> boostedOdds = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // flucUp is optional but buffered, because FlucUp.fromJson rewinds to read
          // AccountBetFlucUp.
          17 -> flucUp = com.dravito.mobile.schema.fragment.AccountBetImpl_ResponseAdapter.FlucUp.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of this bet's object so that AccountBetSummary parses the
      // same fields from the beginning. Without this step, that adapter would start at the
      // object's end and find no fields.
      reader.rewind()
      val accountBetSummary = AccountBetSummaryImpl_ResponseAdapter.AccountBetSummary.fromJson(reader, customScalarAdapters)

      // Fields read with StringAdapter, IntAdapter or an enum adapter, plus headerData, are
      // required and go through !!. Fields read with NullableStringAdapter or wrapped in
      // nullable() pass through as they are. For example, a response with no "odds" key leaves
      // odds null, and odds!! then throws.
      return com.dravito.mobile.schema.fragment.AccountBet(
        __typename = __typename!!,
        id = id!!,
        type = type!!,
        groupBet = groupBet,
        headerData = headerData!!,
        combinationCount = combinationCount!!,
        stake = stake!!,
        stakePerCombo = stakePerCombo,
        flexi = flexi,
        bonus = bonus,
        promo = promo,
        toolboxProduct = toolboxProduct,
        rootCategoryType = rootCategoryType!!,
        status = status!!,
        odds = odds!!,
        returnAmount = returnAmount!!,
        boostedOdds = boostedOdds,
        flucUp = flucUp,
        accountBetSummary = accountBetSummary
      )
    }

    /**
     * Writes only names and values, with no beginObject or endObject, so the caller must open and
     * close the enclosing object. Fields go out in the same order as RESPONSE_KEYS.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.AccountBet) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      BetType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("groupBet")
      // A null groupBet is written as JSON null through the nullable() wrapper. headerData, on the
      // next lines, has no such wrapper.
      com.dravito.mobile.schema.fragment.AccountBetImpl_ResponseAdapter.GroupBet.obj(true).nullable().toJson(writer, customScalarAdapters, value.groupBet)
      writer.name("headerData")
      com.dravito.mobile.schema.fragment.AccountBetImpl_ResponseAdapter.HeaderData.obj(true).toJson(writer, customScalarAdapters, value.headerData)
      writer.name("combinationCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.combinationCount)
      writer.name("stake")
      StringAdapter.toJson(writer, customScalarAdapters, value.stake)
      writer.name("stakePerCombo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stakePerCombo)
      writer.name("flexi")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.flexi)
      writer.name("bonus")
      com.dravito.mobile.schema.fragment.AccountBetImpl_ResponseAdapter.Bonus.obj(false).nullable().toJson(writer, customScalarAdapters, value.bonus)
      writer.name("promo")
      com.dravito.mobile.schema.fragment.AccountBetImpl_ResponseAdapter.Promo.obj(false).nullable().toJson(writer, customScalarAdapters, value.promo)
      writer.name("toolboxProduct")
      com.dravito.mobile.schema.fragment.AccountBetImpl_ResponseAdapter.ToolboxProduct.obj(false).nullable().toJson(writer, customScalarAdapters, value.toolboxProduct)
      writer.name("rootCategoryType")
      RootCategoryType_ResponseAdapter.toJson(writer, customScalarAdapters, value.rootCategoryType)
      writer.name("status")
      // Writes the enum's rawValue string directly rather than calling
      // BetStatus_ResponseAdapter.toJson, which is how status differs from type and
      // rootCategoryType above.
      writer.value(value.status.rawValue)
      writer.name("odds")
      StringAdapter.toJson(writer, customScalarAdapters, value.odds)
      writer.name("returnAmount")
      StringAdapter.toJson(writer, customScalarAdapters, value.returnAmount)
      writer.name("boostedOdds")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.boostedOdds)
      writer.name("flucUp")
      com.dravito.mobile.schema.fragment.AccountBetImpl_ResponseAdapter.FlucUp.obj(true).nullable().toJson(writer, customScalarAdapters, value.flucUp)
      // The summary fragment's fields are written into the same open object after the bet's own
      // fields, which matches how fromJson read both from one object.
      AccountBetSummaryImpl_ResponseAdapter.AccountBetSummary.toJson(writer, customScalarAdapters, value.accountBetSummary)
    }
  }

  /**
   * Adapter for the `AccountBet.HeaderData` fragment model.
   */
  object HeaderData : Adapter<com.dravito.mobile.schema.fragment.AccountBet.HeaderData> {
    /**
     * Only __typename is read directly. Every other header field comes from the
     * AccountBetHeaderData fragment after the rewind.
     */
    private val RESPONSE_KEYS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AccountBet.HeaderData {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Works only because AccountBet.fromJson wraps HeaderData with obj(true), which gives a
      // reader that can be rewound over this nested object.
      reader.rewind()
      val accountBetHeaderData = AccountBetHeaderDataImpl_ResponseAdapter.AccountBetHeaderData.fromJson(reader, customScalarAdapters)

      return com.dravito.mobile.schema.fragment.AccountBet.HeaderData(
        __typename = __typename!!,
        accountBetHeaderData = accountBetHeaderData
      )
    }

    /**
     * Emits __typename, then lets the embedded fragment adapter add its fields to the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.AccountBet.HeaderData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AccountBetHeaderDataImpl_ResponseAdapter.AccountBetHeaderData.toJson(writer, customScalarAdapters, value.accountBetHeaderData)
    }
  }

  /**
   * Adapter for the `AccountBet.GroupBet` fragment model.
   */
  object GroupBet : Adapter<com.dravito.mobile.schema.fragment.AccountBet.GroupBet> {
    /**
     * As in HeaderData, the only key read here is __typename, and the remaining fields are parsed
     * by the AccountGroupBet fragment.
     */
    private val RESPONSE_KEYS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AccountBet.GroupBet {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires the buffered reader that AccountBet's obj(true) wrapping provides. Otherwise
      // AccountGroupBet would begin after the fields already consumed.
      reader.rewind()
      val accountGroupBet = AccountGroupBetImpl_ResponseAdapter.AccountGroupBet.fromJson(reader, customScalarAdapters)

      return com.dravito.mobile.schema.fragment.AccountBet.GroupBet(
        __typename = __typename!!,
        accountGroupBet = accountGroupBet
      )
    }

    /**
     * Field order mirrors fromJson: __typename first, then the fragment's own fields in the same
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.AccountBet.GroupBet) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AccountGroupBetImpl_ResponseAdapter.AccountGroupBet.toJson(writer, customScalarAdapters, value.accountGroupBet)
    }
  }

  /**
   * Adapter for the `AccountBet.BackUpSelection` fragment model.
   */
  object BackUpSelection : Adapter<com.dravito.mobile.schema.fragment.AccountBet.BackUpSelection> {
    /**
     * A flat object with no embedded fragment, so it never rewinds, and ToolboxProduct wraps it
     * with obj(false).
     */
    private val RESPONSE_KEYS = listOf("id", "number", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AccountBet.BackUpSelection {
      var id: String? = null
      var number: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // number is the only optional field here. A JSON null, or a missing key, leaves it null,
          // while id and name are required.
          1 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Named arguments make the constructor order independent of the key order, so "name" at
      // index 2 can be passed before number.
      return com.dravito.mobile.schema.fragment.AccountBet.BackUpSelection(
        id = id!!,
        name = name!!,
        number = number
      )
    }

    /**
     * Writes all three keys every time, including "number" as JSON null when the value is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.AccountBet.BackUpSelection) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the `AccountBet.Content` fragment model.
   */
  object Content : Adapter<com.dravito.mobile.schema.fragment.AccountBet.Content> {
    /**
     * Used once for each element of ToolboxProduct.content. Only __typename is read here, and the
     * remaining item fields come from ToolboxProductContentItem.
     */
    private val RESPONSE_KEYS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AccountBet.Content {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each list element is buffered through obj(true) in ToolboxProduct, so this rewind returns
      // to the start of the current element only, not the whole list.
      reader.rewind()
      val toolboxProductContentItem = ToolboxProductContentItemImpl_ResponseAdapter.ToolboxProductContentItem.fromJson(reader, customScalarAdapters)

      return com.dravito.mobile.schema.fragment.AccountBet.Content(
        __typename = __typename!!,
        toolboxProductContentItem = toolboxProductContentItem
      )
    }

    /**
     * Writes one list element's fields. The list adapter in ToolboxProduct provides the
     * surrounding array and the object boundaries.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.AccountBet.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ToolboxProductContentItemImpl_ResponseAdapter.ToolboxProductContentItem.toJson(writer, customScalarAdapters, value.toolboxProductContentItem)
    }
  }

  /**
   * Adapter for the `AccountBet.Bonus` fragment model.
   */
  object Bonus : Adapter<com.dravito.mobile.schema.fragment.AccountBet.Bonus> {
    /**
     * Both keys are required. A bonus without "type" or "value" fails at construction rather than
     * producing a partial Bonus.
     */
    private val RESPONSE_KEYS = listOf("type", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AccountBet.Bonus {
      var type: AccountBetBonusType? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> type = AccountBetBonusType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravito.mobile.schema.fragment.AccountBet.Bonus(
        type = type!!,
        value = value!!
      )
    }

    /**
     * The value parameter is the Bonus model, so value.value is its string amount field. The type
     * enum is written as its raw string directly.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.AccountBet.Bonus) {
      writer.name("type")
      writer.value(value.type.rawValue)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for the `AccountBet.Promo` fragment model.
   */
  object Promo : Adapter<com.dravito.mobile.schema.fragment.AccountBet.Promo> {
    /**
     * All three fields are required. Promo is read without buffering because it embeds no
     * fragment.
     */
    private val RESPONSE_KEYS = listOf("type", "icon", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AccountBet.Promo {
      var type: PromoProduct? = null
      var icon: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> type = PromoProduct_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravito.mobile.schema.fragment.AccountBet.Promo(
        type = type!!,
        icon = icon!!,
        title = title!!
      )
    }

    /**
     * type is written through rawValue, while icon and title go through StringAdapter, in the same
     * order as RESPONSE_KEYS.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.AccountBet.Promo) {
      writer.name("type")
      writer.value(value.type.rawValue)
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Adapter for the `AccountBet.ToolboxProduct` fragment model.
   */
  object ToolboxProduct : Adapter<com.dravito.mobile.schema.fragment.AccountBet.ToolboxProduct> {
    /**
     * Mixes required fields (type, icon, title), optional scalars (iconColor), an optional list
     * (content) and an optional nested object (backUpSelection).
     */
    private val RESPONSE_KEYS = listOf("type", "icon", "iconColor", "title", "content", "backUpSelection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AccountBet.ToolboxProduct {
      var type: ToolboxProductType? = null
      var icon: String? = null
      var iconColor: String? = null
      var title: String? = null
      var content: List<com.dravito.mobile.schema.fragment.AccountBet.Content>? = null
      var backUpSelection: com.dravito.mobile.schema.fragment.AccountBet.BackUpSelection? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> type = ToolboxProductType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> iconColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null, but each element goes through a non-nullable obj(true),
          // so elements cannot be null. For example, "content": [ {…}, {…} ] yields a list of two
          // Content models, each buffered so that Content.fromJson can rewind within it.
          4 -> content = com.dravito.mobile.schema.fragment.AccountBetImpl_ResponseAdapter.Content.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // An absent or null backUpSelection stays null. When present, it is parsed by
          // BackUpSelection without buffering.
          5 -> backUpSelection = com.dravito.mobile.schema.fragment.AccountBetImpl_ResponseAdapter.BackUpSelection.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only type, icon and title are forced with !!. The other three fields may legitimately be
      // null in the result.
      return com.dravito.mobile.schema.fragment.AccountBet.ToolboxProduct(
        type = type!!,
        icon = icon!!,
        iconColor = iconColor,
        title = title!!,
        content = content,
        backUpSelection = backUpSelection
      )
    }

    /**
     * Writes all six keys, using JSON null for absent optional fields, so the output always
     * contains the full key set.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.AccountBet.ToolboxProduct) {
      writer.name("type")
      writer.value(value.type.rawValue)
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("iconColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconColor)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("content")
      // Must use the same adapter chain as fromJson so that a list written here reads back into
      // the same shape.
      com.dravito.mobile.schema.fragment.AccountBetImpl_ResponseAdapter.Content.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.content)
      writer.name("backUpSelection")
      com.dravito.mobile.schema.fragment.AccountBetImpl_ResponseAdapter.BackUpSelection.obj(false).nullable().toJson(writer, customScalarAdapters, value.backUpSelection)
    }
  }

  /**
   * Adapter for the `AccountBet.FlucUp` fragment model.
   */
  object FlucUp : Adapter<com.dravito.mobile.schema.fragment.AccountBet.FlucUp> {
    /**
     * Follows the HeaderData pattern: read __typename, rewind, then let the AccountBetFlucUp
     * fragment read the rest.
     */
    private val RESPONSE_KEYS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AccountBet.FlucUp {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Depends on AccountBet wrapping FlucUp with obj(true). A streaming reader could not return
      // to the start of this object.
      reader.rewind()
      val accountBetFlucUp = AccountBetFlucUpImpl_ResponseAdapter.AccountBetFlucUp.fromJson(reader, customScalarAdapters)

      return com.dravito.mobile.schema.fragment.AccountBet.FlucUp(
        __typename = __typename!!,
        accountBetFlucUp = accountBetFlucUp
      )
    }

    /**
     * After __typename, the fragment appends its own fields, mirroring the read order in fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.AccountBet.FlucUp) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AccountBetFlucUpImpl_ResponseAdapter.AccountBetFlucUp.toJson(writer, customScalarAdapters, value.accountBetFlucUp)
    }
  }
}
