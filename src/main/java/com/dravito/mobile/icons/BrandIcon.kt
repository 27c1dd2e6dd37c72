package com.dravito.mobile.icons

/**
 * Icons named by "brand/<name>" paths; IconUtils.resolveDrawableId maps each to its drawable.
 */
enum class BrandIcon(val path: String) {
    BRAND_ICON("brand/brand_icon"),
    BRAND_ICON_COLOUR("brand/brand_icon_colour"),
    BRAND_LOGO("brand/brand_logo"),
    BRAND_LOGO_COLOUR("brand/brand_logo_colour"),
    BRAND_WORDMARK("brand/brand_wordmark"),
    BRAND_WORDMARK_COLOUR("brand/brand_wordmark_colour");
}
