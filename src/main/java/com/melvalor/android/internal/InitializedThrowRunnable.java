package com.melvalor.android.internal;

import com.melvalor.android.internal.util.SafetyUtil;

class InitializedThrowRunnable extends SafetyUtil.SafeRunnable {

	/**
	 * Throws a NullPointerException, but only after initialization succeeded.
	 */
	@Override
	public final void execute() {
		SafetyUtil.assertMainThread();
		if (MelvalorImpl.initialized) {
			throw null;
		}
	}

}
