/*
 * Describes one leg by title, subtitle and a non-null SportingNativeIcons icon.
 */
package com.dravito.mobile.sports.domain.models

data class PopularSameGameMultiLeg(
    val title: String,
    val subtitle: String,
    val icon: SportingNativeIcons,
)
