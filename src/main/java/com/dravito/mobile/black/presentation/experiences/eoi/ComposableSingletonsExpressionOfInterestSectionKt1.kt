package com.dravito.mobile.black.presentation.experiences.eoi

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.black.presentation.models.ExpressionOfInterestApprovalState
import com.dravito.mobile.ui.theme.EntainTheme

// Preview content for the section on the themed background.
internal val expressionOfInterestSectionPendingContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .background(
                EntainTheme.getColorTheme().semantic.semanticBackground.background,
                RectangleShape,
            )
    ) {
        // The trailing lambda is empty, so this preview does nothing when its callback fires.
        ExpressionOfInterestSection(item, Modifier, ExpressionOfInterestApprovalState.Pending, {})
    }
}
