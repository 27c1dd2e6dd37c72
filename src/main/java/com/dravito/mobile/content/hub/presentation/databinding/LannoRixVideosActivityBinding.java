/*
 * Creates the binding either by inflating content_hub_videos_activity or by wrapping a view that
 * already exists. Both paths end in bind, which casts the root to ConstraintLayout.
 */
package com.dravito.mobile.content.hub.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dravito.mobile.content.hub.presentation.R;

/**
 * View binding whose only bound view is the ConstraintLayout root, which getRoot returns as given.
 * Its layout, content_hub_videos_activity, holds the nav host as a &lt;fragment&gt; tag, which view
 * binding skips.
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

    @NonNull
    public static LannoRixVideosActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LannoRixVideosActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, because inflate would then return the parent. Adding
        // the view afterwards keeps the layout's own root for bind. A true flag with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.content_hub_videos_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LannoRixVideosActivityBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not checked at runtime, so a null root is rejected here by
        // hand.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new LannoRixVideosActivityBinding((ConstraintLayout) rootView);
    }
}
