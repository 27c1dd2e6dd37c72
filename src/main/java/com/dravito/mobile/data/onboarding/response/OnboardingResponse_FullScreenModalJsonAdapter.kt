/*
 * Parses one full-screen modal object field by field, delegating id, feature flag and nested
 * content to their own adapters, and builds FullScreenModal only once the object is closed.
 * Required fields are held in nullable locals so that an absent key can be told apart from an
 * explicit null. A null value fails as soon as it is read, while an absent key fails at
 * construction. Writing emits all three names in a fixed order.
 */
package com.dravito.mobile.data.onboarding.response

import com.dravito.mobile.data.onboarding.response.OnboardingResponse.FullScreenModal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OnboardingResponse_FullScreenModalJsonAdapter(moshi: Moshi) : JsonAdapter<FullScreenModal>() {
    /**
     * Positions 0 to 2 match the branches of the when below.
     */
    private val options = JsonReader.Options.of("id", "featureFlag", "content")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Unlike id, its result is taken without a null check, so a JSON null or an absent key both
     * leave featureFlag null.
     */
    private val featureFlagAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "featureFlag")

    private val contentAdapter: JsonAdapter<FullScreenModal.Content> =
        moshi.adapter(FullScreenModal.Content::class.java, emptySet(), "content")

    override fun toString(): String = buildString(capacity = 56) {
        append("GeneratedJsonAdapter(OnboardingResponse.FullScreenModal)")
    }

    override fun fromJson(reader: JsonReader): FullScreenModal {
        var id: String? = null
        var featureFlag: String? = null
        var content: FullScreenModal.Content? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // {"id":null} throws a JsonDataException naming id here, before the rest of the
                // object is read.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> featureFlag = featureFlagAdapter.fromJson(reader)
                2 -> content = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
            }
        }
        reader.endObject()
        // Keys never seen leave their locals null, so a missing id or content throws here, after
        // endObject.
        return FullScreenModal(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            featureFlag = featureFlag,
            content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FullScreenModal?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } 
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("featureFlag")
        featureFlagAdapter.toJson(writer, value.featureFlag)
        writer.name("content")
        contentAdapter.toJson(writer, value.content)
        writer.endObject()
    }
}
