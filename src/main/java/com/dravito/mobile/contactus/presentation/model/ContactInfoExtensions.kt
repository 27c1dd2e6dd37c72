package com.dravito.mobile.contactus.presentation.model

import com.dravito.mobile.contactus.domain.model.ContactInfo
import kotlin.NoWhenBranchMatchedException

/**
 * Exhaustive check over the contact type: every known type passes,
 * an unknown one fails.
 */
fun ContactInfo.validateContactType() {
    // Only ordinals 0 through 8 pass; any other ordinal throws NoWhenBranchMatchedException.
    when (type.ordinal) {
        0, 1, 2, 3, 4, 5, 6, 7, 8 -> Unit
        else -> throw NoWhenBranchMatchedException()
    }
}
