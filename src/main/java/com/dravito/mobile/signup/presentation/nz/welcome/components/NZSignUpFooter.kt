/*
 * Lays out the sign-up footer as a full-width, horizontally centred column with a consent block on
 * top, a vertical gap, then a customer support line. SignUpFooter takes only the support phone
 * number from the state and passes it on with the callback and enabled flag. SignUpFooterColumn
 * gives the same event callback to both blocks.
 */
package com.dravito.mobile.signup.presentation.nz.welcome.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.signup.presentation.common.SignUpFooterConsent
import com.dravito.mobile.signup.presentation.common.SignUpFooterSupportLine
import com.dravito.mobile.signup.presentation.common.models.SignUpFooterEvent
import com.dravito.mobile.signup.presentation.common.models.SignUpFooterState

@Composable
fun SignUpFooter(
    state: SignUpFooterState,
    eventHandler: (SignUpFooterEvent) -> Unit,
    controlsEnabled: Boolean,
) {
    SignUpFooterColumn(
        onEvent = eventHandler,
        customerSupportPhoneNumber = state.customerSupportPhoneNumber,
        controlsEnabled = controlsEnabled,
    )
}

@Composable
internal fun SignUpFooterColumn(
    onEvent: (SignUpFooterEvent) -> Unit,
    customerSupportPhoneNumber: String,
    controlsEnabled: Boolean,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SignUpFooterConsent(onEvent, controlsEnabled)
        // The Spacer has no size of its own, so 16.dp of vertical padding above and below gives a
        // gap of about 32.dp between the two blocks.
        Spacer(modifier = Modifier.padding(vertical = 16.dp))
        // controlsEnabled goes only to the consent block; the support line gets the callback and
        // phone number but no enabled flag.
        SignUpFooterSupportLine(onEvent, customerSupportPhoneNumber)
    }
}
