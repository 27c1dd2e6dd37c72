/*
 * Renders the profile summary card at the top of the more menu, showing either a loading spinner
 * or an avatar beside a name line and a status line. Theme brand colours and screen density go
 * into a remembered border drawer that is applied through drawWithCache. The click callback is
 * wrapped once per distinct onClick. What the card shows depends first on isLoading and then on
 * the state of data. A private preview value at the end draws the header in its preview modes
 * against the theme's system background.
 */
package com.dravito.mobile.more.menu.presentation.usercard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.more.menu.domain.model.UserSocialProfileData
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getBodySmallBoldStyle
import com.dravito.mobile.ui.theme.getButtonBoldStyle
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

/**
 * data may be null, in which case both text lines resolve to empty strings while the card and
 * avatar are still drawn.
 */
@Composable
fun UserCardHeader(
    isLoading: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
    data: UserSocialProfileData?
) {
    val cardSemantic = EntainTheme.colorTheme.semantic.background
    val cardColor = CardDefaults.cardColors(
        containerColor = cardSemantic.card
    )

    val start = EntainTheme.colorTheme.semantic.brand.start
    val end = EntainTheme.colorTheme.semantic.brand.end
    val density = LocalDensity.current.density

    // Keyed on density and both brand colours, so the drawer is rebuilt only when one of them
    // changes. Recompositions with the same theme reuse the same instance.
    val borderBrush = remember(density, start, end) {
        CachedBorderDrawer(
            radius = density,
            startColor = start,
            endColor = end
        )
    }

    // Keyed on onClick, so the lambda passed to clickable keeps the same identity until a
    // different onClick arrives.
    val guardedClick = remember(onClick) {
        { onClick() }
    }

    // Modifier order matters: the padding is applied before drawWithCache and clickable, so the
    // border drawing and the touch area both cover the inset region, not the outer 5 dp.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 74.dp)
            .padding(5.dp)
            .drawWithCache(borderBrush)
            .clickable(
                onClick = guardedClick
            )
            .applyTestTag("social-profile-card"),
        shape = RoundedCornerShape(12.dp),
        colors = cardColor
    ) {
        // isLoading takes priority over data, so any existing profile is hidden while the spinner
        // shows.
        if (isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(40.dp),
                    color = EntainTheme.colorTheme.semantic.content.primary
                )
            }
        } else {
            Row(
                modifier = Modifier
                    .padding(12.dp)
                    .wrapContentHeight(), // Ensure row takes only required height
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The avatar is given the same data, which may be null, along with the theme's
                // avatar background colour.
                UserCardAvatar(data, EntainTheme.colorTheme.semantic.background.avatar)
                Spacer(modifier = Modifier.width(8.dp))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Branches are checked in order, so a deactivated or banned user gets the
                    // fixed deactivated label even without a social profile. Otherwise a user
                    // without a social profile is shown by firstName, and everyone else by
                    // displayName.
                    val headerText = when {
                        data == null -> ""
                        data.isDeactivatedOrBanned() -> stringResource(id = R.string.more_menu_deactivated_profile)
                        !data.socialProfileExists -> data.firstName
                        else -> data.displayName
                    }
                    // Ordering matches headerText. For example, a deactivated user with complete
                    // onboarding still sees the reactivate message, not follower counts.
                    val subHeaderText = when {
                        data == null -> ""
                        data.isDeactivatedOrBanned() -> stringResource(id = R.string.more_menu_reactivate_profile)
                        data.isProfileOnboardingComplete -> {
                            // count picks the plural form and the two trailing values fill the
                            // format arguments. With followers = 1 and following = 5, the singular
                            // form is chosen and given 1 and 5.
                            pluralStringResource(
                                id = R.plurals.more_menu_user_card_profile_subtitle,
                                count = data.followers,
                                data.followers,
                                data.following
                            )
                        }
                        else -> stringResource(id = R.string.more_menu_complete_profile_setup)
                    }
                    // An empty header, from null data or an empty firstName, skips both the name
                    // text and its 4 dp spacer, so the subheader moves up.
                    if (headerText.isNotEmpty() == true) {
                        Text(
                            modifier = Modifier
                                .applyTestTag("social-profile-name-text"),
                            text = headerText,
                            color = Color.White,
                            style = getBodySmallBoldStyle(MaterialTheme.typography)
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                    }

                    // Always composed, even when subHeaderText is empty for null data.
                    Text(
                        modifier = Modifier
                            .applyTestTag("social-profile-description-text"),
                        text = subHeaderText,
                        color = EntainTheme.colorTheme.semantic.opacity.secondary,
                        style = getButtonBoldStyle(MaterialTheme.typography)
                    )
                }
            }
        }
    }
}

// Preview content rendering the header in all its modes
private val userCardHeaderPreviewContent: @Composable () -> Unit = {
    UserCardHeaderAllModesPreview(
        backgroundColor = EntainTheme.colorTheme.semantic.system.background,
        textColor = EntainTheme.colorTheme.semantic.content.primary
    )
}
