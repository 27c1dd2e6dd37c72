/*
 * Converts the JSON response of EnterChannelMutation to its model and back in two levels. Data
 * reads the optional enterChannel object and passes it to EnterChannel, which reads a single
 * nullable Boolean named result. Neither level has a required field, so a missing key never makes
 * fromJson throw; an absent key and a JSON null both yield null.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.EnterChannelMutation
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// The adapters used when adapting the response of EnterChannelMutation.
public object EnterChannelMutation_ResponseAdapter {
  public object Data : Adapter<EnterChannelMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("enterChannel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EnterChannelMutation.Data {
      var enterChannel: EnterChannelMutation.EnterChannel? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object without buffering it, since nothing below rewinds
          // the reader.
          0 -> enterChannel =
              EnterChannel.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EnterChannelMutation.Data(
        enterChannel = enterChannel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EnterChannelMutation.Data
    ) {
      writer.name("enterChannel")
      EnterChannel.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.enterChannel)
    }
  }

  public object EnterChannel : Adapter<EnterChannelMutation.EnterChannel> {
    public val RESPONSE_NAMES: List<String> = listOf("result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EnterChannelMutation.EnterChannel {
      var result: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"result":false}, selectName returns 0 and then -1, giving
          // EnterChannel(result=false); an empty object {} gives result=null.
          0 -> result = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EnterChannelMutation.EnterChannel(
        result = result
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EnterChannelMutation.EnterChannel
    ) {
      writer.name("result")
      // NullableBooleanAdapter writes JSON null when result is null, so the key is always present
      // in the output.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.result)
    }
  }
}
