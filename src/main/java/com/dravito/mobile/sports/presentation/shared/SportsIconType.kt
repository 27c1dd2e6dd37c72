/*
 * Names an icon's source, a drawable resource ID or a URL, and SportsIcon handles each case.
 */
package com.dravito.mobile.sports.presentation.shared

import androidx.annotation.DrawableRes

sealed class SportsIconType {
    data class Resource(@get:DrawableRes val resId: Int) : SportsIconType()
    data class Network(val url: String) : SportsIconType()
}
