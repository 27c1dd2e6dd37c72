/*
 * Supplies a fresh LazyListState, scrolled to the first item with zero offset, each time it is
 * invoked.
 */
package com.dravito.mobile.more.menu.presentation;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

public final class LazyListStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new LazyListState(0, 0);
    }
}
