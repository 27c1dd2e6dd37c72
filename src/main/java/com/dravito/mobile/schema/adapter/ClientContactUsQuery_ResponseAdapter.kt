/*
 * Turns the contact-us query response into ClientContactUsQuery models and back. Data reads
 * clientContactUs, ClientContactUs reads accountManager, and AccountManager reads its __typename
 * and then hands the same object to ClientAccountManagerImpl_ResponseAdapter to fill the
 * ClientAccountManager fragment. That second pass over one JSON object is why the account manager
 * is wrapped with obj(true) rather than obj(false).
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.ClientContactUsQuery
import com.dravito.mobile.schema.fragment.ClientAccountManagerImpl_ResponseAdapter

public object ClientContactUsQuery_ResponseAdapter {
  public object Data : Adapter<ClientContactUsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("clientContactUs")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClientContactUsQuery.Data {
      var _clientContactUs: ClientContactUsQuery.ClientContactUs? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _clientContactUs =
              ClientContactUs.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ClientContactUsQuery.Data(
        clientContactUs = _clientContactUs
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientContactUsQuery.Data,
    ) {
      writer.name("clientContactUs")
      ClientContactUs.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.clientContactUs)
    }
  }

  public object ClientContactUs : Adapter<ClientContactUsQuery.ClientContactUs> {
    public val RESPONSE_NAMES: List<String> = listOf("accountManager")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClientContactUsQuery.ClientContactUs {
      var _accountManager: ClientContactUsQuery.AccountManager? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole accountManager object so AccountManager.fromJson can
          // rewind and read it twice; the rewind below relies on that buffered copy.
          0 -> _accountManager =
              AccountManager.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ClientContactUsQuery.ClientContactUs(
        accountManager = _accountManager
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientContactUsQuery.ClientContactUs,
    ) {
      writer.name("accountManager")
      AccountManager.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.accountManager)
    }
  }

  public object AccountManager : Adapter<ClientContactUsQuery.AccountManager> {
    /**
     * Only __typename is picked out directly; every other key is left for the fragment adapter
     * after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClientContactUsQuery.AccountManager {
      var _typename: String? = null

      // A result other than 0, including the end of the object, stops the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of this buffered object so the fragment adapter sees every
      // field, __typename included, from the beginning.
      reader.rewind()
      val clientAccountManager =
          ClientAccountManagerImpl_ResponseAdapter.ClientAccountManager.fromJson(reader,
          customScalarAdapters)

      // __typename is required; if the key was absent, the !! throws.
      return ClientContactUsQuery.AccountManager(
        __typename = _typename!!,
        clientAccountManager = clientAccountManager)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientContactUsQuery.AccountManager,
    ) {
      // Writes __typename first and then lets the fragment adapter write its own fields into the
      // same JSON object, so both parts share one set of braces.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ClientAccountManagerImpl_ResponseAdapter.ClientAccountManager.toJson(writer, customScalarAdapters,
          value.clientAccountManager)
    }
  }
}
