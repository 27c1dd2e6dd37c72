/*
 * Renders the expression-of-interest block by passing fixed title and subtitle strings and
 * isPurple = false to BlackBaseSection, with ExpressionOfInterestContent as its content. The item,
 * the current approval state and the click callback go straight through to that content, and the
 * section keeps no state of its own.
 */
package com.dravito.mobile.black.presentation.experiences.eoi

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.dravito.mobile.black.presentation.BlackBaseSection
import com.dravito.mobile.black.presentation.models.ExpressionOfInterestApprovalState
import com.dravito.mobile.ui.tools.applyTestTag

import nz.co.betcha.R

@Composable
internal fun ExpressionOfInterestSection(
    item: ExpressionOfInterestItem,
    modifier: Modifier = Modifier,
    approvalState: ExpressionOfInterestApprovalState,
    onClicked: (ExpressionOfInterestApprovalState) -> Unit
) {
    BlackBaseSection(
        modifier = modifier
            .applyTestTag("expression-of-interests-experiences-section"),
        title = stringResource(id = R.string.black_expression_of_interest_title),
        description = stringResource(id = R.string.black_expression_of_interest_subtitle),
        isPurple = false
    ) {
        // onClicked is forwarded unchanged, so whichever ExpressionOfInterestApprovalState the
        // content reports reaches the caller directly.
        ExpressionOfInterestContent(
            item = item,
            approvalState = approvalState,
            onClicked = onClicked
        )
    }
}
