/*
 * Holds a ballot reference's ids and type, plus optional details about the referenced item, as
 * data read from a GraphQL fragment.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class RacingClubBallotReferenceDetails(
  val ballotId: String,
  val referenceDetails: ReferenceDetails?,
  val referenceId: String,
  val referenceType: com.dravito.mobile.schema.type.RacingClubBallotReferenceType,
) : Fragment.Data {
  data class ReferenceDetails(
    val avatarUri: String?,
    val name: String,
    val verified: Boolean,
    val categoryIcon: String?,
  )
}
