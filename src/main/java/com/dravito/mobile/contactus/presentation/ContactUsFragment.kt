/*
 * Shows the contact us screen through Compose: the fragment returns a ComposeView whose content
 * applies EntainTheme, wraps an EntainScaffold tied to the host activity, and passes the
 * scaffold's padding to ContactUsFragmentPaddingLambda for the body.
 */
package com.dravito.mobile.contactus.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dravito.mobile.feature.shared.presentation.scaffold.EntainScaffold
import com.dravito.mobile.ui.theme.EntainTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * The ContactUsFragment is the top fragment used as the container for displaying
 * all the contact us information.
 */
@AndroidEntryPoint
internal class ContactUsFragment : Hilt_ContactUsFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built in code, so the inflater and container are not read.
        return ComposeView(requireContext()).apply {
            setContent {
                EntainTheme {
                    EntainScaffold(
                        activity = requireActivity()
                    ) { padding ->
                        ContactUsFragmentPaddingLambda(padding)
                    }
                }
            }
        }
    }
}
