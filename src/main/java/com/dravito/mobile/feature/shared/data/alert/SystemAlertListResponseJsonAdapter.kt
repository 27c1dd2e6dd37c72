/*
 * Reads and writes SystemAlertListResponse with Moshi's streaming reader and writer. The alerts
 * list is handed to a parameterized List<SystemAlertResponse> adapter built once from the Moshi
 * instance.
 */
package com.dravito.mobile.feature.shared.data.alert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SystemAlertListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SystemAlertListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("alerts")

  private val alertsAdapter: JsonAdapter<List<SystemAlertResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SystemAlertResponse::class.java), emptySet(),
      "alerts")

  override fun fromJson(reader: JsonReader): SystemAlertListResponse {
    reader.beginObject()
    // Stays null if the object has no alerts key, and the model keeps that null.
    var alerts: List<SystemAlertResponse>? = null
    while (reader.hasNext()) {
      // selectName gives 0 for alerts and -1 for any other name; that name and its value are
      // skipped, so unknown fields are ignored.
      when (reader.selectName(options)) {
        0 -> alerts = alertsAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SystemAlertListResponse(
        alerts = alerts,
    )
  }

  /**
   * A null value throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: SystemAlertListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The alerts name is written on every call, and the list value, null or not, goes to
    // alertsAdapter.
    writer.name("alerts")
    alertsAdapter.toJson(writer, value_.alerts)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SystemAlertListResponse").append(')') }
}
