/*
 * Converts the JSON result of the clientGetExternalClientVerification query to and from Kotlin
 * objects using Apollo's streaming JsonReader and JsonWriter. Data reads the single top-level
 * field and passes its nested object to ClientGetExternalClientVerification, which reads clientId
 * and state. toJson follows the same path in the same order. Parsing is driven by selectName, so
 * the position of each name in a RESPONSE_NAMES list fixes the number its when branch matches.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.ClientGetExternalClientVerificationQuery
import com.dravito.mobile.schema.type.ClientExternalClientVerificationStates
import com.dravito.mobile.schema.type.adapter.ClientExternalClientVerificationStates_ResponseAdapter

public object ClientGetExternalClientVerificationQuery_ResponseAdapter {
  
  public object Data : Adapter<ClientGetExternalClientVerificationQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("clientGetExternalClientVerification")    
    /**
     * Loops until selectName reports no further wanted name. If the field never appears, or is
     * JSON null, the result stays null and Data is still built.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientGetExternalClientVerificationQuery.Data {
      var _result: ClientGetExternalClientVerificationQuery.ClientGetExternalClientVerification? = null
      
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) opens and closes the nested JSON object around the inner adapter without
          // buffering it. nullable() passes a JSON null through as null.
          0 -> _result = ClientGetExternalClientVerification.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ClientGetExternalClientVerificationQuery.Data(
        clientGetExternalClientVerification = _result
      )
    }
    
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientGetExternalClientVerificationQuery.Data,
    ) {
      writer.name("clientGetExternalClientVerification")
      ClientGetExternalClientVerification.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.clientGetExternalClientVerification)
    }
  }
  
  public object ClientGetExternalClientVerification :
      Adapter<ClientGetExternalClientVerificationQuery.ClientGetExternalClientVerification> {
    public val RESPONSE_NAMES: List<String> = listOf("clientId", "state")    
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClientGetExternalClientVerificationQuery.ClientGetExternalClientVerification {
      var _clientId: String? = null
      var _state: ClientExternalClientVerificationStates? = null
      
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _clientId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _state = ClientExternalClientVerificationStates_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a missing clientId or state into a NullPointerException, so both fields are
      // required for this object to be built.
      return ClientGetExternalClientVerificationQuery.ClientGetExternalClientVerification(
        clientId = _clientId!!,
        state = _state!!
      )
    }
    
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientGetExternalClientVerificationQuery.ClientGetExternalClientVerification,
    ) {
      writer.name("clientId")
      StringAdapter.toJson(writer, customScalarAdapters, value.clientId)
      writer.name("state")
      // The state is written directly as the enum's rawValue string, not through the enum adapter
      // that is used when reading.
      writer.value(value.state.rawValue)
    }
  }
}
