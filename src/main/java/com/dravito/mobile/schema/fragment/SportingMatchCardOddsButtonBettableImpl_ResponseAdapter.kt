/*
 * Converts the JSON of a bettable odds button fragment to and from its Kotlin model, with one
 * adapter object per nested level. The outer adapter handles the entrant and market fields and
 * passes each nested object to the Entrant or Market adapter, and Market in turn passes its nested
 * objects to ProductType and ProductGroup. Each fromJson walks the names of one JSON object and
 * matches them against its RESPONSE_NAMES. It stores each value in a local nullable variable and
 * builds the model once the loop stops. Each toJson writes the names in a fixed order with the
 * matching scalar or nested adapter. readBettable and writeBettable can also be called directly to
 * handle these fields inside an object the caller has already opened.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.SportingEntrantRole
import com.dravito.mobile.schema.type.SportingMarketStatus
import com.dravito.mobile.schema.type.adapter.SportingEntrantRole_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.SportingMarketStatus_ResponseAdapter

/**
 * Holds no state, and every nested adapter is a stateless object, so the same instances serve all
 * calls.
 */
object SportingMatchCardOddsButtonBettableImpl_ResponseAdapter {
  object SportingMatchCardOddsButtonBettable : Adapter<com.dravito.mobile.schema.fragment.SportingMatchCardOddsButtonBettable> {
    /**
     * Delegates to readBettable, which calls selectName without opening an object, so the reader
     * must already be inside one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingMatchCardOddsButtonBettable = readBettable(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingMatchCardOddsButtonBettable,
    ) {
      // writeBettable likewise writes names without beginning or ending an object, so the caller
      // must have opened the JSON object around them.
      writeBettable(writer, customScalarAdapters, value)
    }

    /**
     * The position of each name is its branch number in readBettable's when, so reordering this
     * list without changing the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES = listOf("entrant", "market")

    fun readBettable(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingMatchCardOddsButtonBettable {
      var entrant: com.dravito.mobile.schema.fragment.SportingMatchCardOddsButtonBettable.Entrant? = null
      var market: com.dravito.mobile.schema.fragment.SportingMatchCardOddsButtonBettable.Market? = null
      // The loop ends as soon as selectName returns anything other than 0 or 1. A name that
      // appears twice simply overwrites the earlier value.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Entrant may be JSON null: nullable() turns that into a Kotlin null, while obj reads a
          // present value as a nested object through the Entrant adapter.
          0 -> entrant = Entrant.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> market = Market.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If no market name was read, market!! throws NullPointerException, whereas a missing
      // entrant just leaves the field null.
      return com.dravito.mobile.schema.fragment.SportingMatchCardOddsButtonBettable(
        entrant = entrant,
        market = market!!,
      )
    }

    fun writeBettable(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingMatchCardOddsButtonBettable,
    ) {
      // Names are written in RESPONSE_NAMES order. A null entrant is written as an explicit JSON
      // null through nullable() rather than being skipped.
      writer.name("entrant")
      Entrant.obj(false).nullable().toJson(writer, customScalarAdapters, value.entrant)
      writer.name("market")
      Market.obj(false).toJson(writer, customScalarAdapters, value.market)
    }
  }

  /**
   * Reads an entrant object in which id and name are required, while role and handicap may be
   * null.
   */
  object Entrant : Adapter<com.dravito.mobile.schema.fragment.SportingMatchCardOddsButtonBettable.Entrant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingMatchCardOddsButtonBettable.Entrant {
      var id: String? = null
      var name: String? = null
      var role: SportingEntrantRole? = null
      var handicap: Double? = null
      loop@while (true) {
        // Kotlin resolves RESPONSE_NAMES to Entrant's own list rather than the outer one, so index
        // 2 maps to role and 3 maps to handicap.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The role enum goes through its own adapter wrapped in nullable(), so a JSON null role
          // stays null.
          2 -> role = SportingEntrantRole_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> handicap = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An entrant missing id or name throws NullPointerException at the !!; for example,
      // {"name":"Home"} on its own fails on id.
      return com.dravito.mobile.schema.fragment.SportingMatchCardOddsButtonBettable.Entrant(
        id = id!!,
        name = name!!,
        role = role,
        handicap = handicap,
      )
    }

    /**
     * Writes all four names every time, so a null role or handicap is written as an explicit JSON
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingMatchCardOddsButtonBettable.Entrant,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("role")
      SportingEntrantRole_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.role)
      writer.name("handicap")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.handicap)
    }

    /**
     * The order must match the branches of fromJson: id 0, name 1, role 2, handicap 3.
     */
    val RESPONSE_NAMES = listOf("id", "name", "role", "handicap")
  }

  /**
   * Reads a market, in which excludeFastCode is the only one of the seven fields allowed to be
   * absent or null.
   */
  object Market : Adapter<com.dravito.mobile.schema.fragment.SportingMatchCardOddsButtonBettable.Market> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingMatchCardOddsButtonBettable.Market {
      var id: String? = null
      var name: String? = null
      var sameGameMultiAvailable: Boolean? = null
      var excludeFastCode: Boolean? = null
      var status: SportingMarketStatus? = null
      var productType: com.dravito.mobile.schema.fragment.SportingMatchCardOddsButtonBettable.ProductType? = null
      var productGroup: com.dravito.mobile.schema.fragment.SportingMatchCardOddsButtonBettable.ProductGroup? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // sameGameMultiAvailable is read with the non-null BooleanAdapter, while excludeFastCode
          // uses the nullable one, which is why only excludeFastCode may be null in the model.
          2 -> sameGameMultiAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> excludeFastCode = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // status is read without a nullable() wrapper, so the enum adapter receives the value
          // directly.
          4 -> status = SportingMarketStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // productType and productGroup are nested objects, each read through obj by its own
          // adapter further down.
          5 -> productType = ProductType.obj(false).fromJson(reader, customScalarAdapters)
          6 -> productGroup = ProductGroup.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If any of id, name, sameGameMultiAvailable, status, productType or productGroup was never
      // read, its !! throws here, after the whole object has already been consumed.
      return com.dravito.mobile.schema.fragment.SportingMatchCardOddsButtonBettable.Market(
        id = id!!,
        name = name!!,
        sameGameMultiAvailable = sameGameMultiAvailable!!,
        excludeFastCode = excludeFastCode,
        status = status!!,
        productType = productType!!,
        productGroup = productGroup!!,
      )
    }

    /**
     * Writes the seven names in RESPONSE_NAMES order, using the same obj-wrapped adapters for the
     * nested objects as reading does.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingMatchCardOddsButtonBettable.Market,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("sameGameMultiAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.sameGameMultiAvailable)
      writer.name("excludeFastCode")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.excludeFastCode)
      writer.name("status")
      SportingMarketStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("productType")
      ProductType.obj(false).toJson(writer, customScalarAdapters, value.productType)
      writer.name("productGroup")
      ProductGroup.obj(false).toJson(writer, customScalarAdapters, value.productGroup)
    }

    /**
     * The index order here fixes the branch numbers 0 to 6 in fromJson.
     */
    val RESPONSE_NAMES = listOf("id", "name", "sameGameMultiAvailable", "excludeFastCode", "status", "productType", "productGroup")
  }

  /**
   * Both the id and the name of a product type are required, and either one missing throws at the
   * !! below.
   */
  object ProductType : Adapter<com.dravito.mobile.schema.fragment.SportingMatchCardOddsButtonBettable.ProductType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingMatchCardOddsButtonBettable.ProductType {
      var id: String? = null
      var name: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.dravito.mobile.schema.fragment.SportingMatchCardOddsButtonBettable.ProductType(
        id = id!!,
        name = name!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingMatchCardOddsButtonBettable.ProductType,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES = listOf("id", "name")
  }

  /**
   * Has the same shape as ProductType, except that name is nullable and is read and written
   * through NullableStringAdapter.
   */
  object ProductGroup : Adapter<com.dravito.mobile.schema.fragment.SportingMatchCardOddsButtonBettable.ProductGroup> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingMatchCardOddsButtonBettable.ProductGroup {
      var id: String? = null
      var name: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.dravito.mobile.schema.fragment.SportingMatchCardOddsButtonBettable.ProductGroup(
        id = id!!,
        name = name,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingMatchCardOddsButtonBettable.ProductGroup,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    /**
     * Kept separate from ProductType's list even though the content is the same, because each
     * object resolves its own RESPONSE_NAMES.
     */
    val RESPONSE_NAMES = listOf("id", "name")
  }
}
