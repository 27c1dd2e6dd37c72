/*
 * Converts ErrorDetail to and from JSON under the keys "code" and "detail". It uses a mask in
 * which bit 0 tracks code and bit 1 tracks detail. A complete body uses the plain constructor, and
 * a partial body uses the cached default-arguments constructor.
 */
package com.dravito.mobile.data.network.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ErrorDetailJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorDetail>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "detail")

    /**
     * The boxed Integer type lets a JSON null code parse as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet<Annotation>(), "code")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), "detail")

    @Volatile
    private var constructorRef: Constructor<ErrorDetail>? = null

    override fun fromJson(reader: JsonReader): ErrorDetail {
        var code: Int? = null
        var detail: String? = null
        // Each bit is cleared once its field has been read; any bit left set falls back to the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    // For {"code": 404}, the mask goes from -1 to -2. Bit 1 stays set, so the
                    // full-match test below fails and detail takes its default.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    detail = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // This test passes whenever both keys were present, even if their values were JSON null.
        if (mask0 == 0xfffffffc.toInt()) {
            return ErrorDetail(
                code,
                detail,
            )
        } else {
            val localConstructor: Constructor<ErrorDetail>? = constructorRef
            // The lookup needs these parameter types in this order: the boxed Int, then String,
            // then the int mask, then the marker. A mismatch throws NoSuchMethodException.
            val constructor = localConstructor ?: ErrorDetail::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            return constructor.newInstance(
                code,
                detail,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ErrorDetail?) {
        // A null value is rejected; callers must use nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value_.code)
        writer.name("detail")
        nullableStringAdapter.toJson(writer, value_.detail)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 33 is the length of the result: 21 + 11 + 1 characters.
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("ErrorDetail").append(')')
        }
    }
}
