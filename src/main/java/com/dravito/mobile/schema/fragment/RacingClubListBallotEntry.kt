/*
 * Immutable Kotlin data classes holding a racing club ballot entry as Apollo fragment data. The
 * entry carries its own id, ballot id and outcome, and nests a Ballot that owns its event, benefit
 * lists and runners.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingClubBallotEntryOutcome
import com.dravito.mobile.schema.type.RacingClubBallotStatus
import com.dravito.mobile.schema.type.RacingClubBallotType

data class RacingClubListBallotEntry(
  val id: String,
  val ballotId: String,
  val outcome: RacingClubBallotEntryOutcome,
  val ballot: Ballot
) : Fragment.Data {
  /**
   * Nullable lists let a missing benefit or runner list stay null rather than being read as empty.
   */
  data class Ballot(
    val __typename: String,
    val id: String,
    val title: String?,
    val bannerUri: String?,
    val details: String?,
    val closeTime: Int,
    val benefitListOpen: List<BenefitListOpen>?,
    val benefitListWinning: List<BenefitListWinning>?,
    val type: RacingClubBallotType,
    val status: RacingClubBallotStatus,
    val event: Event,
    val runners: List<Runner>?,
    val racingClubBallotReferences: RacingClubBallotReferences
  )

  data class BenefitListOpen(
    val title: String?,
    val description: String?
  )

  /**
   * Same shape as BenefitListOpen but a separate type, so the two lists cannot be mixed up.
   */
  data class BenefitListWinning(
    val title: String?,
    val description: String?
  )

  data class Event(
    val eventDate: String?,
    val eventLocation: String?,
    val eventName: String?
  )

  /**
   * Every Runner field is non-null, so each runner needs all nine values.
   */
  data class Runner(
    val id: String,
    val name: String,
    val state: String,
    val dob: String,
    val age: Int,
    val category: RacingCategory,
    val gender: String,
    val status: String,
    val bannerUri: String
  )
}
