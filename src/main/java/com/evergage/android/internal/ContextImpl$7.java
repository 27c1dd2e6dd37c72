/*
 * Handles an intent that opened the app from an experience. It reads the experience id, an
 * optional piks JSON array and a test flag from the intent extras. It builds a single click stat
 * entry of type "e" and passes it to trackStats, marked as test when "evg-t" is present. The
 * "evg-eid" extra is then removed so the same intent is not counted twice.
 */
package com.evergage.android.internal;

import android.content.Intent;

import com.evergage.android.internal.util.JSONUtil;
import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.SafetyUtil;
import com.evergage.android.internal.util.StringUtil;

import org.json.JSONArray;
import org.json.JSONObject;

class ContextImpl$7 extends SafetyUtil.SafeRunnable {
    public final ContextImpl contextImpl;
    public final Intent intent;

    public ContextImpl$7(final ContextImpl contextImpl, final Intent intent) {
        this.contextImpl = contextImpl;
        this.intent = intent;
    }

    @Override
    public final void execute() {
        final String experienceId = this.intent.getStringExtra("evg-eid");
        final String piks = this.intent.getStringExtra("evg-piks");
        // Only the presence of "evg-t" matters; its value is never read.
        final boolean isTest = this.intent.hasExtra("evg-t");
        final ContextImpl contextImpl = this.contextImpl;
        SafetyUtil.assertMainThread();
        if (StringUtil.isNotEmpty(experienceId)) {
            final JSONObject jsonObject = new JSONObject();
            JSONUtil.putValue(jsonObject, "id", experienceId);
            JSONUtil.putValue(jsonObject, "type", "e");
            // A piks string that fails to parse, or that parses to an empty array, is left out of
            // the entry.
            if (StringUtil.isNotEmpty(piks)) {
                final JSONArray piksArray = JSONUtil.parseJSONArray(piks);
                if (piksArray != null && piksArray.length() > 0) {
                    JSONUtil.putValue(jsonObject, "piks", piksArray);
                }
            }
            JSONUtil.putValue(jsonObject, "stat", "c");
            final JSONArray jsonArray = new JSONArray();
            jsonArray.put(jsonObject);
            Logger.log(3000, "Found ", isTest ? "test" : "", " experience [", experienceId, "], tracking click");
            contextImpl.trackStats(jsonArray, isTest);
        }
        // This runs even when the id was empty, so the extra is gone in either case.
        this.intent.removeExtra("evg-eid");
    }
}
