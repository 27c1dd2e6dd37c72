/*
 * Click listener that holds an integer click type, set once at construction in a public final
 * field.
 */
package com.dravito.mobile;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {

    public final int clickType;

    public ViewClickListener(final int clickType) {
        this.clickType = clickType;
    }

    @Override
    public void onClick(View v) {
        // Every click type is ignored.
    }
}
