/*
 * Lets React Native's default back action finish the wrapped activity, which is called when
 * JavaScript does not handle a hardware back press.
 */
package com.dravito.mobile;

import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;

public final class ActivityBackHandler implements DefaultHardwareBackBtnHandler {

    public final EntainReactActivity activity;

    public ActivityBackHandler(EntainReactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void invokeDefaultOnBackPressed() {
        activity.finish();
    }
}
