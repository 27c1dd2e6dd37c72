/*
 * Reads four gradient colors from BetchaDarkColor and passes them to a SemanticGradient
 * constructor once, when LocalBetchaDarkColors is first accessed.
 */
package com.dravito.mobile.ui.color.local

import com.dravito.mobile.ui.color.BetchaDarkColor
import com.dravito.mobile.ui.color.EntainAppTheme

object LocalBetchaDarkColors {

    init {
        // The gradient is built when the object loads; the result is not kept.
        val gradientPrimary = BetchaDarkColor.gradientPrimary
        val gradientSecondary = BetchaDarkColor.gradientSecondary
        val gradientTertiary = BetchaDarkColor.gradientTertiary
        val gradientQuaternary = BetchaDarkColor.gradientQuaternary
        // The list gets only the primary and secondary colors, so tertiary and quaternary reach
        // the constructor just as separate arguments.
        EntainAppTheme.Semantic.SemanticGradient(
            gradientPrimary,
            gradientSecondary,
            gradientTertiary,
            gradientQuaternary,
            listOf(gradientPrimary, gradientSecondary)
        )
    }
}
