/*
 * Builds the one shared EntainShapesTheme instance from top-level Dp values imported from the
 * theme package. It wires the base radii, the component radii and the spacing steps into the
 * nested data classes. LocalShapes uses this instance as its default, so any composable read that
 * has no provider above it gets these values.
 */
package com.dravito.mobile.ui.shapes

import com.dravito.mobile.ui.theme.accordionRadiusPromoCollapsed
import com.dravito.mobile.ui.theme.accordionRadiusPromoExpanded
import com.dravito.mobile.ui.theme.badgeRadiusCountdown
import com.dravito.mobile.ui.theme.chipCornerRadius
import com.dravito.mobile.ui.theme.formControlRadius
import com.dravito.mobile.ui.theme.listRaceNumberRadius
import com.dravito.mobile.ui.theme.ntjCarouselRadiusCard
import com.dravito.mobile.ui.theme.oddsButtonRadius
import com.dravito.mobile.ui.theme.quicklinkRadiusCard
import com.dravito.mobile.ui.theme.quicklinkRadiusPill
import com.dravito.mobile.ui.theme.raceSelectorNumberRadiusRaceNumberContainer
import com.dravito.mobile.ui.theme.radiusButton
import com.dravito.mobile.ui.theme.radiusFull
import com.dravito.mobile.ui.theme.radiusLg
import com.dravito.mobile.ui.theme.radiusMd
import com.dravito.mobile.ui.theme.radiusRaceHeaderAlert
import com.dravito.mobile.ui.theme.radiusSm
import com.dravito.mobile.ui.theme.radiusXLg
import com.dravito.mobile.ui.theme.radiusXxLg
import com.dravito.mobile.ui.theme.radiusZero
import com.dravito.mobile.ui.theme.segmentedControlRadiusLrgInside
import com.dravito.mobile.ui.theme.segmentedControlRadiusLrgOutside
import com.dravito.mobile.ui.theme.segmentedControlRadiusSmlInside
import com.dravito.mobile.ui.theme.segmentedControlRadiusSmlOutside
import com.dravito.mobile.ui.theme.spacing0
import com.dravito.mobile.ui.theme.spacing1
import com.dravito.mobile.ui.theme.spacing10
import com.dravito.mobile.ui.theme.spacing2
import com.dravito.mobile.ui.theme.spacing3
import com.dravito.mobile.ui.theme.spacing4
import com.dravito.mobile.ui.theme.spacing5
import com.dravito.mobile.ui.theme.spacing6
import com.dravito.mobile.ui.theme.spacing7
import com.dravito.mobile.ui.theme.spacing8
import com.dravito.mobile.ui.theme.spacing9

/**
 * All arguments are positional and must follow the declaration order. Radius takes zero, sm, md,
 * lg, xLg, xxLg and full, then a CompRadius, and Spacing takes spacing0 to spacing10. Since every
 * value is Dp, the compiler cannot catch a swap. For example, swapping radiusSm and radiusMd would
 * silently give radius.small the medium value and card the small one.
 */
public val entainShapes: EntainShapesTheme = EntainShapesTheme(EntainShapesTheme.Radius(radiusZero, radiusSm, radiusMd, radiusLg, radiusXLg, radiusXxLg, radiusFull, EntainShapesTheme.CompRadius(segmentedControlRadiusSmlOutside, segmentedControlRadiusSmlInside, segmentedControlRadiusLrgOutside, segmentedControlRadiusLrgInside, radiusRaceHeaderAlert, radiusButton, raceSelectorNumberRadiusRaceNumberContainer, quicklinkRadiusPill, quicklinkRadiusCard, oddsButtonRadius, ntjCarouselRadiusCard, listRaceNumberRadius, formControlRadius, chipCornerRadius, badgeRadiusCountdown, accordionRadiusPromoExpanded, accordionRadiusPromoCollapsed)), EntainShapesTheme.Spacing(spacing0, spacing1, spacing2, spacing3, spacing4, spacing5, spacing6, spacing7, spacing8, spacing9, spacing10))
