/*
 * Converts the AssistantBetSuggestions fragment between Apollo JSON streams and its generated
 * Kotlin model classes, in both directions. Each nested object adapts one JSON object shape, and
 * parents delegate to children through obj(), nullable() and list() wrappers, so one fromJson call
 * on AssistantBetSuggestions walks the whole tree. Adapters whose model embeds a named fragment or
 * inline fragment read the same object twice, first their own fields and then, after
 * reader.rewind(), the fragment's fields, so their parents must request a buffered reader with
 * obj(true). Required fields are asserted with !! after reading, and toJson writes fields back in
 * a fixed order.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.adapter.RacingCategory_ResponseAdapter
import java.util.Date
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

/**
 * Each nested object is a singleton whose only field is an immutable list of JSON names, so the
 * adapters hold no per-call state and can be reused across responses.
 */
object AssistantBetSuggestionsImpl_ResponseAdapter {
    /**
     * Root adapter; it never calls beginObject or endObject itself, because the obj() wrapper used
     * by callers opens and closes the JSON object around fromJson and toJson.
     */
    object AssistantBetSuggestions : Adapter<com.dravito.mobile.schema.fragment.AssistantBetSuggestions> {
        /**
         * The position of each name here is the index that selectName returns, and the when
         * branches in fromJson match on those indices, so adding or reordering a name means
         * renumbering the branches to match.
         */
        val RESPONSE_NAMES = listOf("productGroup", "productType", "odds", "combinations", "sameRaceMultiCombos", "selectionData")

        /**
         * Fields may arrive in any order, so each value is held in a nullable local until the loop
         * ends, and only then are the required ones checked. A field that appears twice keeps the
         * value that was read last.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AssistantBetSuggestions {
          var productGroup: com.dravito.mobile.schema.fragment.AssistantBetSuggestions.ProductGroup? = null
          var productType: com.dravito.mobile.schema.fragment.AssistantBetSuggestions.ProductType? = null
          var odds: com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Odds? = null
          var combinations: Int? = null
          var sameRaceMultiCombos: com.dravito.mobile.schema.fragment.AssistantBetSuggestions.SameRaceMultiCombos? = null
          var selectionData: com.dravito.mobile.schema.fragment.AssistantBetSuggestions.SelectionData? = null
          // The loop ends when selectName stops returning an index from RESPONSE_NAMES, which
          // sends control to the else branch.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // ProductGroup's adapter never rewinds, so it is wrapped unbuffered with obj(false).
              // ProductType, Odds, SameRaceMultiCombos and SelectionData all call reader.rewind()
              // inside their own fromJson, so they need the buffered obj(true) form.
              0 -> productGroup = ProductGroup.obj(false).fromJson(reader, customScalarAdapters)
              1 -> productType = ProductType.obj(true).fromJson(reader, customScalarAdapters)
              2 -> odds = Odds.obj(true).fromJson(reader, customScalarAdapters)
              // IntAdapter has no null handling, so a JSON null for combinations fails here rather
              // than leaving the local unset.
              3 -> combinations = IntAdapter.fromJson(reader, customScalarAdapters)
              // This is the only optional field of the root. It stays null both when the JSON
              // value is null and when the key is missing.
              4 -> sameRaceMultiCombos = SameRaceMultiCombos.obj(true).nullable().fromJson(reader, customScalarAdapters)
              5 -> selectionData = SelectionData.obj(true).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A required field missing from the response makes its !! throw a NullPointerException
          // while the model is built. For example, a payload without "combinations" reads the
          // other five fields and then fails here, whereas a missing sameRaceMultiCombos is passed
          // on as null.
          return com.dravito.mobile.schema.fragment.AssistantBetSuggestions(
              productGroup = productGroup!!,
              productType = productType!!,
              odds = odds!!,
              combinations = combinations!!,
              sameRaceMultiCombos = sameRaceMultiCombos,
              selectionData = selectionData!!
          )
        }

        /**
         * Writes fields in RESPONSE_NAMES order, whatever order they were read in. The buffering
         * flags match the ones used in fromJson, so each child goes through the same wrapper in
         * both directions.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.AssistantBetSuggestions) {
          writer.name("productGroup")
          ProductGroup.obj(false).toJson(writer, customScalarAdapters, value.productGroup)

          writer.name("productType")
          ProductType.obj(true).toJson(writer, customScalarAdapters, value.productType)

          writer.name("odds")
          Odds.obj(true).toJson(writer, customScalarAdapters, value.odds)

          writer.name("combinations")
          IntAdapter.toJson(writer, customScalarAdapters, value.combinations)

          writer.name("sameRaceMultiCombos")
          SameRaceMultiCombos.obj(true).nullable().toJson(writer, customScalarAdapters, value.sameRaceMultiCombos)

          writer.name("selectionData")
          SelectionData.obj(true).toJson(writer, customScalarAdapters, value.selectionData)
        }
    }

    /**
     * Reads one runner of a selection. id, name, isFavourite and isMarketMover are required, while
     * number, barrier, silk and form may be null or absent.
     */
    object Entrant : Adapter<com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Entrant> {
        val RESPONSE_NAMES = listOf("id", "name", "number", "barrier", "silk", "isFavourite", "isMarketMover", "form")

        /**
         * Required values are checked with !! only after the whole object is consumed. An entrant
         * without isMarketMover therefore fails at construction, not while reading.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Entrant {
          var id: String? = null
          var name: String? = null
          var number: Int? = null
          var barrier: Int? = null
          var silk: String? = null
          var isFavourite: Boolean? = null
          var isMarketMover: Boolean? = null
          var form: com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Form? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              // NullableIntAdapter turns a JSON null into a Kotlin null, which lets number and
              // barrier be left out for entrants that have none.
              2 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              3 -> barrier = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              // StringAdapter.nullable() accepts null the same way NullableStringAdapter does
              // elsewhere in this object.
              4 -> silk = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
              5 -> isFavourite = BooleanAdapter.fromJson(reader, customScalarAdapters)
              6 -> isMarketMover = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // Form holds only optional children and never rewinds, so it is unbuffered, and the
              // nullable() wrapper lets a null form pass through.
              7 -> form = Form.obj(false).nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Entrant(
              id = id!!,
              name = name!!,
              number = number,
              barrier = barrier,
              silk = silk,
              isFavourite = isFavourite!!,
              isMarketMover = isMarketMover!!,
              form = form
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Entrant) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("number")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)

          writer.name("barrier")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.barrier)

          writer.name("silk")
          StringAdapter.nullable().toJson(writer, customScalarAdapters, value.silk)

          writer.name("isFavourite")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourite)

          writer.name("isMarketMover")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isMarketMover)

          writer.name("form")
          Form.obj(false).nullable().toJson(writer, customScalarAdapters, value.form)
        }
    }

    /**
     * Every field is optional, so this adapter never throws for missing keys. An empty JSON object
     * gives a Form with both trainer and jockey null.
     */
    object Form : Adapter<com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Form> {
        val RESPONSE_NAMES = listOf("trainer", "jockey")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Form {
          var trainer: com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Trainer? = null
          var jockey: com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Jockey? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Trainer and Jockey are read unbuffered because neither calls rewind, and each may
              // be null.
              0 -> trainer = Trainer.obj(false).nullable().fromJson(reader, customScalarAdapters)
              1 -> jockey = Jockey.obj(false).nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Form(
              trainer = trainer,
              jockey = jockey
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Form) {
          writer.name("trainer")
          Trainer.obj(false).nullable().toJson(writer, customScalarAdapters, value.trainer)

          writer.name("jockey")
          Jockey.obj(false).nullable().toJson(writer, customScalarAdapters, value.jockey)
        }
    }

    /**
     * A single nullable name, so {} and {"name": null} both give a Jockey whose name is null.
     */
    object Jockey : Adapter<com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Jockey> {
        val RESPONSE_NAMES = listOf("name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Jockey {
          var name: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Jockey(
              name = name
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Jockey) {
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Both id and name are read with StringAdapter and asserted with !!, so a market without
     * either one fails at construction.
     */
    object Market : Adapter<com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Market> {
        val RESPONSE_NAMES = listOf("id", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Market {
          var id: String? = null
          var name: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Market(
              id = id!!,
              name = name!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Market) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Reads the meeting of a race. id and category are required, while name and regionId may be
     * null.
     */
    object Meeting : Adapter<com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Meeting> {
        val RESPONSE_NAMES = listOf("id", "name", "category", "regionId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Meeting {
          var id: String? = null
          var name: String? = null
          var category: RacingCategory? = null
          var regionId: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // The category is decoded by the generated RacingCategory adapter and is asserted
              // non-null when the model is built.
              2 -> category = RacingCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> regionId = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Meeting(
              id = id!!,
              name = name,
              category = category!!,
              regionId = regionId
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Meeting) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("category")
          RacingCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)

          writer.name("regionId")
          StringAdapter.nullable().toJson(writer, customScalarAdapters, value.regionId)
        }
    }

    /**
     * Reads odds that carry their own decimal field and also embed the PricingOdds fragment, whose
     * fields sit in the same JSON object rather than under a key of their own.
     */
    object Odds : Adapter<com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Odds> {
        val RESPONSE_NAMES = listOf("__typename", "decimal")

        /**
         * In the first pass only __typename and decimal are kept. The fragment adapter then reads
         * the object again from the start, so the reader passed in must be buffered, which the
         * parent's Odds.obj(true) provides.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Odds {
          var __typename: String? = null
          var decimal: Double? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> decimal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // The fragment fields are read again from the start of the same object
          reader.rewind()
          // The fragment result is stored as is with no null check, and any error it raises
          // propagates out of this method.
          val pricingOdds = PricingOddsImpl_ResponseAdapter.PricingOdds.fromJson(reader, customScalarAdapters)

          return com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Odds(
              __typename = __typename!!,
              decimal = decimal,
              pricingOdds = pricingOdds
          )
        }

        /**
         * The fragment's fields are written straight into the same JSON object after decimal, with
         * no name of their own, which mirrors how they were read.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Odds) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("decimal")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.decimal)

          PricingOddsImpl_ResponseAdapter.PricingOdds.toJson(writer, customScalarAdapters, value.pricingOdds)
        }
    }

    /**
     * Same two-pass pattern as Odds without the decimal field. It serves as the odds of each
     * Selection, whose adapter wraps it with obj(true) so that the rewind below can work.
     */
    object Odds1 : Adapter<com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Odds1> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Odds1 {
          var __typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Rewinding here needs the buffered reader that Selection supplies through
          // Odds1.obj(true).
          reader.rewind()
          val pricingOdds = PricingOddsImpl_ResponseAdapter.PricingOdds.fromJson(reader, customScalarAdapters)
          return com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Odds1(
              __typename = __typename!!,
              pricingOdds = pricingOdds
          )
        }

        /**
         * __typename is written first and the PricingOdds fields follow in the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Odds1) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          PricingOddsImpl_ResponseAdapter.PricingOdds.toJson(writer, customScalarAdapters, value.pricingOdds)
        }
    }

    /**
     * Reads the fields of the inline fragment on AssistantRacingBetLeg. It is called directly by
     * SelectionData after a rewind, not through obj(), so the reader is already positioned inside
     * the leg's JSON object.
     */
    object OnAssistantRacingBetLeg : Adapter<com.dravito.mobile.schema.fragment.AssistantBetSuggestions.OnAssistantRacingBetLeg> {
        val RESPONSE_NAMES = listOf("market", "race", "isBoxed", "selections")

        /**
         * market, race, isBoxed and selections are all required. A leg missing any of them throws
         * a NullPointerException when the model is built.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AssistantBetSuggestions.OnAssistantRacingBetLeg {
          var market: com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Market? = null
          var race: com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Race? = null
          var isBoxed: Boolean? = null
          var selections: List<com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Selection>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> market = Market.obj(false).fromJson(reader, customScalarAdapters)
              1 -> race = Race.obj(false).fromJson(reader, customScalarAdapters)
              2 -> isBoxed = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // list() reads a JSON array element by element through Selection's unbuffered object
              // adapter. An empty array gives an empty list, but a JSON null is not accepted
              // because there is no nullable() wrapper.
              3 -> selections = Selection.obj(false).list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return com.dravito.mobile.schema.fragment.AssistantBetSuggestions.OnAssistantRacingBetLeg(
              market = market!!,
              race = race!!,
              isBoxed = isBoxed!!,
              selections = selections!!
          )
        }

        /**
         * Called from SelectionData.toJson only when the inline fragment is present, and it writes
         * into the object that SelectionData has already opened.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.AssistantBetSuggestions.OnAssistantRacingBetLeg) {
          writer.name("market")
          Market.obj(false).toJson(writer, customScalarAdapters, value.market)

          writer.name("race")
          Race.obj(false).toJson(writer, customScalarAdapters, value.race)

          writer.name("isBoxed")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isBoxed)

          writer.name("selections")
          Selection.obj(false).list().toJson(writer, customScalarAdapters, value.selections)
        }
    }

    /**
     * Reads one position entry. Both the integer position and its description are required and
     * non-nullable.
     */
    object Position : Adapter<com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Position> {
        val RESPONSE_NAMES = listOf("position", "positionDescription")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Position {
          var position: Int? = null
          var positionDescription: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // IntAdapter rejects null, so a position entry must carry a numeric position.
              0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
              1 -> positionDescription = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Position(
              position = position!!,
              positionDescription = positionDescription!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Position) {
          writer.name("position")
          IntAdapter.toJson(writer, customScalarAdapters, value.position)

          writer.name("positionDescription")
          StringAdapter.toJson(writer, customScalarAdapters, value.positionDescription)
        }
    }

    /**
     * Holds just the required id. A product group without one throws a NullPointerException at
     * construction.
     */
    object ProductGroup : Adapter<com.dravito.mobile.schema.fragment.AssistantBetSuggestions.ProductGroup> {
        val RESPONSE_NAMES = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AssistantBetSuggestions.ProductGroup {
          var id: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return com.dravito.mobile.schema.fragment.AssistantBetSuggestions.ProductGroup(
              id = id!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.AssistantBetSuggestions.ProductGroup) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * Reads __typename and then, after a rewind, the PricingProductType fragment from the same
     * object. The parent therefore reads it with ProductType.obj(true).
     */
    object ProductType : Adapter<com.dravito.mobile.schema.fragment.AssistantBetSuggestions.ProductType> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AssistantBetSuggestions.ProductType {
          var __typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Without the buffered reader from the parent, the fragment adapter could not go back to
          // the start of the object.
          reader.rewind()
          val productType = PricingProductTypeImpl_ResponseAdapter.PricingProductType.fromJson(reader, customScalarAdapters)

          return com.dravito.mobile.schema.fragment.AssistantBetSuggestions.ProductType(
              __typename = __typename!!,
              pricingProductType = productType
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.AssistantBetSuggestions.ProductType) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          // The fragment's fields are merged into the product type's JSON object instead of being
          // nested under a key.
          PricingProductTypeImpl_ResponseAdapter.PricingProductType.toJson(writer, customScalarAdapters, value.pricingProductType)
        }
    }

    /**
     * Reads a race. id, name, advertisedStart and meeting are required, and number may be null.
     */
    object Race : Adapter<com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Race> {
        val RESPONSE_NAMES = listOf("id", "name", "number", "advertisedStart", "meeting")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Race {
          var id: String? = null
          var name: String? = null
          var number: Int? = null
          var advertisedStart: Date? = null
          var meeting: com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Meeting? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              // DateAdapter turns the JSON value into a java.util.Date. Its result is only checked
              // for presence later, by advertisedStart!!.
              3 -> advertisedStart = DateAdapter.fromJson(reader, customScalarAdapters)
              // Meeting does not rewind, so it is read unbuffered.
              4 -> meeting = Meeting.obj(false).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Race(
              id = id!!,
              name = name!!,
              number = number,
              advertisedStart = advertisedStart!!,
              meeting = meeting!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Race) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("number")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)

          writer.name("advertisedStart")
          DateAdapter.toJson(writer, customScalarAdapters, value.advertisedStart)

          writer.name("meeting")
          Meeting.obj(false).toJson(writer, customScalarAdapters, value.meeting)
        }
    }

    /**
     * Same two-pass pattern as ProductType, with the SameRaceMultiCombinations fragment read from
     * the same object after the rewind.
     */
    object SameRaceMultiCombos : Adapter<com.dravito.mobile.schema.fragment.AssistantBetSuggestions.SameRaceMultiCombos> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AssistantBetSuggestions.SameRaceMultiCombos {
          var __typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Needs the buffered reader requested by the root through SameRaceMultiCombos.obj(true).
          reader.rewind()
          val sameRaceMultiCombinations = SameRaceMultiCombinationsImpl_ResponseAdapter.SameRaceMultiCombinations.fromJson(reader, customScalarAdapters)

          return com.dravito.mobile.schema.fragment.AssistantBetSuggestions.SameRaceMultiCombos(
              __typename = __typename!!,
              sameRaceMultiCombinations = sameRaceMultiCombinations
          )
        }

        /**
         * Only reached for a non-null value, because the root wraps this adapter in nullable(),
         * which handles the null case before calling it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.AssistantBetSuggestions.SameRaceMultiCombos) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          SameRaceMultiCombinationsImpl_ResponseAdapter.SameRaceMultiCombinations.toJson(writer, customScalarAdapters, value.sameRaceMultiCombinations)
        }
    }

    object Selection : Adapter<com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Selection> {
        val RESPONSE_NAMES = listOf("entrant", "odds", "positions")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Selection {
          var entrant: com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Entrant? = null
          var odds: com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Odds1? = null
          var positions: List<com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Position>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> entrant = Entrant.obj(false).fromJson(reader, customScalarAdapters)
              1 -> odds = Odds1.obj(true).fromJson(reader, customScalarAdapters)
              2 -> positions = Position.obj(false).list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Selection(
              entrant = entrant!!,
              odds = odds!!,
              positions = positions!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Selection) {
          writer.name("entrant")
          Entrant.obj(false).toJson(writer, customScalarAdapters, value.entrant)

          writer.name("odds")
          Odds1.obj(true).toJson(writer, customScalarAdapters, value.odds)

          writer.name("positions")
          Position.obj(false).list().toJson(writer, customScalarAdapters, value.positions)
        }
    }

    /**
     * Reads a leg whose concrete type is only known from __typename. The AssistantRacingBetLeg
     * fields are read only when that type matches.
     */
    object SelectionData : Adapter<com.dravito.mobile.schema.fragment.AssistantBetSuggestions.SelectionData> {
        val RESPONSE_NAMES = listOf("__typename")

        /**
         * The first pass keeps only __typename and lets the remaining fields go. Whether a second
         * pass happens depends on the type check below.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AssistantBetSuggestions.SelectionData {
          var __typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Stays null for any typename that does not satisfy the condition, and the model accepts
          // that null.
          var onAssistantRacingBetLeg: com.dravito.mobile.schema.fragment.AssistantBetSuggestions.OnAssistantRacingBetLeg? = null
          // The typename is needed before the type check can run, so a missing __typename is
          // reported with an IllegalStateException here instead of a later !!.
          if (__typename == null) throw IllegalStateException("__typename was not found")
          // The inline fragment is only read when the typename matches its type condition
          val element = possibleTypes("AssistantRacingBetLeg")
          // The adapter context supplies the operation variables that the type condition is
          // evaluated against.
          val adapterContext = customScalarAdapters.adapterContext
          // For example, __typename "AssistantRacingBetLeg" satisfies
          // possibleTypes("AssistantRacingBetLeg"), so the object is reread and the leg is filled
          // in. Any other typename skips the rewind and returns SelectionData with
          // onAssistantRacingBetLeg set to null.
          if (element.evaluate( adapterContext.variables(), __typename, adapterContext, null)) {
            // The rewind depends on the buffered reader from the root's SelectionData.obj(true).
            reader.rewind()
            onAssistantRacingBetLeg = OnAssistantRacingBetLeg.fromJson(reader, customScalarAdapters)
          }

          // __typename is passed without !! because the throw above has already ruled out null, so
          // Kotlin smart-casts it to String.
          return com.dravito.mobile.schema.fragment.AssistantBetSuggestions.SelectionData(
              __typename = __typename,
              onAssistantRacingBetLeg = onAssistantRacingBetLeg
          )
        }

        /**
         * __typename is always written. The leg's fields are added to the same object only when
         * the inline fragment was present, so a non-matching type round-trips as a bare typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.AssistantBetSuggestions.SelectionData) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          value.onAssistantRacingBetLeg?.let { OnAssistantRacingBetLeg.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Mirrors Jockey: a single nullable name, read and written with NullableStringAdapter, so a
     * trainer object with no name is valid.
     */
    object Trainer : Adapter<com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Trainer> {
        val RESPONSE_NAMES = listOf("name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Trainer {
          var name: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Trainer(
              name = name
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.AssistantBetSuggestions.Trainer) {
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
}
