/*
 * Receives permission results as a PermissionsResponseListener and hands them to a static method
 * of PermissionsService, along with the service and wrapped listener it was built with.
 */
package app.permissions;

import expo.modules.adapters.react.permissions.PermissionsService;
import expo.modules.interfaces.permissions.PermissionsResponseListener;

import java.util.Map;

public final class PermissionsResultForwarder implements PermissionsResponseListener {

	public final PermissionsService permissionsService;
	public final PermissionsResponseListener listener;

	public PermissionsResultForwarder(PermissionsService permissionsService,
									  PermissionsResponseListener listener) {
		this.permissionsService = permissionsService;
		this.listener = listener;
	}

	@Override
	public final void onResult(final Map permissionsMap) {
		// The map is passed on exactly as received.
		PermissionsService.c(permissionsService, listener, permissionsMap);
	}
}
