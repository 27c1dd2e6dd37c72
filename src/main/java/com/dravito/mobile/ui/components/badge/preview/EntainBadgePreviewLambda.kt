/*
 * When the low two bits of changed equal 2 and the composer is skipping, it skips to the group end
 * and returns. Otherwise it opens a replace group.
 */
package com.dravito.mobile.ui.components.badge.preview

import androidx.compose.runtime.Composer

internal class EntainBadgePreviewLambda : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceGroup(-531779267)
        throw NullPointerException()
    }
}
