/*
 * Turns one untyped argument into a callback result chosen by the Int kind given at construction.
 * Each kind first casts the argument to String, Boolean, TermsLink, Uri or a racing
 * PositionResult. Most kinds then drop the value and return Unit, so they act as no-op handlers
 * for card previews.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.cards

import android.net.Uri
import com.dravito.mobile.pending.resulted.bets.domain.models.Leg
import com.dravito.mobile.pending.resulted.bets.presentation.components.tools.TermsLink

/**
 * Callbacks used by the bet card previews; [kind] selects which one [invoke] runs.
 */
class CardCallback(val kind: Int) : (Any?) -> Any? {
    /**
     * A wrong or null argument makes the cast throw instead of being ignored, so each kind must
     * only be passed the type its branch expects.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> { arg as String; Unit }
        1 -> { arg as Boolean; Unit }
        2 -> { arg as TermsLink; Unit }
        3 -> { arg as Uri; Unit }
        4 -> { arg as Boolean; Unit }
        5 -> { arg as String; Unit }
        6 -> { arg as Uri; Unit }
        7 -> { arg as TermsLink; Unit }
        8 -> { arg as Uri; Unit }
        9 -> { arg as Boolean; Unit }
        10 -> { arg as String; Unit }
        11 -> { arg as TermsLink; Unit }
        12 -> { arg as Boolean; Unit }
        13 -> { arg as String; Unit }
        14 -> { arg as TermsLink; Unit }
        15 -> { arg as Uri; Unit }
        16 -> { arg as Uri; Unit }
        17 -> { arg as TermsLink; Unit }
        18 -> { arg as String; Unit }
        19 -> { arg as Boolean; Unit }
        20 -> { arg as Uri; Unit }
        21 -> { arg as Boolean; Unit }
        22 -> { arg as String; Unit }
        23 -> { arg as TermsLink; Unit }
        // Among the numbered kinds, only 24 returns data, the selection's position. Any kind
        // outside 0..28 falls to the else branch, which does the same.
        24 -> (arg as Leg.Racing.SelectionData.Selection.PositionResult).position
        25 -> { arg as Uri; Unit }
        26 -> { arg as Boolean; Unit }
        27 -> { arg as String; Unit }
        28 -> { arg as TermsLink; Unit }
        else -> (arg as Leg.Racing.SelectionData.Selection.PositionResult).position
    }
}
