/*
 * Draws the additional help block: a black header from a string resource, then a white card with
 * 12 dp rounded corners holding one clickable row per ContactInfo, with dividers between rows. A
 * tap hands the item back through onItemClick, and a preview renders four sample entries.
 */
package com.dravito.mobile.contactus.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dravito.mobile.contactus.domain.model.ContactInfo
import com.dravito.mobile.contactus.domain.model.ContactType
import com.dravito.mobile.contactus.presentation.components.common.HeaderSection
import com.dravito.mobile.contactus.presentation.model.validateContactType
import com.dravito.mobile.ui.components.list.rows.ListRow
import com.dravito.mobile.ui.components.list.rows.ListRowIcon
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
internal fun AdditionalHelpSection(
    modifier: Modifier = Modifier,
    additionalHelp: List<ContactInfo>,
    onItemClick: (ContactInfo) -> Unit,
) {
    Column(modifier = modifier) {
        HeaderSection(
            title = stringResource(R.string.contact_us_additional_help),
            color = Color.Black,
            modifier = Modifier
        )
        Column(
            modifier = Modifier.background(
                color = Color.White,
                shape = RoundedCornerShape(12.dp)
            )
        ) {
            // Rows keep list order; an empty list leaves the card without rows while the header
            // still shows.
            additionalHelp.forEachIndexed { index, info ->
                val icon: (@Composable () -> Unit)? = when (info.type) {
                    // Only TALK_TO_AN_EXPERT rows get a trailing open_in_new icon; every other
                    // type yields null, so that row has no trailing content.
                    ContactType.TALK_TO_AN_EXPERT -> {
                        { ListRowIcon(iconRes = R.drawable.open_in_new, testTag = null) }
                    }

                    else -> {
                        null
                    }
                }
                // Runs for each item every time this loop composes, before its row is emitted.
                info.validateContactType()
                ListRow(
                    title = info.title,
                    titleStyle = EntainTheme.typography.bodyLarge.regularStyle,
                    onClick = { onItemClick(info) },
                    trailing = icon
                )
                // Dividers go only between rows: with four items, indices 0 to 2 each add one,
                // giving three, and none follows the last row.
                if (index < additionalHelp.size - 1) HorizontalDivider()
            }
        }
    }
}

@Preview
@Composable
private fun AdditionalHelpSectionPreview() {
    EntainTheme {
        // None of the four sample types is TALK_TO_AN_EXPERT, so the preview shows no trailing
        // icons.
        AdditionalHelpSection(
            additionalHelp = listOf(
                ContactInfo("FAQs & Help", "", ContactType.FAQ_LINK),
                ContactInfo("Verification Centre", "", ContactType.VERIFICATION_CENTRE),
                ContactInfo("Support Request", "", ContactType.SUPPORT_REQUEST),
                ContactInfo("About Us", "", ContactType.ABOUT_US)
            ),
            onItemClick = {}
        )
    }
}
