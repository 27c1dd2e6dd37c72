package com.dravito.mobile.signup.presentation.nz.form.page1

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageState

@Preview(showBackground = true)
@Composable
fun NZSignUpPage1Preview() {
    // Page 1 with no fields and no address results. The no-op handlers are remembered, so they
    // keep the same identity across recompositions.
    page1Form(
        listState = LazyListState(0, 0),
        formState = SignUpPageState(
            1f,
            fields = emptyMap(),
            isSigningUp = false,
            hasBeenPrefilled = true,
            addressLookupResults = emptyList()
        ),
        eventHandler = remember { {} },
        footerHandler = remember { {} }
    )
}
