/*
 * Declares operations that hand a link, email address or phone number to another app.
 */
package com.dravito.mobile.navigation.controller

import android.net.Uri

interface ExternalAppLauncher {
    fun openUri(withTracking: Boolean, link: Uri)
    fun openLink(link: String, withTracking: Boolean)
    fun sendEmail(emailAddress: String, subject: String? = null)
    fun dialPhone(phoneNumber: String)
}
