/*
 * A Function1 taking a tab index. kind 0 launches a coroutine in the receiver scope that gets the
 * source PagerState and the index. Any other kind looks up the TabLabelItem at that index in the
 * source list and passes its label to the receiver callback.
 */
package com.dravito.mobile.nextup.presentation.components;

import androidx.compose.foundation.pager.PagerState;

import com.dravito.mobile.ui.components.tabs.TabLabelItem;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ContextScope;

public final class TabSelectionHandler implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object source;

    public TabSelectionHandler(int kind, Object receiver, Object source) {
        this.kind = kind;
        this.receiver = receiver;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object index) {
        int kind = this.kind;
        // Unboxing needs a non-null Integer, so a null index throws NullPointerException; in the
        // default branch an index outside the list, such as 3 for a three-item list, throws
        // IndexOutOfBoundsException.
        int intValue = (Integer) index;
        Object source = this.source;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                BuildersKt.launch((ContextScope) receiver, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NextUpTabBarKt$NextUpTabBar$3$1$1$1((PagerState) source, intValue, null));
                return Unit.INSTANCE;
            default:
                ((Function1) receiver).invoke(((TabLabelItem) ((ArrayList) source).get(intValue)).getLabel());
                return Unit.INSTANCE;
        }
    }
}
