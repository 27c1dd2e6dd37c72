package com.dravito.mobile.idv.presentation.greenid

import android.webkit.PermissionRequest

/** Holds the pending WebView permission request while the runtime permission is being asked for. */
internal class RequestWrapper {
    /**
     * Null until a WebView permission request is stored.
     */
    var permissionRequest: PermissionRequest? = null
}
