/*
 * Renders the first sign-up row: a title input and a first-name input side by side. Both inputs
 * send their edits through the single onValueChange callback as SignUpPageInputEvent values. Only
 * the first-name input receives the validation status, and isLoading reaches the row through
 * fadeIfLoading.
 */
package com.dravito.mobile.signup.presentation.au.form.page1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.FirstNameInput
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.TitleInput
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent
import com.dravito.mobile.ui.modifiers.fadeIfLoading
import nz.co.betcha.R

@Composable
internal fun AUSignUpPage1Form(
    status: FormFieldStatus,
    firstName: String,
    title: String,
    onValueChange: (SignUpPageInputEvent) -> Unit,
    isLoading: Boolean
) {
    // fadeIfLoading comes first so it covers the whole padded row, including the default
    // horizontal margin and the larger top margin.
    Row(
        modifier = Modifier
            .fadeIfLoading(isLoading = isLoading)
            .padding(horizontal = dimensionResource(R.dimen.sign_up_default_margin))
            .padding(top = dimensionResource(R.dimen.sign_up_large_margin)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The weights share the width left after the fixed spacer: with 300dp remaining, the title
        // gets about 99dp and the first name about 201dp.
        TitleInput(
            modifier = Modifier.weight(weight = 0.33f),
            viewEventHandler = onValueChange,
            text = title
        )
        // A fixed gap of the default margin, which the weighted inputs do not share.
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.sign_up_default_margin)))
        FirstNameInput(
            modifier = Modifier.weight(weight = 0.67f),
            text = firstName,
            status = status,
            viewEventHandler = onValueChange
        )
    }
}
