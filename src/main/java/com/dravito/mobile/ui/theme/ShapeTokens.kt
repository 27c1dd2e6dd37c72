/*
 * Plain top-level Dp constants with no logic; the radius scale runs from 0 to 24 dp before the
 * pill value.
 */
package com.dravito.mobile.ui.theme

import androidx.compose.ui.unit.dp

// Radius and spacing tokens of the shapes theme (entainShapes); components read them through
// EntainTheme.shapesTheme.

// Radius scale
val radiusZero = 0.dp
val radiusSm = 4.dp
val radiusMd = 8.dp
val radiusLg = 12.dp
val radiusXLg = 16.dp
val radiusXxLg = 24.dp
/**
 * 999 dp exceeds half of typical component sizes, giving fully rounded pill ends.
 */
val radiusFull = 999.dp

// Component radii
val segmentedControlRadiusSmlOutside = 8.dp
/**
 * Each inside radius is the outside one minus 2 dp: 8 to 6, 12 to 10.
 */
val segmentedControlRadiusSmlInside = 6.dp
val segmentedControlRadiusLrgOutside = 12.dp
val segmentedControlRadiusLrgInside = 10.dp
val radiusRaceHeaderAlert = 4.dp
val radiusButton = 8.dp
val raceSelectorNumberRadiusRaceNumberContainer = 4.dp
val quicklinkRadiusPill = 999.dp
val quicklinkRadiusCard = 8.dp
val oddsButtonRadius = 4.dp
val ntjCarouselRadiusCard = 8.dp
val listRaceNumberRadius = 4.dp
val formControlRadius = 4.dp
val chipCornerRadius = 16.dp
val badgeRadiusCountdown = 4.dp
val accordionRadiusPromoExpanded = 8.dp
val accordionRadiusPromoCollapsed = 8.dp

// Spacing scale
val spacing0 = 0.dp
/**
 * Steps are 2 dp up to spacing4 (8 dp), 4 dp up to spacing8 (24 dp), then 8 dp.
 */
val spacing1 = 2.dp
val spacing2 = 4.dp
val spacing3 = 6.dp
val spacing4 = 8.dp
val spacing5 = 12.dp
val spacing6 = 16.dp
val spacing7 = 20.dp
val spacing8 = 24.dp
val spacing9 = 32.dp
val spacing10 = 40.dp
