/*
 * Hosts a full-screen Compose web view dialog whose inputs all come from the fragment's argument
 * bundle. onCreate sets a frameless dialog style. onCreateView then returns a ComposeView that
 * reads each argument inside the theme and passes it to EntainWebViewDialog, and closing goes
 * through the injected navigation controller.
 */
package com.dravito.mobile.webview.presentation

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.utils.EntainWebViewHeaderBackgroundColor
import com.dravito.mobile.ui.theme.EntainTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nz.co.betcha.R

@AndroidEntryPoint
internal class EntainWebViewDialogFragment : Hilt_EntainWebViewDialogFragment() {
    @Inject
    lateinit var navController: EntainNavControllerNew

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate because the dialog style must be set before the dialog is built;
        // it drops the default frame and applies the web view dialog theme.
        setStyle(STYLE_NO_FRAME, R.style.WebViewDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                EntainTheme {
                    val title = arguments?.getString("title") ?: ""
                    val encodedUrl = Uri.decode(arguments?.getString("url"))
                    // The url argument is percent-decoded, and when it is absent composition
                    // throws, so callers must always supply it.
                    val url = encodedUrl ?: throw Exception("Url required.")
                    // Both boolean flags fall back to false when the key or the whole bundle is
                    // missing.
                    val shouldAuth = arguments?.getBoolean("should_auth", false) ?: false
                    val disableReactNativeWebViewObject =
                        arguments?.getBoolean("disableReactNativeWebViewObject", false) ?: false
                    // The header_colour string must match a constant name of
                    // EntainWebViewHeaderBackgroundColor, such as WHITE; a missing key is passed
                    // through as an empty string.
                    val color = EntainWebViewHeaderBackgroundColor.valueOf(
                        arguments?.getString("header_colour") ?: ""
                    )

                    // Closing does not dismiss the fragment itself; it asks the navigation
                    // controller to pop the back stack.
                    EntainWebViewDialog(
                        title = title,
                        url = url,
                        shouldAuth = shouldAuth,
                        headerColour = color,
                        disableReactNativeWebView = disableReactNativeWebViewObject,
                        onCloseClick = { navController.popBackStackTo(1) }
                    )
                }
            }
        }
    }
}
