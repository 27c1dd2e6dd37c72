/*
 * Renders list collapse headers in the Compose preview, once for each variant the provider
 * supplies. The function first builds its slot lambdas. It then lays out two headers one after
 * another. The first is collapsed and has a right label in its accordion slot. The second has an
 * accordion slot with no content.
 */
package com.dravito.mobile.ui.components.list.headers.previews

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.dravito.mobile.ui.components.list.headers.EntainListCollapseHeader
import com.dravito.mobile.ui.components.list.headers.EntainListHeaderVariant
import com.dravito.mobile.ui.components.list.headers.trailingcontent.EntainAccordionHeaderTrailingContent
import com.dravito.mobile.ui.components.rightlabel.EntainRightLabel
import nz.co.betcha.R
import androidx.compose.material3.Text

/**
 * Each variant from EntainListHeaderVariantProvider reaches only the first header's right label;
 * the second header does not use it.
 */
@Composable
@Preview(showBackground = true)
fun EntainListCollapseHeaderVariantPreview(
    @PreviewParameter(EntainListHeaderVariantProvider::class) variant: EntainListHeaderVariant
) {
    // The expanded slot needs a ColumnScope receiver, matching the type of expandedContent.
    val loremTextSlot: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(R.string.preview_body),
        )
    }
    val accordionRightLabelSlot: @Composable () -> Unit = {
        EntainAccordionHeaderTrailingContent(
            collapsedContent = {
                EntainRightLabel(
                    label = stringResource(R.string.preview_right_label),
                    variant = variant
                )
            }
        )
    }

    // Passes expanded = false explicitly, while the second header omits it and uses whatever
    // default EntainListCollapseHeader declares.
    EntainListCollapseHeader(
        headline = stringResource(R.string.preview_label),
        iconRes = R.drawable.australian_rules,
        leadingContent = accordionRightLabelSlot,
        expanded = false,
        expandedContent = loremTextSlot
    )

    // Called with no arguments, so both slots are null and the Row has nothing inside it.
    val accordionTrailingSlot: @Composable () -> Unit = {
        EntainAccordionHeaderTrailingContent()
    }
    val loremTextScopeSlot: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(R.string.preview_body)
        )
    }

    EntainListCollapseHeader(
        headline = stringResource(R.string.preview_label),
        iconRes = R.drawable.australian_rules,
        leadingContent = accordionTrailingSlot,
        expandedContent = loremTextScopeSlot
    )
}
