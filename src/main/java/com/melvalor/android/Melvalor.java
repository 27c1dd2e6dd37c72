package com.melvalor.android;

import android.content.Intent;

public abstract class Melvalor {
    /**
     * MelvalorActivity passes every Intent it receives here before finishing.
     */
    public abstract boolean handleIntent(Intent intent);
}
