/*
 * Lays out the NZ sign-up footer below a 20 dp full-width spacer, with the footer fixed in a
 * non-loading state and both handlers doing nothing.
 */
package com.dravito.mobile.signup.presentation.nz.form.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun NZSignUpFooterContent() {
    Column(
        modifier = Modifier
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
        )
        // remember keeps the same empty lambdas across recompositions, so the footer gets
        // identical handler instances each time.
        NZSignUpFooter(
            isLoading = false,
            footerViewEventHandler = remember { {} },
            onContinueClick = remember { {} }
        )
    }

}
