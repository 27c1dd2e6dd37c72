package com.dravito.mobile.signup

import com.dravito.mobile.AppHost
import com.dravito.mobile.ShadowSoLoader
import com.dravito.mobile.navigation.routes.ModalRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/** NZ sign-up: a new user types their details into the screens; the submit creates the client, logs it in and opens identity verification (the leverage flow, the flag's default). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a device: the form's links lie where a finger finds them
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowSoLoader::class], instrumentedPackages = ["com.facebook.soloader"])
class NZSignUpSubmitTest {

    @Test
    fun `the details typed into the screens create the client, log it in and open identity verification`() {
        val activity = AppHost.start().get()
        val fragment = AppHost.render(activity)
        fragment.navigateToRoute("sign_up_welcome")
        AppHost.settle()
        val route = { fragment.navController.currentDestination?.route.orEmpty().substringBefore('?') }
        // "<label>=<text>" is typed into the field labelled so; the rest are tapped. Each page's fields pass its
        // checks (the date of birth as typed, day month year) before the next opens.
        fun fill(vararg steps: String) = steps.forEach { step ->
            if ('=' in step) assertTrue(step, AppHost.type(fragment, step.substringAfter('='), step.substringBefore('='))) else AppHost.tap(fragment, step)
        }

        fill("Email=mere.tane@example.com", "Mobile number=0217654321", "Next")
        assertEquals("sign_up_page_1", route())
        fill(
            "First name=Mere", "Last name=Tane", "Date of birth=01011990", "Can't find your address? Enter it manually",
            "Street number=12", "Street name=Queen Street", "State / province=Auckland", "Town / city=Auckland", "Postcode=1010", "Continue",
        )
        assertEquals(ModalRoute.SignUpPage2.route, route())
        fill("Username=meretane1", "Set password=Kowhai2024", "Code=1357", "Continue")
        assertEquals(ModalRoute.SignUpPage3.route, route())
        fill("Purpose", "Entertainment", "Source of funds", "Salary or wages", "Continue")

        // The new client's identity match is pushed on the app's socket; the leverage verification opens for it.
        repeat(5) { if (route() != ModalRoute.IdvLeverage.route) AppHost.settle() }
        assertEquals(ModalRoute.IdvLeverage.route, route())
    }
}
