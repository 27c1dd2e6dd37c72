/*
 * Renders a header above a white rounded card that holds one tappable row per ContactInfo, with
 * the entry's title on the left and its value as trailing text. The component keeps no state. The
 * caller supplies the list and decides what a tap does, and each row only passes its ContactInfo
 * back through onClick. The caller's modifier reaches only the outer column, while the header and
 * card build their own.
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
fun ContactDetailsSection(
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
            title = stringResource(id = R.string.contact_us_details_title),
            modifier = Modifier,
            color = Color.Black
        )
        // The white fill with 12dp rounded corners is drawn behind the rows, but a shaped
        // background does not clip them, so row content is not cut to the corners.
        Column(
            modifier = Modifier.background(Color.White, RoundedCornerShape(12.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Rows follow list order, and each row's onClick lambda captures its own item, so a
            // tap reports that ContactInfo rather than an index. validateContactType is called for
            // each item just before its row, on every recomposition.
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
                // Dividers go only between rows: with three items, indices 0 and 1 get one and
                // index 2 does not. One item gives no divider, and an empty list leaves the card
                // with no rows.
                if (index < items.size - 1) HorizontalDivider()
            }
        }
    }
}
