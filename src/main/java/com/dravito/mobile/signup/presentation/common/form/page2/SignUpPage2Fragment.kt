/*
 * Shows the second sign-up page as a frameless dialog with Compose content. The page view model is
 * scoped to the SignUp route's back stack entry, so screens using that entry share its form state.
 * The footer view model belongs to this screen's own owner. The window draws edge-to-edge while
 * the view exists.
 */
package com.dravito.mobile.signup.presentation.common.form.page2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.routes.ParentRoute
import com.dravito.mobile.signup.presentation.common.SignUpFooterViewModel
import com.dravito.mobile.signup.presentation.common.form.SignUpPageViewModel
import com.dravito.mobile.signup.presentation.form.page2.SignUpPage2Entry
import com.dravito.mobile.ui.theme.LocalChangeBrandTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nz.co.betcha.R

@AndroidEntryPoint
internal class SignUpPage2Fragment : Hilt_SignUpPage2Fragment() {
    @Inject
    lateinit var navController: EntainNavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the dialog is built, so the no-frame style and sign-up theme
        // reach it.
        setStyle(STYLE_NO_FRAME, R.style.SignUpTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Throws IllegalArgumentException when no SignUp route is on the back stack, so this
        // screen must open inside that graph.
        val entry = navController.getBackStackEntry(
            ParentRoute.SignUp.routeName
        )
        return ComposeView(requireContext()).apply {
            setContent {
                LocalChangeBrandTheme {
                    val viewModel: SignUpPageViewModel = hiltViewModel(entry)
                    // Scoped to the nearest composition owner, not the shared entry, so footer
                    // state is kept per page; a missing owner throws IllegalStateException.
                    val footerViewModel = hiltViewModel<SignUpFooterViewModel>(
                        checkNotNull(LocalViewModelStoreOwner.current) {
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        }
                    )
                    SignUpPage2Entry(viewModel, footerViewModel)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores default inset fitting; with no dialog, as when not shown as one, nothing runs.
        dialog?.window?.let {
            WindowCompat.setDecorFitsSystemWindows(it, true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let {
            WindowCompat.setDecorFitsSystemWindows(it, false)
        }
    }
}
