/*
 * Renders the safer-gambling list as a header above a white rounded card with one tappable row per
 * ContactInfo, showing the title on the left and the value as trailing text. Layout and styling
 * match ContactDetailsSection line for line and differ only in the header's string resource, so a
 * change meant for both lists must be made in both files. The component holds no state, and each
 * tap returns the row's ContactInfo through onClick.
 */
package com.dravito.mobile.contactus.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.contactus.domain.model.ContactInfo
import com.dravito.mobile.contactus.presentation.components.common.HeaderSection
import com.dravito.mobile.contactus.presentation.model.validateContactType
import com.dravito.mobile.ui.components.list.rows.ListRow
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
fun SaferGamblingSection(
    modifier: Modifier = Modifier,
    items: List<ContactInfo> = emptyList(),
    onClick: (ContactInfo) -> Unit = { }
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HeaderSection(
            title = stringResource(id = R.string.contact_us_safer_gambling),
            modifier = Modifier,
            color = Color.Black
        )
        // The 12dp rounded white fill sits behind the rows without clipping them, and the card has
        // no inner padding of its own.
        Column(
            modifier = Modifier.background(Color.White, RoundedCornerShape(12.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each row's lambda captures its own item, so onClick receives that ContactInfo.
            // validateContactType runs per item before its row on every recomposition.
            items.forEachIndexed { index, contactInfo ->
                contactInfo.validateContactType()
                ListRow(
                    title = contactInfo.title,
                    titleStyle = EntainTheme.typographyTheme.bodyLarge.regularStyle,
                    onClick = { onClick(contactInfo) },
                    trailing = {
                        Text(
                            modifier = Modifier.padding(end = EntainTheme.shapesTheme.spacing.small),
                            text = contactInfo.value,
                            style = EntainTheme.typographyTheme.bodyLarge.semiBoldStyle,
                            color = EntainTheme.colorTheme.semantic.foreground.secondary
                        )
                    }
                )
                // With two items, only index 0 gets a divider, so no line appears under the last
                // row. An empty list yields a card with nothing inside.
                if (index < items.size - 1) HorizontalDivider()
            }
        }
    }
}
