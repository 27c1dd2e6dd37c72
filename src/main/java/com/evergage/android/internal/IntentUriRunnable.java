/*
 * Handles an opened URI: a "test" host with exactly one path segment picks which test campaigns to
 * include, and any other URI only shows an "Unrecognized Uri" alert. A missing segment or "none"
 * clears the choice, "all" stores "true", and a valid experience id is stored as itself in
 * impl.testExperienceId. Once initialized, an alert reports each outcome. Storing a non-null
 * choice also arms a TestTimeoutRunnable timer when a positive testExperienceTimeout is
 * configured.
 */
package com.evergage.android.internal;

import android.net.Uri;

import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.SafetyUtil;
import com.evergage.android.internal.util.StringUtil;

class IntentUriRunnable extends SafetyUtil.SafeRunnable {

	public final EvergageImpl impl;
	public final Uri uri;

	public IntentUriRunnable(EvergageImpl impl, Uri uri) {
		this.impl = impl;
		this.uri = uri;
	}

	@Override
	public final void execute() {
		// Does nothing, not even an alert, until EvergageImpl is initialized.
		if (!EvergageImpl.initialized) {
			return;
		}

		// Test URI
		if ("test".equalsIgnoreCase(uri.getHost()) && (uri.getPathSegments().size() == 1)) {
			String lastPathSegment = uri.getLastPathSegment();
			SafetyUtil.assertMainThread();
			if (!EvergageImpl.initialized) {
				return;
			}
			Long timeoutSeconds = null;
			String testId;
			if (lastPathSegment == null) {
				testId = null;
			} else {
				testId = lastPathSegment.trim();
				if (lastPathSegment.length() != testId.length()) {
					Logger.log(3000, "Trimmed white space around ", "testId");
				}
			}

			boolean apply = false;
			String message;
			boolean valid;
			if (testId != null && !"none".equals(testId.toLowerCase(Constants.LOCALE))) {
				if ("all".equals(testId.toLowerCase(Constants.LOCALE))) {
					message = "Including all test campaigns";
					testId = "true";
					valid = true;
				} else {
					String experienceId = testId.trim();
					if (testId.length() != experienceId.length()) {
						Logger.log(3000, "Trimmed white space around ", "textExperienceId");
					}
					// Valid only at exactly five characters with no nonAlphanumericPattern match;
					// e.g. "ab12" fails on length, while "ab-12" may fail on the pattern.
					if (experienceId.length() != 5 || StringUtil.isNotEmpty(experienceId) && StringUtil.nonAlphanumericPattern.matcher(experienceId).find()) {
						Logger.log(2000, "Invalid experience id: ", experienceId);
						experienceId = null;
					}
					if (experienceId != null) {
						message = "Including specific campaign experience: ".concat(experienceId);
						valid = true;
						testId = experienceId;
					} else {
						message = "Ignoring invalid campaign experience: ".concat(testId);
						valid = false;
					}
				}
			} else {
				message = "Not including any test campaigns";
				valid = true;
				testId = null;
			}

			// When disabled, the alert still appears but nothing is applied; an invalid id
			// likewise leaves the previous selection and timer as they were.
			if (impl.disabled) {
				message = "Ignoring test campaigns, Evergage is currently disabled.";
			} else {
				apply = valid;
			}
			impl.uiManager.showAlert(message);
			if (apply) {
				impl.testExperienceId = testId;
				SafetyUtil.Timer previousTimer = impl.testTimer;
				// A pending timeout from an earlier selection is cancelled so it cannot clear this
				// one; choosing "none" ends it as well.
				if (previousTimer != null) {
					previousTimer.cancel();
				}
				impl.testTimer = null;
				if (testId != null) {
					Number timeout = impl.config.getValue(Number.class, "testExperienceTimeout", true);
					if (timeout != null) {
						timeoutSeconds = timeout.longValue();
					}
					if (timeoutSeconds != null) {
						// Seconds to milliseconds, e.g. 600 gives 600000; zero or negative values
						// leave no timer running.
						long timeoutMillis = timeoutSeconds * 1000L;
						if (timeoutMillis > 0L) {
							impl.testTimer = new SafetyUtil.Timer(SafetyUtil.mainHandler, new TestTimeoutRunnable(impl));
							impl.testTimer.schedule(timeoutMillis);
						}
					}
				}
			}
		} else {
			String message = "Unrecognized Uri: " + uri;
			impl.uiManager.showAlert(message);
		}
	}

}
