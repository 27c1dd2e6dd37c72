/*
 * Turns a list of landing sections into lazy-list items, so an instance can be passed as a lazy
 * list's content lambda; each item renders one section through LandingSectionItem with the shared
 * coroutine scope, list state, view model and enabled flag.
 */
package com.dravito.mobile.black.presentation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import com.dravito.mobile.black.presentation.models.LandingSection
import kotlinx.coroutines.CoroutineScope

class LandingSectionsContent(
    val sections: List<LandingSection>,
    val scope: CoroutineScope,
    val listState: LazyListState,
    val viewModel: LandingScreenViewModel,
    val enabled: Boolean
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // Each item's key is its section's class name, so every section in the list must have a
        // distinct class, because a lazy list rejects duplicate keys.
        sections.forEachIndexed { index, section ->
            scope.item(key = section::class.simpleName) {
                // The qualified this is needed because inside this lambda the plain name scope
                // means the invoke parameter, a LazyListScope.
                LandingSectionItem(
                    section = section,
                    scope = this@LandingSectionsContent.scope,
                    listState = listState,
                    sections = sections,
                    viewModel = viewModel,
                    sectionIndex = index,
                    enabled = enabled
                )
            }
        }
    }
}
