/*
 * Converts PendingWithdrawListResponse to and from JSON with Moshi, and hands each list element to
 * Moshi's adapter for PendingWithdrawResponse. Because withdrawals has a default, reading tracks
 * whether the key appeared. It then picks between the primary constructor and Kotlin's defaults
 * constructor.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PendingWithdrawListResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PendingWithdrawListResponse>() {

    @Volatile
    private var constructorRef: Constructor<PendingWithdrawListResponse>? = null

    override fun toJson(
        writer: JsonWriter,
        value_: PendingWithdrawListResponse?,
    ) {
        checkNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("withdrawals")
        listOfPendingWithdrawResponseAdapter.toJson(writer, value_.withdrawals)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PendingWithdrawListResponse {
        var withdrawals: List<PendingWithdrawResponse>? = null
        // Bit 0 is cleared once "withdrawals" has been read; otherwise the default value is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    withdrawals = listOfPendingWithdrawResponseAdapter.fromJson(reader)
                    if (withdrawals == null) {
                        throw Util.unexpectedNull("withdrawals", "withdrawals", reader)
                    }
                    // -2 is -1 with bit 0 cleared, which marks that no default is needed.
                    mask0 = -2
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every defaulted property was supplied, so the plain constructor is used and no
        // reflection happens.
        if (mask0 == -2) {
            @Suppress("UNCHECKED_CAST")
            return PendingWithdrawListResponse(
                withdrawals = withdrawals as List<PendingWithdrawResponse>,
            )
        } else {
            // The defaults constructor takes the property values, an int bitmask whose set bits
            // ask for defaults, and a marker argument that is passed as null.
            val localConstructor: Constructor<PendingWithdrawListResponse> = this.constructorRef
                ?: PendingWithdrawListResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // For an empty object {}, mask0 is still -1 and withdrawals is null, so the result
            // holds emptyList(); an explicit null for withdrawals has already thrown instead of
            // falling back to the default.
            return localConstructor.newInstance(withdrawals, mask0, null)
        }
    }

    private val options: JsonReader.Options =
        JsonReader.Options.of("withdrawals")
    private val listOfPendingWithdrawResponseAdapter: JsonAdapter<List<PendingWithdrawResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PendingWithdrawResponse::class.java), emptySet(),
            "withdrawals")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("PendingWithdrawListResponse").append(')')
    }
}
