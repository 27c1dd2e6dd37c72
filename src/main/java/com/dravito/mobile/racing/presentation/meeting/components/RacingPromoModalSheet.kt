/*
 * Shows a promotion's terms and conditions in a modal sheet, as a heading above a bulleted list of
 * strings. RacingPromoModalSheet passes visibility and dismissal through to EntainModalSheet and
 * places RacingPromoTermsContent inside it. That content adds the heading and hands the list to
 * BulletList with theme spacing and text style. BulletList lays the strings out lazily, one row
 * per string, each a fixed-width bullet beside text that fills the rest of the row.
 */
package com.dravito.mobile.racing.presentation.meeting.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.dravito.mobile.ui.components.modals.EntainModalSheet
import com.dravito.mobile.ui.theme.EntainTheme

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

import nz.co.betcha.R

@Composable
fun RacingPromoModalSheet(
    visible: Boolean,
    termsAndConditionsList: ImmutableList<String>,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Visibility comes from the caller's flag, and dismiss requests go to onDismiss.
    // skipPartiallyExpanded makes the sheet open straight to full height rather than stopping at a
    // partial height first.
    EntainModalSheet(
        onDismissRequest = onDismiss,
        isVisible = visible,
        skipPartiallyExpanded = true,
        modifier = modifier,
        containerColor = EntainTheme.colorTheme.semantic.border.sheetColor,
    ) {
        RacingPromoTermsContent(
            list = termsAndConditionsList
        )
    }
}

@Composable
fun RacingPromoTermsContent(
    list: ImmutableList<String>,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so the top padding is applied inside whatever size or
    // padding the caller set.
    Column(
        modifier = modifier.padding(top = EntainTheme.shapesTheme.spacing.spacing4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.terms_and_conditions),
            modifier = Modifier.padding(horizontal = EntainTheme.shapesTheme.spacing.spacing6),
            color = EntainTheme.colorTheme.semantic.content.titleColor,
            style = EntainTheme.typographyTheme.display.boldStyle
        )
        // No topPadding is passed, so the bullet column width falls back to spacing7, the same
        // value as the horizontal padding here.
        BulletList(
            modifier = Modifier.padding(
                horizontal = EntainTheme.shapesTheme.spacing.spacing7,
                vertical = EntainTheme.shapesTheme.spacing.spacing5
            ),
            style = EntainTheme.typographyTheme.bodySmall.regularStyle,
            itemSpacing = EntainTheme.shapesTheme.spacing.spacing4,
            contentList = list
        )
    }
}

/**
 * The default for topPadding is read from the theme each time this composes, since defaults of a
 * composable are evaluated in composition.
 */
@Composable
@JvmName("BulletList")
fun BulletList(
    modifier: Modifier = Modifier,
    style: TextStyle,
    topPadding : Dp = EntainTheme.shapesTheme.spacing.spacing7,
    itemSpacing: Dp,
    contentList: ImmutableList<String>,
) {
    LazyColumn(
        modifier = modifier,
    ) {
        // The index is only used for the spacer check. Each string is one lazy item, so the spacer
        // below belongs to the same item as its row.
        itemsIndexed(contentList) { index, bullet ->
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                // topPadding sets the width of the bullet column
                Text(
                    text = "•",
                    modifier = Modifier.width(topPadding),
                    style = style,
                    textAlign = TextAlign.Start
                )
                // weight(1f) gives the text all width left after the bullet column, so long terms
                // wrap inside it. Vertical centering keeps the bullet level with the middle of a
                // wrapped block.
                Text(
                    text = bullet,
                    modifier = Modifier.weight(1f),
                    style = style
                )
            }
            // Compares by position, so only the final row goes without a spacer.
            // The spacer goes only between rows, so there is no gap after the final
            // bullet. An empty list renders no rows, so lastIndex is never reached.
            if (index != contentList.lastIndex) {
                // The spacer adds to the height of this item, so the gap between bullets is
                // itemSpacing.
                Spacer(Modifier.height(itemSpacing))
            }
        }
    }
}

@Preview
@Composable
private fun RacingPromoTermsContentPreview() {
    // The Row supplies a themed background behind the content, which has no background of its own.
    Row(
        modifier = Modifier.background(
            color = EntainTheme.colorTheme.semantic.background.rowColor,
            shape = RectangleShape
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The replace turns the tab after the dash into a space, so the single sample row reads "-
        // Sample term".
        RacingPromoTermsContent(
            list = persistentListOf(
                "-\tSample term".replace("-\t", "- ")
            )
        )
    }
}
