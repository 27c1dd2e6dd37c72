/*
 * Shows the third-party license list inside a fragment by returning a ComposeView that renders
 * LicenseContent under the brand theme.
 */
package com.dravito.mobile.more.menu.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dravito.mobile.ui.theme.LocalChangeBrandTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThirdPartyLicenseFragment : Hilt_ThirdPartyLicenseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                LocalChangeBrandTheme {
                    // The activity is passed in because LicenseContent commits the list fragment
                    // through its supportFragmentManager.
                    LicenseContent(requireActivity())
                }
            }
        }
}
