/*
 * Converts AppConfigResponse to and from JSON with Moshi. fromJson reads the object once, matches
 * each key against a fixed option list and clears a mask bit for each key it sees. If both keys
 * were seen, it calls the constructor directly. Otherwise it looks up the Kotlin default-arguments
 * constructor, caches it, and passes it the mask. toJson always writes "features" and then
 * "config".
 */
package com.dravito.mobile.data.network.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppConfigResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AppConfigResponse>() {
    /**
     * selectName returns a position in this list, so indices 0 and 1 in fromJson must keep this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("features", "config")

    /**
     * Serves both keys because they share one map type; "features" is only the field name Moshi
     * reports if the lookup fails.
     */
    private val nullableMapOfStringFeatureFlagValueAdapter: JsonAdapter<Map<String, FeatureFlagValue>?> =
        moshi.adapter<Map<String, FeatureFlagValue>?>(
            Types.newParameterizedType(Map::class.java, String::class.java, FeatureFlagValue::class.java),
            emptySet<Annotation>(),
            "features",
        )

    @Volatile
    private var constructorRef: Constructor<AppConfigResponse>? = null

    override fun fromJson(reader: JsonReader): AppConfigResponse {
        var features: Map<String, FeatureFlagValue>? = null
        var config: Map<String, FeatureFlagValue>? = null
        // Each bit is cleared once its field has been read; any bit left set falls back to the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Drops an unknown key together with its value, so the next hasNext sees the
                    // following name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    features = nullableMapOfStringFeatureFlagValueAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    config = nullableMapOfStringFeatureFlagValueAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 and 1 from -1 gives 0xfffffffc. For example, a body holding only
        // "features" ends at 0xfffffffe, which fails this test and takes the reflective branch.
        if (mask0 == 0xfffffffc.toInt()) {
            return AppConfigResponse(
                features,
                config,
            )
        } else {
            val localConstructor: Constructor<AppConfigResponse>? = constructorRef
            val constructor = localConstructor
                ?: AppConfigResponse::class.java.getDeclaredConstructor(
                    Map::class.java,
                    Map::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // Every parameter whose mask bit is still set gets its default, null. The trailing
            // null fills the marker parameter.
            return constructor.newInstance(
                features,
                config,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AppConfigResponse?) {
        // A null value is rejected rather than written; callers who need JSON null must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("features")
        nullableMapOfStringFeatureFlagValueAdapter.toJson(writer, value_.features)
        writer.name("config")
        nullableMapOfStringFeatureFlagValueAdapter.toJson(writer, value_.config)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 39 is the exact length of the result: 21 + 17 + 1 characters.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("AppConfigResponse").append(')')
        }
    }
}
