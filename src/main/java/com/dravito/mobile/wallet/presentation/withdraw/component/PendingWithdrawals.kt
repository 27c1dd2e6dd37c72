/*
 * Renders the pending-withdrawals section of the withdraw screen: a titled group of rows, one per
 * pending withdrawal, followed by a text line whose last part is a clickable settings link. The
 * caller supplies the list and two callbacks. Taps on a row's trailing icons report the whole
 * withdrawal item upward, and taps on the link go to the supplied link listener; nothing is
 * handled here.
 */
package com.dravito.mobile.wallet.presentation.withdraw.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.wallet.presentation.component.MethodRow
import com.dravito.mobile.wallet.presentation.component.MethodRowGroup
import com.dravito.mobile.wallet.presentation.component.PaymentImage
import com.dravito.mobile.wallet.presentation.model.PendingWithdrawalsUiData
import kotlinx.collections.immutable.ImmutableList
import nz.co.betcha.R

/**
 * Each row is keyed by transferId, so transferId values must be unique within the list, since
 * Compose lazy lists reject duplicate keys. The list's state object lives only in this composable.
 */
@Composable
fun PendingWithdrawals(
    pendingWithdrawals: ImmutableList<PendingWithdrawalsUiData>,
    onIconClicked: (PendingWithdrawalsUiData) -> Unit,
    onOpenSettings: LinkInteractionListener,
    modifier: Modifier
) {
    // Held here rather than inside the group so the effect below can reset the scroll position
    // when a different list instance arrives.
    val lazyListState = rememberLazyListState()
    // Scroll back to the first item whenever the list changes
    LaunchedEffect(pendingWithdrawals) { lazyListState.scrollToItem(0) }
    // The dividers come from showDivider, which is true for every row except the last. With three
    // items, indices 0 and 1 get a divider and index 2 does not. An empty list draws only the
    // group title.
    MethodRowGroup(
        title = stringResource(R.string.pending_withdrawals),
        modifier = modifier,
        state = lazyListState,
        content = {
            itemsIndexed(
                items = pendingWithdrawals,
                key = { _, pendingWithdrawal -> pendingWithdrawal.transferId }
            ) { index, item ->
                MethodRow(
                    leadingContent = {
                        PaymentImage(
                            painter = painterResource(item.leadingImage.resource),
                            contentDescription = stringResource(item.leadingImage.contentDescription)
                        )
                    },
                    trailingContent = {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(end = EntainTheme.getShapesTheme().spacing.rowEndPadding),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The primary description sits first in the row. SpaceBetween then
                            // spreads it and any icons across the full row width.
                            Text(
                                text = item.description.primaryText,
                                style = EntainTheme.getTypographyTheme().bodyLarge.regularStyle
                            )
                            // One icon is drawn per trailing icon. An empty trailingIcons list
                            // leaves only the text.
                            item.trailingIcons.map {
                                // Every icon passes the whole row item to onIconClicked, not the
                                // icon itself, so the callback cannot tell which icon was tapped.
                                Icon(
                                    painter = painterResource(it.resource),
                                    contentDescription = stringResource(it.contentDescription),
                                    modifier = Modifier
                                        .clickable { onIconClicked(item) }
                                        .size(20.dp),
                                    tint = EntainTheme.getColorTheme().semantic.content.icon
                                )
                            }
                        }
                    },
                    showDivider = index != pendingWithdrawals.lastIndex
                )
            }
        }
    )
    // Emitted as a sibling of the group without the caller's modifier, so its placement depends on
    // the parent layout. It is shown even when the list is empty.
    HideSettingLink(onOpenSettings = onOpenSettings)
}

/**
 * Builds one Text with two styled spans. Only the second span is clickable.
 */
@Composable
fun HideSettingLink(
    onOpenSettings: LinkInteractionListener,
    modifier: Modifier = Modifier
){
    Text(
        modifier = modifier.padding(EntainTheme.getShapesTheme().spacing.textPadding),
        text = buildAnnotatedString {
            // Both spans use the same label typography and differ only in colour: text colour
            // here, link colour in the next span.
            withStyle(
                EntainTheme.getTypographyTheme().labelXSmall.regularStyle.copy(
                    color = EntainTheme.getColorTheme().semantic.content.text
                ).toSpanStyle()
            ) {
                // The prefix is appended outside any link, so tapping it does nothing.
                append(stringResource(R.string.hide_pending_withdrawal_setting_link_prefix))
            }
            // The link colour is applied through the style span, not through the link annotation's
            // own styles.
            withStyle(
                EntainTheme.getTypographyTheme().labelXSmall.regularStyle.copy(
                    color = EntainTheme.getColorTheme().semantic.content.link
                ).toSpanStyle()
            ) {
                // The link is popped together with the surrounding style
                pushLink(
                    LinkAnnotation.Clickable(
                        tag = stringResource(R.string.hide_pending_withdrawal_setting_link),
                        linkInteractionListener = onOpenSettings
                    )
                )
                // Only this appended text lies inside the pushed link, so it alone triggers
                // onOpenSettings. Its content equals the annotation's tag.
                append(stringResource(R.string.hide_pending_withdrawal_setting_link))
            }
        }
    )
}
