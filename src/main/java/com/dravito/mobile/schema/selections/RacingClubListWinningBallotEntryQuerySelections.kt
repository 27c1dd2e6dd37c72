/*
 * Describes, as Apollo compiled selections, the response shape of a paged ballot-entry query, so
 * the runtime can read and cache its result. The lists nest from the inside out. Each entry node
 * carries __typename plus a fragment whose fields come from RacingClubListBallotEntrySelections.
 * nodeSelections and pageInfoSelections are joined under connectionSelections, which sits under
 * the racingClubBallotEntries root field with its ten variable-bound arguments. Kotlin initialises
 * object properties in declaration order, so each list must stay declared after the lists it
 * references, or it would capture null.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.fragment.selections.RacingClubListBallotEntrySelections
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.PageInfo
import com.dravito.mobile.schema.type.RacingClubBallotEntriesConnection
import com.dravito.mobile.schema.type.RacingClubBallotEntry

object RacingClubListWinningBallotEntryQuerySelections {
  /**
   * __typename is selected next to the fragment so the runtime can match each node's concrete type
   * against the typeCondition; only RacingClubBallotEntry qualifies.
   */
  public val nodeSelections: List<CompiledSelection> = run {
    listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.stringScalarType.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "RacingClubBallotEntry",
        possibleTypes = listOf("RacingClubBallotEntry")
      ).selections(RacingClubListBallotEntrySelections.ballotEntryFieldSelections).build()
    )
  }

  /**
   * Both fields are declared non-null in this shape: hasNextPage as Boolean! and endCursor as
   * String!.
   */
  public val pageInfoSelections: List<CompiledSelection> = run {
    listOf<CompiledField>(
      CompiledField.Builder(
        name = "hasNextPage",
        type = GraphQLBoolean.graphQLBooleanScalarType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "endCursor",
        type = GraphQLString.stringScalarType.notNull()
      ).build()
    )
  }

  /**
   * nodes is a nullable list of nullable entries, while pageInfo is non-null.
   */
  public val connectionSelections: List<CompiledSelection> = listOf<CompiledField>(
    CompiledField.Builder(
        name = "nodes",
        type = RacingClubBallotEntry.type.list()
      ).selections(nodeSelections).build(),
    CompiledField.Builder(
        name = "pageInfo",
        type = PageInfo.type.notNull()
      ).selections(pageInfoSelections).build()
  )

  /**
   * Every argument value is a CompiledVariable, so it is taken at run time from the operation
   * variable of the same name. first and after are the cursor paging arguments that
   * pageInfoSelections reports on.
   */
  public val racingClubBallotEntriesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "racingClubBallotEntries",
        type = RacingClubBallotEntriesConnection.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(
            name = "after",
            value = CompiledVariable("after")
          ).build(),
        CompiledArgument.Builder(
            name = "ballotIds",
            value = CompiledVariable("ballotIds")
          ).build(),
        CompiledArgument.Builder(
            name = "ballotTypes",
            value = CompiledVariable("ballotTypes")
          ).build(),
        CompiledArgument.Builder(
            name = "endTimeInterval",
            value = CompiledVariable("endTimeInterval")
          ).build(),
        CompiledArgument.Builder(
            name = "eventTimeInterval",
            value = CompiledVariable("eventTimeInterval")
          ).build(),
        CompiledArgument.Builder(
            name = "first",
            value = CompiledVariable("first")
          ).build(),
        CompiledArgument.Builder(
            name = "orderBy",
            value = CompiledVariable("orderBy")
          ).build(),
        CompiledArgument.Builder(
            name = "outcomes",
            value = CompiledVariable("outcomes")
          ).build(),
        CompiledArgument.Builder(
            name = "runnerIds",
            value = CompiledVariable("runnerIds")
          ).build(),
        CompiledArgument.Builder(
            name = "visible",
            value = CompiledVariable("visible")
          ).build()
      ))
      .selections(connectionSelections).build()
  )
}
