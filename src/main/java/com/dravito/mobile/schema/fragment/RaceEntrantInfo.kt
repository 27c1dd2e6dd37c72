/*
 * Holds a race entrant's id with its finalFieldMarket, whose nodes each carry an
 * entrantsConnection listing entrants by id, name and optional runner; both node lists and their
 * elements may be null.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class RaceEntrantInfo(
  val id: String,
  val finalFieldMarket: FinalFieldMarket,
) : Fragment.Data {
  data class FinalFieldMarket(
    val nodes: List<Node?>?,
  )

  data class Node(
    val id: String,
    val entrantsConnection: EntrantsConnection,
  )

  data class EntrantsConnection(
    val nodes: List<Node1?>?,
  )

  data class Node1(
    val id: String,
    val name: String,
    val runner: Runner?,
  )

  data class Runner(
    val id: String,
  )
}
