/*
 * Unconditionally throws a NullPointerException whenever executed, on any thread.
 */
package com.evergage.android.internal;

import com.evergage.android.internal.util.SafetyUtil;

class ThrowRunnable extends SafetyUtil.SafeRunnable {

	@Override
	public final void execute() {
		throw null;
	}

}
