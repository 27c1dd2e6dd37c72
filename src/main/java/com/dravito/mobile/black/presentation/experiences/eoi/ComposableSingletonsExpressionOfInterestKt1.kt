package com.dravito.mobile.black.presentation.experiences.eoi

import androidx.compose.runtime.Composable
import com.dravito.mobile.black.presentation.models.ExpressionOfInterestApprovalState

// Preview content for an expression of interest that is still pending.
internal val expressionOfInterestPendingContent: @Composable () -> Unit = {
    ExpressionOfInterestContent(item, ExpressionOfInterestApprovalState.Pending, {})
}
