/*
 * Mirrors a PlayerView controller's visibility into a Compose MutableState, writing true only when
 * the reported value is the visible one and false for every other value.
 */
package com.dravito.mobile.feature.shared.presentation.mediaplayer;

import androidx.compose.runtime.MutableState;
import androidx.media3.ui.PlayerView;

public final class ControllerVisibilityObserver implements PlayerView.ControllerVisibilityListener {
    public final MutableState visibleState;

    public ControllerVisibilityObserver(MutableState visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final void onVisibilityChanged(int visibility) {
        // 0 is View.VISIBLE
        this.visibleState.setValue(visibility == 0);
    }
}
