/*
 * A no-op handler for category UI events, for where a callback is required.
 */
package com.dravito.mobile.sports.presentation.category

internal class IgnoreCategoryUiEventFunction :
    Function1<SportsCategoryUiEvent, Unit> {
    // Every event is ignored.
    override fun invoke(p1: SportsCategoryUiEvent) {
    }
}
