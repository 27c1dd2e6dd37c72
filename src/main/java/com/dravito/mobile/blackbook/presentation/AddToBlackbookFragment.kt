/*
 * Shows the add-to-blackbook Compose screen inside a bottom sheet dialog fragment that uses its
 * own theme. onCreateView builds a ComposeView wrapped in EntainTheme, and cancelling the screen
 * dismisses the dialog. Once the view exists, onViewCreated configures the sheet so it opens half
 * expanded at nearly full height.
 */
package com.dravito.mobile.blackbook.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.dravito.mobile.ui.theme.EntainTheme
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import nz.co.betcha.R

@AndroidEntryPoint
class AddToBlackbookFragment : Hilt_AddToBlackbookFragment() {

    override fun getTheme() = R.style.AddToBlackbookBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            EntainTheme {
                AddToBlackbookScreen(onCancel = { dismiss() })
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // Height of the half expanded sheet as a fraction of the parent
            halfExpandedRatio = 0.95f

            // Set the default state for the bottom sheet when presenting
            state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
    }
}
