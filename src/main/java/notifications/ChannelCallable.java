/*
 * Runs one query, chosen by kind, on the notification channel looked up by channelId through
 * NotificationManagerCompat. Kind 0 hands the channel from g, which may be null, to
 * app.notifee.core.a_2.a. Kind 1 reports whether that channel exists, and kind 2 reports whether
 * its importance is 0. Any other kind hands the result of h to app.notifee.core.a_2.b.
 */
package notifications;

import android.app.NotificationChannel;

import androidx.core.app.NotificationManagerCompat;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class ChannelCallable implements Callable {
    // Selects which channel query runs.
    public final int kind;
    public final String channelId;

    public ChannelCallable(String channelId, int i) {
        this.kind = i;
        this.channelId = channelId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        final String channelId = this.channelId;
        switch (this.kind) {
            case 0:
                ExecutorService executorService = app.notifee.core.a_2.a;
                return app.notifee.core.a_2.a(new NotificationManagerCompat(n.o.t.i.f.e.e.e.a).g(channelId));
            case 1:
                ExecutorService executorService2 = app.notifee.core.a_2.a;
                return Boolean.valueOf(new NotificationManagerCompat(n.o.t.i.f.e.e.e.a).g(channelId) != null);
            case 2:
                ExecutorService executorService3 = app.notifee.core.a_2.a;
                NotificationChannel channel = new NotificationManagerCompat(n.o.t.i.f.e.e.e.a).g(channelId);
                // A missing channel yields FALSE here, so getImportance is called only on a
                // non-null channel.
                return channel == null ? Boolean.FALSE : Boolean.valueOf(channel.getImportance() == 0);
            default:
                ExecutorService executorService4 = app.notifee.core.a_2.a;
                return app.notifee.core.a_2.b(new NotificationManagerCompat(n.o.t.i.f.e.e.e.a).h(channelId));
        }
    }
}
