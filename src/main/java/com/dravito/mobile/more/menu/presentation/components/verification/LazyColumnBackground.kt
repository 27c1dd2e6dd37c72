/*
 * Previews VerificationSection as the single item of a full-size LazyColumn painted in the theme's
 * system background colour, so the section is seen on the screen background it sits on. The
 * section gets a fixed MoreMenuState for a logged-in user whose ID verification and card
 * verification both report that verification is required, plus an empty callback.
 */
package com.dravito.mobile.more.menu.presentation.components.verification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dravito.mobile.feature.shared.domain.userinfo.model.AvatarItem
import com.dravito.mobile.more.menu.domain.model.CardVerificationStatus
import com.dravito.mobile.more.menu.domain.model.IdVerificationConfig
import com.dravito.mobile.more.menu.domain.model.IdVerificationType
import com.dravito.mobile.more.menu.domain.model.PlatformInfo
import com.dravito.mobile.more.menu.domain.model.UserSocialProfileData
import com.dravito.mobile.more.menu.presentation.MoreMenuState
import com.dravito.mobile.ui.theme.EntainTheme

@Preview(showBackground = true)
@Composable
private fun NZVerificationSectionPreview() {
    // The RectangleShape background fills the whole list, so the theme colour rather than the
    // preview's default background shows behind the item.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(EntainTheme.colors.semantic.system.background, RectangleShape)
    ) {
        // One item holds the section, and its 12 dp horizontal padding keeps it off the list
        // edges.
        item {
            // All state values are fixed sample data; the trailing lambda is empty, so any
            // callback the section fires does nothing in the preview.
            VerificationSection(
                modifier = Modifier.padding(horizontal = 12.dp),
                state = MoreMenuState(
                    isLoggedIn = true,
                    platformInfo = PlatformInfo("appVersionName", "osVersion", "deviceName", 123),
                    userSocialProfileData = UserSocialProfileData(
                        "1",
                        "JonnyD99",
                        "John Doe",
                        2,
                        AvatarItem("\ud83d\ude0e"),
                        false,
                        true,
                        false,
                        false,
                        false
                    ),
                    showIdVerification = IdVerificationConfig(IdVerificationType.VERIFICATION_REQUIRED),
                    cardVerificationStatus = CardVerificationStatus.VerificationRequired
                )
            ) {}
        }
    }
}
