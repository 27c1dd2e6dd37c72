/*
 * Performs startup on an EvergageImpl by calling applyConfig and then onLaunch, in that order.
 */
package com.evergage.android.internal;

import com.evergage.android.internal.util.SafetyUtil;

class StartupRunnable extends SafetyUtil.SafeRunnable {

	public final EvergageImpl impl;

	public StartupRunnable(EvergageImpl impl) {
		this.impl = impl;
	}

	@Override
	public final void execute() {
		impl.applyConfig();
		impl.onLaunch();
	}

}
