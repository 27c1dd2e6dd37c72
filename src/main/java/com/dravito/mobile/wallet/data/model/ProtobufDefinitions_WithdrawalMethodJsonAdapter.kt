/*
 * Converts a WithdrawalMethod to and from a JSON object with three string keys (name, label, slug)
 * and two boolean keys (is_instant, is_disabled). Values go through one string adapter and one
 * boolean adapter, chosen by field type. fromJson accepts the keys in any order and requires all
 * five, while toJson writes them in a fixed order.
 */
package com.dravito.mobile.wallet.data.model

import com.dravito.mobile.wallet.data.model.ProtobufDefinitions.WithdrawalMethod
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProtobufDefinitions_WithdrawalMethodJsonAdapter(moshi: Moshi) :
    JsonAdapter<WithdrawalMethod>() {

  /**
   * Positions 0 to 2 are the string keys and positions 3 and 4 are the boolean ones; the when
   * branches depend on this order to pick the right adapter.
   */
  private val withdrawalMethodFieldOptions: JsonReader.Options = JsonReader.Options.of("name", "label", "slug",
      "is_instant", "is_disabled")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * This adapter is shared by both boolean fields, even though it is requested under the name
   * isInstant.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "isInstant")

  override fun fromJson(reader: JsonReader): WithdrawalMethod {
    var name: String?
    var label: String?
    var slug: String?
    var isInstant: Boolean?
    var isDisabled: Boolean?

    reader.beginObject()
    name = null
    label = null
    slug = null
    isInstant = null
    isDisabled = null
    while (reader.hasNext()) {
      when (reader.selectName(withdrawalMethodFieldOptions)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)

        1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)

        2 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)

        // is_instant and is_disabled both go through booleanAdapter; a JSON null for either one
        // throws here instead of defaulting to false.
        3 -> isInstant = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isInstant", "is_instant",
            reader)

        4 -> isDisabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDisabled", "is_disabled",
            reader)

      }
    }
    reader.endObject()
    // Missing keys are checked in constructor order, so a body with only name and label fails on
    // slug first.
    return WithdrawalMethod(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
        isInstant = isInstant ?: throw Util.missingProperty("isInstant", "is_instant", reader),
        isDisabled = isDisabled ?: throw Util.missingProperty("isDisabled", "is_disabled", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WithdrawalMethod?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("slug")
    stringAdapter.toJson(writer, value_.slug)
    writer.name("is_instant")
    booleanAdapter.toJson(writer, value_.isInstant)
    writer.name("is_disabled")
    booleanAdapter.toJson(writer, value_.isDisabled)
    writer.endObject()
  }

  /**
   * 58 = 21 + 36 + 1, the exact length of the built string.
   */
  override fun toString(): String = buildString(58) {
    append("GeneratedJsonAdapter(").append("ProtobufDefinitions.WithdrawalMethod")
    append(')')
  }
}
