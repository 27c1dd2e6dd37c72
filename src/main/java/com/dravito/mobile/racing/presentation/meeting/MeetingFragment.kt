/*
 * Shows the meeting screen inside a fragment: onCreateView returns a new ComposeView whose content
 * is MeetingScreen wrapped in LocalChangeBrandTheme, and Hilt injects the fragment through its
 * generated Hilt_MeetingFragment base.
 */
package com.dravito.mobile.racing.presentation.meeting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dravito.mobile.ui.theme.LocalChangeBrandTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
public class MeetingFragment : Hilt_MeetingFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ComposeView(requireContext()).apply {
            setContent { LocalChangeBrandTheme { MeetingScreen() } }
        }
    }
}
