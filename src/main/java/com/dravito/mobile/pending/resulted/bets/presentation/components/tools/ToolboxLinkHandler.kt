package com.dravito.mobile.pending.resulted.bets.presentation.components.tools

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingBetsTrackingEvent
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEvents
import nz.co.betcha.R

/**
 * Maps a link path from the toolbox description to a [TermsLink] and passes it on.
 */
internal class ToolboxLinkHandler(
    private val context: Context,
    private val callback: (TermsLink) -> Unit,
) : (String) -> Unit {
    override fun invoke(path: String) {
        // Only these exact paths get a titled link; any other path, including one with a query or
        // trailing slash, becomes Other with the path alone.
        val link = when (path) {
            "/rules-terms-and-conditions" -> TermsLink.TermsAndConditions(
                path,
                context.getString(R.string.terms_and_conditions),
            )

            "/how-to/bonus-cash" -> TermsLink.BonusCash(
                path,
                context.getString(R.string.bonus_cash),
            )

            else -> TermsLink.Other(path)
        }
        callback(link)
    }
}

/**
 * Tracks the opening of an event from a URI and opens the URI in a viewer.
 */
internal class OpenUriHandler(
    private val onEvent: (PendingResultedEvents) -> Unit,
    private val context: Context,
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        // Tracking runs before the activity starts, so the event is sent even if no viewer can
        // open the URI.
        onEvent(
            PendingResultedEvents.TrackingEvent(PendingBetsTrackingEvent.OpenEventFromURI(uri)),
        )
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
