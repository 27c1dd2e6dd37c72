@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dravito.mobile.signup

import androidx.lifecycle.ViewModelProvider
import com.dravito.mobile.AppHost
import com.dravito.mobile.ShadowSoLoader
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.signup.presentation.common.form.SignUpPageViewModel
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** NZ sign-up: the filled form's submit creates the client, logs it in and opens identity verification (the leverage flow, the flag's default). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [ShadowSoLoader::class], instrumentedPackages = ["com.facebook.soloader"])
class NZSignUpSubmitTest {

    @Test
    fun `the submit sends client Create, logs the new client in and opens identity verification`() {
        val activity = AppHost.start().get()
        val fragment = AppHost.render(activity)
        val form = ViewModelProvider(activity)[SignUpPageViewModel::class.java]
        AppHost.settle() // the questionnaire's questions load
        fun send(event: SignUpPageInputEvent) = form.handleViewEvents(event).also { AppHost.idle() }

        form.prefillEmail("mere.tane@example.com")
        form.prefillMobileNumber("0211234567")
        send(SignUpPageInputEvent.EnterAddressManuallyEvent)
        send(SignUpPageInputEvent.OnCountryOptionChanged("NZ"))
        listOf(
            SignUpField.FirstName to "Mere", SignUpField.LastName to "Tane", SignUpField.DateOfBirth to "01011990",
            SignUpField.AddressStreetNumber to "12", SignUpField.AddressStreet to "Queen Street", SignUpField.AddressSuburb to "Central",
            SignUpField.AddressState to "Auckland", SignUpField.AddressTownCity to "Auckland",
            SignUpField.AddressPostcode to "1010",
            SignUpField.Username to "meretane1", SignUpField.Password to "Kowhai2024", SignUpField.Pin to "1357",
        ).forEach { (field, value) -> send(SignUpPageInputEvent.FieldInputUpdated(field, value)) }
        for (question in form.state.value.clientNatureAndPurposeQuestions) {
            send(SignUpPageInputEvent.QuestionnaireInputUpdated(SignUpField.QuestionnaireFieldQuestion(question), question.answers.first().id))
        }
        // Each page's fields pass its checks (the date of birth as typed, day month year) before the next opens.
        send(SignUpPageInputEvent.OnPage1Submission)
        AppHost.settle()
        assertEquals(ModalRoute.SignUpPage2.route, fragment.navController.currentDestination?.route)
        send(SignUpPageInputEvent.OnPage2Submission)
        AppHost.settle()
        assertEquals(ModalRoute.SignUpPage3.route, fragment.navController.currentDestination?.route)
        send(SignUpPageInputEvent.OnPage3Submission)

        // The new client's identity match is pushed on the app's socket; the leverage verification opens for it.
        repeat(5) { if (fragment.navController.currentDestination?.route != ModalRoute.IdvLeverage.route) AppHost.settle() }
        assertEquals(ModalRoute.IdvLeverage.route, fragment.navController.currentDestination?.route)
        assertEquals(false, form.state.value.page3IsLoading)
    }
}
