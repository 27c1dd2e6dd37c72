/*
 * A fresh launch and a re-delivered Intent take the same path: DependencyManager supplies the
 * Evergage instance, that instance handles the Intent, and the task is closed.
 */
package com.evergage.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evergage.android.internal.DependencyManager;

/**
 * Invisible Activity that forwards its Intents to Evergage.handleIntent and then finishes.
 */
public class EvergageActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setVisible(false);

        Intent intent = getIntent();
        Evergage evergage = DependencyManager.getEvergage();
        evergage.handleIntent(intent);

        // finishAndRemoveTask closes the whole task, not only this Activity, so nothing is left in
        // recents.
        finishAndRemoveTask();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Evergage evergage = DependencyManager.getEvergage();
        evergage.handleIntent(intent);

        finishAndRemoveTask();
    }
}
