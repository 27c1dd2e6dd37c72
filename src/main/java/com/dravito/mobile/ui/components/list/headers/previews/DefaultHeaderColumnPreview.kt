/*
 * Stacks six TRANSPARENT default headers labelled from R.string.preview_label, each row adding one
 * feature to the plain header. Row two adds the leading icon and a divider; rows three to six keep
 * the icon and fill one trailing slot each.
 */
package com.dravito.mobile.ui.components.list.headers.previews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.list.headers.EntainListDefaultHeader
import com.dravito.mobile.ui.components.list.headers.EntainListHeaderVariant
import nz.co.betcha.R

@Composable
private fun DefaultHeaderColumnPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Baseline row passes only label and variant, so icon, divider and trailing content keep
        // the header's defaults.
        EntainListDefaultHeader(stringResource(R.string.preview_label), Modifier, variant = EntainListHeaderVariant.TRANSPARENT)
        EntainListDefaultHeader(stringResource(R.string.preview_label), Modifier, leadingIcon = R.drawable.australian_rules, showDivider = true, variant = EntainListHeaderVariant.TRANSPARENT)
        // DefaultHeaderTrailingSlotOne to Four put a dropdown chip in the fourth slot, a link in
        // the third, a right label in the second, and a badge in the first.
        EntainListDefaultHeader(stringResource(R.string.preview_label), Modifier, leadingIcon = R.drawable.australian_rules, trailingContent = { DefaultHeaderTrailingSlotOne() }, variant = EntainListHeaderVariant.TRANSPARENT)
        EntainListDefaultHeader(stringResource(R.string.preview_label), Modifier, leadingIcon = R.drawable.australian_rules, trailingContent = { DefaultHeaderTrailingSlotTwo() }, variant = EntainListHeaderVariant.TRANSPARENT)
        EntainListDefaultHeader(stringResource(R.string.preview_label), Modifier, leadingIcon = R.drawable.australian_rules, trailingContent = { DefaultHeaderTrailingSlotThree() }, variant = EntainListHeaderVariant.TRANSPARENT)
        EntainListDefaultHeader(stringResource(R.string.preview_label), Modifier, leadingIcon = R.drawable.australian_rules, trailingContent = { DefaultHeaderTrailingSlotFour() }, variant = EntainListHeaderVariant.TRANSPARENT)
    }
}
