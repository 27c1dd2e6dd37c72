/*
 * Holds one shared composable lambda that renders OnboardingModalSheet, for use wherever a content
 * function is expected.
 */
package com.dravito.mobile

import androidx.compose.runtime.Composable
import com.dravito.mobile.feature.shared.presentation.onboarding.modal.OnboardingModalSheet

object ModalSheetLambda {
    val instance: @Composable () -> Unit = { OnboardingModalSheet() }
}
