/*
 * Converts a BetLeg to and from a JSON object with thirteen keys. productTypeId and selections
 * must be present and not null, and every other key is optional. fromJson fills one local per key,
 * clears a bit in a mask for each optional key it reads, and then picks the plain BetLeg
 * constructor or Kotlin's defaults constructor. The defaults constructor is found by reflection
 * once and cached. toJson writes all thirteen keys in the same order as the options list, using
 * the adapters built in the constructor.
 */
package com.dravito.mobile.betslip.data.api.payload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class BetLegJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BetLeg>() {
    /**
     * The index of each name is the branch number in fromJson. Inserting or reordering a name here
     * shifts every branch after it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "betId",
            "entrantName",
            "productTypeId",
            "rootCategoryId",
            "selections",
            "odds",
            "productGroupId",
            "oddString",
            "combos",
            "combinations",
            "toteId",
            "handicap",
            "compoundId",
        )

    /**
     * One adapter serves every nullable String field. The name passed here is only the first of
     * those fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "betId",
        )

    /**
     * Kept separate from nullableStringAdapter because productTypeId, a required String, must
     * reject JSON null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "productTypeId",
        )

    private val listOfSelectionAdapter: JsonAdapter<List<Selection>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Selection::class.java),
            emptySet(),
            "selections",
        )

    private val nullableOddsPayloadAdapter: JsonAdapter<OddsPayload?> =
        moshi.adapter(
            OddsPayload::class.java,
            emptySet(),
            "odds",
        )

    private val nullableCombosAdapter: JsonAdapter<Combos?> =
        moshi.adapter(
            Combos::class.java,
            emptySet(),
            "combos",
        )

    private val nullableCombinationsAdapter: JsonAdapter<Combinations?> =
        moshi.adapter(
            Combinations::class.java,
            emptySet(),
            "combinations",
        )

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType,
            emptySet(),
            "handicap",
        )

    @Volatile
    private var constructorRef: Constructor<BetLeg>? = null

    override fun fromJson(reader: JsonReader): BetLeg {
        var betId: String? = null
        var entrantName: String? = null
        var productTypeId: String? = null
        var rootCategoryId: String? = null
        var selections: List<Selection>? = null
        var odds: OddsPayload? = null
        var productGroupId: String? = null
        var oddString: String? = null
        var combos: Combos? = null
        var combinations: Combinations? = null
        var toteId: String? = null
        var handicap: Double? = null
        var compoundId: String? = null
        // Bits 0 to 12 follow the thirteen constructor parameters, and a set bit means that
        // parameter takes its default. Each optional key that is read clears its bit, even when
        // its value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // When selectName finds no match it returns -1 and leaves the name unread. That is why
            // the -1 branch calls skipName before skipValue.
            when (reader.selectName(options)) {
                0 -> {
                    betId = nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 0).inv()
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    entrantName = nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 1).inv()
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                // Required fields have no bit. A JSON null throws here, and a missing key throws
                // missingProperty after the loop.
                2 ->
                    productTypeId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("productTypeId", "productTypeId", reader)
                3 -> {
                    rootCategoryId = nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 3).inv()
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                // selections follows the same rule as productTypeId: a null value or an absent key
                // is an error.
                4 ->
                    selections =
                        listOfSelectionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("selections", "selections", reader)
                5 -> {
                    odds = nullableOddsPayloadAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 5).inv()
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    productGroupId = nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 6).inv()
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    oddString = nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 7).inv()
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    combos = nullableCombosAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 8).inv()
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    combinations = nullableCombinationsAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 9).inv()
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    toteId = nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 10).inv()
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    handicap = nullableDoubleAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 11).inv()
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    compoundId = nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 12).inv()
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffe014 has only bits 2 and 4, plus bits 13 and above, set. It therefore matches only
        // when all eleven optional keys appeared. With just productTypeId, selections and odds,
        // mask0 is 0xffffffdf, and the reflective branch lets BetLeg default the other ten
        // optional fields.
        if (mask0 == 0xffffe014.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return BetLeg(
                betId = betId,
                entrantName = entrantName,
                productTypeId = productTypeId ?: throw Util.missingProperty("productTypeId", "productTypeId", reader),
                rootCategoryId = rootCategoryId,
                selections = selections ?: throw Util.missingProperty("selections", "selections", reader),
                odds = odds,
                productGroupId = productGroupId,
                oddString = oddString,
                combos = combos,
                combinations = combinations,
                toteId = toteId,
                handicap = handicap,
                compoundId = compoundId,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BetLeg> =
                this.constructorRef ?: BetLeg::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    OddsPayload::class.java,
                    String::class.java,
                    String::class.java,
                    Combos::class.java,
                    Combinations::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // handicap was looked up as java.lang.Double because it is nullable. The arguments
            // must keep the thirteen values in parameter order, followed by mask0 and a null
            // marker, or newInstance fails.
            return localConstructor.newInstance(
                betId,
                entrantName,
                productTypeId ?: throw Util.missingProperty("productTypeId", "productTypeId", reader),
                rootCategoryId,
                selections ?: throw Util.missingProperty("selections", "selections", reader),
                odds,
                productGroupId,
                oddString,
                combos,
                combinations,
                toteId,
                handicap,
                compoundId,
                mask0,
                /* DefaultConstructorMarker */ null,
            )
        }
    }

    /**
     * A null field is handed to its adapter as null. Whether the key then appears in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value: BetLeg?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("betId")
        nullableStringAdapter.toJson(writer, value.betId)
        writer.name("entrantName")
        nullableStringAdapter.toJson(writer, value.entrantName)
        writer.name("productTypeId")
        stringAdapter.toJson(writer, value.productTypeId)
        writer.name("rootCategoryId")
        nullableStringAdapter.toJson(writer, value.rootCategoryId)
        writer.name("selections")
        listOfSelectionAdapter.toJson(writer, value.selections)
        writer.name("odds")
        nullableOddsPayloadAdapter.toJson(writer, value.odds)
        writer.name("productGroupId")
        nullableStringAdapter.toJson(writer, value.productGroupId)
        writer.name("oddString")
        nullableStringAdapter.toJson(writer, value.oddString)
        writer.name("combos")
        nullableCombosAdapter.toJson(writer, value.combos)
        writer.name("combinations")
        nullableCombinationsAdapter.toJson(writer, value.combinations)
        writer.name("toteId")
        nullableStringAdapter.toJson(writer, value.toteId)
        writer.name("handicap")
        nullableDoubleAdapter.toJson(writer, value.handicap)
        writer.name("compoundId")
        nullableStringAdapter.toJson(writer, value.compoundId)
        writer.endObject()
    }

    /**
     * 28 is the length of "GeneratedJsonAdapter(BetLeg)".
     */
    override fun toString(): String =
        buildString(28) {
            append("GeneratedJsonAdapter(").append("BetLeg").append(')')
        }
}
