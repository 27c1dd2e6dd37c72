/*
 * Renders MoreMenuContent in an IDE preview with fixed sample data: the verification dialog flag
 * off, sample platform info, a sample social profile with group mode available, ID verification
 * type NONE and card status Unknown. The events argument is a new MutableSharedFlow with default
 * settings, so it has no replay and no buffer. Both the state and the flow are built inline, so
 * each recomposition creates new instances.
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

@Preview
@Composable
private fun MoreMenuOpenPreview() {
    // Filling width and then height gives the Box the whole preview area, the same result as
    // fillMaxSize in the plain preview.
    Box(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
        // The state is the only input that varies between the menu previews, so changing a field
        // here changes only this preview.
        MoreMenuContent(
            state = MoreMenuState(
                showVerificationDialog = false,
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
                    isGroupModeAvailable = true,
                ),
                showIdVerification = IdVerificationConfig(IdVerificationType.NONE),
                cardVerificationStatus = CardVerificationStatus.Unknown,
            ),
            events = MutableSharedFlow(),
        )
    }
}
