/*
 * Checks for the main thread, logs at level 2000, then ends execute with an exception.
 */
package com.evergage.android.internal;

import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.SafetyUtil;

class StopRunnable extends SafetyUtil.SafeRunnable {

	/**
	 * Logs, then always throws a NullPointerException.
	 */
	@Override
	public final void execute() {
		SafetyUtil.assertMainThread();
		Logger.log(2000, "Stopping");
		// Throwing a null reference makes Java raise a NullPointerException.
		throw null;
	}

}
