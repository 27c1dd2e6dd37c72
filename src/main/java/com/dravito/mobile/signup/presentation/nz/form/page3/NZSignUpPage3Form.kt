package com.dravito.mobile.signup.presentation.nz.form.page3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleStartEffect
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageState
import com.dravito.mobile.signup.presentation.common.models.SignUpFooterEvent
import com.dravito.mobile.signup.presentation.nz.form.components.NZSignUpHeading
import nz.co.betcha.R

@Composable
fun NZSignUpPage3Form(
    listState: LazyListState,
    state: SignUpPageState,
    onEvent: (SignUpPageInputEvent) -> Unit,
    onFooterEvent: (SignUpFooterEvent) -> Unit
) {
    // Fetches the questions on start when none are loaded and no load is running.
    LifecycleStartEffect(Unit) {
        if (state.page3IsContentLoading.not() && state.clientNatureAndPurposeQuestions.isEmpty()) {
            onEvent(SignUpPageInputEvent.OnFetchClientNatureAndPurposeEvent)
        }
        // The API requires a stop block; nothing here needs undoing on stop.
        onStopOrDispose { }
    }

    InputList(
        listState = listState,
        model = state,
        onEvent = onEvent,
    )
}

@Composable
private fun InputList(
    listState: LazyListState,
    model: SignUpPageState,
    onEvent: (SignUpPageInputEvent) -> Unit
) {
    LazyColumn(state = listState) {
        // Fixed key keeps the heading apart from the question items.
        item(key = "Heading") {
            NZSignUpHeading(
                R.string.signup_page3_title,
                buildAnnotatedString {
                    append(stringResource(R.string.signup_page3_lets_get_to_know_you_description))
                }
            )
        }
        // LazyColumn needs unique keys, so each questionNo must appear once.
        itemsIndexed(
            model.clientNatureAndPurposeQuestions,
            key = { _, question -> question.questionNo }
        ) { _, clientQuestion ->
            Column {
                // This can be null; the checks below use safe calls.
                val item = model.getClientNatureAndPurposeQuestionData(clientQuestion.questionKey)
                RadioButtonsQuestion(
                    clientInputQuestion = clientQuestion,
                    clientInputItems = item,
                    onEvent = onEvent
                )
                // The text input shows only when the answer matches the second answer string and
                // the question has a non-empty specify label; a null answer never matches.
                if (item?.clientAnswer.equals(stringResource(id = R.string.input_questions_answer_two)) &&
                    clientQuestion.clientQuestionShowSpecifyLabelWith?.isNotEmpty() == true
                ) {
                    ClientTextInputQuestion(
                        modifier = Modifier.padding(top = 18.dp),
                        clientInputQuestion = clientQuestion,
                        clientInputItems = item,
                        onEvent = onEvent
                    )
                }
            }
        }
    }
}
