/*
 * Runnable that hides or shows the window's status bars through a stored insets controller,
 * choosing by the stored lightIcons flag. Both kinds behave the same.
 */
package com.dravito.mobile.ui.react;

import androidx.core.view.WindowInsetsControllerCompat;

public final class StatusBarAppearanceRunnable implements Runnable {
    public final int kind;
    public final boolean lightIcons;
    public final WindowInsetsControllerCompat insetsController;

    /**
     * Constructor order is flag, controller, kind. The controller must be non-null, since run
     * calls it on every path.
     */
    public StatusBarAppearanceRunnable(boolean lightIcons, WindowInsetsControllerCompat insetsController, int i) {
        this.kind = i;
        this.lightIcons = lightIcons;
        this.insetsController = insetsController;
    }

    @Override
    public final void run() {
        WindowInsetsControllerCompat insetsController2 = this.insetsController;
        boolean lightIcons2 = this.lightIcons;
        // Type 1 is the status bars inset type
        switch (this.kind) {
            case 0:
                ScreenWindowTraits screenWindowTraits = ScreenWindowTraits.INSTANCE;
                // True hides the status bars and false shows them, so with lightIcons set the bars
                // disappear rather than change color.
                if (lightIcons2) {
                    insetsController2.hide(1);
                    return;
                } else {
                    insetsController2.show(1);
                    return;
                }
            default:
                com.swmansion.rnscreens.ScreenWindowTraits screenWindowTraits2 = com.swmansion.rnscreens.ScreenWindowTraits.INSTANCE;
                if (lightIcons2) {
                    insetsController2.hide(1);
                    return;
                } else {
                    insetsController2.show(1);
                    return;
                }
        }
    }
}
