/*
 * Hosts the third sign-up page as a frameless dialog that renders Compose content. It takes the
 * page view model from the SignUp route's back stack entry, so it shares form state with other
 * pages scoped there. The footer view model is resolved from this screen's own owner. Edge-to-edge
 * drawing is turned on after view creation and off again at view destruction.
 */
package com.dravito.mobile.signup.presentation.common.form.page3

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
import com.dravito.mobile.signup.presentation.form.page3.SignUpPage3Entry
import com.dravito.mobile.ui.theme.LocalChangeBrandTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nz.co.betcha.R

@AndroidEntryPoint
internal class SignUpPage3Fragment : Hilt_SignUpPage3Fragment() {
    @Inject
    lateinit var navController: EntainNavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog exists, for the sign-up theme to apply.
        setStyle(STYLE_NO_FRAME, R.style.SignUpTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The route must already be on the back stack; otherwise this throws
        // IllegalArgumentException.
        val entry = navController.getBackStackEntry(
            ParentRoute.SignUp.routeName
        )
        return ComposeView(requireContext()).apply {
            setContent {
                LocalChangeBrandTheme {
                    val viewModel: SignUpPageViewModel = hiltViewModel(entry)
                    // Uses the local owner rather than the shared entry, giving this page its own
                    // footer state; a null owner fails with IllegalStateException.
                    val footerViewModel = hiltViewModel<SignUpFooterViewModel>(checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" })
                    SignUpPage3Entry(viewModel, footerViewModel)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dialog?.window?.let {
            WindowCompat.setDecorFitsSystemWindows(it, true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turns off inset fitting so content draws behind the system bars; skipped when no dialog
        // window exists.
        dialog?.window?.let {
            WindowCompat.setDecorFitsSystemWindows(it, false)
        }
    }
}
