/*
 * Stateless callback that, given a Composer and an Integer, calls SearchBarContent with flags
 * built from the constant 1 and returns Unit. It throws if either argument has the wrong type.
 */
package com.dravito.mobile.ui.components.searchbar.previews;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchBarContentLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        SearchBarContentKt.SearchBarContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
