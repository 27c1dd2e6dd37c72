package com.dravito.mobile.racing.form.assistant.presentation

import com.dravito.mobile.AppHost
import com.dravito.mobile.ShadowSoLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
// The Application is made when the test starts the activity, after AppHost has pointed the base URLs at
// the backend stand-in.
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowSoLoader::class], instrumentedPackages = ["com.facebook.soloader"])
class RacingFormAssistantScreenTest {

    @Test
    fun `a question typed about a race is answered from its field, and uses up the race's questions`() {
        val activity = AppHost.start().get()
        val fragment = AppHost.render(activity)
        AppHost.logIn(fragment, "aroha", "Punter2024!")
        // Settling lays the screen out as frames do (the race chips sit in the message list's first item).
        fragment.navigateToRoute(ROUTE)
        AppHost.settle()
        val shown = { AppHost.texts(activity.window.decorView) }

        assertTrue(AppHost.type(fragment, "How is Night Kiwi placed?"))
        AppHost.tap(fragment, "Send")
        AppHost.waitFor {
            shown().takeIf { "Night Kiwi (4.90) is number 2 of 6 in the market, from barrier 2. M. Lee rides for L. Moore; last starts 1x23." in it }
        }

        // A second question is refused: the limit notice shows, and no exchange is added for it.
        val notice = "You've asked a lot of questions. Please wait a moment and try again."
        assertTrue(AppHost.type(fragment, "Who rides Silver Fern?"))
        AppHost.tap(fragment, "Send")
        AppHost.waitFor { shown().takeIf { notice in it } }
        assertEquals(1, shown().count { it == "You" })

        // Opened again, the race has no question left: the limit notice shows in place of the field.
        fragment.navigateToRoute(ROUTE)
        AppHost.waitFor { shown().takeIf { notice in it } }
    }

    private companion object {
        const val ROUTE = "racing_form_assistant/20000000-0000-4000-8000-000000000011"
    }
}
