/*
 * Converts AddressMappingItemResponse to and from a JSON object of ten string fields. fromJson
 * walks the keys once and stores each value in a local by its options index. It then builds the
 * object and fails if id or fullAddress is missing or null. toJson writes all ten keys in a fixed
 * order.
 */
package com.dravito.mobile.signup.data.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AddressMappingItemResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddressMappingItemResponse>() {
    /**
     * These positions are the indices matched by the when in fromJson, so inserting or reordering
     * a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "fullAddress",
        "country",
        "postcode",
        "streetNumber",
        "flatUnitNumber",
        "streetType",
        "streetName",
        "state",
        "locality"
    )

    /**
     * Both adapters are looked up for String. They differ only in how fromJson treats a null
     * result, which throws for the required keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "country"
    )

    /**
     * Every field starts null, so a key absent from the JSON can be detected after the loop.
     */
    override fun fromJson(reader: JsonReader): AddressMappingItemResponse {
        var id: String? = null
        var fullAddress: String? = null
        var country: String? = null
        var postcode: String? = null
        var streetNumber: String? = null
        var flatUnitNumber: String? = null
        var streetType: String? = null
        var streetName: String? = null
        var state: String? = null
        var locality: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    id =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader
                        )

                1 ->
                    fullAddress =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "fullAddress",
                            "fullAddress",
                            reader
                        )

                // Optional parts treat JSON null and absence alike: both leave the field null. A
                // repeated key keeps the last value.
                2 -> country = nullableStringAdapter.fromJson(reader)

                3 -> postcode = nullableStringAdapter.fromJson(reader)

                4 -> streetNumber = nullableStringAdapter.fromJson(reader)

                5 -> flatUnitNumber = nullableStringAdapter.fromJson(reader)

                6 -> streetType = nullableStringAdapter.fromJson(reader)

                7 -> streetName = nullableStringAdapter.fromJson(reader)

                8 -> state = nullableStringAdapter.fromJson(reader)

                9 -> locality = nullableStringAdapter.fromJson(reader)

                else -> {
                    // Unmatched keys, for which selectName returned -1 without consuming the name,
                    // are consumed here together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"x","fullAddress":"y","postcode":null} gives an item with postcode and
        // the seven other optional fields null. Dropping "id" would throw missingProperty instead.
        return AddressMappingItemResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            fullAddress = fullAddress ?: throw Util.missingProperty(
                "fullAddress",
                "fullAddress",
                reader
            ),
            country = country,
            postcode = postcode,
            streetNumber = streetNumber,
            flatUnitNumber = flatUnitNumber,
            streetType = streetType,
            streetName = streetName,
            state = state,
            locality = locality
        )
    }

    /**
     * Output key order is fixed and matches the options list.
     */
    override fun toJson(
        writer: JsonWriter,
        value: AddressMappingItemResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("fullAddress")
        stringAdapter.toJson(writer, value.fullAddress)

        // A null optional part goes through the nullable adapter's null handling, so whether its
        // key appears in the output depends on the writer's serializeNulls setting.
        writer.name("country")
        nullableStringAdapter.toJson(writer, value.country)

        writer.name("postcode")
        nullableStringAdapter.toJson(writer, value.postcode)

        writer.name("streetNumber")
        nullableStringAdapter.toJson(writer, value.streetNumber)

        writer.name("flatUnitNumber")
        nullableStringAdapter.toJson(writer, value.flatUnitNumber)

        writer.name("streetType")
        nullableStringAdapter.toJson(writer, value.streetType)

        writer.name("streetName")
        nullableStringAdapter.toJson(writer, value.streetName)

        writer.name("state")
        nullableStringAdapter.toJson(writer, value.state)

        writer.name("locality")
        nullableStringAdapter.toJson(writer, value.locality)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AddressMappingItemResponse)"
}
