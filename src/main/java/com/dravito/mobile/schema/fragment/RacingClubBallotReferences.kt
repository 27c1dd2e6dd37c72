/*
 * Holds an id and an optional list pairing each entry's typename with its reference details.
 */
package com.dravito.mobile.schema.fragment

data class RacingClubBallotReferences(
  val id: String,
  val ballotReferences: List<BallotReference>?
) : com.apollographql.apollo3.api.Fragment.Data {
  data class BallotReference(
    val __typename: String,
    val racingClubBallotReferenceDetails: RacingClubBallotReferenceDetails
  )
}
