/*
 * Holds one composable lambda that draws ClientNatureAndPurposeDropDownInputField with fixed
 * sample data: one question carrying a single answer, index 0, no placeholder, and handlers from
 * SingletonInputHandlerWithSignUpField and SingletonInputHandler.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.runtime.Composable
import com.dravito.mobile.signup.domain.model.ClientNatureAndPurposeAnswer
import com.dravito.mobile.signup.domain.model.ClientNatureAndPurposeQuestion

// Preview content, shared with the focus-requester preview.
internal object NatureAndPurposeInputFieldSingletons {
    /**
     * Because this is a stored val, every caller gets the same lambda instance. Its fieldStatus is
     * a lambda that returns null on every call.
     */
    val content: @Composable () -> Unit = {
        ClientNatureAndPurposeDropDownInputField(
            textValue = SingletonInputHandlerWithSignUpField(),
            fieldStatus = { null },
            index = 0,
            placeholder = null,
            viewEventHandler = SingletonInputHandler(),
            question = ClientNatureAndPurposeQuestion(
                id = "044adcc5\u20135209\u20134c0f-b2eb-575b75e2b62a",
                question = "Which of these is most relevant to you?",
                label = "",
                answers = listOf(
                    ClientNatureAndPurposeAnswer(
                        id = "456",
                        answer = "Self Employed",
                    ),
                ),
            ),
        )
    }
}
