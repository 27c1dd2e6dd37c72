package com.melvalor.android.internal;

import com.melvalor.android.internal.util.SafetyUtil;

class StartupRunnable extends SafetyUtil.SafeRunnable {

	public final MelvalorImpl impl;

	public StartupRunnable(MelvalorImpl impl) {
		this.impl = impl;
	}

	/**
	 * Applies config first, then tracks the launch at most once.
	 */
	@Override
	public final void execute() {
		impl.applyConfig();
		impl.onLaunch();
	}

}
