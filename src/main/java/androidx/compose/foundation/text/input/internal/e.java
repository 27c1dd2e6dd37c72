/*
 * Reacts to a cancellation signal in one of three ways, chosen by kind, using a single target
 * object whose type depends on that kind.
 */
package androidx.compose.foundation.text.input.internal;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextRange;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class e implements CancellationSignal.OnCancelListener {
   public final int kind;
   public final Object target;

   public e(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCancel() {
      Object target = this.target;
      switch (this.kind) {
         // Kind 0 expects a TextFieldSelectionManager or null. Its legacy state is read again
         // before the second update, and a null manager or state skips that update. Both updates
         // use TextRange.c.
         case 0:
            HandwritingGestureApi34 gestureApi = HandwritingGestureApi34.a;
            TextFieldSelectionManager manager = (TextFieldSelectionManager)target;
            if (manager != null) {
               LegacyTextFieldState state = manager.d;
               if (state != null) {
                  state.e(TextRange.c);
               }

               state = manager.d;
               if (state != null) {
                  state.f(TextRange.c);
               }
            }
            break;
         case 1:
            HandwritingGestureApi34 api = HandwritingGestureApi34.a;
            throw null;
         // Any other kind needs a target that is a JobSupport, or the cast throws; a(null) is
         // called on it with no cause.
         default:
            ((JobSupport)((Job)target)).a(null);
      }

   }
}
