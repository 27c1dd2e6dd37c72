package com.dravito.mobile.black.presentation.experiences.eoi

import androidx.compose.runtime.Composable
import com.dravito.mobile.black.presentation.models.ExpressionOfInterestApprovalState

// Preview content for an approved expression of interest.
internal val expressionOfInterestApprovedContent: @Composable () -> Unit = {
    ExpressionOfInterestContent(item, ExpressionOfInterestApprovalState.Approved, {})
}
