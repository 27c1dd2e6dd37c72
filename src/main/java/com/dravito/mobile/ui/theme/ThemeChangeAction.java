/*
 * Runs one of two actions picked by mode: modes 0 and 1 pop the back stack of the parent fragment
 * manager of a ThemeChangeFragment target, and any other mode invokes the target as a Function0;
 * each path returns Unit.
 */
package com.dravito.mobile.ui.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemeChangeAction implements Function0 {
    public final int mode;
    public final Object target;

    public ThemeChangeAction(int i, Object target) {
        this.mode = i;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The target is cast per branch, so a target of the wrong type for its mode throws
        // ClassCastException when invoke runs, not at construction.
        switch (this.mode) {
            case 0:
                ((ThemeChangeFragment) this.target).getParentFragmentManager().popBackStack();
                return Unit.INSTANCE;
            case 1:
                ((ThemeChangeFragment) this.target).getParentFragmentManager().popBackStack();
                return Unit.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
