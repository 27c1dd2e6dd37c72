/*
 * On the main thread, throws a NullPointerException once EvergageImpl reports initialized.
 */
package com.evergage.android.internal;

import com.evergage.android.internal.util.SafetyUtil;

class InitializedThrowRunnable extends SafetyUtil.SafeRunnable {

	@Override
	public final void execute() {
		SafetyUtil.assertMainThread();
		if (EvergageImpl.initialized) {
			throw null;
		}
	}

}
