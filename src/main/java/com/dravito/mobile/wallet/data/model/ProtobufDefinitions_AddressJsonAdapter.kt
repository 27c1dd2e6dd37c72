/*
 * Maps Address to and from a JSON object with six required, non-null string keys, from line_one
 * through country_code. A single String adapter from Moshi handles every field. fromJson gathers
 * values into locals in whatever order the keys arrive and builds the Address only after
 * endObject. toJson always emits the keys in the order listed in options.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ProtobufDefinitions_AddressJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProtobufDefinitions.Address>() {
    /**
     * selectName returns the position in this list, so line_one is 0 and country_code is 5. These
     * positions must stay in step with the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("line_one", "line_two",
        "suburb", "post_code", "state", "country_code")

    /**
     * The property name given here only labels the lookup; the same adapter reads and writes all
     * six String fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "lineOne")

    public override fun fromJson(reader: JsonReader): ProtobufDefinitions.Address? {
        var lineOne: String? = null
        var lineTwo: String? = null
        var suburb: String? = null
        var postCode: String? = null
        var state: String? = null
        var countryCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order. An unmatched key yields -1 with its name still unread,
            // which is why that branch skips the name before the value.
            when (reader.selectName(options)) {
                0 -> lineOne = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lineOne",
                        "line_one", reader)
                // Even the second address line cannot be null. A JSON null throws at once, and an
                // absent key throws during construction below.
                1 -> lineTwo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lineTwo",
                        "line_two", reader)
                2 -> suburb = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suburb",
                        "suburb", reader)
                3 -> postCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postCode",
                        "post_code", reader)
                4 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
                        "state", reader)
                5 -> countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode",
                        "country_code", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, input with every key except state gets through the loop, then fails here
        // with a missing-property error naming state and its JSON key.
        return ProtobufDefinitions.Address(
            lineOne = lineOne ?: throw Util.missingProperty("lineOne", "line_one", reader),
            lineTwo = lineTwo ?: throw Util.missingProperty("lineTwo", "line_two", reader),
            suburb = suburb ?: throw Util.missingProperty("suburb", "suburb", reader),
            postCode = postCode ?: throw Util.missingProperty("postCode", "post_code", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
            countryCode = countryCode ?: throw Util.missingProperty("countryCode", "country_code",
                    reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ProtobufDefinitions.Address?) {
        // A null Address is rejected instead of being written as JSON null. Callers that need null
        // output must use the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("line_one")
        stringAdapter.toJson(writer, value_.lineOne)
        writer.name("line_two")
        stringAdapter.toJson(writer, value_.lineTwo)
        writer.name("suburb")
        stringAdapter.toJson(writer, value_.suburb)
        writer.name("post_code")
        stringAdapter.toJson(writer, value_.postCode)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.name("country_code")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(ProtobufDefinitions.Address)"
}
