/*
 * Fetches one chat channel through the generic node field by ID. The result is returned under the
 * key channel, and the channel fields are read only when the node turns out to be a
 * GroupModeChatChannel.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dravito.mobile.schema.fragment.selections.ChatChannelSelections
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Node

public object ChannelQuerySelections {
  /**
   * Any other Node type matches no fragment and yields only __typename.
   */
  public val channelSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename", 
        type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "GroupModeChatChannel",
        possibleTypes = listOf("GroupModeChatChannel")
    ).selections(ChatChannelSelections.channelSelections)
        .build()
  )

  /**
   * The variable is named channelId but feeds the argument id. node is nullable, so an unknown ID
   * can give a null channel.
   */
  public val channelQuery: List<CompiledField> = listOf(
    CompiledField.Builder(
        name = "node", 
        type = Node.type
    ).alias("channel")
        .arguments(listOf(
          CompiledArgument.Builder(
              name = "id", 
              value = CompiledVariable("channelId")
          ).build()
        ))
        .selections(channelSelections)
        .build()
  )
}
