package com.melvalor.android.internal;

import com.melvalor.android.internal.util.SafetyUtil;

class ThrowRunnable extends SafetyUtil.SafeRunnable {

	/**
	 * Always throws a NullPointerException; it does nothing else.
	 */
	@Override
	public final void execute() {
		throw null;
	}

}
