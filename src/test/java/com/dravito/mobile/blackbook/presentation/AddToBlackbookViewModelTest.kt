/*
 * Drives AddToBlackbookViewModel's submit with hand-written repository and onboarding-flag
 * objects, plus fakes for the event sender and navigation, all of which append to one calls list.
 * The order of that list is what the tests check, and the add comes first in every case shown. A
 * first blackbooking then clears the flag, sends the event and navigates to the notification
 * settings. A later add pops back, and a failed add does nothing more.
 */
package com.dravito.mobile.blackbook.presentation

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.dravito.mobile.blackbook.domain.repository.AddEntrantToBlackBookResult
import com.dravito.mobile.blackbook.domain.repository.AddToBlackbookRepository
import com.dravito.mobile.blackbook.domain.repository.OnboardingFlags
import com.dravito.mobile.blackbook.domain.repository.OnboardingFlagsRepository
import com.dravito.mobile.blackbook.domain.usecases.AddEntrantToBlackbookUseCase
import com.dravito.mobile.blackbook.domain.usecases.SendBlackbookOnboardingFlagEventUseCase
import com.dravito.mobile.blackbook.presentation.models.BlackbookEntrantCategory
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.racing.shared.fake
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddToBlackbookViewModelTest {

    /**
     * Shared by every submit in a test, so the second test clears it between its two submits.
     */
    private val calls = mutableListOf<String>()

    /**
     * Builds a fresh view model for each call and submits a padded comment. It then runs the main
     * looper so the submit's work is done before the caller checks the calls.
     */
    private fun submit(result: AddEntrantToBlackBookResult, firstTime: Boolean): AddToBlackbookViewModel {
        val repository = object : AddToBlackbookRepository {
            override suspend fun addEntrantToBlackbook(runnerId: String, comment: String?): AddEntrantToBlackBookResult {
                calls += "add $runnerId '$comment'"
                return result
            }
        }
        val flags = object : OnboardingFlagsRepository {
            override fun flags() = flowOf(OnboardingFlags(isFirstTimeBlackbooked = firstTime))
            override suspend fun setFirstTimeBlackbooked(firstTimeBlackbook: Boolean) { calls += "first time $firstTimeBlackbook" }
        }
        // The saved state carries race_id, used as the runner id, and the category text HORSE. The
        // event sender's fake records only the member name, and the new navigation fake records
        // the name and first argument.
        val viewModel = AddToBlackbookViewModel(
            AddEntrantToBlackbookUseCase(repository, Dispatchers.Unconfined),
            SendBlackbookOnboardingFlagEventUseCase(fake { name, _ -> calls += name; Unit }, Dispatchers.Unconfined),
            flags,
            fake<EntainNavController>(),
            fake<EntainNavControllerNew> { name, args -> calls += "$name ${args.first()}"; Unit },
            SavedStateHandle(mapOf("race_id" to "runner-7", "entrant_name" to "Fast Lad", "category" to "HORSE")),
        )
        // The padding shows trimming: "  watch him  " reaches the repository as "watch him".
        viewModel.state.value = viewModel.state.value.copy(comments = "  watch him  ")
        viewModel.submit(viewModel.state.value.blackbookInfo)
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    @Test
    fun `the first blackbooked entrant clears the onboarding flag and opens the notification settings`() {
        val viewModel = submit(AddEntrantToBlackBookResult.Success, firstTime = true)

        assertEquals(BlackbookEntrantCategory.Horse, viewModel.state.value.blackbookInfo.category)
        assertEquals("add runner-7 'watch him'", calls[0])
        // The flag is set to false before the event is sent.
        assertEquals(listOf("first time false", "dispatchEvent"), calls.subList(1, 3))
        assertTrue(calls[3].startsWith("navigate ") && "BlackbookNotificationSettingsModal" in calls[3])
        assertFalse(viewModel.state.value.isError)
    }

    @Test
    fun `later adds go back, and a failed add keeps the sheet open with its error`() {
        submit(AddEntrantToBlackBookResult.Success, firstTime = false)
        // When the member has blackbooked before, no flag or event call happens and the sheet pops
        // back with 1.
        assertEquals(listOf("add runner-7 'watch him'", "popBackStackTo 1"), calls)

        calls.clear()
        val failed = submit(AddEntrantToBlackBookResult.Failure(IllegalStateException("offline")), firstTime = true)
        assertTrue(failed.state.value.isError)
        // A failure stops after the add even on a first blackbooking, so the flag is left
        // untouched.
        assertEquals(listOf("add runner-7 'watch him'"), calls)
    }
}
