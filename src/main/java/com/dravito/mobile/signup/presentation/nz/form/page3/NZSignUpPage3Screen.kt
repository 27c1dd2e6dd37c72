/*
 * Binds the third NZ sign-up page to its view models: the page state flow feeds NZSignUpPage3Form,
 * form events go to SignUpPageViewModel and footer events go to SignUpFooterViewModel. Both the
 * form and the focus handler run inside a FocusRequesterProvider.
 */
package com.dravito.mobile.signup.presentation.nz.form.page3

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.dravito.mobile.signup.presentation.common.FocusRequesterProvider
import com.dravito.mobile.signup.presentation.common.SignUpFooterViewModel
import com.dravito.mobile.signup.presentation.common.FocusFieldEventHandler
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.SignUpPageViewModel

@Composable
fun NZSignUpPage3Screen(model: SignUpPageViewModel, footerModel: SignUpFooterViewModel) {
    val state by model.state.collectAsState()
    // Remembered here and shared with both the form and the focus handler, so the handler scrolls
    // the same list the form draws.
    val listState = rememberLazyListState()

    FocusRequesterProvider {
        NZSignUpPage3Form(
            state = state,
            listState = listState,
            viewEventHandler = model::handleViewEvents,
            footerViewEventHandler = footerModel::handleEvent
        )

        // Maps a field to its row by matching each question's QuestionnaireFieldQuestion wrapper;
        // indexOfFirst gives -1 when no question matches.
        FocusFieldEventHandler(
            model.publicEventFlow,
            listState,
            { field -> state.clientNatureAndPurposeQuestions.indexOfFirst { SignUpField.QuestionnaireFieldQuestion(it) == field } },
            false
        )
    }
}
