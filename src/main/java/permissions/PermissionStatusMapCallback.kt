/*
 * Builds a status map for several permissions from one request result and resolves the promise
 * with it, reading args[0] as grant results and args[1] as the activity.
 */
package permissions

import android.content.pm.PackageManager
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.WritableNativeMap
import com.facebook.react.modules.core.PermissionAwareActivity

internal class PermissionStatusMapCallback(
  private val permissions: ArrayList<String>,
  private val promise: Promise,
  private val result: WritableNativeMap
) : Callback {
  override fun invoke(vararg args: Any?) {
    val grantResults = args[0] as IntArray
    val activity = args[1] as PermissionAwareActivity

    // Grant results are matched to permissions by position; a missing index falls through to the
    // rationale check, and a repeated permission name overwrites its earlier entry.
    permissions.forEachIndexed { index, permission ->
      result.putString(permission, when (grantResults.getOrNull(index)) {
        PackageManager.PERMISSION_GRANTED -> "granted"
        else -> when (activity.shouldShowRequestPermissionRationale(permission)) {
          true -> "denied"
          else -> "blocked"
        }
      })
    }

    // The promise is resolved once, after every permission has an entry.
    promise.resolve(result)
  }
}
