/*
 * Reads and writes LiveChatConfigResponse.Result as a flat JSON object of four string fields, and
 * one nullable String adapter serves all of them. Each key is matched by its position in the
 * options table and stored in a local. The result is constructed only once the whole object has
 * been consumed. Missing keys and JSON nulls leave a field null, and unknown keys are skipped.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class LiveChatConfigResponse_ResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LiveChatConfigResponse.Result>() {
    /**
     * Index order is the contract with fromJson: 0 is baseLiveAgentAppURL, 1 is key, 2 is
     * deploymentId and 3 is buttonId. Inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "baseLiveAgentAppURL",
            "key",
            "deploymentId",
            "buttonId",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "baseLiveAgentAppURL",
        )

    override fun fromJson(reader: JsonReader): LiveChatConfigResponse.Result {
        var baseLiveAgentAppURL: String? = null
        var key: String? = null
        var deploymentId: String? = null
        var buttonId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"key":"k","extra":1} yields key "k", skips "extra" and leaves the other
            // three fields null.
            when (reader.selectName(options)) {
                0 -> baseLiveAgentAppURL = nullableStringAdapter.fromJson(reader)
                1 -> key = nullableStringAdapter.fromJson(reader)
                2 -> deploymentId = nullableStringAdapter.fromJson(reader)
                3 -> buttonId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LiveChatConfigResponse.Result(
            baseLiveAgentAppURL = baseLiveAgentAppURL,
            key = key,
            deploymentId = deploymentId,
            buttonId = buttonId,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: LiveChatConfigResponse.Result?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four names are written even when the fields are null. Whether a null pair reaches
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("baseLiveAgentAppURL")
        nullableStringAdapter.toJson(writer, value.baseLiveAgentAppURL)
        writer.name("key")
        nullableStringAdapter.toJson(writer, value.key)
        writer.name("deploymentId")
        nullableStringAdapter.toJson(writer, value.deploymentId)
        writer.name("buttonId")
        nullableStringAdapter.toJson(writer, value.buttonId)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(51) {
            // 21 + 29 + 1 = 51, the exact length passed to buildString.
            append("GeneratedJsonAdapter(").append("LiveChatConfigResponse.Result").append(')')
        }
}
