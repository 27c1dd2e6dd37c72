/*
 * Hands links, emails and phone numbers to other apps through ACTION_VIEW, ACTION_SENDTO and
 * ACTION_DIAL intents started from the application context, which is why each one adds
 * FLAG_ACTIVITY_NEW_TASK. openLink parses non-empty text and delegates to openUri, which first
 * appends tracking parameters built from the Amplitude session and device identifiers.
 */
package com.dravito.mobile.navigation.controller

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dravito.mobile.analytics.domain.usecase.GetAmplitudeIdentifierUseCase
import com.dravito.mobile.analytics.domain.util.appendTrackingParams
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ExternalAppLauncherImpl @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val getAmplitudeIdentifierUseCase: GetAmplitudeIdentifierUseCase,
) : ExternalAppLauncher {
    override fun openUri(withTracking: Boolean, link: Uri) {
        val identifiers = getAmplitudeIdentifierUseCase()
        val webUriBuilder = link.buildUpon().apply {
            // The device id goes in as userProfileId, and withTracking as
            // enabledForTestingOnAnyDomain next to the link's own host.
            appendTrackingParams(
                enabledForTestingOnAnyDomain = withTracking,
                currentUrlHost = link.host,
                sessionId = identifiers.sessionId,
                userProfileId = identifiers.deviceId,
            )
        }
        val webUri = webUriBuilder.build()
        val webIntent = Intent(Intent.ACTION_VIEW)
            .apply {
                data = webUri
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }

        appContext.startActivity(webIntent)
    }

    override fun openLink(link: String, withTracking: Boolean) {
        // An empty string is dropped here, so no intent starts.
        if (link.isNotEmpty()) {
            openUri(withTracking, Uri.parse(link))
        }
    }

    override fun sendEmail(emailAddress: String, subject: String?) {
        val navScheme = Uri.Builder()
            .scheme("mailto")
            .opaquePart(emailAddress)

        // A second builder produces just the query, e.g. subject Hi gives ?subject=Hi appended to
        // mailto:addr; a null subject adds no query.
        val queryBuilder = Uri.Builder().apply {
            subject?.let {
                appendQueryParameter("subject", it)
            }
        }

        val uri = Uri.parse(
            navScheme.toString() + queryBuilder.toString(),
        )

        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = uri
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // Starting only when an activity resolves avoids ActivityNotFoundException where no mail
        // app exists; the call then does nothing.
        if (intent.resolveActivity(appContext.packageManager) != null) {
            appContext.startActivity(intent)
        }
    }

    override fun dialPhone(phoneNumber: String) {
        val webIntent = Intent(Intent.ACTION_DIAL)
            .apply {
                data = Uri.parse("tel:$phoneNumber")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }

        appContext.startActivity(webIntent)
    }
}
