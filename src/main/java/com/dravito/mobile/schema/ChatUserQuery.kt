/*
 * Describes the variable-free ChatUser GraphQL query for the Apollo Kotlin runtime. id, document
 * and name identify the request, and rootField gives the selection tree used to read the reply.
 * adapter parses the JSON data object into Data, which nests Client, GroupMode, Chat and a list of
 * BannedChannel ids.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.ChatUserQuery_ResponseAdapter
import com.dravito.mobile.schema.selections.ChatUserQuerySelections

class ChatUserQuery() : Query<ChatUserQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * With no properties, any two instances compare equal by runtime class alone, and hashCode below
   * agrees with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): ObjectAdapter<Data> = ChatUserQuery_ResponseAdapter.Data.obj(false)

  /**
   * The query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dravito.mobile.schema.type.Query.type
  ).selections(ChatUserQuerySelections.clientSelections).build()

  data class Data(
    val client: Client?,
  ) : Query.Data

  data class Client(
    val id: String,
    val groupMode: GroupMode?,
  )

  data class GroupMode(
    val chat: Chat?,
  )

  /**
   * bannedChannels is nullable, so a null list and an empty list are separate replies.
   */
  data class Chat(
    val userId: String,
    val bannedChannels: List<BannedChannel>?,
  )

  data class BannedChannel(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "945448f3b05f4ff5e0a90f05d2253a14a1ff9043d32fd01a85ca93cb7be76ec9"

    val OPERATION_DOCUMENT: String =
        "query ChatUser { client { id groupMode { chat { userId bannedChannels { id } } } } }"

    const val OPERATION_NAME: String = "ChatUser"
  }
}
