/*
 * Lays out the verification centre dialog body inside a column: a title, a description and three
 * option rows. Each row reports a fixed index through onOptionSelected, so the caller must map 0,
 * 1 and 2 to the matching choices.
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.components.list.rows.ListRow
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getTitleLargeBoldStyle
import com.dravito.mobile.ui.theme.getTitleMediumMediumStyle

import nz.co.betcha.R

@Composable
private fun ColumnScope.VerificationCenterDialogContent(
    onOptionSelected: (Int) -> Unit
) {
    val modifier = Modifier.padding(start = 16.dp, top = 24.dp)
    Text(
        text = stringResource(R.string.more_menu_verification_dialog_title),
        modifier = modifier,
        color = EntainTheme.colors.semantic.content.primary,
        style = MaterialTheme.typography.getTitleLargeBoldStyle()
    )

    // Unlike the title, the description keeps 32 dp clear at the end and 16 dp below, which spaces
    // it from the option rows.
    val modifier1 = Modifier.padding(start = 16.dp, top = 16.dp, end = 32.dp, bottom = 16.dp)
    Text(
        text = stringResource(R.string.more_menu_verification_dialog_desc),
        modifier = modifier1,
        color = EntainTheme.colors.semantic.content.primary,
        style = MaterialTheme.typography.getTitleMediumMediumStyle()
    )

    // Index 0 stands for the core ID option, so reordering these rows changes what the caller
    // receives.
    ListRow(
        title = stringResource(R.string.more_menu_verification_coreid_option),
        onClick = { onOptionSelected(0) }
    )

    // Index 1 stands for the other ID option.
    ListRow(
        title = stringResource(R.string.more_menu_verification_otherid_option),
        onClick = { onOptionSelected(1) }
    )

    // This lambda only reports index 2, so any closing of the dialog for cancel has to happen in
    // onOptionSelected.
    ListRow(
        title = stringResource(R.string.more_menu_verification_cancel_option),
        onClick = { onOptionSelected(2) }
    )
}
