/*
 * Robolectric UI tests that render the app host, log a user in, open the identity verification
 * intro route and drive it by tapping controls by their labels, then check that each way through
 * ends on the sign-up offers route read from the fragment's nav controller.
 */
package com.dravito.mobile.idv

import com.dravito.mobile.AppHost
import com.dravito.mobile.MainFragment
import com.dravito.mobile.ShadowSoLoader
import com.dravito.mobile.navigation.routes.ModalRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Identity verification from its intro: each way to verify continues to the sign-up offers. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowSoLoader::class], instrumentedPackages = ["com.facebook.soloader"])
class IdvPathsTest {

    /**
     * Shared setup for both tests; settle runs after navigating so the intro has rendered before
     * any tap looks for its labels.
     */
    private fun intro(): MainFragment {
        val fragment = AppHost.render(AppHost.start().get())
        AppHost.logIn(fragment, "aroha", "Punter2024!")
        fragment.navigateToRoute(ModalRoute.IdvIntro.route)
        AppHost.settle()
        return fragment
    }

    @Test
    fun `the ID check's page posts verified and Continue goes on`() {
        val fragment = intro()
        AppHost.tap(fragment, "Use driver licence or passport")
        // takeIf maps a false result from post to null, so the block yields a value only once the
        // page has accepted the completion message.
        AppHost.waitFor { AppHost.post(fragment, """{"action":"COMPLETE","data":"VERIFIED"}""").takeIf { it } }
        AppHost.tap(fragment, "Continue")
        assertEquals(ModalRoute.SignUpOffers.route, fragment.navController.currentDestination?.route)
    }

    @Test
    fun `other ID's Continue records the choice and goes on`() {
        val fragment = intro()
        AppHost.tap(fragment, "Use other ID")
        // No message is posted on this path; choosing other ID and tapping Continue is enough to
        // reach the offers.
        AppHost.tap(fragment, "Continue")
        assertEquals(ModalRoute.SignUpOffers.route, fragment.navController.currentDestination?.route)
    }
}
