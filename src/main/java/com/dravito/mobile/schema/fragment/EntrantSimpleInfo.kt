/*
 * Holds one entrant's identity, number, barrier and scratching state, plus optional form details,
 * as an immutable GraphQL fragment result. The form splits into nested trainer, jockey and runner
 * records.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.Date

data class EntrantSimpleInfo(
  val id: String,
  val name: String,
  val number: Int?,
  val silk: String?,
  val barrier: Int?,
  val scratched: Date?,
  val isScratched: Boolean,
  val isLateScratched: Boolean,
  val form: Form?
) : Fragment.Data {
  /**
   * Every part of the form is nullable, so a form can lack any of trainer, jockey or runner.
   */
  data class Form(
    val trainer: Trainer?,
    val jockey: Jockey?,
    val runner: Runner?
  )

  data class Trainer(
    val name: String?
  )

  data class Jockey(
    val name: String?,
    val allowanceWeight: String?,
    val apprenticeIndicator: String?
  )

  data class Runner(
    val handicapWeight: Double?,
    val lastStarts: String?,
    val bestTime: String?,
    val bestMileRate: String?
  )
}
