/*
 * Reads and writes SystemAlertResponse JSON with Moshi's streaming reader and writer. fromJson
 * matches each key against a fixed options table and decodes its value with one of three adapters
 * built once from the Moshi instance. Each value is held in a local nullable slot, and required
 * slots are checked only after the object closes. toJson writes the six fields in a fixed order
 * through the same adapters.
 */
package com.dravito.mobile.feature.shared.data.alert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SystemAlertResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SystemAlertResponse>() {
    /**
     * The order of names here sets the indices that selectName returns below, so reordering this
     * list without renumbering the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "message", "route", "level", "start", "finish")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Route uses an adapter typed as nullable, so an explicit JSON null is kept rather than
     * rejected; message, level, start and finish share the non-null string adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "route")

    override fun fromJson(reader: JsonReader): SystemAlertResponse {
        var id: Long? = null
        var message: String? = null
        var route: String? = null
        var level: String? = null
        var start: String? = null
        var finish: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // A repeated key is not rejected; its later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                }

                1 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "message", "message", reader
                    )
                }

                2 -> {
                    route = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    level = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "level", "level", reader
                    )
                }

                4 -> {
                    start = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "start", "start", reader
                    )
                }

                5 -> {
                    finish = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "finish", "finish", reader
                    )
                }

                -1 -> {
                    // Keys outside the options table give -1, and both the name and its value must
                    // be consumed so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Because the checks run in constructor order, a payload missing both level and finish
        // reports level.
        reader.endObject()

        // Check for missing required fields
        return SystemAlertResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            route = route,  // Nullable, so it can be null
            level = level ?: throw Util.missingProperty("level", "level", reader),
            start = start ?: throw Util.missingProperty("start", "start", reader),
            finish = finish ?: throw Util.missingProperty("finish", "finish", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SystemAlertResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field is written by name, including a null route; whether a null route appears in
        // the output depends on the writer's own null handling.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)

        writer.name("message")
        stringAdapter.toJson(writer, value_.message)

        writer.name("route")
        nullableStringAdapter.toJson(writer, value_.route)

        writer.name("level")
        stringAdapter.toJson(writer, value_.level)

        writer.name("start")
        stringAdapter.toJson(writer, value_.start)

        writer.name("finish")
        stringAdapter.toJson(writer, value_.finish)
        writer.endObject()
    }

    /**
     * The builder capacity equals the length of the 41-character result,
     * GeneratedJsonAdapter(SystemAlertResponse).
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("SystemAlertResponse")
        append(")")
    }
}
