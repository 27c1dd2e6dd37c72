/*
 * Reads and writes the top-level onboarding object, handing the max and modals values to adapters
 * from the shared Moshi instance; the list adapter parses each entry with the modal adapter. Both
 * fields are nullable, so neither a missing key nor a null value fails here.
 */
package com.dravito.mobile.data.onboarding.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OnboardingResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OnboardingResponse>() {
    /**
     * Index order here is what selectName returns, so 0 means max and 1 means modals.
     */
    private val options = JsonReader.Options.of("max", "modals")

    /**
     * javaObjectType asks for a boxed Integer, whose adapter accepts JSON null.
     */
    private val maxAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "max")

    private val modalsAdapter: JsonAdapter<List<OnboardingResponse.FullScreenModal>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, OnboardingResponse.FullScreenModal::class.java),
            emptySet(), "modals")

    override fun toString(): String = buildString(capacity = 40) {
        append("GeneratedJsonAdapter(OnboardingResponse)")
    }

    override fun fromJson(reader: JsonReader): OnboardingResponse {
        var max: Int? = null
        var modals: List<OnboardingResponse.FullScreenModal>? = null
        reader.beginObject()
        // Unknown names get -1 and are skipped with their values, so {"max":3,"x":{}} gives max 3
        // and modals null. A repeated key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> max = maxAdapter.fromJson(reader)
                1 -> modals = modalsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return OnboardingResponse(
            max = max,
            modals = modals,
        )
    }

    override fun toJson(writer: JsonWriter, value: OnboardingResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } 
        writer.beginObject()
        writer.name("max")
        maxAdapter.toJson(writer, value.max)
        writer.name("modals")
        modalsAdapter.toJson(writer, value.modals)
        writer.endObject()
    }
}
