/*
 * Converts CalculationsItem to and from a JSON object with Moshi. fromJson sends each known key's
 * value to its property adapter and tracks in a bitmask which keys appeared. The mask then picks
 * between the plain constructor and the reflective defaults constructor. toJson writes both keys
 * in a fixed order.
 */
package com.dravito.mobile.pending.resulted.bets.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CalculationsItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CalculationsItem>() {

    /**
     * Key order matters: selectName returns 0 for "offer" and 1 for "error", matching the when
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("offer", "error")

    private val offerAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "offer")

    private val errorAdapter: JsonAdapter<Error?> = moshi.adapter(Error::class.java, kotlin.collections.emptySet(), "error")

    /**
     * Found lazily on the first object that lacks a key, then reused.
     */
    @Volatile
    private var cachedConstructor: Constructor<CalculationsItem>? = null

    override fun fromJson(reader: JsonReader): CalculationsItem {
        var offer: String? = null
        var error: Error? = null
        // All bits are set at the start, and each property read clears its bit (offer is bit 0,
        // error is bit 1), so a set bit means that key was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    offer = offerAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    error = errorAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property was read: the primary constructor can be used directly
        return if (mask0 == -4) {
            CalculationsItem(
                offer = offer,
                error = error,
            )
        } else {
            // Set bits tell the synthetic constructor which parameters take their declared
            // defaults. For example, if only offer is present, mask0 is -2, so error defaults to
            // null.
            val localConstructor: Constructor<CalculationsItem> = cachedConstructor ?: CalculationsItem::class.java.getDeclaredConstructor(String::class.java, Error::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { cachedConstructor = it }
            localConstructor.newInstance(
                offer,
                error,
                mask0,  /*DefaultConstructorMarker*/
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CalculationsItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offer")
        offerAdapter.toJson(writer, value_.offer)
        writer.name("error")
        errorAdapter.toJson(writer, value_.error)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CalculationsItem)"

}
