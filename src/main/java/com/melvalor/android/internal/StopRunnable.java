package com.melvalor.android.internal;

import com.melvalor.android.internal.util.Logger;
import com.melvalor.android.internal.util.SafetyUtil;

class StopRunnable extends SafetyUtil.SafeRunnable {

	/**
	 * Logs, then always throws a NullPointerException.
	 */
	@Override
	public final void execute() {
		SafetyUtil.assertMainThread();
		Logger.log(2000, "Stopping");
		throw null;
	}

}
