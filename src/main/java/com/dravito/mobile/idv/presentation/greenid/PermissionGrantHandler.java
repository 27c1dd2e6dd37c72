/*
 * Callback for a yes/no answer to a web page's permission request: true grants and false denies
 * the PermissionRequest held in the RequestWrapper, and both paths return Unit.INSTANCE.
 */
package com.dravito.mobile.idv.presentation.greenid;

import android.webkit.PermissionRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Grants or denies the wrapped web permission request with the user's answer. */
public final class PermissionGrantHandler implements Function1 {
    public final RequestWrapper request;

    public PermissionGrantHandler(RequestWrapper request) {
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean granted = ((Boolean) obj).booleanValue();
        PermissionRequest permissionRequest = this.request.getPermissionRequest();
        // With no pending request, the answer is dropped.
        if (permissionRequest == null) {
            return Unit.INSTANCE;
        }
        if (granted) {
            // Grants every resource the page asked for, not a subset.
            permissionRequest.grant(permissionRequest.getResources());
        } else {
            permissionRequest.deny();
        }
        return Unit.INSTANCE;
    }
}
