package com.dravito.mobile.content.hub.presentation.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose only bound view is the ConstraintLayout root, which getRoot returns as given.
 */
public final class LannoRixVideosActivityBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public LannoRixVideosActivityBinding(
            ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
