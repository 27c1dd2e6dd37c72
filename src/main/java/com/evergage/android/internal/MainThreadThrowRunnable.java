/*
 * Asserts it runs on the main thread, then always throws a NullPointerException.
 */
package com.evergage.android.internal;

import com.evergage.android.internal.util.SafetyUtil;

class MainThreadThrowRunnable extends SafetyUtil.SafeRunnable {

	@Override
	public final void execute() {
		SafetyUtil.assertMainThread();
		throw null;
	}

}
