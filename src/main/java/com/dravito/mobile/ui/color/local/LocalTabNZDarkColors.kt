/*
 * Gathers the dark tab colors from TabNZDarkColor into a single SemanticGradient, which is built
 * once when the object is first accessed.
 */
package com.dravito.mobile.ui.color.local

import com.dravito.mobile.ui.color.EntainAppTheme
import com.dravito.mobile.ui.color.TabNZDarkColor

object LocalTabNZDarkColors {

    /**
     * Tab Gradient colors
     */
    private val gradientTabQuaternary = TabNZDarkColor.tabQuaternary
    private val gradientTabTertiary = TabNZDarkColor.tabTertiary
    private val gradientTabSecondary = TabNZDarkColor.tabSecondary
    private val gradientTabPrimary = TabNZDarkColor.tabPrimary
    /**
     * Holds two stops, the quaternary then the tertiary tab color, which are the same values also
     * passed one by one to SemanticGradient below.
     */
    private val gradient = listOf(
        TabNZDarkColor.tabQuaternary,
        TabNZDarkColor.tabTertiary
    )

    /**
     * SemanticGradient
     */
    private val semanticGradient = EntainAppTheme.Semantic.SemanticGradient(
        gradientTabQuaternary = gradientTabQuaternary,
        gradientTabTertiary = gradientTabTertiary,
        gradientTabSecondary = gradientTabSecondary,
        gradientTabPrimary = gradientTabPrimary,
        gradient = gradient
    )
}
