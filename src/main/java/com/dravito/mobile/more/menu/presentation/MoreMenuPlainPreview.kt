/*
 * Renders MoreMenuContent in an IDE preview with the same sample state as MoreMenuOpenPreview,
 * field for field: dialog flag off, group mode available, ID verification NONE and card status
 * Unknown. It differs only in using fillMaxSize for the Box and in naming MutableSharedFlow by its
 * full package instead of importing it. A change to the shared sample data has to be made in each
 * preview separately.
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.feature.shared.domain.userinfo.model.AvatarItem
import com.dravito.mobile.more.menu.domain.model.CardVerificationStatus
import com.dravito.mobile.more.menu.domain.model.IdVerificationConfig
import com.dravito.mobile.more.menu.domain.model.IdVerificationType
import com.dravito.mobile.more.menu.domain.model.PlatformInfo
import com.dravito.mobile.more.menu.domain.model.UserSocialProfileData

@Preview
@Composable
private fun MoreMenuPlainPreview() {
    // fillMaxSize makes the Box take the whole preview area in one modifier.
    Box(modifier = Modifier.fillMaxSize()) {
        // The flow is created fresh on each recomposition with default settings, so nothing
        // emitted to it is replayed.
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
            events = kotlinx.coroutines.flow.MutableSharedFlow(),
        )
    }
}
