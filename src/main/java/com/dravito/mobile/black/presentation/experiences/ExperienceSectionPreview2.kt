/*
 * Preview with only the expression-of-interest card. All lists are empty, so the countdown has no
 * effect. The non-null item still makes the gradient condition true and keeps the bottom spacer.
 */
package com.dravito.mobile.black.presentation.experiences

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.dravito.mobile.black.presentation.experiences.eoi.item
import com.dravito.mobile.black.presentation.models.ExpressionOfInterestApprovalState

@Preview
@Composable
private fun ExperienceSectionPreview2() {
    ExperiencesSection(
        upcomingExperiences = emptyList(),
        countdown = "4m 59s",
        inviteOnlyExperiences = emptyList(),
        exclusiveExperiences = emptyList(),
        inviteOnlyExpanded = true,
        expressionOfInterestItem = item,
        expressionOfInterestApprovalState = ExpressionOfInterestApprovalState.Pending,
        onExpressionOfInterestClicked = {

        },
    )
}
