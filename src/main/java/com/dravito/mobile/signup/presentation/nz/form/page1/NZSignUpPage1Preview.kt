/*
 * Renders page 1 of the form for the IDE preview, with an empty, non-loading state and handlers
 * that do nothing.
 */
package com.dravito.mobile.signup.presentation.nz.form.page1

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageState

@Preview(showBackground = true)
@Composable
fun NZSignUpPage1FormPreview() {
    // remember keeps the same no-op lambdas across recompositions, and the list starts scrolled to
    // the first item.
    NZSignUpPage1Form(
        listState = LazyListState(0, 0),
        state = SignUpPageState(
            1f,
            formFieldState = emptyMap(),
            page1IsLoading = false,
            addressSuggestionItems = emptyList()
        ),
        viewEventHandler = remember { {} },
        footerViewEventHandler = remember { {} }
    )
}
