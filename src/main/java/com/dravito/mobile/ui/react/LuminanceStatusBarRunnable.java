/*
 * Runnable that gives the window's navigation bars a light appearance when the stored color is
 * bright and a dark appearance otherwise. Both kinds run the same computation on the decor view of
 * the stored window.
 */
package com.dravito.mobile.ui.react;

import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class LuminanceStatusBarRunnable implements Runnable {
    public final int kind;
    public final Window window;
    public final int color;

    public LuminanceStatusBarRunnable(Window window2, int i, int i2) {
        this.kind = i2;
        this.window = window2;
        this.color = i;
    }

    @Override
    public final void run() {
        int color2 = this.color;
        Window window2 = this.window;
        // The flag is true when the color's perceived luminance is above one half
        switch (this.kind) {
            case 0:
                ScreenWindowTraits screenWindowTraits = ScreenWindowTraits.INSTANCE;
                WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window2, window2.getDecorView());
                ScreenWindowTraits.INSTANCE.getClass();
                // Luminance is 0.299 red plus 0.587 green plus 0.114 blue, scaled to 0..1, and
                // alpha is ignored. White gives 1, so 1 - 1 = 0 < 0.5 and the bars go light. Pure
                // green gives 0.587, so 0.413 < 0.5 and they also go light. Pure red gives 0.299,
                // so 0.701 is not below 0.5 and they go dark.
                insetsController.setAppearanceLightNavigationBars(1.0d - (((((double) Color.red(color2)) * 0.299d) + (((double) Color.green(color2)) * 0.587d)) + (((double) Color.blue(color2)) * 0.114d)) / 255.0d < 0.5d);
                return;
            default:
                com.swmansion.rnscreens.ScreenWindowTraits screenWindowTraits2 = com.swmansion.rnscreens.ScreenWindowTraits.INSTANCE;
                WindowInsetsControllerCompat insetsController2 = new WindowInsetsControllerCompat(window2, window2.getDecorView());
                com.swmansion.rnscreens.ScreenWindowTraits.INSTANCE.getClass();
                insetsController2.setAppearanceLightNavigationBars(1.0d - (((((double) Color.red(color2)) * 0.299d) + (((double) Color.green(color2)) * 0.587d)) + (((double) Color.blue(color2)) * 0.114d)) / 255.0d < 0.5d);
                return;
        }
    }
}
