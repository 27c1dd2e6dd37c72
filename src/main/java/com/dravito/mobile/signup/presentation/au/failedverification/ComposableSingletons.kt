/*
 * Holds the reusable composable lambdas for the failed-verification sign-up screen.
 * verificationCardContent builds the card body: an instruction line followed by one ContactRow for
 * each accepted document type. preview renders the whole SignUpFailedVerification screen with
 * fixed callbacks so it can be shown without a view model.
 */
package com.dravito.mobile.signup.presentation.au.failedverification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.bodySmallStyle
import nz.co.betcha.R

internal object ComposableSingletons {
    internal object SignUpFailedVerification {
        // Card content listing the accepted identity documents
        val verificationCardContent: @Composable ColumnScope.() -> Unit = {
            Column(
                modifier =
                    Modifier
                        .padding(12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The secondary content colour is passed positionally as the first argument of
                // copy, so it replaces the base style's colour; 14sp size with 21sp line height
                // gives 1.5x line spacing.
                Text(
                    text = stringResource(R.string.verification_instruction),
                    modifier =
                        Modifier
                            .padding(top = 4.dp, bottom = 15.dp),
                    style =
                        MaterialTheme.typography.bodySmallStyle
                            .copy(
                                EntainTheme.colorTheme.semantic.content.secondary,
                                fontSize = 14.sp,
                                lineHeight = 21.sp
                            )
                )

                // The rows appear top to bottom in call order, and each takes only a string
                // resource for its label.
                ContactRow(labelRes = R.string.drivers_license)

                ContactRow(labelRes = R.string.passport)

                ContactRow(labelRes = R.string.medicare)
            }
        }

        /**
         * remember keeps each callback the same instance across recompositions, so
         * SignUpFailedVerification gets unchanged parameters; the 0 and 1 arguments give the two
         * callbacks separate instances.
         */
        val preview: @Composable () -> Unit = {
            SignUpFailedVerification(
                onNext = remember { SignUpFailedVerificationLambda(0) as () -> Unit },
                onClose = remember { SignUpFailedVerificationLambda(1) as () -> Unit }
            )
        }
    }
}
