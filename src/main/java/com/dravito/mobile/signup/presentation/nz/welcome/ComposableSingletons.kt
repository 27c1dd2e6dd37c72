/*
 * Holds the composable lambdas for the welcome screen, each created once and reused wherever it is
 * referenced. Two of them render titles and three preview NZSignUpWelcomeScreen in different
 * correction states. Each preview passes a footer state built from an empty string. Because of
 * @JvmField, each lambda is exposed to Java as a static field rather than through a getter.
 */
package com.dravito.mobile.signup.presentation.nz.welcome

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dravito.mobile.signup.presentation.common.models.CourseCorrection
import com.dravito.mobile.signup.presentation.common.models.SignUpFooterState
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeState
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

internal object ComposableSingletons {
    /**
     * Main heading in the primary content colour, sized to its own text.
     */
    @JvmField
    val welcomeTitleLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.signup_welcome_title),
            color = EntainTheme.colorTheme.semantic.content.primary,
            style = EntainTheme.typographyTheme.headingXLarge.boldStyle,
        )
    }

    /**
     * Correction heading that fills the available space, is inset by the theme's horizontal
     * spacing, and is centred in the secondary content colour.
     */
    @JvmField
    val correctionTitleLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.signup_welcome_correction_title),
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = EntainTheme.shapesTheme.spacing.horizontal),
            color = EntainTheme.colorTheme.semantic.content.secondary,
            style = EntainTheme.typographyTheme.headingXLarge.boldStyle,
            textAlign = TextAlign.Center,
        )
    }

    /**
     * Preview that leaves the welcome state at its default value.
     */
    @JvmField
    val defaultPreviewLambda: @Composable () -> Unit = {
        NZSignUpWelcomeScreen(footerState = SignUpFooterState(""))
    }

    /**
     * Preview with CourseCorrection.Both set on the welcome state.
     */
    @JvmField
    val bothCorrectionPreviewLambda: @Composable () -> Unit = {
        NZSignUpWelcomeScreen(
            welcomeState = SignUpWelcomeState(courseCorrection = CourseCorrection.Both),
            footerState = SignUpFooterState(""),
        )
    }

    /**
     * CourseCorrection.None previews the screen without any correction.
     */
    @JvmField
    val noCorrectionPreviewLambda: @Composable () -> Unit = {
        NZSignUpWelcomeScreen(
            welcomeState = SignUpWelcomeState(courseCorrection = CourseCorrection.None),
            footerState = SignUpFooterState(""),
        )
    }
}
