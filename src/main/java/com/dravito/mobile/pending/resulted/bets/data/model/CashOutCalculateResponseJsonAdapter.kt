/*
 * Converts CashOutCalculateResponse to and from a JSON object holding a single "calculations"
 * list, using Moshi. The list and its CalculationsItem elements are read and written through one
 * list adapter built for that element type. A one-bit mask tracks whether the key appeared and
 * chooses the constructor path.
 */
package com.dravito.mobile.pending.resulted.bets.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CashOutCalculateResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CashOutCalculateResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("calculations")

    private val listAdapter: JsonAdapter<List<CalculationsItem?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CalculationsItem::class.java), kotlin.collections.emptySet(), "calculations")

    @Volatile
    private var cachedConstructor: Constructor<CashOutCalculateResponse>? = null

    override fun fromJson(reader: JsonReader): CashOutCalculateResponse {
        var calculations: List<CalculationsItem?>? = null
        // Starts at -1. Reading "calculations", even as JSON null, clears bit 0 and gives -2, the
        // only value that takes the direct constructor.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    calculations = listAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    // Keys other than "calculations" are dropped along with their values.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property was read: the primary constructor can be used directly
        return if (mask0 == -2) {
            CashOutCalculateResponse(
                calculations = calculations,
            )
        } else {
            // With bit 0 still set, the synthetic constructor gives calculations its declared
            // default of null. The lookup is cached after its first use.
            val localConstructor: Constructor<CashOutCalculateResponse> = cachedConstructor ?: CashOutCalculateResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { cachedConstructor = it }
            localConstructor.newInstance(
                calculations,
                mask0,  /*DefaultConstructorMarker*/
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CashOutCalculateResponse?) {
        if (value_ == null) {
            // Null input is rejected here, so callers that may hold null must use a nullSafe
            // wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("calculations")
        listAdapter.toJson(writer, value_.calculations)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CashOutCalculateResponse)"

}
