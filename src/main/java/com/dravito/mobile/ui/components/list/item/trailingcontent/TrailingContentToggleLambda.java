/*
 * Callback taking a Boolean that unboxes it, discards the value and returns Unit, so it changes no
 * state.
 */
package com.dravito.mobile.ui.components.list.item.trailingcontent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrailingContentToggleLambda implements Function1 {
    @Override
    public final Object invoke(Object checked) {
        ((Boolean) checked).booleanValue();
        return Unit.INSTANCE;
    }
}
