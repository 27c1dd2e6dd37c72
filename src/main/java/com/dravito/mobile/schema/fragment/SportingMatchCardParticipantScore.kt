/*
 * Model for one score: its label text and a required bold flag.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class SportingMatchCardParticipantScore(
  val label: String,
  val bold: Boolean,
) : Fragment.Data
