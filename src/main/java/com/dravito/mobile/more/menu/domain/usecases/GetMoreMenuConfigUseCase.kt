/*
 * Builds the More tab's configuration as a flow by combining six sources: catalyst product app
 * config, group mode naming config, feature flags, auth events, a one-time client status read and
 * racing club status. Once every source has emitted, each later emission from any of them reruns
 * the combine block. That block casts the latest values, fetches winning ballot entries for
 * logged-in users, derives the feature flags and product link configs, and emits one
 * MoreMenuConfig. A missing feature flag key or a wrongly typed input fails the flow.
 */
package com.dravito.mobile.more.menu.domain.usecases

import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.models.AppConfigValue
import com.dravito.mobile.domain.repository.AppConfigProvider
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.domain.usecases.SharedStateGetValueUseCase
import com.dravito.mobile.feature.shared.domain.more.menu.model.RacingClubAccessible
import com.dravito.mobile.feature.shared.domain.more.menu.model.RacingClubStatus
import com.dravito.mobile.feature.shared.domain.userinfo.model.ClientStatus
import com.dravito.mobile.feature.shared.domain.userinfo.model.ClientStatusState
import com.dravito.mobile.more.menu.domain.mapper.MoreMenuConfigMapper
import com.dravito.mobile.more.menu.domain.model.CatalystProductsConfig
import com.dravito.mobile.more.menu.domain.model.MoreMenuConfig
import com.dravito.mobile.more.menu.domain.model.MoreMenuFeatureFlags
import com.dravito.mobile.more.menu.domain.repository.WinningBallotRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf

/**
 * Returns the aggregated configuration needed to render the More tab.
 *
 * Combines app config, feature flags, login state, client status and racing club status
 * into a single [MoreMenuConfig].
 */
class GetMoreMenuConfigUseCase @Inject constructor(
    private val featureFlag: FeatureFlag,
    private val authRepository: AuthRepository,
    private val appConfigProvider: AppConfigProvider,
    private val getClientStatusUseCase: SharedStateGetValueUseCase<ClientStatus>,
    private val getRacingClubStatusUseCase: SharedStateGetUseCase<RacingClubStatus>,
    private val winningBallotRepository: WinningBallotRepository,
    private val moreMenuConfigMapper: MoreMenuConfigMapper,
) {

    /**
     * The source getters are called as soon as invoke runs. The combine block runs only while the
     * returned flow is collected, and again on every upstream emission.
     */
    suspend operator fun invoke(): Flow<MoreMenuConfig> {
        val groupChatConfigFlow = appConfigProvider.getCatalystProductsConfig()
        val groupModeConfig = appConfigProvider.getGroupModeNameConfig()
        val flagsFlow = featureFlag.observeFlags()
        val isLoggedInFlow = authRepository.getAuthEventFlow()
        // Client status is read once, when invoke is called, and wrapped in a single-value flow.
        // Status changes after that are not reflected until invoke is called again.
        val clientStatusFlow = flowOf(getClientStatusUseCase(ClientStatusState))
        val racingClubStatusFlow = getRacingClubStatusUseCase.getStateFlow(RacingClubAccessible)

        // With six sources, combine passes the latest values to the lambda as an untyped array, so
        // each element is cast by its position below. Reordering these arguments without changing
        // the indices throws ClassCastException.
        return combine(
            groupChatConfigFlow,
            groupModeConfig,
            flagsFlow,
            isLoggedInFlow,
            clientStatusFlow,
            racingClubStatusFlow,
        ) { args ->
            val groupChatConfig = args[0] as AppConfigValue.CatalystProductsConfig
            val groupModeConfig = args[1] as AppConfigValue.GroupModeNameConfig
            // The map's generic types are erased at runtime, so this cast can only check that the
            // value is a Map, which is why the warning is suppressed.
            @Suppress("UNCHECKED_CAST")
            val flags = args[2] as Map<FeatureFlagKey, Boolean>
            val isLoggedIn = args[3] as Boolean
            val clientStatus = args[4] as ClientStatus
            val racingClubStatus = args[5] as RacingClubStatus

            // Logged-out users get 0 without calling the repository. For logged-in users, a fresh
            // fetch happens on every combined emission, because this block reruns whenever any
            // input changes.
            val winningBallotEntries = if (isLoggedIn) {
                // Only the first emission is used. An empty flow or a null first value falls back
                // to 0.
                winningBallotRepository.fetchWinningBallot().firstOrNull() ?: 0
            } else {
                0
            }

            val showPreOpenState = clientStatus == ClientStatus.PRE_OPEN
            // requireNotNull is evaluated first, so a missing EVEREST key throws even for
            // logged-out users. For example, flag true, logged in and status PRE_OPEN gives true;
            // the same inputs with FRAUD_SUSPENDED give false.
            val enableEverestMegaMillionsFeature = requireNotNull(flags[FeatureFlagKey.EVEREST_MEGA_MILLIONS_NATIVE]) &&
                isLoggedIn &&
                clientStatus != ClientStatus.FRAUD_SUSPENDED

            // Every listed key must be present in the flag map. Any absent key makes
            // requireNotNull throw IllegalArgumentException, which fails the flow.
            val moreMenuFlags = MoreMenuFeatureFlags(
                myElitePortalFlag = requireNotNull(flags[FeatureFlagKey.ELITE_PORTAL_NATIVE]),
                racingCalendarFlag = requireNotNull(flags[FeatureFlagKey.RACING_CALENDAR_NATIVE]),
                racingJackpotsFlag = requireNotNull(flags[FeatureFlagKey.RACING_JACKPOTS_NATIVE]),
                racingPdfFormFlag = requireNotNull(flags[FeatureFlagKey.RACING_PDF_FORM_NATIVE]),
                racingHubFlag = requireNotNull(flags[FeatureFlagKey.RACING_HUB_NATIVE]),
                racingResultsFlag = requireNotNull(flags[FeatureFlagKey.RACING_RESULTS_NATIVE]),
                racingScheduleFlag = requireNotNull(flags[FeatureFlagKey.RACING_SCHEDULE_NATIVE]),
                racingScratchingsFlag = requireNotNull(flags[FeatureFlagKey.RACING_SCRATCHINGS_NATIVE]),
                racingTVScheduleFlag = requireNotNull(flags[FeatureFlagKey.RACING_TV_SCHEDULE_NATIVE]),
                storeLocatorFlag = requireNotNull(flags[FeatureFlagKey.STORE_LOCATOR_NATIVE]),
                liveChatFlag = requireNotNull(flags[FeatureFlagKey.LIVE_CHAT_NATIVE]),
                groupModeFlag = requireNotNull(flags[FeatureFlagKey.GROUP_MODE_NATIVE]),
            )

            // Product links are built from the configured base URL, or the mapper's default when none is set
            val baseUrl = groupChatConfig.domain ?: moreMenuConfigMapper.defaultBaseUrl
            // The arguments are positional, so their order must match CatalystProductsConfig's
            // parameters. The elite portal entry receives the literal "elite" instead of a URL
            // built from baseUrl, and its boolean pair is false, true. Calendar uses true, false,
            // and every other entry uses false, false.
            val catalystProducts = CatalystProductsConfig(
                MoreMenuConfigMapper.mapFeatureConfig(groupChatConfig.elitePortal, "elite", false, true),
                MoreMenuConfigMapper.mapFeatureConfig(
                    groupChatConfig.calendar,
                    MoreMenuConfigMapper.buildUrl(baseUrl, "calendar"),
                    true,
                    false,
                ),
                MoreMenuConfigMapper.mapFeatureConfig(
                    groupChatConfig.jackpots,
                    MoreMenuConfigMapper.buildUrl(baseUrl, "jackpots"),
                    false,
                    false,
                ),
                MoreMenuConfigMapper.mapFeatureConfig(
                    groupChatConfig.racingForm,
                    MoreMenuConfigMapper.buildUrl(baseUrl, "racing-form"),
                    false,
                    false,
                ),
                MoreMenuConfigMapper.mapFeatureConfig(
                    groupChatConfig.racingIndex,
                    MoreMenuConfigMapper.buildUrl(baseUrl, "racing-index"),
                    false,
                    false,
                ),
                MoreMenuConfigMapper.mapFeatureConfig(
                    groupChatConfig.results,
                    MoreMenuConfigMapper.buildUrl(baseUrl, "results"),
                    false,
                    false,
                ),
                MoreMenuConfigMapper.mapFeatureConfig(
                    groupChatConfig.racingSchedule,
                    MoreMenuConfigMapper.buildUrl(baseUrl, "racing-schedule"),
                    false,
                    false,
                ),
                MoreMenuConfigMapper.mapFeatureConfig(
                    groupChatConfig.scratchings,
                    MoreMenuConfigMapper.buildUrl(baseUrl, "scratchings"),
                    false,
                    false,
                ),
                MoreMenuConfigMapper.mapFeatureConfig(
                    groupChatConfig.tvSchedule,
                    MoreMenuConfigMapper.buildUrl(baseUrl, "tv-schedule"),
                    false,
                    false,
                ),
                MoreMenuConfigMapper.mapFeatureConfig(
                    groupChatConfig.storeLocator,
                    MoreMenuConfigMapper.buildUrl(baseUrl, "store-locator"),
                    false,
                    false,
                ),
            )

            // These arguments are positional too. isLoggedIn, showPreOpenState and
            // enableEverestMegaMillionsFeature are all Booleans, so swapping any two of them would
            // still compile but would silently mislabel the menu state.
            MoreMenuConfig(
                isLoggedIn,
                moreMenuFlags,
                catalystProducts,
                groupModeConfig.joinOnlyProductName,
                showPreOpenState,
                enableEverestMegaMillionsFeature,
                winningBallotEntries,
                racingClubStatus,
            )
        }
    }
}
