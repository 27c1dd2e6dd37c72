/*
 * Converts RaceCardTips fragment data between JSON and the Kotlin model, with one adapter object
 * per nested type. The top-level RaceCardTips adapter reads keys through selectName, hands
 * entrants to Entrant wrapped as a nullable list of objects and productType to ProductType, and
 * write emits the same three keys back in fixed order. Entrant reads __typename, rewinds, and lets
 * OnRacingEntrant pick id from that same JSON object, so both models come from one flat object. A
 * required field that never arrives stays null and fails at the !! when the model is built.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RaceCardTipsImpl_ResponseAdapter {
    object Entrant: Adapter<com.dravito.mobile.schema.fragment.RaceCardTips.Entrant> {
        /**
         * Only __typename is listed here; id is not, because OnRacingEntrant reads it after the
         * rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RaceCardTips.Entrant {
            var typename: String? = null
            while (true) {
                // selectName gives the index of a listed key, and any other result ends the loop,
                // so keys may come in any order.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The inline fragment's fields are read from the same object again
            reader.rewind()
            // Always built, whatever __typename holds; for {"__typename":"T","id":"7"} this yields
            // OnRacingEntrant(id = "7").
            val onRacingEntrant: com.dravito.mobile.schema.fragment.RaceCardTips.OnRacingEntrant = OnRacingEntrant.read(reader, customScalarAdapters)
            // A missing __typename leaves typename null and the !! below throws.
            return com.dravito.mobile.schema.fragment.RaceCardTips.Entrant(
                __typename = typename!!,
                onRacingEntrant = onRacingEntrant
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RaceCardTips.Entrant) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // id is written into the same object right after __typename, not into a nested object,
            // matching how fromJson reads both from one level.
            OnRacingEntrant.write(writer, customScalarAdapters, value.onRacingEntrant)
        }
    }

    /**
     * fromJson and toJson just delegate to read and write, which Entrant calls directly so id is
     * read from and written into the entrant's own object.
     */
    object OnRacingEntrant: Adapter<com.dravito.mobile.schema.fragment.RaceCardTips.OnRacingEntrant> {
        val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RaceCardTips.OnRacingEntrant {
          return  read(reader, customScalarAdapters)

        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RaceCardTips.OnRacingEntrant) {
            write(writer, customScalarAdapters, value)
        }

      /**
       * Scans the current object for id only and never begins or ends an object itself, which lets
       * Entrant run it inside its object after rewinding.
       */
      fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
      ): com.dravito.mobile.schema.fragment.RaceCardTips.OnRacingEntrant {
        var id: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Throws at the !! if no id key was seen.
        return com.dravito.mobile.schema.fragment.RaceCardTips.OnRacingEntrant(
          id = id!!
        )
      }

      /**
       * Writes only the id name and value, leaving the enclosing object to the caller.
       */
      fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.dravito.mobile.schema.fragment.RaceCardTips.OnRacingEntrant,
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
      }
    }

    object ProductType: Adapter<com.dravito.mobile.schema.fragment.RaceCardTips.ProductType> {
        /**
         * The index of each name here fixes the when branches below, 0 for productGroupId through
         * 4 for suspendedPlaceholder.
         */
        val RESPONSE_NAMES: List<String> = listOf("productGroupId", "productTypeId", "showOdds", "noOddsPlaceholder", "suspendedPlaceholder")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RaceCardTips.ProductType {
            var productGroupId: String? = null
            var productTypeId: String? = null
            var showOdds: Boolean? = null
            var noOddsPlaceholder: String? = null
            var suspendedPlaceholder: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> productGroupId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> productTypeId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> showOdds = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> noOddsPlaceholder = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> suspendedPlaceholder = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All five fields are required; any one absent makes its !! throw, so a partial
            // productType never yields a model.
            return com.dravito.mobile.schema.fragment.RaceCardTips.ProductType(
                productGroupId = productGroupId!!,
                productTypeId = productTypeId!!,
                showOdds = showOdds!!,
                noOddsPlaceholder = noOddsPlaceholder!!,
                suspendedPlaceholder = suspendedPlaceholder!!
            )
        }

        /**
         * Keys are written in RESPONSE_NAMES order, while fromJson accepts them in any order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RaceCardTips.ProductType) {
            writer.name("productGroupId")
            StringAdapter.toJson(writer, customScalarAdapters, value.productGroupId)
            writer.name("productTypeId")
            StringAdapter.toJson(writer, customScalarAdapters, value.productTypeId)
            writer.name("showOdds")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.showOdds)
            writer.name("noOddsPlaceholder")
            StringAdapter.toJson(writer, customScalarAdapters, value.noOddsPlaceholder)
            writer.name("suspendedPlaceholder")
            StringAdapter.toJson(writer, customScalarAdapters, value.suspendedPlaceholder)
        }
    }

    object RaceCardTips: Adapter<com.dravito.mobile.schema.fragment.RaceCardTips> {
        val RESPONSE_NAMES: List<String> = listOf("entrants", "productType", "summary")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RaceCardTips {
          return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RaceCardTips) {
            write(writer, customScalarAdapters, value)
        }

      /**
       * Like OnRacingEntrant.read, this works inside an object the caller has opened and fills
       * three slots by key.
       */
      fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
      ): com.dravito.mobile.schema.fragment.RaceCardTips {
        var entrants: List<com.dravito.mobile.schema.fragment.RaceCardTips.Entrant>? = null
        var productType: com.dravito.mobile.schema.fragment.RaceCardTips.ProductType? = null
        var summary: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Each list element goes through obj(true), the buffered form, so Entrant's rewind can
            // replay that element; nullable() turns a JSON null into a null list.
            0 -> entrants = Entrant.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
            // ProductType reads straight through without rewinding, so it takes obj(false).
            1 -> productType = ProductType.obj(false).fromJson(reader, customScalarAdapters)
            2 -> summary = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // entrants may stay null because the model field allows it, while a missing productType or
        // summary throws at the !!.
        return com.dravito.mobile.schema.fragment.RaceCardTips(
          entrants = entrants,
          productType = productType!!,
          summary = summary!!
        )
      }

      /**
       * Writes entrants, productType and summary in that order, using the same wrapped adapters as
       * read so the written shape matches what read expects.
       */
      fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.dravito.mobile.schema.fragment.RaceCardTips,
      ) {
        writer.name("entrants")
        // A null entrants list is written as JSON null through nullable().
        Entrant.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.entrants)
        writer.name("productType")
        ProductType.obj(false).toJson(writer, customScalarAdapters, value.productType)
        writer.name("summary")
        StringAdapter.toJson(writer, customScalarAdapters, value.summary)
      }
    }
}
