/*
 * Describes the variable-free ClientContactUs GraphQL query, which asks for the client's account
 * manager through the ClientAccountManager fragment (name, email, phone). adapter parses the reply
 * into Data, ClientContactUs and AccountManager, where the fragment's fields arrive as a separate
 * ClientAccountManager object. rootField supplies the selection tree.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.ClientContactUsQuery_ResponseAdapter
import com.dravito.mobile.schema.fragment.ClientAccountManager
import com.dravito.mobile.schema.selections.ClientContactUsQuerySelections

class ClientContactUsQuery() : Query<ClientContactUsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * With no properties, every instance equals every other by class alone, and hashCode matches
   * that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): ObjectAdapter<Data> = ClientContactUsQuery_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dravito.mobile.schema.type.Query.type
  ).selections(ClientContactUsQuerySelections.clientContactUsSelection).build()

  data class Data(
    val clientContactUs: ClientContactUs?,
  ) : Query.Data

  data class ClientContactUs(
    val accountManager: AccountManager?,
  )

  /**
   * __typename is read alongside the fragment. The fragment object is non-null, so it is filled
   * whenever an account manager is present.
   */
  data class AccountManager(
    val __typename: String,
    val clientAccountManager: ClientAccountManager,
  )

  companion object {
    const val OPERATION_ID: String =
        "80fdae6604d759198c5e61fa605a03fdd5b1dbc6d4c387c7381e64c4de754273"

    /**
     * The fragment definition is appended to the query text, so both travel to the server together
     * as one document.
     */
    val OPERATION_DOCUMENT: String =
        "query ClientContactUs { clientContactUs { accountManager { __typename ...ClientAccountManager } } }  fragment ClientAccountManager on ClientAccountManager { name email phone }"

    const val OPERATION_NAME: String = "ClientContactUs"
  }
}
