/*
 * Wraps a click callback so that it runs only when more than debounceMillis milliseconds have
 * passed since the last accepted click. The last accepted time lives in a MutableLongState that
 * the caller supplies, so every holder of that state shares one debounce window.
 */
package com.dravito.mobile.ui.components.buttons;

import androidx.compose.runtime.MutableLongState;

import com.dravito.mobile.common.test.DebounceIdlingResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebouncedClickAction implements Function0 {
    public final long debounceMillis;
    public final String idlingResourceName;
    public final Function0 onClick;
    public final MutableLongState lastClickTime;

    public DebouncedClickAction(long debounceMillis, String idlingResourceName, Function0 onClick, MutableLongState lastClickTime) {
        this.debounceMillis = debounceMillis;
        this.idlingResourceName = idlingResourceName;
        this.onClick = onClick;
        this.lastClickTime = lastClickTime;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Worked example with debounceMillis 500 and a last accepted time of 1000. A click at 1500
        // gives a gap of 500, which is not greater, so it is dropped. A click at 1501 runs and
        // stores 1501 as the new time.
        long currentTimeMillis = System.currentTimeMillis();
        MutableLongState mutableLongState = this.lastClickTime;
        // Ignore clicks that arrive within the debounce interval of the previous one
        if (currentTimeMillis - mutableLongState.getLongValue() > this.debounceMillis) {
            mutableLongState.setLongValue(currentTimeMillis);
            String name = this.idlingResourceName;
            if (name != null) {
                DebounceIdlingResource.Companion.getClass();
            }
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
