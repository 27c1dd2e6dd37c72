/*
 * Backs the add-to-blackbook screen by building its initial state from navigation arguments.
 * submit sends the runner and the trimmed comment through the use case. On success it reads the
 * onboarding flag, clearing it and notifying React Native the first time. It then hands the runner
 * id and name back through the current back stack entry and either opens the blackbook
 * notification settings modal or pops the back stack. On failure it only marks the state as
 * errored.
 */
package com.dravito.mobile.blackbook.presentation

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.blackbook.domain.repository.AddEntrantToBlackBookResult
import com.dravito.mobile.blackbook.domain.repository.OnboardingFlagsRepository
import com.dravito.mobile.blackbook.domain.usecases.AddEntrantToBlackbookUseCase
import com.dravito.mobile.blackbook.domain.usecases.SendBlackbookOnboardingFlagEventUseCase
import com.dravito.mobile.blackbook.presentation.models.AddToBlackbookState
import com.dravito.mobile.blackbook.presentation.models.BlackbookEntrantCategory
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.encodeArgsToUri
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.navigation.routes.RnRouting

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AddToBlackbookViewModel @Inject constructor(
    private val addEntrantToBlackbookUseCase: AddEntrantToBlackbookUseCase,
    private val sendBlackbookOnboardingFlagEventUseCase: SendBlackbookOnboardingFlagEventUseCase,
    private val onboardingFlagsRepository: OnboardingFlagsRepository,
    private val navController: EntainNavController,
    private val navControllerNew: EntainNavControllerNew,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Construction fails fast: a missing race_id or entrant_name throws IllegalArgumentException,
     * and a category matching none of the three codes, null included, throws Exception.
     */
    val state =
        MutableStateFlow(
            AddToBlackbookState(
                blackbookInfo = AddToBlackbookState.BlackbookInfo(
                    runnerId = savedStateHandle["race_id"] ?: throw IllegalArgumentException("Required value was null."),
                    entrantName = savedStateHandle["entrant_name"] ?: throw IllegalArgumentException("Required value was null."),
                    category = when (savedStateHandle.get<String>("category")) {
                        BlackbookEntrantCategory.Horse.code -> BlackbookEntrantCategory.Horse
                        BlackbookEntrantCategory.Greyhound.code -> BlackbookEntrantCategory.Greyhound
                        BlackbookEntrantCategory.Harness.code -> BlackbookEntrantCategory.Harness
                        else -> throw Exception("Invalid entrant category!")
                    },
                )
            )
        )

    fun submit(blackbookInfo: AddToBlackbookState.BlackbookInfo) {
        viewModelScope.launch {
            // The comment is read from state rather than the parameter and then trimmed, so "
            // fast  " is sent as "fast"; only runnerId is taken from blackbookInfo.
            val result = addEntrantToBlackbookUseCase(blackbookInfo.runnerId, state.value.comments.trim())

            when (result) {
                is AddEntrantToBlackBookResult.Failure -> {
                    // Failure returns early, leaving flags and navigation untouched, so the screen
                    // stays open with isError set.
                    state.update { it.copy(isSubmitting = false, isError = true) }
                    return@launch
                }
                AddEntrantToBlackBookResult.Success -> {}
            }

            // Only the first emission of the flags Flow is read; it is kept in a local because the
            // flag is cleared just below yet still chooses the navigation later.
            val isFirstTimeBlackbooked =
                onboardingFlagsRepository.flags().first().isFirstTimeBlackbooked
            if (isFirstTimeBlackbooked) {
                onboardingFlagsRepository.setFirstTimeBlackbooked(false)
                sendBlackbookOnboardingFlagEventUseCase()
            }

            state.update { it.copy(isSubmitting = false) }
            // This runs before any navigation, so the bundle lands on the entry that is current at
            // this point; if there is no entry or handle, the result is dropped without error.
            navController.currentBackStackEntry?.savedStateHandle?.set(
                "AddToBlackbookResult",
                bundleOf(
                    "race_id" to state.value.blackbookInfo.runnerId,
                    "entrant_name" to state.value.blackbookInfo.entrantName,
                )
            )

            if (isFirstTimeBlackbooked) {
                PasswordRecoveryHelpers.navigatePushIfNotOnTop(
                    false,
                    navControllerNew,
                    RnRouting.buildRouteWithNewKey(
                        rnScreenName = ModalRoute.BlackbookModalStackNavigator.routeName,
                        rnScreenArgs = encodeArgsToUri(
                            mapOf(
                                "screenType" to "modal",
                                "initialRoute" to "BlackbookNotificationSettingsModal",
                            )
                        ),
                    )
                )
            } else {
                navControllerNew.popBackStackTo(1)
            }
        }
    }
}
