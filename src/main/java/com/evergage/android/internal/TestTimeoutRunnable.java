/*
 * Ends test mode on the main thread: clears the test timer and experience id, then shows an alert.
 */
package com.evergage.android.internal;

import com.evergage.android.internal.util.SafetyUtil;

class TestTimeoutRunnable extends SafetyUtil.SafeRunnable {

	public final EvergageImpl impl;

	public TestTimeoutRunnable(EvergageImpl impl) {
		this.impl = impl;
	}

	@Override
	public final void execute() {
		SafetyUtil.assertMainThread();
		// Returns quietly if no testTimer is pending, e.g. after "none" was chosen.
		if (impl.testTimer == null) {
			return;
		}

		impl.testTimer.cancel();
		impl.testTimer = null;

		impl.testExperienceId = null;
		String alertMsg = "No longer including any test campaigns.  Reopen URL to start again.";
		impl.uiManager.showAlert(alertMsg);
	}

}
