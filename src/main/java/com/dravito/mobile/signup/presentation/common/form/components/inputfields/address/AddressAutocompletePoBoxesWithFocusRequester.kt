/*
 * Previews the address autocomplete content with the PO box subheading in light and dark themes,
 * composed inside FocusRequesterProvider rather than on its own.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.dravito.mobile.signup.presentation.common.FocusRequesterProvider

@PreviewLightDark
@Composable
internal fun AddressAutocompletePoBoxesWithFocusRequester() {
    FocusRequesterProvider {
        AddressAutocompletePoBoxesContent()
    }
}
