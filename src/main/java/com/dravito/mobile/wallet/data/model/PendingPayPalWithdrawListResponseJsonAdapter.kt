/*
 * Converts PendingPayPalWithdrawListResponse to and from JSON while keeping the Kotlin default of
 * an empty withdrawals list. fromJson records in a bit mask whether withdrawals was read. If it
 * was, the primary constructor is called directly. Otherwise the Kotlin default-arguments
 * constructor is found by reflection, cached, and invoked so that the default applies.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class PendingPayPalWithdrawListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PendingPayPalWithdrawListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("withdrawals")

    private val withdrawalsAdapter: JsonAdapter<List<PendingPayPalWithdrawResponse>> =
        moshi.adapter<List<PendingPayPalWithdrawResponse>>(Types.newParameterizedType(List::class.java,
            PendingPayPalWithdrawResponse::class.java), emptySet(), "withdrawals")

    @Volatile
    private var constructorRef: Constructor<PendingPayPalWithdrawListResponse>? = null

    override fun fromJson(reader: JsonReader): PendingPayPalWithdrawListResponse {
        var withdrawals: List<PendingPayPalWithdrawResponse>? = null
        // Bit mask of parameters still left to their default values
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected here rather than falling back to the empty
                    // default.
                    withdrawals = withdrawalsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("withdrawals",
                            "withdrawals", reader)
                    // -2 clears bit 0, marking withdrawals as supplied; with -1 every bit stays
                    // set and the default is used, as for {} or {"other":1}.
                    mask0 = -2
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return PendingPayPalWithdrawListResponse(
                withdrawals = withdrawals as List<PendingPayPalWithdrawResponse>
            )
        } else {
            // Fall back to the synthetic defaults constructor for missing parameters
            val localConstructor: Constructor<PendingPayPalWithdrawListResponse> = this.constructorRef
                ?: PendingPayPalWithdrawListResponse::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments are the withdrawals value (still null on this path and ignored because
            // its mask bit is set), the mask, and a null marker argument.
            return localConstructor.newInstance(withdrawals, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: PendingPayPalWithdrawListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("withdrawals")
        withdrawalsAdapter.toJson(writer, value_.withdrawals)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(${"PendingPayPalWithdrawListResponse"})"
}
