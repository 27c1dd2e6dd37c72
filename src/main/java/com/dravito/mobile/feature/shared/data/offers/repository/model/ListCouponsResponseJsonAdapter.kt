/*
 * Converts ListCouponsResponse to and from a JSON object whose "sane_coupons" array is handled by
 * a List<SaneCoupon> adapter from Moshi. When the key is missing, the Kotlin default of an empty
 * list applies through a reflected defaults constructor cached in cachedConstructor. An explicit
 * null is rejected. Unknown names are skipped, and toJson always writes the single key.
 */
package com.dravito.mobile.feature.shared.data.offers.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ListCouponsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ListCouponsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sane_coupons")

  /**
   * Built from a parameterized List<SaneCoupon> type, so Moshi picks an adapter for the element
   * type as well as the list.
   */
  private val couponsAdapter: JsonAdapter<List<SaneCoupon>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      SaneCoupon::class.java), emptySet(), "coupons")

  @Volatile
  private var cachedConstructor: Constructor<ListCouponsResponse>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ListCouponsResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ListCouponsResponse {
    var coupons: List<SaneCoupon>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null fails immediately, so bit 0 of the mask is cleared only when a real
          // list was read.
          coupons = couponsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coupons", "sane_coupons",
              reader)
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
    // This equals 0xfffffffe only when the key was read, and then coupons is non-null, so the cast
    // holds. Otherwise bit 0 stays set and the default empty list is used. For example,
    // {"other":1} skips the unknown name, keeps mask0 at -1 and yields an empty coupons list.
    return if (mask0 == 0xfffffffe.toInt()) {
      ListCouponsResponse(
          coupons = coupons as List<SaneCoupon>,
      )
    } else {
      val localConstructor: Constructor<ListCouponsResponse>? = this.cachedConstructor
      // Found by the parameter types List, Int and the default-argument marker. Concurrent first
      // calls may each look it up before one of them stores it.
      val constructor: Constructor<ListCouponsResponse> = localConstructor ?:
          ListCouponsResponse::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{
        this.cachedConstructor = it
      }
      val instance = constructor.newInstance(
          coupons,
          mask0,
          null
      )
      instance
    }
  }

  override fun toJson(writer: JsonWriter, value_: ListCouponsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sane_coupons")
    couponsAdapter.toJson(writer, value_.coupons)
    writer.endObject()
  }
}
