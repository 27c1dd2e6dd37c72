package com.dravito.mobile.black.presentation.experiences.eoi

import androidx.compose.runtime.Composable
import com.dravito.mobile.black.presentation.models.ExpressionOfInterestApprovalState

// Preview content for a rejected expression of interest.
internal val expressionOfInterestRejectedContent: @Composable () -> Unit = {
    ExpressionOfInterestContent(item, ExpressionOfInterestApprovalState.Rejected, {})
}
