/*
 * Binds the views of third_party_license_layout: inflate builds the view tree from the layout and
 * hands it to bind, which finds the container by id and wraps root and container in a binding that
 * getRoot and container expose.
 */
package com.dravito.mobile.more.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nz.co.betcha.R;

/**
 * View binding of layout third_party_license_layout (LicenseContent): one field per view with an id.
 */
public final class ThirdPartyLicenseLayoutBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    private ThirdPartyLicenseLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThirdPartyLicenseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThirdPartyLicenseLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent still
        // supplies layout params and attaching happens below only on request.
        View root = inflater.inflate(R.layout.third_party_license_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first id the view tree lacks.
     */
    @NonNull
    public static ThirdPartyLicenseLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: a found view returns from inside it, and break jumps past the return
        // with id still naming the view that was missing.
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            return new ThirdPartyLicenseLayoutBinding((FrameLayout) rootView,
                    container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
