/*
 * Chrome client for the verification page. It accepts page-unload prompts without asking and
 * decides camera requests: it grants at once when the app already holds the camera permission.
 * Otherwise it parks the request in the shared RequestWrapper and launches the permission prompt,
 * whose result callback in GreenIdWebView grants or denies the request.
 */
package com.dravito.mobile.idv.presentation.greenid

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.core.content.ContextCompat

internal class GreenIdWebChromeClient(
    private val context: Context,
    private val requestWrapper: RequestWrapper,
    private val permissionLauncher: ManagedActivityResultLauncher<String, Boolean>
) : WebChromeClient() {

    override fun onJsBeforeUnload(
        view: WebView?,
        urlValue: String?,
        defaultMessage: String?,
        result: JsResult
    ): Boolean {
        // Confirming and returning true marks the prompt as handled, so no leave-page dialog
        // appears and the navigation proceeds.
        result.confirm()
        return true
    }

    // Grants the page camera access directly, or keeps the request until the user answers the permission prompt
    override fun onPermissionRequest(request: PermissionRequest) {
        // Only video capture is kept. A request for audio and video is granted video alone, and an
        // audio-only request is denied.
        val permission = Manifest.permission.CAMERA
        val videoCapture = request.resources
            .filter { it == PermissionRequest.RESOURCE_VIDEO_CAPTURE }
            .toTypedArray()
        if (videoCapture.isEmpty()) {
            request.deny()
            return
        }
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        ) {
            request.grant(videoCapture)
        } else {
            // The request must be stored before launching, because the launcher's result callback
            // reads it from the wrapper.
            requestWrapper.permissionRequest = request
            permissionLauncher.launch(permission)
        }
    }
}
