package com.melvalor.android.internal;

import com.melvalor.android.internal.util.SafetyUtil;

class MainThreadThrowRunnable extends SafetyUtil.SafeRunnable {

	/**
	 * Asserts the main thread, then always throws a NullPointerException.
	 */
	@Override
	public final void execute() {
		SafetyUtil.assertMainThread();
		throw null;
	}

}
