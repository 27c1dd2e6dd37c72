/*
 * Holds a profile id and an optional list of specialties, each with an id and a category.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class SocialProfileSpecialties(
  val id: String,
  val specialties: List<Specialty>?,
) : Fragment.Data {
  data class Specialty(
    val id: Int,
    val categoryId: String,
  )
}
