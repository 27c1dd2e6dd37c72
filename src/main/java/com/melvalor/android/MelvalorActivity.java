package com.melvalor.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.melvalor.android.internal.DependencyManager;

/**
 * Invisible Activity that forwards its Intents to Melvalor.handleIntent and then finishes.
 */
public class MelvalorActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setVisible(false);

        Intent intent = getIntent();
        Melvalor melvalor = DependencyManager.getMelvalor();
        melvalor.handleIntent(intent);

        // Finishing and removing the task at once leaves no visible screen or recents entry
        // behind.
        finishAndRemoveTask();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A reused instance gets later Intents here instead of in onCreate.
        Melvalor melvalor = DependencyManager.getMelvalor();
        melvalor.handleIntent(intent);

        finishAndRemoveTask();
    }
}
