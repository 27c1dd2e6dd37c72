/*
 * FrameLayout base for NativeAppView that asks Hilt to inject the subclass's fields as soon as the
 * view is constructed. The view component manager is created on first use, by either
 * componentManager or generatedComponent. The injector is obtained from that manager's generated
 * component.
 */
package com.dravito.mobile.ui.react;

import android.content.Context;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NativeAppView extends FrameLayout implements GeneratedComponentManagerHolder {
    public ViewComponentManager viewComponentManager;
    public boolean injected;

    public Hilt_NativeAppView(Context context) {
        super(context);
        // Injection runs inside this constructor, so it happens before any subclass constructor
        // body runs.
        inject();
    }

    /**
     * Fills the view's injected fields once, from the activity's view component.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((NativeAppView_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<NativeAppView>unsafeCast(this));
        }
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        // Either method creates the manager on its first call, and later calls reuse the same
        // instance.
        if (this.viewComponentManager == null) {
            this.viewComponentManager = new ViewComponentManager(this, false);
        }
        return this.viewComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (this.viewComponentManager == null) {
            this.viewComponentManager = new ViewComponentManager(this, false);
        }
        return this.viewComponentManager.generatedComponent();
    }
}
