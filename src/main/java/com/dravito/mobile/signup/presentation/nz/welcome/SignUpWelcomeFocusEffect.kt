/*
 * Requests focus through the given FocusRequester when the welcome state already holds a non-empty
 * email.
 */
package com.dravito.mobile.signup.presentation.nz.welcome

import androidx.compose.ui.focus.FocusRequester
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeState
import kotlinx.coroutines.CoroutineScope

internal class SignUpWelcomeFocusEffect(
    private val state: SignUpWelcomeState,
    private val focusRequester: FocusRequester,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // An empty email requests nothing, so focus stays wherever it already is.
        if (state.email.isNotEmpty()) {
            focusRequester.requestFocus()
        }
    }
}
