/*
 * Shows the contact details a course correction refers to: the email, the mobile number, or both
 * stacked with a themed gap. invoke forwards the composer into Content, which checks the
 * correction's subtype and reads the values from welcomeState. Both lines share one style:
 * centered text at most 300 dp wide, using the body-large regular style with heading line
 * breaking.
 */
package com.dravito.mobile.signup.presentation.nz.welcome

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dravito.mobile.signup.presentation.common.models.CourseCorrection
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeState
import com.dravito.mobile.ui.theme.EntainTheme
import kotlin.Function2

/**
 * Both values are fixed at construction, so Content shows the correction and the state it was
 * created with.
 */
internal class SignUpWelcomeCourseCorrectionContent(
    private val correction: CourseCorrection,
    private val welcomeState: SignUpWelcomeState,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // A composable lambda is compiled to take the composer and change flags as extra arguments.
        val content: @Composable () -> Unit = { Content() }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun Content() {
        // The email line appears for Email and Both. A correction that is none of Email, Phone or
        // Both draws nothing at all.
        if (correction is CourseCorrection.Email || correction is CourseCorrection.Both) {
            // A zero-width space goes before each @ so a long address can wrap there, e.g.
            // user@host may break into user and @host. Heading line breaking balances the line
            // lengths of the centered text.
            Text(
                text = welcomeState.email.replace("@", "\u200b@"),
                modifier = Modifier.widthIn(max = 300.dp),
                color = EntainTheme.getColorTheme().semantic.content.correctionText,
                textAlign = TextAlign.Center,
                style =
                    EntainTheme
                        .getTypographyTheme()
                        .bodyLarge.regularStyle
                        .copy(
                            lineBreak = LineBreak.Heading,
                        ),
            )
        }
        // The gap appears only when both lines are shown, and its size comes from the theme's
        // spacing.
        if (correction is CourseCorrection.Both) {
            Spacer(modifier = Modifier.height(EntainTheme.getShapesTheme().spacing.correctionGap))
        }
        // The mobile number is shown exactly as stored in welcomeState, with no added break
        // points.
        if (correction is CourseCorrection.Phone || correction is CourseCorrection.Both) {
            Text(
                text = welcomeState.mobile,
                modifier = Modifier.widthIn(max = 300.dp),
                color = EntainTheme.getColorTheme().semantic.content.correctionText,
                textAlign = TextAlign.Center,
                style =
                    EntainTheme
                        .getTypographyTheme()
                        .bodyLarge.regularStyle
                        .copy(
                            lineBreak = LineBreak.Heading,
                        ),
            )
        }
    }
}
