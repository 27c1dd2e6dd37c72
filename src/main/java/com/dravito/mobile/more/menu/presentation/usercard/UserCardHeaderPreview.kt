/*
 * Renders a gallery of the user card header in four profile states, one row each, with the
 * background and label colours supplied by the caller. Each row pairs a centred text label with a
 * UserCardHeader fed a sample profile. createSampleProfile turns a bit combination into the
 * profile's activity, deactivation and onboarding flags, while every other field stays fixed.
 */
package com.dravito.mobile.more.menu.presentation.usercard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dravito.mobile.feature.shared.domain.userinfo.model.AvatarItem
import com.dravito.mobile.more.menu.domain.model.UserSocialProfileData
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getButtonBoldStyle

@Composable
@JvmName("UserCardHeaderAllModesPreview")
fun UserCardHeaderAllModesPreview(
    backgroundColor: Color,
    textColor: Color
) {
    // The whole gallery is drawn inside the app theme, so the headers and labels pick up its
    // values.
    EntainTheme {
        Column(
            modifier = Modifier
                .background(backgroundColor, RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The combination values fix each row's flags. For example, 30 (0x1E) has both 0x04
            // and 0x10 set, which gives an active, non-deactivated profile whose onboarding is
            // incomplete.
            listOf(
                createSampleProfile(30),
                createSampleProfile(62),
                createSampleProfile(63),
                createSampleProfile(43)
            ).forEachIndexed { index, profileData ->
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // Each label is chosen by its row's position in the list above, so reordering
                    // that list without changing this when mislabels the rows. The else branch
                    // gives an empty label for any index past the fourth. A minimum width of 70 dp
                    // keeps narrower labels from shifting their row's header.
                    Text(
                        text = when (index) {
                            0 -> "User"
                            1 -> "Confirmed\n(Incomplete\nonboarding)"
                            2 -> "First Time"
                            3 -> "Deactivated"
                            else -> ""
                        },
                        modifier = Modifier.widthIn(min = 70.dp),
                        color = textColor,
                        style = MaterialTheme.typography.getButtonBoldStyle(),
                        textAlign = TextAlign.Center,
                    )

                    // The first argument is passed positionally as false, and onClick is a no-op,
                    // so tapping a row does nothing.
                    UserCardHeader(
                        false,
                        data = profileData,
                        modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
                        onClick = {}
                    )
                }
            }
        }
    }
}


// Each bit of the combination switches one of the sample profile's flags.
fun createSampleProfile(combination: Int): UserSocialProfileData {
    // Infix `and` binds tighter than `==`, so each flag tests one masked bit. Clearing 0x04
    // deactivates the profile, 0x10 leaves its onboarding incomplete, and other bits are ignored.
    // For example, 43 (0x2B) gives a deactivated profile with onboarding complete.
    return UserSocialProfileData(
        profileId = "99",
        userName = "JhonDoe99",
        displayName = "JohnSmith99",
        following = 3,
        avatar = AvatarItem(emoji = "\uD83C\uDF56"),
        isDeactivated = combination and 0x04 == 0,
        isActive = combination and 0x04 != 0,
        socialProfileExists = true,
        isProfileOnboardingComplete = combination and 0x10 == 0,
        isGroupModeAvailable = false,
    )
}
