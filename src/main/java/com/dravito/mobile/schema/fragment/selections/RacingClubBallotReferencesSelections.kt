/*
 * Describes, as Apollo compiled selections, what is read for a racing club ballot's references: a
 * non-null id plus a list of references whose details come from
 * RacingClubBallotReferenceDetailsSelections through a type-conditioned fragment.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.RacingClubBallotReference

internal object RacingClubBallotReferencesSelections {
    /**
     * Requests __typename beside the fragment so it can be matched against possibleTypes; the
     * fragment applies only to objects whose typename is RacingClubBallotReference.
     */
    private val ballotFragmentSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "RacingClubBallotReference",
            possibleTypes = listOf("RacingClubBallotReference")
        ).selections(
            selections = RacingClubBallotReferenceDetailsSelections.ballotReferenceDetailsSelections
        ).build()
    )

    /**
     * Declared after ballotFragmentSelections because object initializers run top to bottom;
     * notNull().list() makes the list itself nullable while each entry in it is non-null.
     */
    val ballotReferencesSelections = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "ballotReferences",
            type = RacingClubBallotReference.type.notNull().list()
        ).selections(
            selections = ballotFragmentSelections
        ).build()
    )
}
