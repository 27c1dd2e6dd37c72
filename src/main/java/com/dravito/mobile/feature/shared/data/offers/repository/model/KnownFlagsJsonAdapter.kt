/*
 * Converts KnownFlags to and from JSON with a single optional "ActionRequireType" string. fromJson
 * records in mask0 which defaulted parameters were actually seen. If all were seen it calls the
 * normal constructor. Otherwise it calls a reflected Kotlin defaults constructor that fills in the
 * missing ones. That constructor is looked up once and kept in cachedConstructor for later calls.
 */
package com.dravito.mobile.feature.shared.data.offers.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KnownFlagsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<KnownFlags>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ActionRequireType")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "actionRequireType")

  @Volatile
  private var cachedConstructor: Constructor<KnownFlags>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("KnownFlags").append(')')
  }

  override fun fromJson(reader: JsonReader): KnownFlags {
    var actionRequireType: String? = null
    // Starts with every bit set. Bit 0 stands for actionRequireType and is cleared once its key is
    // read, even when the value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          actionRequireType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"ActionRequireType":"deposit"} leaves mask0 at 0xfffffffe and takes this
    // branch. An empty object {} leaves it at -1 and goes to the reflected constructor, so the
    // declared null default applies.
    return if (mask0 == 0xfffffffe.toInt()) {
      KnownFlags(
          actionRequireType = actionRequireType,
      )
    } else {
      val localConstructor: Constructor<KnownFlags>? = this.cachedConstructor
      val constructor: Constructor<KnownFlags> = localConstructor ?:
          KnownFlags::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also{
        this.cachedConstructor = it
      }
      val instance = constructor.newInstance(
          actionRequireType,
          mask0,
          null
      )
      instance
    }
  }

  override fun toJson(writer: JsonWriter, value_: KnownFlags?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ActionRequireType")
    stringAdapter.toJson(writer, value_.actionRequireType)
    writer.endObject()
  }
}
