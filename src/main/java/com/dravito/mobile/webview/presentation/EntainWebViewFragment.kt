/*
 * Fragment that reads "url" and "should_auth" from its arguments and shows EntainWebView inside
 * the app theme and scaffold through a ComposeView. The scaffold's padding becomes the web view's
 * modifier, so the content stays clear of the scaffold's bars.
 */
package com.dravito.mobile.webview.presentation

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.dravito.mobile.feature.shared.presentation.scaffold.EntainScaffold
import com.dravito.mobile.ui.theme.EntainTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EntainWebViewFragment : Hilt_EntainWebViewFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val url = Uri.decode(arguments?.getString("url"))
        // Both a missing bundle and a missing key give false.
        val shouldAuth = arguments?.getBoolean("should_auth", false) ?: false
        return requireContext().let { ctx ->
            ComposeView(ctx).apply {
                setContent {
                    EntainTheme {
                        EntainScaffold(activity = requireActivity()) { padding ->
                            EntainWebView(
                                url!!,
                                shouldAuth,
                                modifier = Modifier.padding(padding)
                            )
                        }
                    }
                }
            }
        }
    }

}
