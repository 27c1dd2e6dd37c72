/*
 * Describes, as a tree of Apollo compiled selections, the shape of a paged query that fetches
 * blackbook entries together with each entry's nearest race and nearest entrant. The tree is built
 * bottom-up: race and entrant selections feed the entry selections, entries and page info feed the
 * connection, and the connection sits under the single root field in query. Each list is an object
 * property initialized in declaration order, so a list must be declared after every list it
 * references, or the parent would read a child that is still null. The deepest field sets come
 * from shared fragment selection objects.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dravito.mobile.schema.fragment.selections.BlackbookEntrySelections
import com.dravito.mobile.schema.fragment.selections.EntrantSimpleInfoSelections
import com.dravito.mobile.schema.fragment.selections.RaceSimpleInfoSelections
import com.dravito.mobile.schema.type.BlackbookEntriesConnection
import com.dravito.mobile.schema.type.BlackbookEntry
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.PageInfo
import com.dravito.mobile.schema.type.RacingEntrant
import com.dravito.mobile.schema.type.RacingRace

/**
 * Holds the selection lists as immutable public values, so every caller shares the same instances.
 */
public object BlackbookEntriesWithRacesQuerySelections {
  /**
   * Selecting __typename lets the RacingRace fragment be matched against the object's concrete
   * type; because only RacingRace is a possible type, the fragment's fields apply whenever the
   * object is a race.
   */
  public val raceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename", 
        type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "RacingRace",
        possibleTypes = listOf("RacingRace")
    ).selections(RaceSimpleInfoSelections.marketSelections)
        .build()
  )

  /**
   * Same pattern as raceSelections: __typename is read first, and the shared entrant fields apply
   * only when the object is a RacingEntrant.
   */
  public val entrantSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename", 
        type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "RacingEntrant",
        possibleTypes = listOf("RacingEntrant")
    ).selections(EntrantSimpleInfoSelections.entrantFields)
        .build()
  )

  /**
   * Must come after raceSelections and entrantSelections because it embeds both. nearestRace and
   * nearestEntrant are not wrapped in CompiledNotNullType, so either may be null for an entry.
   */
  public val entrySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename", 
        type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "BlackbookEntry",
        possibleTypes = listOf("BlackbookEntry")
    ).selections(BlackbookEntrySelections.entrySelections)
        .build(),
    CompiledField.Builder(
        name = "nearestRace", 
        type = RacingRace.type
    ).selections(raceSelections)
        .build(),
    CompiledField.Builder(
        name = "nearestEntrant", 
        type = RacingEntrant.type
    ).selections(entrantSelections)
        .build()
  )

  /**
   * Both fields are non-null. hasNextPage tells whether another page exists, and endCursor is the
   * value a caller can pass back as the after variable to continue from this page.
   */
  public val pageInfoSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
        name = "hasNextPage", 
        type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
        name = "endCursor", 
        type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * The nodes list and its elements are both nullable in this type, so a null list or null entries
   * inside it are allowed. pageInfo is always present.
   */
  public val connectionSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
        name = "nodes", 
        type = CompiledListType(BlackbookEntry.type)
    ).selections(entrySelections)
        .build(),
    CompiledField.Builder(
        name = "pageInfo", 
        type = CompiledNotNullType(PageInfo.type)
    ).selections(pageInfoSelections)
        .build()
  )

  /**
   * The field is requested as blackbookListEntries but aliased, so its data appears under the key
   * blackbookEntries in the response. Each of the five arguments is bound to a variable of the
   * same name, and the values are supplied when the query runs, not here.
   */
  public val query: List<CompiledField> = listOf(
    CompiledField.Builder(
        name = "blackbookListEntries", 
        type = CompiledNotNullType(BlackbookEntriesConnection.type)
    ).alias("blackbookEntries")
        .arguments(listOf(
          CompiledArgument.Builder(
              name = "after", 
              value = CompiledVariable("after")
          ).build(),
          CompiledArgument.Builder(
              name = "categories", 
              value = CompiledVariable("categories")
          ).build(),
          CompiledArgument.Builder(
              name = "orderBy", 
              value = CompiledVariable("orderBy")
          ).build(),
          CompiledArgument.Builder(
              name = "pageSize", 
              value = CompiledVariable("pageSize")
          ).build(),
          CompiledArgument.Builder(
              name = "view", 
              value = CompiledVariable("view")
          ).build()
        ))
        .selections(connectionSelections)
        .build()
  )
}
