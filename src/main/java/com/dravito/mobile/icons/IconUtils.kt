/*
 * Maps an icon path string to an Android drawable resource ID in two steps. A leading `<value>/`
 * picks an IconPrefix, and then the whole string is matched against the path of each entry in the
 * enum tied to that prefix. Most branches turn the matched entry into an R.drawable ID through a
 * when that lists every entry. The racing branch reads drawableId from the entry, and the sports
 * branch hands the string to SportsIcon.fromPath. A failed step at either level yields null, and
 * the object keeps no state between calls.
 */
package com.dravito.mobile.icons

import nz.co.betcha.R

object IconUtils {

    /**
     * Resolves the drawable for an icon path of the form `<prefix>/<name>`,
     * or null when the prefix or the icon is not known.
     */
    @JvmStatic
    fun String.resolveDrawableId(): Int? {
        // Picks the first IconPrefix, in declaration order, whose value followed by a slash begins
        // the string. The slash stops a bare value, or a longer word that only starts with the
        // value, from matching: for a value v, both "v" and "vx/a" fail while "v/a" passes. An
        // empty string matches no prefix. If one value plus slash begins another, the entry
        // declared earlier wins.
        val icon = IconPrefix.entries.find { startsWith("${it.value}/") }
        // Each branch searches only the enum tied to its prefix, so a string that equals a path in
        // another enum still gives null. The else branch catches a null from the prefix search and
        // any IconPrefix entry that has no branch of its own.
        return when (icon) {
            // Compares the entire string, prefix included, with each NavIcon path by exact,
            // case-sensitive equality. A known prefix followed by an unknown name falls through
            // the safe call to null, and if two entries share a path the first one declared is
            // used.
            IconPrefix.NavIcon -> NavIcon.entries
                .firstOrNull { it.path == this }
                ?.let { 
                    // This when is the lambda's result, so Kotlin requires it to cover every
                    // NavIcon entry. Adding an entry without a drawable line here fails to compile
                    // instead of returning null at run time.
                    when (it) {
                        NavIcon.BETBANK_BALANCE -> R.drawable.account
                        NavIcon.BETTING_SLIP -> R.drawable.betslip
                        NavIcon.BLOG -> R.drawable.blog
                        NavIcon.BONUSES -> R.drawable.bonus_gift
                        NavIcon.BRAND_WORDMARK -> R.drawable.brand_wordmark
                        NavIcon.DEPOSIT -> R.drawable.deposit
                        NavIcon.FEED -> R.drawable.feed
                        NavIcon.HOME -> R.drawable.home_fill
                        NavIcon.HOME_OUTLINE -> R.drawable.home_stroke
                        NavIcon.IN_PLAY_FILL -> R.drawable.in_play
                        NavIcon.MENU_FILL -> R.drawable.menu
                        NavIcon.NEWSLETTER -> R.drawable.resource_new
                        NavIcon.NTG -> R.drawable.ntg_fill
                        NavIcon.NTG_OUTLINE -> R.drawable.ntg_stroke
                        NavIcon.PROMOTIONS -> R.drawable.promotions
                        NavIcon.PROMOTIONS_BETMTCH -> R.drawable.promotions_btl_colour
                        NavIcon.PROMOTIONS_BETMTCH_OUTLINE -> R.drawable.promotions_btl_stroke_colour
                        NavIcon.PROMOTIONS_COLOUR -> R.drawable.promotions_colour
                        NavIcon.PROMOTIONS_OUTLINE -> R.drawable.promotions_stroke_colour
                        NavIcon.PUNTER_ASSIST_HOME -> R.drawable.punter_assist
                        NavIcon.RACING -> R.drawable.racing_fill
                        NavIcon.RACING_OUTLINE -> R.drawable.racing_stroke
                        NavIcon.SETTINGS -> R.drawable.settings_cog
                        NavIcon.SPORTS -> R.drawable.sports_fill
                        NavIcon.SPORTS_OUTLINE -> R.drawable.sports_stroke
                        NavIcon.WITHDRAW -> R.drawable.withdraw
                    }
                }
            
            IconPrefix.ProductIcon -> ProductIcon.entries
                .firstOrNull { it.path == this }
                ?.let {
                    // The same exhaustiveness rule holds here, so every ProductIcon entry needs a
                    // line in this list. Some entries reuse drawables from other groups, for
                    // example ProductIcon.RADIO and MiscIcon.RADIO both give R.drawable.radio.
                    when (it) {
                        ProductIcon.ANCHOR -> R.drawable.anchor
                        ProductIcon.BLACKBOOK -> R.drawable.blackbook_icon
                        ProductIcon.BLACKBOOK_FILLED -> R.drawable.blackbook_icon_filled
                        ProductIcon.BLACKBOOK_BOOKMARK_OUTLINE -> R.drawable.blackbook_bookmark
                        ProductIcon.BLACKBOOK_BOOKMARK_FILLED -> R.drawable.blackbook_bookmark_filled
                        ProductIcon.BONUS_BONUS_CASH -> R.drawable.bonus_cash_icon
                        ProductIcon.BOOST_RICH_LIST -> R.drawable.boost_icon
                        ProductIcon.CASH_OUT_PLUS -> R.drawable.cash_out_wordmark
                        ProductIcon.CASH_OUT_ICON -> R.drawable.cash_out_icon
                        ProductIcon.COMMUNITIES -> R.drawable.communities
                        ProductIcon.CURFEW -> R.drawable.curfew
                        ProductIcon.EXCLUSIVE_ODDS_BADGE -> R.drawable.exclusive_odds_badge
                        ProductIcon.EMOJI -> R.drawable.emoji
                        ProductIcon.EXCLUSIVE_ODDS_ICON -> R.drawable.exclusive_odds_icon
                        ProductIcon.FIND_MATES -> R.drawable.find_mates
                        ProductIcon.FORM_ICON -> R.drawable.form_icon
                        ProductIcon.GROUP_MODE -> R.drawable.group_mode_icon
                        ProductIcon.JACKPOT_ICON -> R.drawable.jackpot_icon
                        ProductIcon.LIVE_PLAY_ICON -> R.drawable.blended_multi_icon
                        ProductIcon.MARKET_CONTROL -> R.drawable.market_control
                        ProductIcon.MBO -> R.drawable.mbo_icon
                        ProductIcon.MULTI -> R.drawable.multi
                        ProductIcon.RACING_CLUB -> R.drawable.racing_club_icon
                        ProductIcon.RACING_FUTURES -> R.drawable.racing_futures
                        ProductIcon.RACING_EXTRAS -> R.drawable.racing_extras
                        ProductIcon.RACING_QUADDIE -> R.drawable.racing_quaddie
                        ProductIcon.RACING_RESULTS -> R.drawable.racing_results
                        ProductIcon.SGM_ICON -> R.drawable.same_game_multi_icon
                        ProductIcon.SGM_PLUS -> R.drawable.same_game_multi_plus_wordmark
                        ProductIcon.SAME_RACE_MULTI -> R.drawable.same_race_multi_icon
                        ProductIcon.THE_POT_ICON -> R.drawable.the_pot_icon
                        ProductIcon.THE_POT_PLUS_ICON -> R.drawable.the_pot_plus_icon
                        ProductIcon.THE_POT_PLUS_BADGE -> R.drawable.the_pot_plus_badge
                        ProductIcon.TOTE_POOL -> R.drawable.tote_pool_icon
                        ProductIcon.VISION_CHANNEL_1 -> R.drawable.vision_channel_1_icon
                        ProductIcon.VISION_CHANNEL_2 -> R.drawable.vision_channel_2_icon
                        ProductIcon.VISION_CHANNEL_1_2 -> R.drawable.vision_channel_1_and_2_icon
                        ProductIcon.VISION_CHANNEL_1_WORDMARK -> R.drawable.vision_channel_1_wordmark
                        ProductIcon.VISION_CHANNEL_2_WORDMARK -> R.drawable.vision_channel_2_wordmark
                        ProductIcon.YARD_COMMENTS_ICON -> R.drawable.yard_comments_icon
                        // Shares R.drawable.take_a_break with MiscIcon.RESPONSIBLE, while
                        // ProductIcon.ANCHOR above resolves to R.drawable.anchor.
                        ProductIcon.ANCHOR_BET -> R.drawable.take_a_break
                        ProductIcon.RADIO -> R.drawable.radio
                        ProductIcon.TAB_TICK -> R.drawable.tab_tick
                        ProductIcon.BET_BACK -> R.drawable.bet_back_icon
                    }
                }
            
            // Because this when has no else branch, it covers all of BrandIcon, so the enum has
            // exactly these six entries, each with its own drawable.
            IconPrefix.BrandIcon -> BrandIcon.entries
                .firstOrNull { it.path == this }
                ?.let {
                    when (it) {
                        BrandIcon.BRAND_ICON -> R.drawable.brand_icon
                        BrandIcon.BRAND_ICON_COLOUR -> R.drawable.brand_icon_colour
                        BrandIcon.BRAND_LOGO -> R.drawable.brand_logo
                        BrandIcon.BRAND_LOGO_COLOUR -> R.drawable.brand_logo_colour
                        // Resolves to the same R.drawable.brand_wordmark as
                        // NavIcon.BRAND_WORDMARK, so both paths give one ID.
                        BrandIcon.BRAND_WORDMARK -> R.drawable.brand_wordmark
                        BrandIcon.BRAND_WORDMARK_COLOUR -> R.drawable.brand_wordmark_colour
                    }
                }
            
            // RacingIcon carries its drawable ID as a property, so no table is kept here. The
            // result is the matched entry's drawableId, or null when no entry's path equals the
            // string.
            IconPrefix.RacingIcon -> RacingIcon.entries
                .firstOrNull { it.path == this }
                ?.drawableId

            // The full string, prefix included, goes to SportsIcon.fromPath. The safe call turns a
            // null from it into a null result here.
            IconPrefix.SportsIcon -> SportsIcon.fromPath(this)
                ?.drawableId

            // Misc paths use the same exact-equality search as the other groups.
            IconPrefix.MiscIcon -> MiscIcon.entries
                .firstOrNull { it.path == this }
                ?.let {
                    when (it) {
                        MiscIcon.BET_SUGGESTION -> R.drawable.bet_suggestion
                        MiscIcon.BET -> R.drawable.bet
                        // NavIcon.BETTING_SLIP and this entry both give R.drawable.betslip, so the
                        // returned ID alone does not tell which path was asked for.
                        MiscIcon.BETTING_SLIP -> R.drawable.betslip
                        MiscIcon.BETTING_STATEMENTS -> R.drawable.betting_statement
                        MiscIcon.BONUS -> R.drawable.bonus_gift
                        MiscIcon.BOOST -> R.drawable.boost
                        MiscIcon.CALCULATOR -> R.drawable.calculator
                        MiscIcon.CHAT -> R.drawable.chat
                        MiscIcon.CLOCK -> R.drawable.clock
                        MiscIcon.COMBINE -> R.drawable.combine
                        MiscIcon.CONTACT_CARD -> R.drawable.contact_card
                        MiscIcon.CORNER_DRAG_LEFT -> R.drawable.corner_drag_left
                        MiscIcon.CORNER_DRAG_RIGHT -> R.drawable.corner_drag_right
                        MiscIcon.DOUBLE_DOWN_ARROW -> R.drawable.double_down_arrow
                        MiscIcon.DELETE -> R.drawable.delete_bin
                        MiscIcon.DOCUMENT -> R.drawable.document
                        MiscIcon.FINE -> R.drawable.tick_thick
                        MiscIcon.FIRE -> R.drawable.fire
                        MiscIcon.GRID -> R.drawable.grid
                        MiscIcon.LIST -> R.drawable.list
                        MiscIcon.LIVE_CHAT -> R.drawable.live_chat
                        MiscIcon.LIVE_PLAY_ICON -> R.drawable.live_play
                        MiscIcon.MONEY_STATEMENT -> R.drawable.money_statement
                        MiscIcon.MOVEMENT_IN -> R.drawable.fluctuation_up
                        MiscIcon.MOVEMENT_OUT -> R.drawable.fluctuation_down
                        MiscIcon.MULTI -> R.drawable.multi
                        MiscIcon.NEXT_TO_GO -> R.drawable.next_to_go
                        MiscIcon.OPEN_BETS -> R.drawable.people
                        MiscIcon.PHONE_BETTING -> R.drawable.phone_betting
                        MiscIcon.RADIO -> R.drawable.radio
                        MiscIcon.RESPONSIBLE -> R.drawable.take_a_break
                        MiscIcon.SWAP_ACCOUNT -> R.drawable.balance_switch
                        MiscIcon.SWAP_DEVICE -> R.drawable.device
                        MiscIcon.SWAP_DEVICE_2FA -> R.drawable.poli
                        MiscIcon.TAB_TICK -> R.drawable.tab_tick
                        MiscIcon.TRANSACTIONS -> R.drawable.transactions
                        MiscIcon.WITHDRAW -> R.drawable.withdraw
                        MiscIcon.DEPOSIT -> R.drawable.deposit
                        MiscIcon.PAY_ID -> R.drawable.pay_id
                        // PROMOTION_INDICATOR, COIN_STACK and BANK follow the same
                        // entry-to-drawable pattern as the lines above.
                        MiscIcon.PROMOTION_INDICATOR-> R.drawable.promo_indicator
                        MiscIcon.COIN_STACK-> R.drawable.coin_stack
                        MiscIcon.BANK-> R.drawable.cash_out
                        MiscIcon.TROPHY -> R.drawable.trophy
                        MiscIcon.HORSE_AND_JOCKEY -> R.drawable.punter_assist
                        MiscIcon.ACHIEVEMENTS -> R.drawable.medal
                        MiscIcon.PERSONAL_DETAILS -> R.drawable.user_settings
                        MiscIcon.CARD_VERIFY -> R.drawable.card_verify
                        MiscIcon.VISA_CARD -> R.drawable.visa_card
                        MiscIcon.MASTER_CARD -> R.drawable.master_card
                        MiscIcon.CUSTOMER_SERVICE -> R.drawable.customer_service
                        MiscIcon.SUPPORT -> R.drawable.support
                        MiscIcon.ACCOUNT_LOCK -> R.drawable.unavailable
                        MiscIcon.SPEND_LIMIT -> R.drawable.spend_limit

                    }
                }
            
            // Weather entries come in pairs, a plain one and an _ONDARK one, and each maps to its
            // own drawable. Nothing here looks at the current theme, so the caller chooses the
            // variant through the path it passes.
            IconPrefix.WeatherIcon -> WeatherIcon.entries
                .firstOrNull { it.path == this }
                ?.let {
                    // This exhaustive when lists 22 entries, which means WeatherIcon holds exactly
                    // 11 plain and dark pairs. A new entry must get a line here before the code
                    // compiles.
                    when (it) {
                        WeatherIcon.CLOUDY -> R.drawable.cloudy
                        WeatherIcon.CLOUDY_ONDARK -> R.drawable.cloudy_ondark
                        WeatherIcon.FINE -> R.drawable.fine
                        WeatherIcon.FINE_ONDARK -> R.drawable.fine_ondark
                        WeatherIcon.FOGGY -> R.drawable.foggy
                        WeatherIcon.FOGGY_ONDARK -> R.drawable.foggy_ondark
                        WeatherIcon.LIGHTRAIN -> R.drawable.light_rain
                        WeatherIcon.LIGHTRAIN_ONDARK -> R.drawable.light_rain_ondark
                        WeatherIcon.MOSTLYSUNNY -> R.drawable.mostly_sunny
                        WeatherIcon.MOSTLYSUNNY_ONDARK -> R.drawable.mostly_sunny_ondark
                        WeatherIcon.OVERCAST -> R.drawable.overcast
                        WeatherIcon.OVERCAST_ONDARK -> R.drawable.overcast_ondark
                        WeatherIcon.PARTLYCLOUDY -> R.drawable.partly_cloudy
                        WeatherIcon.PARTLYCLOUDY_ONDARK -> R.drawable.partly_cloudy_ondark
                        WeatherIcon.RAINING -> R.drawable.raining
                        WeatherIcon.RAINING_ONDARK -> R.drawable.raining_ondark
                        WeatherIcon.SHOWERS -> R.drawable.showers
                        WeatherIcon.SHOWERS_ONDARK -> R.drawable.showers_ondark
                        WeatherIcon.THUNDERSTORMS -> R.drawable.thunderstorms
                        WeatherIcon.THUNDERSTORMS_ONDARK -> R.drawable.thunderstorms_ondark
                        WeatherIcon.WINDY -> R.drawable.windy
                        WeatherIcon.WINDY_ONDARK -> R.drawable.windy_ondark
                    }
                }

            else -> null
        }
    }
}
