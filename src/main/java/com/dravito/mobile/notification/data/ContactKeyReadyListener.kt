package com.dravito.mobile.notification.data

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener

/**
 * Runs once the Marketing Cloud SDK is ready. [mode] 1 makes [contactKey] the profile id that
 * identifies the customer; no other mode is used.
 */
class ContactKeyReadyListener(
    private val contactKey: String,
    private val mode: Int,
) : SFMCSdkReadyListener {
    override fun ready(sdk: SFMCSdk) {
        when (mode) {
            1 -> sdk.identity.setProfileId(contactKey)
            else -> Unit
        }
    }
}
