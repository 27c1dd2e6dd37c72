/*
 * Runs ToolboxLinkHandler under Robolectric so that the app's string resources resolve. It calls
 * the handler with three paths, and the callback records the TermsLink made for each call. The
 * recorded list is then compared in call order.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.tools

import android.app.Application
import nz.co.betcha.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A link path tapped in a toolbox description reaches the card's callback as the TermsLink it names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToolboxLinkHandlerTest {
    @Test
    fun knownPathsGetTitledLinksAndOthersKeepThePathAlone() {
        val context = RuntimeEnvironment.getApplication()
        val clicked = mutableListOf<TermsLink>()
        // The callback appends each link, so the list order matches the order of the calls below.
        val handler = ToolboxLinkHandler(context, callback = { clicked += it })

        handler("/how-to/bonus-cash")
        handler("/rules-terms-and-conditions")
        // A path the handler does not match becomes Other, which carries only the path.
        handler("/how-to/backup")

        // The expected titles are read from the same string resources, so the check does not
        // depend on the wording of any one language.
        assertEquals(
            listOf(
                TermsLink.BonusCash("/how-to/bonus-cash", context.getString(R.string.bonus_cash)),
                TermsLink.TermsAndConditions("/rules-terms-and-conditions", context.getString(R.string.terms_and_conditions)),
                TermsLink.Other("/how-to/backup"),
            ),
            clicked,
        )
    }
}
