/*
 * Converts FinanceDepositRequestDto to and from a JSON object with Moshi. fromJson reads the
 * fields in any order into local variables. It rejects an explicit null or an absent value for the
 * five required fields. It also tracks in a bit mask which of the two defaulted fields appeared.
 * If both appeared, it calls the constructor directly; otherwise it calls the Kotlin synthetic
 * defaults constructor, found by reflection and cached in constructorRef. toJson writes all eight
 * names in a fixed order.
 */
package com.dravito.mobile.wallet.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FinanceDepositRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FinanceDepositRequestDto>() {
  /**
   * The order of these names fixes the indices that selectName returns in fromJson; transaction_id
   * and payment_method_id are the wire names of transactionId and paymentMethodId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currency", "amount", "provider",
      "depositMethodType", "transaction_id", "payment_method_id", "nouce", "deviceData")

  /**
   * This non-null String adapter is shared by currency, provider, depositMethodType and
   * transactionId; the nullable adapter below serves paymentMethodId, nouce and deviceData.
   */
  private val currencyAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "currency")

  private val amountAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
      emptySet(), "amount")

  private val paymentMethodIdAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "paymentMethodId")

  @Volatile
  private var constructorRef: Constructor<FinanceDepositRequestDto>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("FinanceDepositRequestDto").append(')') }

  override fun fromJson(reader: JsonReader): FinanceDepositRequestDto {
    var currency: String? = null
    var amount: Double? = null
    var provider: String? = null
    var depositMethodType: String? = null
    var transactionId: String? = null
    var paymentMethodId: String? = null
    var nouce: String? = null
    var deviceData: String? = null
    // All 32 bits start set. Bit 6 stands for nouce and bit 7 for deviceData, and each is cleared
    // only when that name is read, so a set bit tells the synthetic constructor to use the
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index into options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null on a required field throws here at once; an absent field is
          // caught after the loop by missingProperty.
          currency = currencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
              "currency", reader)
        }
        1 -> {
          amount = amountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
        }
        2 -> {
          provider = currencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provider",
              "provider", reader)
        }
        3 -> {
          depositMethodType = currencyAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("depositMethodType", "depositMethodType", reader)
        }
        4 -> {
          transactionId = currencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionId",
              "transaction_id", reader)
        }
        5 -> {
          // payment_method_id has no default, so its mask bit is never cleared; whether it is
          // absent or null, the value stays null without an error.
          paymentMethodId = paymentMethodIdAdapter.fromJson(reader)
        }
        6 -> {
          nouce = paymentMethodIdAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          deviceData = paymentMethodIdAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffff3f is -1 with bits 6 and 7 cleared, so this holds only when both nouce and
    // deviceData were read, even as null. For example, if only nouce is present the mask is
    // 0xffffffbf, which takes the reflective path so that deviceData gets its default.
    if (mask0 == 0xffffff3f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FinanceDepositRequestDto(
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        provider = provider ?: throw Util.missingProperty("provider", "provider", reader),
        depositMethodType = depositMethodType ?: throw Util.missingProperty("depositMethodType",
            "depositMethodType", reader),
        transactionId = transactionId ?: throw Util.missingProperty("transactionId", "transaction_id",
            reader),
        paymentMethodId = paymentMethodId,
        nouce = nouce,
        deviceData = deviceData
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: FinanceDepositRequestDto::class.java.getDeclaredConstructor(
        String::class.java,
        Double::class.javaPrimitiveType,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments are the eight properties, then the mask, then null for the marker parameter,
      // matching the looked-up signature exactly. Required fields are still checked here, so a
      // missing currency throws before the instance is created.
      return localConstructor.newInstance(
          currency ?: throw Util.missingProperty("currency", "currency", reader),
          amount ?: throw Util.missingProperty("amount", "amount", reader),
          provider ?: throw Util.missingProperty("provider", "provider", reader),
          depositMethodType ?: throw Util.missingProperty("depositMethodType", "depositMethodType",
              reader),
          transactionId ?: throw Util.missingProperty("transactionId", "transaction_id", reader),
          paymentMethodId,
          nouce,
          deviceData,
          mask0,
          null
      )
    }
  }

  /**
   * The nullable fields go through the nullable adapter, so whether a null is written depends on
   * the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: FinanceDepositRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currency")
    currencyAdapter.toJson(writer, value_.currency)
    writer.name("amount")
    amountAdapter.toJson(writer, value_.amount)
    writer.name("provider")
    currencyAdapter.toJson(writer, value_.provider)
    writer.name("depositMethodType")
    currencyAdapter.toJson(writer, value_.depositMethodType)
    writer.name("transaction_id")
    currencyAdapter.toJson(writer, value_.transactionId)
    writer.name("payment_method_id")
    paymentMethodIdAdapter.toJson(writer, value_.paymentMethodId)
    writer.name("nouce")
    paymentMethodIdAdapter.toJson(writer, value_.nouce)
    writer.name("deviceData")
    paymentMethodIdAdapter.toJson(writer, value_.deviceData)
    writer.endObject()
  }
}
