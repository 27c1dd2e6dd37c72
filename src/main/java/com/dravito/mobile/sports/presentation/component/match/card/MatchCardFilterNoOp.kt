/*
 * Supplies a match card filter callback that accepts any filter and ignores it.
 */
package com.dravito.mobile.sports.presentation.component.match.card

import com.dravito.mobile.sports.domain.models.MatchCardFilter

class MatchCardFilterNoOp : (MatchCardFilter) -> Unit {
    override fun invoke(filter: MatchCardFilter) {
        /* no-op */
    }
}
