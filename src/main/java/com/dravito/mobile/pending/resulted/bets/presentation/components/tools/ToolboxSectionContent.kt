/*
 * Renders a fixed column of three ToolboxSection cards built from hard-coded Bet.ToolboxProduct
 * data. Two are Back Up products, one with no backup selection and one with a selection. The third
 * is a Bet Back product. All three share one content list in which text and link items alternate.
 * Each terms-link callback ignores its argument.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.tools

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.schema.type.ToolboxProductType
import com.dravito.mobile.ui.loremipsum.loremIpsum
import com.dravito.mobile.ui.theme.EntainTheme

val toolboxSectionContent = @Composable {
    // The list is built inside the lambda, so each recomposition creates it again. Each Link pairs
    // a path-like string with a label.
    val contentList = listOf(
        Bet.ToolboxProduct.Content.Text(
            loremIpsum(10),
        ),
        Bet.ToolboxProduct.Content.Link(
            "/how-to/bonus-cash",
            "\"Bonus Cash\"",
        ),
        Bet.ToolboxProduct.Content.Text(
            loremIpsum(10),
        ),
        Bet.ToolboxProduct.Content.Link(
            "/how-to/backup",
            "T&C’s apply",
        ),
    )

    // The background is applied before the padding, so the 16 dp inset is also filled with the
    // theme background. spacedBy adds 16 dp only between sections.
    Column(
        modifier = Modifier
            .background(
                color = EntainTheme.colorTheme.semantic.background.color,
                shape = RectangleShape,
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Back Up product
        ToolboxSection(
            toolbox = Bet.ToolboxProduct(
                title = "Back Up",
                type = ToolboxProductType.BACK_UP,
                iconColor = Color.parseColor("#ED223B"),
                content = contentList,
                backUpSelection = null,
            ),
            onTermsLinkClicked = { linkPath ->
                // No-op
            },
        )

        // Back Up product
        ToolboxSection(
            toolbox = Bet.ToolboxProduct(
                title = "Back Up",
                type = ToolboxProductType.BACK_UP,
                iconColor = Color.parseColor("#ED223B"),
                content = contentList,
                backUpSelection = Bet.ToolboxProduct.BackUpSelection(1, loremIpsum(15)),
            ),
            onTermsLinkClicked = { link ->
                // No-op
            },
        )

        // Bet Back product
        ToolboxSection(
            toolbox = Bet.ToolboxProduct(
                title = "Bet Back",
                type = ToolboxProductType.BET_BACK,
                iconColor = Color.parseColor("#1488CC"),
                content = contentList,
                backUpSelection = null,
            ),
            onTermsLinkClicked = { link ->
                // No-op
            },
        )
    }
}
