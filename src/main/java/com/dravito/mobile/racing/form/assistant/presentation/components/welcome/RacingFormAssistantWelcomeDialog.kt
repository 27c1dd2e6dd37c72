/*
 * Shows the welcome screen as a bottom-sheet dialog whose Compose content is WelcomeScreen, styled
 * by the theme that getTheme returns. Once the view exists, onViewCreated tunes the sheet so it
 * opens at almost full height and cannot be hidden by dragging.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import nz.co.betcha.R

@AndroidEntryPoint
class RacingFormAssistantWelcomeDialog : Hilt_RacingFormAssistantWelcomeDialog() {

    override fun getTheme(): Int {
        return R.style.RacingFormAssistantWelcomeDialogTheme
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                WelcomeScreen()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // With isFitToContents false, the half-expanded state uses this ratio, so 0.99 makes
            // the starting state cover 99% of the parent height. If the dialog is not a
            // BottomSheetDialog, none of these settings run.
            setHalfExpandedRatio(0.99f)
            isFitToContents = false
            isHideable = false
            state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
    }
}
