package com.dravito.mobile.icons

import androidx.annotation.DrawableRes
import nz.co.betcha.R

/**
 * Racing codes by "racing/<name>" path, each with its own drawable.
 */
enum class RacingIcon(val path: String, @DrawableRes val drawableId: Int) {
    HORSE_RACING("racing/horse_racing", R.drawable.horse_racing),
    GREYHOUND_RACING("racing/greyhound_racing", R.drawable.greyhound_racing),
    HARNESS_RACING("racing/harness_racing", R.drawable.harness_racing),
}
