/*
 * Builds the top of a bet card as a vertical stack with 8dp between items. It starts with an
 * optional group-bet banner, then the bet's title, odds and selection. It ends with an event line
 * that appears only for resulted bets. The group chat, user profile and event-name taps are handed
 * straight to the child components.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.schema.type.GroupBetGroupType

@Composable
fun CardHeader(
    title: String,
    content: @Composable () -> Unit,
    subtitle: String?,
    odds: String,
    badgeText: String?,
    statusText: String?,
    imageUri: Uri?,
    onEventNameClick: (Uri?) -> Unit,
    product: Bet.ToolboxProduct?,
    selection: String?,
    groupData: Bet.GroupBetData?,
    onClickToOpenGroupChat: () -> Unit,
    onClickToOpenUserProfile: () -> Unit,
    modifier: Modifier,
    flucUp: Bet.FlucUp? = null,
    isExpanded: Boolean,
) {

    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = modifier,
    ) {

        // The group banner appears only for group bets, and the pot label is shown only when the
        // pot type is SHORT.
        groupData?.let { group ->
            GroupBetInfo(
                potLabel = group.potName,
                text = group.placedAvatar,
                colorHex = group.placedAvatarBg,
                label = group.placedBy,
                onClickToOpenGroupChat = onClickToOpenGroupChat,
                onClickToOpenUserProfile = onClickToOpenUserProfile,
                modifier = Modifier.padding(bottom = 8.dp),
                showPot = group.potType == GroupBetGroupType.SHORT,
            )
        }

        // This block always renders. The caller's content slot becomes its header icon, and the
        // selection becomes its label.
        BetInfo(
            title = title,
            headerIcon = content,
            primaryText = subtitle,
            odds = odds,
            product = product,
            label = selection,
            flucUp = flucUp,
        )

        // The bet counts as resulted if either text is present. For example, a null badgeText with
        // a statusText of "Won" still shows EventInfo, with a null event name.
        val isResulted = badgeText != null || statusText != null
        if (isResulted) {
            EventInfo(
                eventName = badgeText,
                secondaryText = statusText,
                uri = imageUri,
                isLive = isExpanded,
                onEventNameClick = onEventNameClick,
            )
        }
    }
}
