/*
 * Packs many small, unrelated function bodies into one function class, where the integer kind
 * picks which body runs on each call. Every branch first casts its single argument to the type it
 * expects, so an argument of another type throws before any work is done. A branch then returns
 * either a derived value or Unit. The branches cover view-model creation, no-op event handlers,
 * rounded-rect and stroked-outline drawing, overshoot easing, numeric range checks on strings,
 * GraphQL data mapping, and simple identity or emptiness tests. No state is kept between calls,
 * and kind is fixed when the object is built.
 */
package com.dravito.mobile.racing.shared.presentation.filters

import android.view.animation.OvershootInterpolator
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import com.dravito.mobile.schema.SportingCategoryScreenV2Query
import com.dravito.mobile.schema.SportingLandingScreenV2Query
import com.dravito.mobile.schema.SportingLeagueScreenQuery
import com.dravito.mobile.schema.SportingListScreenQuery
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent
import com.dravito.mobile.signup.presentation.common.models.SignUpFooterEvent
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeEvent
import com.dravito.mobile.signup.presentation.welcome.StrokePathsDrawLambda
import com.dravito.mobile.sports.data.mappers.toDomainModel
import com.dravito.mobile.sports.data.mappers.toSections
import com.dravito.mobile.sports.data.mappers.toSportsLeague
import com.dravito.mobile.sports.domain.models.MatchCardCollection
import com.dravito.mobile.sports.domain.models.SportsMatchCard
import com.dravito.mobile.sports.presentation.sportslist.SportsListUiEvent
import com.dravito.mobile.toolbox.presentation.list.ToolboxPagerActionEvent

/**
 * kind is read on every call and never changes; any value not matched by 0 to 28 falls to the else
 * branch, which acts like kinds 25 to 28.
 */
class ClickActionWrapper(val kind: Int): (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as RacingFiltersViewModel.RacingFiltersViewModelFactory
                // The factory is built elsewhere; this branch only calls create on it and returns
                // the result.
                return p1.create()
            }
            1 -> {
                p1 as SignUpWelcomeEvent
                return Unit
            }
            2 -> {
                p1 as DrawScope
                // The same rounded fill as kind 9, in gray at 20% alpha.
                val backgroundColor = Color.Gray.copy(alpha = 0.2f)
                // The dp value is converted through the scope's density, so the corner radius
                // scales with the screen; at density 2 it is 38 px.
                val radius = with(p1) { 19.dp.toPx() }
                p1.drawRoundRect(color = backgroundColor, cornerRadius = CornerRadius(radius, radius))
                return Unit
            }
            3 -> {
                p1 as Float
                // A new default interpolator is made on each call; its output passes 1 before
                // settling at exactly 1 for input 1, so an animated value briefly overshoots its
                // target.
                return OvershootInterpolator().getInterpolation(p1)
            }
            4 -> {
                p1 as String?
                return p1 != null && p1.isNotBlank() && p1.toDouble() >= 5.00
            }
            5 -> {
                p1 as String?
                return p1 != null && p1.isNotBlank() && p1.toDouble() <= 9999999.00
            }
            6 -> {
                p1 as SignUpPageInputEvent
                return Unit
            }
            7 -> {
                p1 as SignUpFooterEvent
                return Unit
            }
            8 -> {
                p1 as SignUpWelcomeEvent
                return Unit
            }
            9 -> {
                p1 as DrawScope
                val radius = with(p1) { 19.dp.toPx() }
                // Transparent paint under the default blend mode leaves the existing pixels
                // unchanged.
                p1.drawRoundRect(color = Color.Transparent, cornerRadius = CornerRadius(radius, radius))
                return Unit
            }
            10 -> {
                p1 as SignUpFooterEvent
                return Unit
            }
            11 -> {
                p1 as CacheDrawScope
                // The paths are built once here and reused by the onDrawBehind block until the
                // cache is rebuilt, such as when the size changes.
                return with(p1) {
                    val stroke = 4.dp.toPx()
                    val halfStroke = stroke / 2
                    // At density 1, stroke is 4, halfStroke 2, gapSize 32 and inset 40, so each
                    // corner arc fits a 32 by 40 oval box in a bottom corner and the outline
                    // radius below is 14.
                    val gapSize = 16.dp.toPx() * 2
                    val inset = 20.dp.toPx() * 2
                    val width = size.width
                    val height = size.height

                    // Two arcs along the bottom corners
                    val topPath = Path()
                    topPath.arcTo(
                        rect = Rect(
                            topLeft = Offset(halfStroke, height - inset - halfStroke),
                            bottomRight = Offset(gapSize + halfStroke, height - halfStroke)
                        ),
                        startAngleDegrees = 180f,
                        sweepAngleDegrees = -90f,
                        forceMoveTo = true
                    )
                    // forceMoveTo false joins the end of the first arc, the bottom of its oval, to
                    // the start of this arc with a straight line, giving one open U along the
                    // bottom edge.
                    topPath.arcTo(
                        rect = Rect(
                            topLeft = Offset(width - gapSize - halfStroke, height - inset - halfStroke),
                            bottomRight = Offset(width - halfStroke, height - halfStroke)
                        ),
                        startAngleDegrees = 90f,
                        sweepAngleDegrees = -90f,
                        forceMoveTo = false
                    )
                    // Rounded outline inset by half the stroke width
                    val bottomPath = Path()
                    val radius = gapSize / 2 - halfStroke
                    // In the density 1 example the outline's bottom edge sits at height minus 6,
                    // which is 4 px above the U's bottom line at height minus 2.
                    bottomPath.addRoundRect(
                        RoundRect(
                            halfStroke,
                            halfStroke,
                            width - halfStroke,
                            height - stroke - halfStroke,
                            CornerRadius(radius, radius)
                        )
                    )

                    // Both casts rely on Path() returning the Android implementation.
                    onDrawBehind(StrokePathsDrawLambda(topPath as AndroidPath, stroke, bottomPath as AndroidPath))
                }
            }
            12 -> {
                p1 as com.apollographql.apollo3.api.Error
                // Only the error's message text is passed on.
                return p1.message
            }
            13 -> {
                // Null data gives null rather than an empty model; the mapper sorts the league
                // sections Favourites first, then Popular.
                p1 as SportingCategoryScreenV2Query.Data?
                return p1?.toDomainModel()
            }
            14 -> {
                // Promo is set only for the exact raw values "ATL" and "BTL"; any other value, or
                // a missing indicator, gives no promo.
                p1 as SportingLandingScreenV2Query.Data?
                return p1?.toDomainModel()
            }
            15 -> {
                p1 as SportingLeagueScreenQuery.Data?
                return p1?.toSportsLeague()
            }
            16 -> {
                // Null data gives null. Otherwise the sections, or an empty list, sorted the same
                // way as kind 13.
                p1 as SportingListScreenQuery.Data?
                return p1?.toSections()
            }
            17 -> {
                p1 as SportsMatchCard
                return p1.id.toString()
            }
            18 -> {
                @Suppress("UNCHECKED_CAST")
                p1 as List<MatchCardCollection>
                return p1.isEmpty()
            }
            19 -> {
                p1 as SportsListUiEvent
                return Unit
            }
            20 -> {
                p1 as ToolboxPagerActionEvent
                return Unit
            }
            21 -> {
                // As in kinds 19 to 22, the cast only checks the argument type, and the value is
                // ignored.
                p1 as String
                return Unit
            }
            22 -> {
                p1 as Int
                return Unit
            }
            23 -> {
                p1 as String
                // The string is returned unchanged, as in kind 24.
                return p1
            }
            24 -> {
                p1 as String
                return p1
            }
            25, 26, 27, 28 -> {
                p1 as Boolean
                return Unit
            }
            else -> {
                // A non-Boolean argument throws here even though the value is unused.
                p1 as Boolean
                return Unit
            }
        }
    }

}
