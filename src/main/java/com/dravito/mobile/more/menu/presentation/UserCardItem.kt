/*
 * Lazy-list item that shows the user card only when the menu state holds a social profile, passing
 * that profile and the loading flag to the card section.
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dravito.mobile.more.menu.domain.model.UserSocialProfileData
import com.dravito.mobile.more.menu.presentation.common.UserCardSection

/**
 * Unlike the other menu items here, this item's callback receives the profile data, not a menu
 * event or item type.
 */
class UserCardItem(
    private val modifier: Modifier,
    private val state: MoreMenuState,
    private val onClick: (UserSocialProfileData) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The card needs the profile; until it is loaded the item stays empty.
        state.userSocialProfileData?.let { profile ->
            UserCardSection(
                modifier = modifier,
                data = profile,
                onEventHandler = onClick,
                isLoading = state.isLoading,
            )
        }
    }
}
