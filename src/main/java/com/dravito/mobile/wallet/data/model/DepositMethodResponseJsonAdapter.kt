/*
 * Parses and writes DepositMethodResponse by matching seven JSON keys by position in a prebuilt
 * options table, and shares one adapter per value type across fields. fromJson collects values
 * into nullable locals and records in a bitmask which defaulted fields were actually read. It then
 * calls the constructor directly, or, when some defaults are needed, uses Kotlin's synthetic
 * defaults constructor, found by reflection and cached. toJson writes all seven keys in a fixed
 * order for any non-null value, so defaulted fields are emitted with their values.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DepositMethodResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DepositMethodResponse>() {
  public override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("DepositMethodResponse").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("deposit_method_name",
      "deposit_method_label", "deposit_method_type", "deposit_method_slug", "deposit_is_instant",
      "hidden", "is_disabled")

  /**
   * One String adapter is shared by name, label, type and slug, and intAdapter and booleanAdapter
   * likewise serve their own fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "isInstant")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isHidden")

  /**
   * Looked up lazily on the first input that omits a defaulted key. Concurrent first calls may
   * each reflect, but they store the same constructor, and Volatile makes the stored reference
   * visible to other threads.
   */
  @Volatile
  private var cachedConstructor: Constructor<DepositMethodResponse>? = null

  public override fun fromJson(reader: JsonReader): DepositMethodResponse {
    var name: String? = null
    var label: String? = null
    var type: String? = null
    var slug: String? = null
    // Defaulted fields start at their declared defaults and are only ever reassigned non-null
    // values, so the !! in the direct constructor path cannot fail.
    var isInstant: Int? = 0
    var isHidden: Boolean? = false
    var isDisabled: Boolean? = false
    // All bits start set, and bit i set means parameter i takes its default in the synthetic
    // constructor; reading a key clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "deposit_method_name",
              reader)
        }
        1 -> {
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "deposit_method_label",
              reader)
        }
        2 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "deposit_method_type",
              reader)
        }
        3 -> {
          slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "deposit_method_slug",
              reader)
        }
        4 -> {
          isInstant = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isInstant", "deposit_is_instant",
              reader)

          // Bit 4 matches isInstant's zero-based position among the constructor parameters, and
          // bits 5 and 6 below follow the same rule.
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          isHidden = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHidden", "hidden", reader)

          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          isDisabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDisabled", "is_disabled",
              reader)

          mask0 = mask0 and 0x00000040.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff8f is -1 with bits 4, 5 and 6 cleared, which means all three defaulted keys were
    // present. For example, input with only "hidden" leaves mask0 as 0xffffffdf, so the reflective
    // branch runs and isInstant and isDisabled get their defaults.
    if (mask0 == 0xffffff8f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DepositMethodResponse(
          name = name ?: throw Util.missingProperty("name", "deposit_method_name", reader),
          label = label ?: throw Util.missingProperty("label", "deposit_method_label", reader),
          type = type ?: throw Util.missingProperty("type", "deposit_method_type", reader),
          slug = slug ?: throw Util.missingProperty("slug", "deposit_method_slug", reader),
          isInstant = isInstant!!,
          isHidden = isHidden!!,
          isDisabled = isDisabled!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DepositMethodResponse> =
          this.cachedConstructor ?:
          DepositMethodResponse::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      // Missing required keys still throw before invocation. For defaulted fields whose bits
      // remain set, the constructor ignores the passed values and applies the declared defaults
      // instead.
      return localConstructor.newInstance(
          name ?: throw Util.missingProperty("name", "deposit_method_name", reader),
          label ?: throw Util.missingProperty("label", "deposit_method_label", reader),
          type ?: throw Util.missingProperty("type", "deposit_method_type", reader),
          slug ?: throw Util.missingProperty("slug", "deposit_method_slug", reader),
          isInstant,
          isHidden,
          isDisabled,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Keys are written in the same order as the options table, and a null value is rejected.
   */
  public override fun toJson(writer: JsonWriter, value_: DepositMethodResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deposit_method_name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("deposit_method_label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("deposit_method_type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("deposit_method_slug")
    stringAdapter.toJson(writer, value_.slug)
    writer.name("deposit_is_instant")
    intAdapter.toJson(writer, value_.isInstant)
    writer.name("hidden")
    booleanAdapter.toJson(writer, value_.isHidden)
    writer.name("is_disabled")
    booleanAdapter.toJson(writer, value_.isDisabled)
    writer.endObject()
  }
}
