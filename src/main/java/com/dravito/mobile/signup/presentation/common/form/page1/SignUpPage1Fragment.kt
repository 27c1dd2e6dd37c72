/*
 * A full-screen dialog fragment that shows the first sign-up page in Compose. onCreate reads the
 * email and phone arguments as prefill values and sets a frameless style. onCreateView passes the
 * SignUp parent route's back stack entry as the ViewModelStoreOwner, so the page's view models are
 * scoped to that entry, not to this fragment. Edge-to-edge drawing is turned on in onViewCreated
 * and turned off again in onDestroyView.
 */
package com.dravito.mobile.signup.presentation.common.form.page1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavBackStackEntry
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.routes.ParentRoute
import com.dravito.mobile.signup.presentation.form.page1.SignUpPage1Entry
import com.dravito.mobile.ui.theme.ChangeBrandTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nz.co.betcha.R

@AndroidEntryPoint
class SignUpPage1Fragment : Hilt_SignUpPage1Fragment() {
    @Inject
    lateinit var navController: EntainNavController

    /**
     * Set in onCreate, which always runs before onCreateView reads them. Missing arguments become
     * empty strings.
     */
    lateinit var email: String
    lateinit var mobileNumber: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        email = arguments?.getString("email") ?: ""
        mobileNumber = arguments?.getString("phone") ?: ""
        // The style must be set here, before DialogFragment creates its dialog, or it has no
        // effect.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.SignUpTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // This expects the SignUp parent route to be on the navigation back stack when the view is
        // created.
        val parentNavBackStackEntry: NavBackStackEntry =
            navController.getBackStackEntry(ParentRoute.SignUp.routeName)

        return ComposeView(requireContext()).apply {
            setContent {
                ChangeBrandTheme {
                    SignUpPage1Entry(
                        prefillEmail = email,
                        prefillMobileNumber = mobileNumber,
                        viewModelStoreOwner = parentNavBackStackEntry,
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Let the content draw behind the system bars
        dialog?.window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
    }

    /**
     * Returns the same style that was passed to setStyle, so the dialog that DialogFragment builds
     * uses the sign-up theme.
     */
    override fun getTheme(): Int {
        return R.style.SignUpTheme
    }

    /**
     * The dialog is null when the fragment is not shown as a dialog, and then nothing is changed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Fit the window to the system bars again
        dialog?.window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, true)
        }
    }
}
