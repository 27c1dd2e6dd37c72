/*
 * Holds typed references to the views of fragment_main. inflate builds the layout and passes its
 * root to bind, which looks up each required child by id and either returns a binding or throws.
 * The public final fields then give direct access without later lookups, and callers that already
 * have the inflated root call bind alone.
 */
package com.dravito.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravito.mobile.R;

/**
 * View binding of layout fragment_main (MainFragment): one field per view with an id.
 */
public final class FragmentMainBinding implements ViewBinding {

    /**
     * The layout's root FrameLayout, reached only through getRoot and not as a public field.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View fab;

    @NonNull
    public final ComposeView fabComposeView;

    @NonNull
    public final FrameLayout fabContainer;

    @NonNull
    public final View fabTouchTarget;

    @NonNull
    public final FragmentContainerView navigationHostFragment;

    @NonNull
    public final FrameLayout onboardingContainer;

    @NonNull
    public final ComposeView onboardingView;

    @NonNull
    public final ComposeView usertrayView;

    private FragmentMainBinding(@NonNull FrameLayout rootView, @NonNull View fab,
            @NonNull ComposeView fabComposeView, @NonNull FrameLayout fabContainer,
            @NonNull View fabTouchTarget, @NonNull FragmentContainerView navigationHostFragment,
            @NonNull FrameLayout onboardingContainer, @NonNull ComposeView onboardingView,
            @NonNull ComposeView usertrayView) {
        this.rootView = rootView;
        this.fab = fab;
        this.fabComposeView = fabComposeView;
        this.fabContainer = fabContainer;
        this.fabTouchTarget = fabTouchTarget;
        this.navigationHostFragment = navigationHostFragment;
        this.onboardingContainer = onboardingContainer;
        this.onboardingView = onboardingView;
        this.usertrayView = usertrayView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's XML layout params are dropped until a container
     * adds it.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's XML layout params are built for it, while false
        // leaves attaching to the check below.
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind then checks the fresh tree, so inflating a layout that lacks one of the ids throws
        // here.
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first id the view tree lacks.
     */
    @NonNull
    public static FragmentMainBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so breaking out of the labelled block leaves id
        // naming the view that was not found. Views are checked in field order, and the first
        // missing one ends the search.
        missingId: {
            id = R.id.fab;
            View fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.fabComposeView;
            ComposeView fabComposeView = ViewBindings.findChildViewById(rootView, id);
            if (fabComposeView == null) {
                break missingId;
            }

            id = R.id.fabContainer;
            FrameLayout fabContainer = ViewBindings.findChildViewById(rootView, id);
            if (fabContainer == null) {
                break missingId;
            }

            id = R.id.fabTouchTarget;
            View fabTouchTarget = ViewBindings.findChildViewById(rootView, id);
            if (fabTouchTarget == null) {
                break missingId;
            }

            id = R.id.navigationHostFragment;
            FragmentContainerView navigationHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (navigationHostFragment == null) {
                break missingId;
            }

            id = R.id.onboardingContainer;
            FrameLayout onboardingContainer = ViewBindings.findChildViewById(rootView, id);
            if (onboardingContainer == null) {
                break missingId;
            }

            id = R.id.onboardingView;
            ComposeView onboardingView = ViewBindings.findChildViewById(rootView, id);
            if (onboardingView == null) {
                break missingId;
            }

            id = R.id.usertrayView;
            ComposeView usertrayView = ViewBindings.findChildViewById(rootView, id);
            if (usertrayView == null) {
                break missingId;
            }

            // Reaching here means all eight children exist; the cast assumes rootView is a
            // FrameLayout and throws ClassCastException otherwise.
            return new FragmentMainBinding((FrameLayout) rootView, fab, fabComposeView, fabContainer,
                    fabTouchTarget, navigationHostFragment, onboardingContainer, onboardingView,
                    usertrayView);
        }
        // getResourceName turns the int id into its resource name, so the message names the view
        // rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
