/*
 * Groups the app's corner radii and spacing steps, all in Dp, into one immutable theme object with
 * a Radius part and a Spacing part. Radius holds a base scale from zero to full and a nested
 * CompRadius of per-component radii. Spacing holds eleven steps, spacing0 to spacing10. Every
 * alias property is a computed getter that returns one of these constructor values and stores
 * nothing, so changing one constructor value moves every alias that maps to it.
 */
package com.dravito.mobile.ui.shapes

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

@Immutable
public class EntainShapesTheme(
    public val radius: Radius,
    public val spacing: Spacing,
) {
    // The same scales under the names that parts of the app read them by.
    val sizes: Spacing get() = spacing
    val corners: Radius get() = radius
    val cornerRadius: Radius get() = radius

    /**
     * Because Radius is a data class, equals, copy and toString cover only the constructor values.
     * The getter aliases below are left out of them and always follow the copy they are read from.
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
        /**
         * button reads through compRadius.radiusButton and not the base scale, so changing sm to
         * full leaves it unaffected.
         */
        val button: Dp get() = compRadius.radiusButton
        val radiusSmall: Dp get() = sm
        val radiusMedium: Dp get() = md
        val radiusLarge: Dp get() = lg

        // Numbered steps of the same scale, from radius1 (sm) up to radius6 (full).
        val radius1: Dp get() = sm
        val radius2: Dp get() = md
        val radius3: Dp get() = lg
        val radius4: Dp get() = xLg
        val radius6: Dp get() = full

        // Named radii of component shapes.
        val card: Dp get() = md
        val cardCorner: Dp get() = md
        val badge: Dp get() = sm
        val icon: Dp get() = sm
        val pill: Dp get() = full
        val toggleItem: Dp get() = compRadius.segmentedControlRadiusSmlInside
        /**
         * chip builds a new ChipRadius on each read. Since ChipRadius is a data class, two reads
         * compare equal even though they are different objects.
         */
        val chip: ChipRadius get() = ChipRadius(compRadius.chipCornerRadius)
        val components: CompRadius get() = compRadius
    }

    /**
     * ChipRadius wraps the single corner radius of a chip, so callers read it as
     * radius.chip.corner.
     */
    @Immutable
    public data class ChipRadius(
        public val corner: Dp
    )

    /**
     * CompRadius is filled positionally by entainShapes in the order declared here. All parameters
     * are Dp, so reordering them would silently swap values at that call without a compile error.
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
    ) {
        /**
         * This returns the same value as Radius.button, since both read radiusButton.
         */
        val button: Dp get() = radiusButton
    }
    /**
     * Spacing is also built positionally, spacing0 to spacing10, so the order of these parameters
     * must match the arguments passed to it.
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
        /**
         * Several names share one step. extraSmall, xSmall and xs are all spacing2, and extraLarge
         * and xLarge are both spacing9, so changing that step moves every one of them together.
         */
        val xSmall: Dp get() = spacing2
        val small: Dp get() = spacing4
        val medium: Dp get() = spacing6
        val large: Dp get() = spacing8
        val extraLarge: Dp get() = spacing9
        val xs: Dp get() = spacing2
        val xLarge: Dp get() = spacing9
        val smallMedium: Dp get() = spacing5
        val regular: Dp get() = spacing6
        val base: Dp get() = spacing4

        // Spacing of layout roles, each one step of the scale.
        val textSpacing: Dp get() = spacing2
        val itemGap: Dp get() = spacing4
        val itemSpacing: Dp get() = spacing4
        val item: Dp get() = spacing4
        val iconGap: Dp get() = spacing4
        val iconSpacing: Dp get() = spacing4
        val labelPadding: Dp get() = spacing4
        val textPadding: Dp get() = spacing4
        val spacerPadding: Dp get() = spacing4
        val horizontalGap: Dp get() = spacing4
        val inputFieldTop: Dp get() = spacing4
        val correctionGap: Dp get() = spacing4
        val tabItemPadding: Dp get() = spacing4
        val tabItemTopPadding: Dp get() = spacing5
        val topPadding: Dp get() = spacing5
        val notificationPadding: Dp get() = spacing5
        val mBase: Dp get() = spacing5
        val contentPadding: Dp get() = spacing6
        val contentStart: Dp get() = spacing6
        val horizontal: Dp get() = spacing6
        val horizontalPadding: Dp get() = spacing6
        val screenHorizontal: Dp get() = spacing6
        val contentHorizontal: Dp get() = spacing6
        val sectionHorizontalPadding: Dp get() = spacing6
        val rowEndPadding: Dp get() = spacing6
        val verticalSpacing: Dp get() = spacing6
        val group: Dp get() = spacing6
        val groupSpacing: Dp get() = spacing6
        val sectionTopPadding: Dp get() = spacing6
        val section: Dp get() = spacing8
        val sectionSpacing: Dp get() = spacing8
        val sectionBottomSpacing: Dp get() = spacing8
        val sectionBottomPadding: Dp get() = spacing8

        // Sizes read from the same scale.
        val iconSize: Dp get() = spacing8
        /**
         * cardElevation is taken from spacing1, so changing that spacing step also changes card
         * elevation.
         */
        val cardElevation: Dp get() = spacing1
    }
}
