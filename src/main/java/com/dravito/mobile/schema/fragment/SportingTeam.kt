/*
 * Holds a team's id, name and locality, plus an optional colour, optional score strings and an
 * optional icon whose native value may also be null.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.SportingTeamLocality

data class SportingTeam(
  val id: String,
  val name: String,
  val colour: String?,
  val locale: SportingTeamLocality,
  val scores: List<String>?,
  val icon: Icon?
) : Fragment.Data {
  data class Icon(
    val native: String?
  )
}
