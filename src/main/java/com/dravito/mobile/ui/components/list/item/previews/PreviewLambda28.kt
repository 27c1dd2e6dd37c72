/*
 * Stacks eleven default list items in a column so that label action colours, selection and each
 * kind of trailing content can be compared side by side. Label and supporting text come from
 * string resources and are shared by every row, so the rows differ only in the parameters after
 * them. Trailing content comes either from PreviewLambda objects, each wrapped in a lambda that
 * calls its invoke operator, or from composable values passed in directly.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.list.item.EntainDefaultListItem
import com.dravito.mobile.ui.components.list.item.LabelAction
import nz.co.betcha.R

internal object PreviewLambda28 {
    @Composable
    operator fun invoke() {
        // Resolved once and reused in every row below, so changing either string resource changes
        // all eleven rows together.
        val label = stringResource(R.string.preview_label)
        val supportingText = stringResource(R.string.preview_supporting_text)
        // Top arrangement with horizontal centring keeps the rows in declaration order from the
        // top edge, and the bare Modifier adds nothing.
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            // The first three rows have no trailing content and compare the default label action
            // with RED and BLUE.
            EntainDefaultListItem(
                header = label,
                subtitle = supportingText,
            )
            EntainDefaultListItem(
                header = label,
                subtitle = supportingText,
                labelAction = LabelAction.RED,
            )
            EntainDefaultListItem(
                header = label,
                subtitle = supportingText,
                labelAction = LabelAction.BLUE,
            )

            // This is the only row that passes selected = true, and its trailing content calls
            // PreviewLambda18 through INSTANCE instead of the operator form used further down.
            EntainDefaultListItem(
                header = label,
                subtitle = supportingText,
                trailingContent = { PreviewLambda18.INSTANCE.invoke() },
                labelAction = LabelAction.DEFAULT,
                selected = true,
            )

            // These two rows pass composable values straight through instead of wrapping an object
            // call in a lambda.
            EntainDefaultListItem(
                header = label,
                subtitle = supportingText,
                trailingContent = previewLambda20,
                labelAction = LabelAction.DEFAULT,
            )
            EntainDefaultListItem(
                header = label,
                subtitle = supportingText,
                trailingContent = previewLambda22,
                labelAction = LabelAction.DEFAULT,
            )

            // From here on, each row shows one trailing widget in turn: favourite icon, alert
            // badge, checkbox, radio button, then sub label.
            EntainDefaultListItem(
                header = label,
                subtitle = supportingText,
                trailingContent = { PreviewLambda24() },
                labelAction = LabelAction.DEFAULT,
            )
            EntainDefaultListItem(
                header = label,
                subtitle = supportingText,
                trailingContent = { PreviewLambda26() },
                labelAction = LabelAction.DEFAULT,
            )
            EntainDefaultListItem(
                header = label,
                subtitle = supportingText,
                trailingContent = { PreviewLambda23() },
                labelAction = LabelAction.DEFAULT,
            )
            EntainDefaultListItem(
                header = label,
                subtitle = supportingText,
                trailingContent = { PreviewLambda30() },
                labelAction = LabelAction.DEFAULT,
            )
            EntainDefaultListItem(
                header = label,
                subtitle = supportingText,
                trailingContent = { PreviewLambda32() },
                labelAction = LabelAction.DEFAULT,
            )
        }
    }
}
