/*
 * Holds the RacingClubBallotReferenceDetails fragment on a ballot reference: its ballot id,
 * reference id and reference type, plus an optional details object with display fields.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.RacingClubBallotReferenceDetails
import com.dravito.mobile.schema.type.RacingClubBallotReferenceType
import com.dravito.mobile.schema.type.URI
import com.dravito.mobile.schema.type.UUID

/**
 * Compiled selections of the RacingClubBallotReferenceDetails fragment on
 * RacingClubBallotReference.
 */
public object RacingClubBallotReferenceDetailsSelections {
  /**
   * name and verified are required. avatarUri and categoryIcon may be null, so a details object
   * can arrive with no image at all.
   */
  private val referenceDetailsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "avatarUri", type = URI.type).build(),
      CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "verified", type = GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder(name = "categoryIcon", type = GraphQLString.type).build()
  )

  /**
   * referenceDetails is the only nullable field at this level, and this list is declared after
   * referenceDetailsSelections so that list is set first. referenceId uses the UUID scalar, while
   * ballotId is a GraphQL ID.
   */
  public val ballotReferenceDetailsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "ballotId", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "referenceDetails", type = RacingClubBallotReferenceDetails.type)
          .selections(referenceDetailsSelections).build(),
      CompiledField.Builder(name = "referenceId", type = UUID.type.notNull()).build(),
      CompiledField.Builder(name = "referenceType", type = RacingClubBallotReferenceType.type.notNull()).build()
  )
}
