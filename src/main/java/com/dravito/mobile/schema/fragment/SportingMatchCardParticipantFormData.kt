/*
 * Holds a participant's optional form data: a nullable list of past results, each with a required
 * flag and string.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class SportingMatchCardParticipantFormData(
    val formData: FormData?,
) : Fragment.Data {
  data class FormData(
    val pastPerformances: List<PastPerformance>?,
  )

  data class PastPerformance(
    val achieved: Boolean,
    val value: String,
  )
}
