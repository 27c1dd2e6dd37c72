/*
 * Describes, as Apollo compiled-selection data, the authenticated next-to-go query: a single root
 * field, racingNextToGo aliased races, that returns a paged connection. pageInfoFields and
 * raceItemSelections are built first, nextToGoConnectionFields nests them, and nextToGoQueryFields
 * wraps that. The declaration order must hold because object vals initialise top to bottom. Paging
 * is driven by the after cursor and first count variables.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dravito.mobile.schema.fragment.selections.RacingRaceListItemAuthedSelections
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.PageInfo
import com.dravito.mobile.schema.type.RacingNextToGoConnection
import com.dravito.mobile.schema.type.RacingRace

/**
 * Compiled selections of the authenticated next-to-go races query.
 */
object RacingNextToGoScreenAuthedQuerySelections {
  /**
   * Both fields are non-null. endCursor is the value a caller passes back as the after variable to
   * request the following page, and hasNextPage tells whether such a page exists.
   */
  val pageInfoFields: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "hasNextPage",
          type = CompiledNotNullType(GraphQLBoolean.type)
      ).build(),
      CompiledField.Builder(
          name = "endCursor",
          type = CompiledNotNullType(GraphQLString.type)
      ).
      build()
      )
  
  /**
   * __typename lets the runtime apply RacingRaceListItemAuthedSelections.promotionFields only to
   * RacingRace objects.
   */
  val raceItemSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RacingRace",
          possibleTypes = listOf("RacingRace")
      ).
          selections(RacingRaceListItemAuthedSelections.promotionFields).
      build()
      )
  
  /**
   * Connection body: a non-null pageInfo plus a nullable nodes list of nullable RacingRace
   * elements.
   */
  val nextToGoConnectionFields: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "pageInfo",
          type = CompiledNotNullType(PageInfo.type)
      ).
          selections(pageInfoFields).
      build(),
      CompiledField.Builder(
          name = "nodes",
          type = CompiledListType(
              RacingRace.objectType
          )
      ).
          selections(raceItemSelections).
      build()
      )
  
  /**
   * All four arguments (after, categories, first, regions) are variables, so none is fixed here.
   * The response key is races rather than racingNextToGo.
   */
  val nextToGoQueryFields: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "racingNextToGo",
          type = CompiledNotNullType(RacingNextToGoConnection.objectType)
      ).
          alias("races").
          arguments(listOf(
              CompiledArgument.Builder(
                  name = "after",
                  value = CompiledVariable("after")
              ).build(),
              CompiledArgument.Builder(
                  name = "categories",
                  value = CompiledVariable("categories")
              ).build(),
              CompiledArgument.Builder(
                  name = "first",
                  value = CompiledVariable("first")
              ).build(),
              CompiledArgument.Builder(
                  name = "regions",
                  value = CompiledVariable("regions")
              ).build()
          )).
          selections(nextToGoConnectionFields).
      build()
      )
}
