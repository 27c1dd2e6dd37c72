/*
 * Pairs a numeric specialty id with a string category id, in a serializable form.
 */
package com.dravito.mobile.feature.shared.domain.socialprofile

import kotlinx.serialization.Serializable

@Serializable
data class Specialty(val id: Int, val categoryId: String)
