/*
 * Reads and writes BankAccountResponse objects as JSON for Moshi, mapping the keys
 * client_bank_account_id, account_number, currency_code and active to the class's properties.
 * fromJson collects each known key into a local variable, skips unknown keys, and then builds the
 * object. toJson writes all four keys in a fixed order. The three string fields must be present
 * and non-null. The active key may be absent, and then the class's default of false applies
 * through Kotlin's default-argument constructor, which is looked up by reflection once and cached.
 */
package com.dravito.mobile.wallet.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION")
class BankAccountResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BankAccountResponse>() {
    /**
     * Option indices 0 to 3 follow this key order and must match the branches of the when in
     * fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("client_bank_account_id", "account_number", "currency_code", "active")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isActive")

    @Volatile
    private var constructorRef: Constructor<BankAccountResponse>? = null

    override fun fromJson(reader: JsonReader): BankAccountResponse {
        var id: String? = null
        var number: String? = null
        var currencyCode: String? = null
        var isActive: Boolean = false

        // Tracks which constructor parameters still need their default. -1 sets every bit, and
        // clearing bit 3 for isActive gives -9, the only value the code tests for.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the index of a matching option, or -1 for any other key. A
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here through unexpectedNull, while an absent key
                    // is caught only after the loop, by missingProperty.
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "client_bank_account_id", reader)
                }

                1 -> {
                    number = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("number", "account_number", reader)
                }

                2 -> {
                    currencyCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currencyCode", "currency_code", reader)
                }

                3 -> {
                    isActive = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isActive", "active", reader)
                    mask = -9
                }

                -1 -> {
                    // For -1 the name has not been consumed yet, so it is skipped before its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // When active was present, the primary constructor is called. Otherwise the
        // default-argument constructor receives mask -1, so isActive takes its declared default.
        return if (mask == -9) {
            BankAccountResponse(
                id = id ?: throw Util.missingProperty("id", "client_bank_account_id", reader),
                number = number ?: throw Util.missingProperty(
                    "number",
                    "account_number",
                    reader
                ),
                currencyCode = currencyCode ?: throw Util.missingProperty(
                    "currencyCode",
                    "currency_code",
                    reader
                ),
                isActive = isActive,
            )
        } else {
            val localConstructor = constructorRef
                ?: BankAccountResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    constructorRef = it
                }
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "client_bank_account_id", reader),
                number ?: throw Util.missingProperty("number", "account_number", reader),
                currencyCode ?: throw Util.missingProperty(
                    "currencyCode",
                    "currency_code",
                    reader
                ),
                isActive,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: BankAccountResponse?) {
        // Writing null is refused; callers wanting null output must wrap this adapter with
        // nullSafe().
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()
        writer.name("client_bank_account_id")
        stringAdapter.toJson(writer, value.id)

        writer.name("account_number")
        stringAdapter.toJson(writer, value.number)

        writer.name("currency_code")
        stringAdapter.toJson(writer, value.currencyCode)

        writer.name("active")
        booleanAdapter.toJson(writer, value.isActive)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BankAccountResponse)"
}
