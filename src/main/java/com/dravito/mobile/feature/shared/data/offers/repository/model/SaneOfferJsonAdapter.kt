/*
 * Reads and writes a SaneOffer as a JSON object with seven keys. fromJson collects each value into
 * a local variable and records in a bit mask which of the last three properties (flags, expiry,
 * eligible_until) were present. When all three were present it calls the constructor directly.
 * Otherwise it calls the defaults-taking constructor through reflection and caches that
 * Constructor in a volatile field. toJson always writes all seven keys in a fixed order.
 */
package com.dravito.mobile.feature.shared.data.offers.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SaneOfferJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SaneOffer>() {
  /**
   * selectName returns the index of the matched name in this list (0 = id through 6 =
   * eligible_until) or -1 for any other key, so this order must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description", "code", "flags", "expiry", "eligible_until")

  /**
   * One String adapter serves all four string properties, and one Long adapter serves both expiry
   * and eligible_until.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val flagsAdapter: JsonAdapter<KnownFlags?> = moshi.adapter(KnownFlags::class.java, emptySet(),
      "flags")

  private val expiryAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "expiry")

  /**
   * Volatile makes a constructor found on one thread visible to others; if two threads race, both
   * only repeat the same lookup.
   */
  @Volatile
  private var constructorCache: Constructor<SaneOffer>? = null

  public override fun fromJson(reader: JsonReader): SaneOffer {
    var id: String? = null
    var name: String? = null
    var description: String? = null
    var code: String? = null
    var flags: KnownFlags? = null
    // The 0L values are placeholders; when a key is absent, its mask bit stays set and the
    // constructor uses its default value instead.
    var expiry: Long? = 0L
    var eligibleUntil: Long? = 0L
    // Starts with every bit set; reading flags, expiry or eligible_until clears bit 4 (0x10), 5
    // (0x20) or 6 (0x40), matching those parameters' positions.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields in the payload
          // are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is an error here rather than a missing value, even for
          // properties that have a default.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        2 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
        }
        3 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        }
        4 -> {
          flags = flagsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flags", "flags", reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          expiry = expiryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiry", "expiry", reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          eligibleUntil = expiryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eligibleUntil",
              "eligible_until", reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xFFFFFF8F is -1 with bits 4 to 6 cleared, so this only matches when all three keys were
    // read. With only flags and expiry present the mask is 0xFFFFFFCF, and the reflective path is
    // used.
    if (mask0 == 0xFFFFFF8F.toInt()) {
      // All parameters with reflection defaults are set.
      return SaneOffer(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          description = description ?: throw Util.missingProperty("description", "description", reader),
          code = code ?: throw Util.missingProperty("code", "code", reader),
          flags = flags as KnownFlags,
          expiry = expiry!!,
          eligibleUntil = eligibleUntil!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SaneOffer> = this.constructorCache ?:
          SaneOffer::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, KnownFlags::class.java, Long::class.javaPrimitiveType!!,
          Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also { 
          // The lookup happens only once per adapter; later calls reuse the cached Constructor.
          this.constructorCache = it }
      // Each mask bit still set makes the constructor use the default for that parameter, ignoring
      // the placeholder passed. The trailing null fills the marker parameter. Missing required
      // strings still throw.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          description ?: throw Util.missingProperty("description", "description", reader),
          code ?: throw Util.missingProperty("code", "code", reader),
          flags,
          expiry,
          eligibleUntil,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: SaneOffer?) {
    // Null is rejected outright; a nullable value needs the nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // eligibleUntil is written under "eligible_until", the same key fromJson reads, so output can
    // be read back.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("flags")
    flagsAdapter.toJson(writer, value.flags)
    writer.name("expiry")
    expiryAdapter.toJson(writer, value.expiry)
    writer.name("eligible_until")
    expiryAdapter.toJson(writer, value.eligibleUntil)
    writer.endObject()
  }

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("SaneOffer").append(')') }
}
