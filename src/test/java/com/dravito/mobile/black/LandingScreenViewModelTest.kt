/*
 * Builds LandingScreenViewModel with fakes so that the member's data comes from one
 * MutableStateFlow the test can change, while landing-page data never arrives. The countdown runs
 * first and the member then approves an expression of interest. A new value on that flow makes the
 * view model rebuild its sections, and the test checks that the answer and the countdown text are
 * carried over.
 */
package com.dravito.mobile.black

import android.app.Application
import android.os.Looper
import com.dravito.mobile.black.domain.usecase.GetBlackLandingPageDataUseCase
import com.dravito.mobile.black.presentation.LandingScreenViewModel
import com.dravito.mobile.black.presentation.models.ExpressionOfInterestApprovalState
import com.dravito.mobile.black.presentation.models.LandingSection
import com.dravito.mobile.domain.datastore.SharedDataStateController
import com.dravito.mobile.domain.datastore.SharedStateDataStore
import com.dravito.mobile.domain.models.AppConfigValue
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsData
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsStartUpRepository
import com.dravito.mobile.feature.shared.domain.config.RequestBetStopLinkUseCase
import com.dravito.mobile.more.menu.domain.mapper.UserProfileMapper
import com.dravito.mobile.more.menu.domain.usecases.GetUserDataUseCase
import com.dravito.mobile.racing.shared.fake
import java.time.Duration
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Black hub's landing sections, rebuilt from the member's data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LandingScreenViewModelTest {

    @Test
    fun `the member's answer and the countdown stay when the member's data comes again`() {
        // Every controller the store fake hands out returns this one flow, so setting its value
        // makes the member's data emit again.
        val followRequests = MutableStateFlow<Any?>(0)
        val store = fake<SharedStateDataStore> { _, _ -> fake<SharedDataStateController<Any?, *>> { _, _ -> followRequests } }
        // The landing-data source is a shared flow that never emits, so only the member's data
        // drives the sections.
        val model = LandingScreenViewModel(
            GetUserDataUseCase(fake<ClientDetailsStartUpRepository> { _, _ -> MutableStateFlow(ClientDetailsData()) }, SharedStateGetUseCase(store), UserProfileMapper()),
            GetBlackLandingPageDataUseCase(fake { _, _ -> MutableSharedFlow<Any>() }),
            fake(),
            RequestBetStopLinkUseCase(fake { _, _ -> flowOf(AppConfigValue.BetStopLink("https://betstop.example")) }),
            fake(),
            fake { _, _ -> flowOf(false) },
        )
        // single fails the test unless there is exactly one Experience section.
        fun experience() = model.hubStateFlow.value.sections.filterIsInstance<LandingSection.Experience>().single()
        // Advances the paused main looper's clock by two seconds and runs whatever falls due, so
        // the countdown has text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        model.onExpressionOfInterestClicked(ExpressionOfInterestApprovalState.Approved)
        val countdown = experience().inviteEventStartText

        // A new value re-emits the member's data and rebuilds the sections.
        followRequests.value = 1
        shadowOf(Looper.getMainLooper()).idle()

        // The countdown text is present and ends in "s".
        assertTrue(countdown!!.endsWith("s"))
        // Both the answer and the text equal what they were before the new member data arrived.
        assertEquals(ExpressionOfInterestApprovalState.Approved to countdown, experience().expressionOfInterestApprovalState to experience().inviteEventStartText)
    }
}
