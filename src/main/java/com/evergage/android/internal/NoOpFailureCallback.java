/*
 * Sender.FailureCallback whose onFailure ignores the listener, request id, response and exception
 * entirely.
 */
package com.evergage.android.internal;

import java.util.UUID;

class NoOpFailureCallback implements Sender.FailureCallback {

	@Override
	public final void onFailure(Object listener, UUID requestId, Sender.Response response, Exception e) {
		// No-op
	}

	public NoOpFailureCallback() {
	}

}
