/*
 * Converts a WithdrawalMethodFilter to and from a JSON object with the single required boolean key
 * include_disabled. Reading ignores every other key, and writing emits only that key.
 */
package com.dravito.mobile.wallet.data.model

import com.dravito.mobile.wallet.data.model.ProtobufDefinitions.WithdrawalMethodFilter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProtobufDefinitions_WithdrawalMethodFilterJsonAdapter(moshi: Moshi) :
    JsonAdapter<WithdrawalMethodFilter>() {

  private val withdrawalMethodFilterFieldOptions: JsonReader.Options = JsonReader.Options.of("include_disabled")

  /**
   * For Boolean, javaPrimitiveType is the primitive boolean class, so the !! cannot fail here.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "includeDisabled")

  override fun fromJson(reader: JsonReader): WithdrawalMethodFilter {
    var includeDisabled: Boolean?

    reader.beginObject()
    includeDisabled = null
    while (reader.hasNext()) {
      when (reader.selectName(withdrawalMethodFilterFieldOptions)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null is rejected even though the local is nullable; a null in the local only
        // means the key has not been seen yet.
        0 -> includeDisabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("includeDisabled",
            "include_disabled", reader)

      }
    }
    reader.endObject()
    // An empty object {} reaches this point with includeDisabled still null and fails with
    // missingProperty instead of defaulting to false.
    return WithdrawalMethodFilter(
        includeDisabled = includeDisabled ?: throw Util.missingProperty("includeDisabled", "include_disabled",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WithdrawalMethodFilter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("include_disabled")
    booleanAdapter.toJson(writer, value_.includeDisabled)
    writer.endObject()
  }

  /**
   * 64 = a 21-character prefix + a 42-character type name + 1.
   */
  override fun toString(): String = buildString(64) {
    append("GeneratedJsonAdapter(").append("ProtobufDefinitions.WithdrawalMethodFilter")
    append(')')
  }
}
