package com.dravito.mobile.plugins.googlepaybutton;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;

import nz.co.betcha.R;

public class GooglePayButtonImageManager extends SimpleViewManager<FrameLayout> {

    public static final String REACT_CLASS = "GooglePayButtonImage";

    /**
     * Replaced on every createViewInstance call, so it holds the inflater for the most recently
     * used context.
     */
    private LayoutInflater _layoutInflater;

    @NonNull
    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @NonNull
    @Override
    public FrameLayout createViewInstance(@NonNull ThemedReactContext context) {
        final FrameLayout frameLayout;
        this._layoutInflater = LayoutInflater.from(context);
        frameLayout = new FrameLayout(context);
        // With a null parent, the layout root's layout_ attributes are dropped, and addView then
        // applies the frame's default params.
        final View googlePayButton = this._layoutInflater.inflate(R.layout.pay_with_googlepay_button, null);
        frameLayout.addView(googlePayButton);
        frameLayout.invalidate();
        return frameLayout;
    }
}
