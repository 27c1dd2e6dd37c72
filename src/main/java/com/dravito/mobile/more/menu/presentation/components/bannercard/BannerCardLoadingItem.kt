package com.dravito.mobile.more.menu.presentation.components.bannercard

/**
 * Marker item for a banner card in its loading state.
 */
object BannerCardLoadingItem : BannerCardItemType
