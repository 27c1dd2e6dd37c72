/*
 * Reads and writes DataResponse values that carry one generic type argument, handing the "data"
 * value to a delegate adapter that Moshi resolves for that argument. The delegate is built once
 * during construction, so the type array has to be checked first. Each fromJson call then walks
 * the object's keys and keeps only "data".
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class DataResponseJsonAdapter<T>(moshi: Moshi, types: Array<Type>) :
  JsonAdapter<DataResponse<T>>() {
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("DataResponse").append(')')
  }

  // Validated before the adapter below reads types[0].
  init {
      require(types.size == 1) {
          "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
      }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "data")

  public override fun fromJson(reader: JsonReader): DataResponse<T>? {
      var data: T? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // A repeated key overwrites the earlier value, and an explicit JSON null fails here
              // rather than as a missing property.
              0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Data is still null here only when the key never appeared.
      return DataResponse<T>(
          data = data ?: throw Util.missingProperty("data_", "data", reader)
      )
  }

  public override fun toJson(writer: JsonWriter, value_: DataResponse<T>?): Unit {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("data")
      dataAdapter.toJson(writer, value_.data)
      writer.endObject()
  }
}
