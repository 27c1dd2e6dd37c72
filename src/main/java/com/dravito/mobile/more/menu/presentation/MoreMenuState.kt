package com.dravito.mobile.more.menu.presentation

import com.dravito.mobile.feature.shared.domain.more.menu.model.RacingClubStatus
import com.dravito.mobile.more.menu.domain.model.CardVerificationStatus
import com.dravito.mobile.more.menu.domain.model.IdVerificationConfig
import com.dravito.mobile.more.menu.domain.model.IdVerificationType
import com.dravito.mobile.more.menu.domain.model.PlatformInfo
import com.dravito.mobile.more.menu.domain.model.UserSocialProfileData

/**
 * Immutable state holder for the More Menu screen.
 * Contains all the display-related information and UI state.
 */
data class MoreMenuState(
    // User authentication state
    val isLoggedIn: Boolean = false,
    val racingClubStatus: RacingClubStatus = RacingClubStatus.WaitingForResult,

    // Whether the pre-open state is shown
    val showPreOpenState: Boolean = true,

    // UI loading state
    val isLoading: Boolean = true,

    // Platform information
    val platformInfo: PlatformInfo,

    // Social profile data
    val userSocialProfileData: UserSocialProfileData? = null,

    // Badge counts for menu items
    val badgeCount: Map<MoreMenuEvent, Int> = mapOf(),
    // ID Verification configuration
    val showIdVerification: IdVerificationConfig =
        IdVerificationConfig(
            IdVerificationType.NONE,
        ),
    val cardVerificationStatus: CardVerificationStatus = CardVerificationStatus.Unknown,

    // Help URL
    val helpUrl: String = "",

    // Menu visibility configuration
    val showMyEliteOption: Boolean = false,
    val showRacingLinksSection: Boolean = false,
    val showRacingLink: Map<RacingLink, Boolean> =
        mapOf(
            RacingLink.CALENDAR to false,
            RacingLink.JACKPOTS to false,
            RacingLink.PDF_FORM to false,
            RacingLink.RACING_HUB to false,
            RacingLink.RESULTS to false,
            RacingLink.SCHEDULE to false,
            RacingLink.SCRATCHINGS to false,
            RacingLink.TV_SCHEDULE to false,
        ),
    val showStoreLocatorOption: Boolean = false,
    val showLiveChatOption: Boolean = false,
    val showBetStopFooter: Boolean = true,
    val tracksideRadioEnabled: Boolean = false,

    // Verification dialog visibility
    val showVerificationDialog: Boolean = false,
    // Black Tile visibility
    val showBlackTile: Boolean = false,
    val isBlackPlusCustomer: Boolean = false,
    // Everest megamillions feature flag
    val showEverestMegaMillionsFeature: Boolean = false,
    val showGroupModeBanner: Boolean = false,
    val groupModeBannerTitle: String? = null,
    val showContactUsNative: Boolean = false,
)
