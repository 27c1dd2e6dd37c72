package com.dravito.mobile.sports.presentation.component.lazylist

import androidx.compose.foundation.lazy.LazyListScope
import com.dravito.mobile.sports.presentation.component.eventselector.SkeletonList
import com.dravito.mobile.sports.presentation.shared.ShimmerMatchCard

fun LazyListScope.displayLoadingStatus(
    isEmpty: Boolean,
    isSelectorSkeletonVisible: Boolean,
) {
    item(key = LOADING_CONTENT_KEY) {
        // The selector skeleton needs both absent selectors and the visibility flag, while the
        // shimmer card always shows.
        if (isEmpty && isSelectorSkeletonVisible) {
            SkeletonList()
        }

        ShimmerMatchCard()
    }
}

private const val LOADING_CONTENT_KEY = "loading_content"
