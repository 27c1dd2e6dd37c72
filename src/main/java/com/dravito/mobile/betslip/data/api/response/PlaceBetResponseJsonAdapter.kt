/*
 * Turns a place-bet JSON object into a PlaceBetResponse and back, using one delegate adapter per
 * property type taken from the given Moshi. fromJson accepts keys in any order and tracks in a bit
 * mask which optional keys appeared. It then builds the object through the primary constructor,
 * or, when some keys are absent, through a constructor found by reflection that fills in the
 * declared defaults. status is the only property that must be present and non-null. toJson writes
 * the five fields in a fixed order.
 */
package com.dravito.mobile.betslip.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlaceBetResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PlaceBetResponse>() {
  /**
   * The key order here fixes the indices that selectName returns: 0 message, 1 status, 2
   * accepted_stake, 3 transaction_id, 4 placed_odds.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "status",
      "accepted_stake", "transaction_id", "placed_odds")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val responseStatusAdapter: JsonAdapter<ResponseStatus> =
      moshi.adapter(ResponseStatus::class.java, emptySet(), "status")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "acceptedStake")

  private val nullableListOfPlacedOddsDataAdapter: JsonAdapter<List<PlacedOddsData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PlacedOddsData::class.java),
      emptySet(), "placedOdds")

  /**
   * Holds the constructor after the first lookup and is volatile so other threads see it; if two
   * threads race, the lookup just runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<PlaceBetResponse>? = null

  override fun fromJson(reader: JsonReader): PlaceBetResponse {
    var message: String? = null
    var status: ResponseStatus? = null
    var acceptedStake: Double? = null
    var transactionId: String? = null
    var placedOdds: List<PlacedOddsData>? = null
    // Each cleared bit marks an optional property that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // A JSON null for status fails here with unexpectedNull, while an absent status fails
        // later with missingProperty.
        1 -> status = responseStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        2 -> {
          acceptedStake = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          transactionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          placedOdds = nullableListOfPlacedOddsDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown keys are skipped, so extra fields in the reply do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All optional properties were present, so the primary constructor can be used.
    if (mask0 == 0xffffffe2.toInt()) {
      return PlaceBetResponse(message = message, status = status ?: throw
          Util.missingProperty("status", "status", reader), acceptedStake = acceptedStake,
          transactionId = transactionId, placedOdds = placedOdds)
    } else {
      val localConstructor = constructorRef ?:
          PlaceBetResponse::class.java.getDeclaredConstructor(String::class.java, ResponseStatus::class.java,
          Double::class.javaObjectType, String::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { constructorRef = it }
      // Set bits in mask0 tell this constructor to use the declared default for that parameter,
      // and the trailing null fills the marker parameter.
      return localConstructor.newInstance(message, status ?: throw Util.missingProperty("status",
          "status", reader), acceptedStake, transactionId, placedOdds, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PlaceBetResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("status")
    responseStatusAdapter.toJson(writer, value_.status)
    writer.name("accepted_stake")
    nullableDoubleAdapter.toJson(writer, value_.acceptedStake)
    writer.name("transaction_id")
    nullableStringAdapter.toJson(writer, value_.transactionId)
    writer.name("placed_odds")
    nullableListOfPlacedOddsDataAdapter.toJson(writer, value_.placedOdds)
    writer.endObject()
  }

  /**
   * The capacity 38 is the exact length of the text: 21 characters of prefix, 16 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PlaceBetResponse").append(')') }
}
