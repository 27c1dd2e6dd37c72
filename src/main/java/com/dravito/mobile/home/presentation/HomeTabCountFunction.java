/*
 * Kotlin Function0 that computes the tab count from the HomeTab enum's entries each time it is
 * invoked.
 */
package com.dravito.mobile.home.presentation;

import com.dravito.mobile.home.presentation.model.HomeTab;

import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function0;

/** Supplies the number of home tabs. */
public final class HomeTabCountFunction implements Function0<Integer> {

    @Override // kotlin.jvm.functions.Function0
    public final Integer invoke() {
        // The count follows the enum's entries, so adding or removing a HomeTab constant changes
        // the result. The cast requires the entries object to extend Kotlin's AbstractCollection.
        return ((AbstractCollection) HomeTab.getEntries()).size();
    }
}
