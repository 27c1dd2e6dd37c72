/*
 * Wraps IdVerificationNotice as a lazy list item and passes the verify callback through unchanged.
 */
package com.dravito.mobile.home.presentation.sports

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dravito.mobile.feature.shared.presentation.idverification.IdVerificationNotice

@Composable
fun LazyItemScope.IdVerificationItem(
    onVerifyId: () -> Unit,
) {
    IdVerificationNotice(onVerifyId)
}
