/*
 * Renders MoreMenuContent in an IDE preview for the case where verification is needed. The dialog
 * flag is on, the ID verification type is VERIFICATION_REQUIRED and the card status is
 * VerificationRequired. Layout, platform info and the events flow match MoreMenuOpenPreview, so
 * any visual difference between the two previews comes from the state alone. IdVerificationConfig
 * is built with its type as a named argument, while the other previews pass it by position.
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.feature.shared.domain.userinfo.model.AvatarItem
import com.dravito.mobile.more.menu.domain.model.CardVerificationStatus
import com.dravito.mobile.more.menu.domain.model.IdVerificationConfig
import com.dravito.mobile.more.menu.domain.model.IdVerificationType
import com.dravito.mobile.more.menu.domain.model.PlatformInfo
import com.dravito.mobile.more.menu.domain.model.UserSocialProfileData
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Renders the menu with showVerificationDialog = true and both verification fields set; it is the only preview
 * where either is non-null.
 */
@Preview
@Composable
private fun MoreMenuVerificationPreview() {
    // The Box fills width and then height, as in MoreMenuOpenPreview, so the two previews can be
    // compared side by side at the same size. The sample profile and platform values are inline
    // literals, so the three previews keep separate copies.
    Box(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
        // UserSocialProfileData takes its first five arguments by position, so their order must
        // match the constructor. isGroupModeAvailable is false here, unlike the other previews.
        MoreMenuContent(
            state = MoreMenuState(
                showVerificationDialog = true,
                platformInfo = PlatformInfo(
                    appVersionName = "appVersionName",
                    osVersion = "osVersion",
                    deviceName = "deviceName",
                    buildNo = 123,
                ),
                userSocialProfileData = UserSocialProfileData(
                    "1",
                    "JonnyD99",
                    "John Doe",
                    2,
                    AvatarItem("\uD83D\uDE0E"),
                    isDeactivated = false,
                    isActive = true,
                    socialProfileExists = false,
                    isProfileOnboardingComplete = false,
                    isGroupModeAvailable = false,
                ),
                showIdVerification = IdVerificationConfig(
                    type = IdVerificationType.VERIFICATION_REQUIRED,
                ),
                cardVerificationStatus = CardVerificationStatus.VerificationRequired,
            ),
            events = MutableSharedFlow(),
        )
    }
}
