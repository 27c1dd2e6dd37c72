/*
 * Maps feature flag keys to Android string resource IDs that can be resolved into label text, and
 * holds a fixed list of product code strings. Both are top-level read-only values, created once
 * and shared by every caller.
 */
package com.dravito.mobile.feature.flag.overrides.presentation

import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.featureflag.FeatureFlagKey.*
import nz.co.betcha.R

/**
 * Only the keys listed here have a resource, and Map.get returns null for any other
 * FeatureFlagKey, so callers must handle a missing entry. mapOf keeps the last pair for a repeated
 * key, so adding a key twice silently replaces the earlier resource. Iteration follows the order
 * the pairs are written in.
 */
val labelResources: Map<FeatureFlagKey, Int> =
    mapOf(
        PENDING_RESULTED_NATIVE to R.string.native_pending_resulted,
        MORE_NATIVE to R.string.native_more_menu,
        LIVE_CHAT_SHOW_PRECHAT to R.string.native_live_chat_show_prechat,
        LIVE_CHAT_SHOW_MINIMISED to R.string.native_live_chat_show_minimised,
        NUVOLA_FEATURE_FLAG_ENABLED to R.string.nuvola_feature_flag_enabled,
        SIGN_UP_ADDRESS_NZ_NATIVE to R.string.native_nz_address_sign_up,
        IDV_MODAL_NATIVE to R.string.native_idv_modal,
        SOCIAL_BET_SHARE_VIA_BUTTON_NATIVE to R.string.social_bet_sharing_share_via_native,
        BET_AGAIN to R.string.native_bet_again_and_crl,
        TRACKSIDE_RADIO to R.string.trackside_radio,
        UNAUTHORISED_ACCESS_TRACKSIDE_RADIO to R.string.unauthorised_access_trackside_radio,
        ELITE_PORTAL_NATIVE to R.string.feature_flag_override_elite_portal_native,
        RACING_CALENDAR_NATIVE to R.string.feature_flag_override_racing_calendar_native,
        RACING_JACKPOTS_NATIVE to R.string.feature_flag_override_racing_jackpots_native,
        RACING_PDF_FORM_NATIVE to R.string.feature_flag_override_racing_pdf_form_native,
        RACING_HUB_NATIVE to R.string.feature_flag_override_racing_hub_native,
        RACING_RESULTS_NATIVE to R.string.feature_flag_override_racing_results_native,
        RACING_SCHEDULE_NATIVE to R.string.feature_flag_override_racing_schedule_native,
        RACING_SCRATCHINGS_NATIVE to R.string.feature_flag_override_racing_scratchings_native,
        RACING_TV_SCHEDULE_NATIVE to R.string.feature_flag_override_racing_tv_schedule_native,
        STORE_LOCATOR_NATIVE to R.string.feature_flag_override_store_locator_native,
        LIVE_CHAT_NATIVE to R.string.feature_flag_override_live_chat_native,
        GROUP_MODE_NATIVE to R.string.feature_flag_override_group_mode_native,
        EVEREST_MEGA_MILLIONS_NATIVE to R.string.feature_flag_override_everest_mega_millions_native,
        IDV_LEVERAGE_FLOW to R.string.idv_leverage,
        WALLET_NATIVE to R.string.native_wallet,
        WALLET_WITHDRAW_PAYPAL_NATIVE to R.string.native_wallet_withdraw_paypal,
        RACING_TRACK_GUIDES_NATIVE to R.string.native_racing_track_guides,
    )

/**
 * Three lowercase codes held in a read-only List<String>. Order is as written, and lookups such as
 * contains are case-sensitive, so "SGM" would not match.
 */
val productCodes =
    listOf(
        "sgm",
        "psgm",
        "idv"
    )
