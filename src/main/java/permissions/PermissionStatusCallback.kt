/*
 * Resolves a promise with one permission's status once a request returns; args[0] must be the
 * grant results and args[1] the activity, and only the first grant result decides.
 */
package permissions

import android.content.pm.PackageManager
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.Promise
import com.facebook.react.modules.core.PermissionAwareActivity

internal class PermissionStatusCallback(
  private val promise: Promise,
  private val permission: String
) : Callback {
  override fun invoke(vararg args: Any?) {
    val grantResults = args[0] as IntArray
    val activity = args[1] as PermissionAwareActivity

    // No entry at index 0, as with an empty array, counts as not granted; a denial is then
    // "denied" when the activity says a rationale should be shown and "blocked" otherwise.
    promise.resolve(
      when (grantResults.getOrNull(0)) {
        PackageManager.PERMISSION_GRANTED -> "granted"
        else -> {
          if (activity.shouldShowRequestPermissionRationale(permission)) "denied"
          else "blocked"
        }
      }
    )
  }
}
