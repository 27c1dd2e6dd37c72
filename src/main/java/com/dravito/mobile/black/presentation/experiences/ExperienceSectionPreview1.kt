/*
 * Preview with every part populated: sample lists fill all three experience slots. The non-empty
 * countdown lets the invite-only list pass its guard and appear expanded. The interest card shows
 * the Pending state with a click handler that does nothing.
 */
package com.dravito.mobile.black.presentation.experiences

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.dravito.mobile.black.presentation.experiences.eoi.item
import com.dravito.mobile.black.presentation.models.ExpressionOfInterestApprovalState
import com.dravito.mobile.black.presentation.models.experiences
import com.dravito.mobile.black.presentation.models.sampleItems

@Preview
@Composable
private fun ExperienceSectionPreview1() {
    ExperiencesSection(
        upcomingExperiences = sampleItems,
        countdown = "4m 59s",
        inviteOnlyExperiences = experiences,
        exclusiveExperiences = experiences,
        inviteOnlyExpanded = true,
        expressionOfInterestItem = item,
        expressionOfInterestApprovalState = ExpressionOfInterestApprovalState.Pending,
        onExpressionOfInterestClicked = {

        },
    )
}
