/*
 * Lays out the experiences area as a vertical stack of up to four optional parts: upcoming,
 * invite-only and exclusive experiences, then an expression-of-interest card. Each part is drawn
 * only when its input has content. The same combined check sets the first argument of
 * BleedingGradient and decides whether a bottom spacer closes the section. Only the invite-only
 * part is animated, so it fades in or out when its visibility changes.
 */
package com.dravito.mobile.black.presentation.experiences

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.dravito.mobile.black.presentation.BleedingGradient
import com.dravito.mobile.black.presentation.experiences.eoi.ExpressionOfInterestItem
import com.dravito.mobile.black.presentation.experiences.eoi.ExpressionOfInterestSection
import com.dravito.mobile.black.presentation.experiences.exclusive.ExclusiveExperiences
import com.dravito.mobile.black.presentation.experiences.inviteOnly.InviteOnlyExperiences
import com.dravito.mobile.black.presentation.experiences.upcoming.UpcomingExperience
import com.dravito.mobile.black.presentation.models.ExperienceListItem
import com.dravito.mobile.black.presentation.models.ExpressionOfInterestApprovalState
import com.dravito.mobile.black.presentation.models.UpcomingExperienceItem
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun ExperiencesSection(
    upcomingExperiences: List<UpcomingExperienceItem>,
    countdown: String,
    inviteOnlyExperiences: List<ExperienceListItem>,
    exclusiveExperiences: List<ExperienceListItem>,
    inviteOnlyExpanded: Boolean,
    expressionOfInterestItem: ExpressionOfInterestItem?,
    expressionOfInterestApprovalState: ExpressionOfInterestApprovalState,
    onExpressionOfInterestClicked: (ExpressionOfInterestApprovalState) -> Unit,
) {
    val hasUpcomingExperiences = upcomingExperiences.isNotEmpty()

    // Invite-only experiences are only shown while a countdown is available
    val hasInviteOnlyExperiences = inviteOnlyExperiences.isNotEmpty() && countdown.isNotEmpty()

    val hasExclusiveExperiences = exclusiveExperiences.isNotEmpty()
    // The first argument is true when at least one part will render; for example, three empty
    // lists and a null interest item give false. inviteOnlyExpanded goes both here and to the
    // invite-only list.
    BleedingGradient(hasUpcomingExperiences || hasInviteOnlyExperiences || hasExclusiveExperiences
            || expressionOfInterestItem != null, inviteOnlyExpanded) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (hasUpcomingExperiences) {
                UpcomingExperience(upcomingExperiences)
            }
            // Cross-fades the invite-only list in and out, and SizeTransform with clip = false
            // animates the height change without clipping. When the target is false, the lambda
            // emits nothing.
            AnimatedContent(
                targetState = hasInviteOnlyExperiences,
                transitionSpec = { fadeIn() togetherWith fadeOut() using SizeTransform(clip = false) }
            ) { isNotEmpty ->
                if (isNotEmpty) {
                    // countdown is passed as eventStart, so the list shows the same string that
                    // gated its visibility.
                    InviteOnlyExperiences(
                        items = inviteOnlyExperiences,
                        eventStart = countdown,
                        expanded = inviteOnlyExpanded
                    )
                }
            }

            if (hasExclusiveExperiences) {
                ExclusiveExperiences(exclusiveExperiences)
            }
            // Shown whenever an item is supplied, whatever the lists hold; the approval state and
            // click callback are passed positionally after a plain Modifier.
            expressionOfInterestItem?.let {
                ExpressionOfInterestSection(
                    it,
                    Modifier,
                    expressionOfInterestApprovalState,
                    onExpressionOfInterestClicked
                )
            }
            // Repeats the gradient condition, so the bottom spacing appears only when some part
            // above rendered.
            if (hasUpcomingExperiences || hasInviteOnlyExperiences || hasExclusiveExperiences
                || expressionOfInterestItem != null) {
                Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.sectionBottomSpacing).fillMaxWidth())
            }
        }
    }
}
