/*
 * Maps JSON coupon objects to SaneCoupon and back. fromJson reads the object once and matches keys
 * by index against the options table; a repeated key keeps its last value and unknown keys are
 * skipped. Required fields are checked only after endObject. A bit mask tracks whether flags was
 * read and chooses between the direct constructor and a cached reflective one that fills defaults.
 * toJson writes all six keys in a fixed order.
 */
package com.dravito.mobile.feature.shared.data.offers.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SaneCouponJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SaneCoupon>() {
    /**
     * selectName returns a key's position in this list, so the when branches 0 to 5 depend on this
     * exact order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "offer_id",
            "name",
            "description",
            "expiry",
            "flags",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    /**
     * This is the same lookup as stringAdapter; the difference lies in the callers, since offer_id
     * keeps a JSON null while the other string fields throw on it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "offerId",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType,
            emptySet(),
            "expiry",
        )

    private val flagsAdapter: JsonAdapter<KnownFlags> =
        moshi.adapter(
            KnownFlags::class.java,
            emptySet(),
            "flags",
        )

    @Volatile
    private var constructorCache: Constructor<SaneCoupon>? = null

    override fun fromJson(reader: JsonReader): SaneCoupon {
        var id: String? = null
        var offerId: String? = null
        var name: String? = null
        var description: String? = null
        var expiry: Long? = null
        var flags: KnownFlags? = null
        reader.beginObject()
        // Only bit 5, for flags, is cleared below; the bits for the other parameters stay set but
        // have no default to apply.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )
                }

                1 -> {
                    // A null or absent offer_id stays null and raises no error.
                    offerId = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    name =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader,
                        )
                }

                3 -> {
                    description =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "description",
                            "description",
                            reader,
                        )
                }

                4 -> {
                    // A JSON null expiry throws at once, while a missing one is reported only
                    // after the whole object is read.
                    expiry =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "expiry",
                            "expiry",
                            reader,
                        )
                }

                5 -> {
                    flags =
                        flagsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "flags",
                            "flags",
                            reader,
                        )
                    // Clears bit 5 (value 32), matching flags as the sixth constructor parameter.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with all six keys present the mask is 0xffffffdf and the direct call runs;
        // without flags the mask stays -1 and the reflective constructor uses KnownFlags().
        return if (mask0 == 0xffffffdf.toInt()) {
            SaneCoupon(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                offerId = offerId,
                name = name ?: throw Util.missingProperty("name", "name", reader),
                description = description ?: throw Util.missingProperty("description", "description", reader),
                expiry = expiry ?: throw Util.missingProperty("expiry", "expiry", reader),
                flags = flags as KnownFlags,
            )
        } else {
            // The parameter types must match SaneCoupon's constructor followed by the mask int and
            // the marker; the lookup runs once and the result is reused through the volatile
            // field.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SaneCoupon> =
                constructorCache ?: (
                    SaneCoupon::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Long::class.javaPrimitiveType,
                        KnownFlags::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorCache = it }
                )
            // Required fields are checked again here because this path is taken whenever flags is
            // absent, even if the other fields were read.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                offerId,
                name ?: throw Util.missingProperty("name", "name", reader),
                description ?: throw Util.missingProperty("description", "description", reader),
                expiry ?: throw Util.missingProperty("expiry", "expiry", reader),
                flags,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SaneCoupon?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written under the same names fromJson matches, so fromJson accepts what this
        // method writes.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("offer_id")
        nullableStringAdapter.toJson(writer, value_.offerId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("expiry")
        longAdapter.toJson(writer, value_.expiry)
        writer.name("flags")
        flagsAdapter.toJson(writer, value_.flags)
        writer.endObject()
    }

    /**
     * Capacity 32 equals the length of the resulting label.
     */
    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(").append("SaneCoupon").append(')') }
}
