/*
 * Maps each racing category to its drawable icon resource id; the when has no else branch, so a
 * new category won't compile without one.
 */
package com.dravito.mobile.racing.shared.presentation.components

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import nz.co.betcha.R

fun RacingCategory.categoryIconRes(): Int {
    return when (this) {
        RacingCategory.HARNESS -> R.drawable.harness_racing
        RacingCategory.HORSE -> R.drawable.horse_racing
        RacingCategory.GREYHOUND -> R.drawable.greyhound_racing
    }
}
