/*
 * Tells the Apollo runtime which fields the ExperienceInviteOnlyEventCardCollection fragment
 * reads. The selections are built from the inside out: nodeSelections nests under
 * eventCardsConnectionSelections, which nests under the public connectionSelections. Each list is
 * declared before the one that nests it, since Kotlin initializes the object's properties in
 * declaration order. The card's own fields come from ExperienceEventCardSelections.cardFields.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.ExperienceEventCard
import com.dravito.mobile.schema.type.ExperienceEventCardConnection
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString

/**
 * Compiled selections of the ExperienceInviteOnlyEventCardCollection fragment. The number of cards
 * comes from the operation's firstInviteOnlyEvents variable.
 */
public object ExperienceInviteOnlyEventCardCollectionSelections {
  /**
   * __typename is requested alongside a fragment with an ExperienceEventCard type condition, so
   * the card fields are applied to nodes of that type.
   */
  private val nodeSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
        typeCondition = "ExperienceEventCard",
        possibleTypes = listOf("ExperienceEventCard")
      ).selections(ExperienceEventCardSelections.cardFields).build()
  )

  /**
   * Each card in nodes is non-null, but the nodes list itself may be null.
   */
  private val eventCardsConnectionSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "nodes", type = ExperienceEventCard.experienceEventCardType.notNull().list())
          .selections(nodeSelections).build()
  )

  /**
   * The id and the connection are non-null, while expiryTime and maxExperiences may be null. The
   * first argument limits how many cards the connection returns.
   */
  public val connectionSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "expiryTime", type = DateTime.type).build(),
      CompiledField.Builder(name = "maxExperiences", type = GraphQLInt.type).build(),
      CompiledField.Builder(
        name = "eventCardsConnection",
        type = ExperienceEventCardConnection.experienceEventCardConnectionType.notNull()
      ).arguments(listOf(CompiledArgument.Builder("first", CompiledVariable("firstInviteOnlyEvents")).build()))
          .selections(eventCardsConnectionSelections).build()
  )
}
