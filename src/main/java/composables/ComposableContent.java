/*
 * Stores the arguments for one of two composable calls so that the call can be replayed later as a
 * two-argument function that receives a Composer. The constructor used fixes kind, and invoke
 * switches on kind to call either EntainWebView or InlineNotification with the stored fields. The
 * two shapes share fields: target and callback hold different types depending on kind. Each call
 * passes the stored default flags unchanged and passes the stored changed flags through
 * updateChangedFlags with the low bit set.
 */
package composables;

import android.webkit.WebViewClient;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.ui.components.notifications.util.EntainNotificationType;
import com.dravito.mobile.ui.components.notifications.variant.EntainInlineNotificationKt;
import com.dravito.mobile.ui.webview.EntainWebViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    // Selects which composable is recomposed: 0 = web view, 1 = inline notification.
    public final int kind;
    /**
     * Holds the Function1 for the web view shape and the message String for the notification
     * shape; invoke casts it according to kind.
     */
    public final Object callback;
    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier modifier;
    /**
     * Holds the WebViewClient or the EntainNotificationType, whichever matches the constructor
     * that set kind.
     */
    public final Object target;
    public final String text;

    public ComposableContent(EntainNotificationType notificationType, String title, String message, Modifier modifier, int changed, int defaults) {
        this.kind = 1;
        this.target = notificationType;
        this.text = title;
        this.callback = message;
        this.modifier = modifier;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    public ComposableContent(Modifier modifier, WebViewClient webViewClient, String text, Function1 function1, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.target = webViewClient;
        this.text = text;
        this.callback = function1;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // ORing in 1 sets the lowest changed bit before updateChangedFlags, so stored
                // flags of 6 become 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                EntainWebViewKt.EntainWebView(this.modifier, (WebViewClient) this.target, this.text, (Function1) this.callback, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            // Only the two constructors set kind, so the value here is 1 and the call gets the
            // notification type, title and message.
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                EntainInlineNotificationKt.InlineNotification((EntainNotificationType) this.target, this.text, (String) this.callback, this.modifier, composer2, changed2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
