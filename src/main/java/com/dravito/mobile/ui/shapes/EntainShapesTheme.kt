package com.dravito.mobile.ui.shapes

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * Tells Compose these values never change after construction, so readers can skip recomposition.
 */
@Immutable
public class EntainShapesTheme(
    public val radius: Radius,
    public val spacing: Spacing,
) {
    /**
     * General radius scale first, then the per-component radii grouped in compRadius.
     */
    @Immutable
    public data class Radius(
        public val zero: Dp,
        public val sm: Dp,
        public val md: Dp,
        public val lg: Dp,
        public val xLg: Dp,
        public val xxLg: Dp,
        public val full: Dp,
        public val compRadius: CompRadius
    ) {
        // The same radii under the names components also read them by.
        val radiusZero: Dp get() = zero
        val radiusSm: Dp get() = sm
        val radiusMd: Dp get() = md
        val radiusLg: Dp get() = lg
        val radiusXLg: Dp get() = xLg
        val radiusFull: Dp get() = full
        val small: Dp get() = sm
        val medium: Dp get() = md
        val large: Dp get() = lg
        val button: Dp get() = compRadius.radiusButton
    }

    /**
     * Every field is a Dp, so construction must pass values in this exact declaration order.
     */
    @Immutable
    public data class CompRadius(
        public val segmentedControlRadiusSmlOutside: Dp,
        public val segmentedControlRadiusSmlInside: Dp,
        public val segmentedControlRadiusLrgOutside: Dp,
        public val segmentedControlRadiusLrgInside: Dp,
        public val radiusRaceHeaderAlert: Dp,
        public val radiusButton: Dp,
        public val raceSelectorNumberRadiusRaceNumberContainer: Dp,
        public val quicklinkRadiusPill: Dp,
        public val quicklinkRadiusCard: Dp,
        public val oddsButtonRadius: Dp,
        public val ntjCarouselRadiusCard: Dp,
        public val listRaceNumberRadius: Dp,
        public val formControlRadius: Dp,
        public val chipCornerRadius: Dp,
        public val badgeRadiusCountdown: Dp,
        public val accordionRadiusPromoExpanded: Dp,
        public val accordionRadiusPromoCollapsed: Dp
    )
    /**
     * Spacing steps from spacing0 up to spacing10.
     */
    @Immutable
    public data class Spacing(
        public val spacing0: Dp,
        public val spacing1: Dp,
        public val spacing2: Dp,
        public val spacing3: Dp,
        public val spacing4: Dp,
        public val spacing5: Dp,
        public val spacing6: Dp,
        public val spacing7: Dp,
        public val spacing8: Dp,
        public val spacing9: Dp,
        public val spacing10: Dp
    ) {
        // Named steps of the same scale.
        val extraSmall: Dp get() = spacing2
        val xSmall: Dp get() = spacing2
        val small: Dp get() = spacing4
        val medium: Dp get() = spacing6
        val large: Dp get() = spacing8
        val extraLarge: Dp get() = spacing9
    }
}
