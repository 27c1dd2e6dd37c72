@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dravito.mobile.authentication

import com.dravito.mobile.racing.shared.fake
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.SavedStateHandle
import backend.BackendServer
import com.dravito.mobile.authentication.data.api.PasswordRecoveryApi
import com.dravito.mobile.authentication.data.repository.ResetPasswordApiRepositoryImpl
import com.dravito.mobile.authentication.domain.usecase.ResetPasswordUseCase
import com.dravito.mobile.authentication.presentation.passwordrecovery.DateValidationState
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryInputScreen
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryInputViewModel
import com.dravito.mobile.common.utils.timeprovider.TimeProviderImpl
import com.dravito.mobile.data.network.rest.utils.NetworkResponseCallAdapterFactory
import com.dravito.mobile.domain.models.AppConfigValue
import com.dravito.mobile.domain.repository.AppConfigProvider
import com.dravito.mobile.feature.shared.domain.config.RequestCustomerSupportPhoneUseCase
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** Password recovery input: the 150-year bound it shows, and the reset request that opens the confirmation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordRecoveryInputViewModelTest {
    private val server = BackendServer.start()
    /**
     * Holds the first argument of each navigate call, in call order.
     */
    private val routes = mutableListOf<Any?>()


    private val viewModel = PasswordRecoveryInputViewModel(
        ResetPasswordUseCase(
            ResetPasswordApiRepositoryImpl(
                Retrofit.Builder().baseUrl("${server.url}/v2/")
                    .addConverterFactory(MoshiConverterFactory.create())
                    .addCallAdapterFactory(NetworkResponseCallAdapterFactory.create())
                    .build().create(PasswordRecoveryApi::class.java),
            ),
            Dispatchers.IO,
        ),
        RequestCustomerSupportPhoneUseCase(fake<AppConfigProvider> { _, _ -> flowOf(AppConfigValue.CustomerSupportPhoneNumber("0800 100 200", "0800100200", null)) }),
        TimeProviderImpl(),
        fake<EntainNavController> { _, _ -> null },
        fake<EntainNavControllerNew> { name, args -> if (name == "navigate") routes += args!![0]; null },
        fake<ExternalAppLauncher> { _, _ -> null },
        SavedStateHandle(mapOf("email_or_phone" to "aroha@example.com")),
    )

    @After
    fun stop() = server.stop()

    @Test
    fun `a prefilled email is valid and only a date over 150 years back shows the earliest date`() {
        // Idling runs the work queued on the main looper, so uiState holds the prefilled input
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, viewModel.uiState.value.isInputValid)
        assertEquals("aroha@example.com", viewModel.uiState.value.emailOrPhone)

        viewModel.updateState(dateValidationState = DateValidationState.OVER_150)
        // With OVER_150, minimumDate ends with the year 150 years before today.
        assertEquals(LocalDate.now().minusYears(150).year.toString(), viewModel.uiState.value.minimumDate.takeLast(4))
        viewModel.updateState(dateValidationState = DateValidationState.UNDER_18)
        // With UNDER_18, minimumDate is empty again.
        assertEquals("", viewModel.uiState.value.minimumDate)
    }

    @Test
    fun `a reset request opens the confirmation only when the server takes it`() = runBlocking {
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.updateState(secondInput = "01011990")
        viewModel.onSubmitEvent("1990-01-01", "aroha@example.com", null)
        assertEquals(1, routes.size)
        assertEquals(true, (routes.single() as String).contains("forgot_password_confirmation_dialog/true/aroha@example.com/01011990"))

        // Once the server is stopped, the second request fails: no route is added and isLoading
        // returns to false.
        server.stop()
        viewModel.onSubmitEvent("1990-01-01", "aroha@example.com", null)
        assertEquals(1, routes.size)
        assertEquals(false, viewModel.uiState.value.isLoading)
    }

    @Test
    fun `the typed date of birth is incomplete, invalid, future, under 18, over 150 years or valid`() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { PasswordRecoveryInputScreen(viewModel) {} }
        shadowOf(Looper.getMainLooper()).idle()
        // Walks the view tree from the decor view and collects every view that is a RootForTest,
        // meaning a Compose root. single() requires exactly one.
        fun roots(view: View): List<View> = if (view is RootForTest) listOf(view) else
            (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } }.orEmpty()
        val root = roots(activity.window.decorView).single() as RootForTest
        // The nodes that accept SetText are the text fields. The second of them, in semantics
        // order, is taken as the date-of-birth field.
        val dateField = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[1]
        val today = LocalDate.now()
        fun typed(date: String): DateValidationState {
            // Calling the SetText action stands in for typing. Idling then lets the screen pass
            // the text on to the view model.
            dateField.config[SemanticsActions.SetText].action!!(AnnotatedString(date))
            shadowOf(Looper.getMainLooper()).idle()
            return viewModel.uiState.value.dateValidationState
        }
        fun typed(date: LocalDate) = typed(date.format(DateTimeFormatter.ofPattern("ddMMyyyy")))
        // Seven digits are incomplete, and 31021990 is a day that does not exist. The pairs below
        // test both edges: exactly 18 years back is valid but one day later is under 18, and
        // exactly 150 years back is valid but one day earlier is over 150.
        assertEquals(DateValidationState.INCOMPLETE, typed("0101199"))
        assertEquals(DateValidationState.INVALID_DATE, typed("31021990"))
        assertEquals(DateValidationState.FUTURE_DATE, typed(today.plusDays(1)))
        assertEquals(DateValidationState.UNDER_18, typed(today.minusYears(18).plusDays(1)))
        assertEquals(DateValidationState.VALID_DATE, typed(today.minusYears(18)))
        assertEquals(DateValidationState.VALID_DATE, typed(today.minusYears(150)))
        assertEquals(DateValidationState.OVER_150, typed(today.minusYears(150).minusDays(1)))
    }
}
