/*
 * Binds an Activity to one of four actions so that the action can run as a Runnable. Values 0 and
 * 1 call the two ExpoKeepAwakeManager methods; 2 applies adjust-resize keyboard handling and any
 * other value applies adjust-pan.
 */
package expo.modules.keepawake;

import android.app.Activity;

import com.dravito.mobile.plugins.keyboardadjust.AndroidKeyboardAdjustModule;

public final class a_2 implements Runnable {
    // Selects which activity action runs.
    public final int d;
    public final Activity e;

    public a_2(Activity activity, int i) {
        this.d = i;
        this.e = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.d) {
            case 0:
                ExpoKeepAwakeManager.a(this.e);
                return;
            case 1:
                ExpoKeepAwakeManager.b(this.e);
                return;
            case 2:
                AndroidKeyboardAdjustModule.applyAdjustResize(this.e);
                return;
            // A d of 3 or any other value outside 0 to 2 lands here.
            default:
                AndroidKeyboardAdjustModule.applyAdjustPan(this.e);
                return;
        }
    }
}
