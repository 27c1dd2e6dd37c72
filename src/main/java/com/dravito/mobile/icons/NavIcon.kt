/*
 * Names the navigation icons by path: each path is "nav/" followed by the constant's name in lower
 * case, and several icons come as a plain and an _OUTLINE pair with separate paths.
 */
package com.dravito.mobile.icons

/**
 * Icons named by "nav/<name>" paths; IconUtils.resolveDrawableId maps each to its drawable.
 */
enum class NavIcon(val path: String) {
    BETBANK_BALANCE("nav/betbank_balance"),
    BETTING_SLIP("nav/betting_slip"),
    BLOG("nav/blog"),
    BONUSES("nav/bonuses"),
    /**
     * Same constant name as BrandIcon.BRAND_WORDMARK, but this path has the "nav" prefix, so the
     * two paths differ.
     */
    BRAND_WORDMARK("nav/brand_wordmark"),
    DEPOSIT("nav/deposit"),
    FEED("nav/feed"),
    HOME("nav/home"),
    HOME_OUTLINE("nav/home_outline"),
    IN_PLAY_FILL("nav/in_play_fill"),
    MENU_FILL("nav/menu_fill"),
    NEWSLETTER("nav/newsletter"),
    NTG("nav/ntg"),
    NTG_OUTLINE("nav/ntg_outline"),
    PROMOTIONS("nav/promotions"),
    PROMOTIONS_BETMTCH("nav/promotions_betmtch"),
    PROMOTIONS_BETMTCH_OUTLINE("nav/promotions_betmtch_outline"),
    PROMOTIONS_COLOUR("nav/promotions_colour"),
    PROMOTIONS_OUTLINE("nav/promotions_outline"),
    PUNTER_ASSIST_HOME("nav/punter_assist_home"),
    RACING("nav/racing"),
    RACING_OUTLINE("nav/racing_outline"),
    SETTINGS("nav/settings"),
    SPORTS("nav/sports"),
    SPORTS_OUTLINE("nav/sports_outline"),
    WITHDRAW("nav/withdraw");
}
