/*
 * Supplies Apollo with the compiled selection of the createGroupModeChatChannelInvitation
 * mutation: one root field that takes the input variable and selects invitationFields directly on
 * its payload. invitationFields is declared first so it is initialized before the root list reads
 * it.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dravito.mobile.schema.type.CreateGroupModeChatChannelInvitationPayload
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLString

/**
 * GraphQL selections for the createGroupModeChatChannelInvitation mutation.
 */
public object CreateInvitationMutationSelections {
  /**
   * Both code and expiry are nullable, a String and a DateTime scalar, so a payload may arrive
   * without either value.
   */
  public val invitationFields: List<CompiledField> = listOf(CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
  ).build(),
      CompiledField.Builder(
      name = "expiry",
      type = DateTime.type
  ).build())

  /**
   * Top-level selection of the operation.
   */
  public val createInvitationSelections: List<CompiledSelection> =
      listOf(CompiledField.Builder(
      name = "createGroupModeChatChannelInvitation",
      type = CreateGroupModeChatChannelInvitationPayload.type
  ).arguments(listOf(CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
      ).build())).selections(invitationFields).build())
}
