/*
 * Runnable that sets its stored view to VISIBLE when run. It must run on the view's UI thread.
 */
package com.dravito.mobile;

import android.view.View;

public final class ViewShowRunnable implements Runnable {

    public final android.view.View view;

    public ViewShowRunnable(android.view.View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setVisibility(View.VISIBLE);
    }
}
