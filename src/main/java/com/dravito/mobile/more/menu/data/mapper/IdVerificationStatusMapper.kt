/*
 * Reduces ClientDetails to an IdVerificationStatus by picking one status from the verification
 * flags and passing the required time through unchanged. mapVerificationStatus also accepts null,
 * while map is the non-null entry point that BaseDataMapper requires.
 */
package com.dravito.mobile.more.menu.data.mapper

import com.dravito.mobile.common.utils.BaseDataMapper
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetails
import com.dravito.mobile.more.menu.domain.model.IdVerificationStatus
import com.dravito.mobile.more.menu.domain.model.VerificationStatus
import javax.inject.Inject

class IdVerificationStatusMapper @Inject constructor() : BaseDataMapper<ClientDetails, IdVerificationStatus> {

    fun mapVerificationStatus(clientDetails: ClientDetails?): IdVerificationStatus {
        // A null clientDetails or verification gives Unknown with a null requiredTime.
        val uniqueVerification = clientDetails?.verification

        // Branch order sets the priority: approved beats more-info, which beats submitted. For
        // example, approved=true together with submitted=true gives Verified. A flag that is false
        // or null counts as unset, so all three unset gives Unknown.
        val status = when {
            uniqueVerification?.verificationApproved == true -> VerificationStatus.Verified
            uniqueVerification?.verificationMoreInfo == true -> VerificationStatus.MoreInfo
            uniqueVerification?.verificationSubmitted == true -> VerificationStatus.Pending
            else -> VerificationStatus.Unknown
        }

        return IdVerificationStatus(
            verificationStatus = status,
            verificationRequiredTime = uniqueVerification?.verificationRequiredTime
        )
    }

    override fun map(source: ClientDetails): IdVerificationStatus {
        return mapVerificationStatus(source)
    }

}
