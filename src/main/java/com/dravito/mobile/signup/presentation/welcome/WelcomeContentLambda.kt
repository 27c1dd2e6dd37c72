/*
 * Turns one two-argument function object into one of several composable calls or into a subcompose
 * measure step, chosen by the integer given at construction. For the composable kinds the first
 * argument is the Composer and the second goes unread. Kind 3 takes a SubcomposeMeasureScope and
 * Constraints and returns the layout result. Kind 3 composes the same content twice: once to size
 * the layout, then again to remeasure every child at the widest width.
 */
package com.dravito.mobile.signup.presentation.welcome

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import com.dravito.mobile.ui.components.featuredeventcards.ArrowIconRow
import com.dravito.mobile.ui.components.featuredeventcards.ContentWithArrow
import com.dravito.mobile.ui.components.layout.ResizedContentPlacement
import com.dravito.mobile.wallet.presentation.component.ime.ImeHeader
import com.dravito.mobile.wallet.presentation.component.sheet.success.SuccessSheetContent

// Shared body of several recompose lambdas and one SubcomposeLayout measure policy, selected by [kind].
internal class WelcomeContentLambda(
    val content: ComposableLambdaImpl,
    ignored: Int,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * The one-argument constructor always selects kind 3, the measure policy.
     */
    constructor(content: ComposableLambdaImpl) : this(content, 0, 3)

    override fun invoke(
        first: Any?,
        second: Any?,
    ): Any? {
        when (kind) {
            0 -> WelcomeBox(
                content,
                first as Composer,
                updateChangedFlags(7)
            )

            1 -> ArrowIconRow(
                content,
                first as Composer,
                updateChangedFlags(1)
            )

            2 -> ContentWithArrow(
                content,
                first as Composer,
                updateChangedFlags(1)
            )
            3 -> {
                // Only kind 3 reads the second argument, and the cast fails if anything other than
                // Constraints arrives.
                val constraints = second as Constraints
                // Measure all content to find the widest item and the summed height.
                val layoutSize = (first as SubcomposeMeasureScope).subcompose(
                    slotId = "content",
                    content = content
                ).map { it.measure(constraints) }
                    .fold(IntSize.Zero) { acc, p ->
                        IntSize(maxOf(acc.width, p.width), acc.height + p.height)
                    }
                // The second pass remeasures every child with minWidth set to the widest
                // first-pass width, so children 80 and 120 wide both come out at least 120 wide.
                val contentPlaceables =
                    first.subcompose(
                        slotId = "resizedContent",
                        content = content
                    ).map {
                        // Only minWidth is set, so maxWidth and the height bounds stay unbounded.
                        it.measure(
                            Constraints(minWidth = layoutSize.width)
                        )
                    }
                // The size comes from the first pass: widths 80 and 120 with heights 30 and 40
                // give 120 by 70, even if a second-pass child grows larger.
                return first.layout(
                    layoutSize.width,
                    layoutSize.height,
                    placementBlock = ResizedContentPlacement(contentPlaceables)
                )

            }

            // Kinds 4 and 5 both call ImeHeader.
            4, 5 -> { ImeHeader(
                content,
                first as Composer,
                updateChangedFlags(7)
            ) }
            else -> {
                // Any kind other than 0 through 5 falls through to SuccessSheetContent.
                SuccessSheetContent(
                    content,
                    first as Composer,
                    updateChangedFlags(7)
                )
            }
        }

        // The composable kinds all give Unit; only kind 3 returns early with its layout result.
        return Unit
    }

}
