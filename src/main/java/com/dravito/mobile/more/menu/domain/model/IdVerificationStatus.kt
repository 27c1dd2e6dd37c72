/*
 * Pairs a verification status with a verification required time that may be null.
 */
package com.dravito.mobile.more.menu.domain.model

import java.util.Date

data class IdVerificationStatus(val verificationStatus: VerificationStatus, val verificationRequiredTime: Date?)
