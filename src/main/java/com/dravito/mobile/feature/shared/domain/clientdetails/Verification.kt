/*
 * Serializable record of verification state: three Boolean flags, two optional strings and an
 * optional time converted through IsoDateAdapter.
 */
package com.dravito.mobile.feature.shared.domain.clientdetails

import com.dravito.mobile.common.adapters.IsoDateAdapter
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * The Boolean fields have no defaults, so decoding fails if any is missing; the nullable fields
 * fall back to null.
 */
@Serializable
data class Verification(

    val verificationSubmitted: Boolean,
    val verificationApproved: Boolean,
    val verificationId: String? = null,
    val verificationMethod: String? = null,
    val verificationMoreInfo: Boolean,

    @Serializable(with = IsoDateAdapter::class)
    val verificationRequiredTime: Date? = null,
)
