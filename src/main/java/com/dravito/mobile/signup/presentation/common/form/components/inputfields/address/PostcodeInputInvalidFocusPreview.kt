/*
 * Shows the invalid postcode preview inside FocusRequesterProvider, reusing its arguments so both
 * previews render the same field state.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.signup.presentation.common.FocusRequesterProvider

@Preview
@Composable
private fun PostcodeInputInvalidFocusPreview() {
    FocusRequesterProvider {
        PostcodeInputInvalidPreview()
    }
}
