/*
 * Sealed case type for banner cards, so a when over it is exhaustive.
 */
package com.dravito.mobile.more.menu.presentation.components.bannercard

sealed interface BannerCardItemType
