/*
 * Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.android.chat /
 * com.salesforce.android.service), because that SDK is not served. It holds only the members this
 * app's code calls, under the names the app's code uses; it opens no chat connection.
 */
package com.salesforce.android.chat.ui.internal.client;

import android.app.Activity;
import android.content.Context;
import com.salesforce.android.chat.core.ChatCore;
import com.salesforce.android.chat.core.SessionStateListener;
import com.salesforce.android.chat.core.model.ChatEndReason;
import com.salesforce.android.chat.core.model.ChatSessionState;
import com.salesforce.android.chat.ui.ChatUIClient;
import com.salesforce.android.chat.ui.ChatUIConfiguration;
import com.salesforce.android.chat.ui.internal.filetransfer.FileTransferManager;
import com.salesforce.android.chat.ui.internal.linkpreview.ChatAppLinkClickListener;
import com.salesforce.android.chat.ui.internal.linkpreview.KnowledgeArticleClickListenerWrapper;
import com.salesforce.android.chat.ui.internal.linkpreview.KnowledgeArticleDataProviderWrapper;
import com.salesforce.android.chat.ui.internal.messaging.MessageReceiver;
import com.salesforce.android.chat.ui.internal.messaging.MessageSender;
import com.salesforce.android.chat.ui.internal.minimize.ViewStateTracker;
import com.salesforce.android.chat.ui.internal.notification.ChatNotificationManager;
import com.salesforce.android.chat.ui.internal.prechat.PreChatTracker;
import com.salesforce.android.chat.ui.internal.presenter.PresenterManager;
import com.salesforce.android.chat.ui.internal.state.AvatarCache;
import com.salesforce.android.chat.ui.internal.state.StateTracker;
import com.salesforce.android.chat.ui.internal.view.ViewFactory;
import com.salesforce.android.service.common.utilities.activity.ActivityTracker;
import com.salesforce.android.service.common.utilities.internal.android.BackgroundTracker;
import com.salesforce.android.service.common.utilities.internal.android.IntentFactory;
import java.util.ArrayList;
import java.util.List;

/**
 * The chat client built from its builder. Listeners and the activity are only kept; the session
 * listeners hear of an end when n() is called.
 */
public class InternalChatUIClient implements ChatUIClient {
    /**
     * Holds the builder it was made from and records the listeners and the shown activity without
     * acting on them. n() walks a copy of the listener list, so a listener that adds another
     * during its callback does not disturb the loop. Each listener, once for each time it was
     * added, gets Disconnected and then EndedByClient.
     */
    public final Builder builder;
    private final List<SessionStateListener> listeners = new ArrayList<>();
    private Activity activity;

    public InternalChatUIClient(Builder builder) {
        this.builder = builder;
    }

    @Override
    public void a(SessionStateListener listener) {
        listeners.add(listener);
    }

    @Override
    public void b(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
        activity = null;
    }

    @Override
    public void n() {
        for (SessionStateListener listener : new ArrayList<>(listeners)) {
            listener.onSessionStateChange(ChatSessionState.Disconnected);
            listener.onSessionEnded(ChatEndReason.EndedByClient);
        }
    }

    public static class Builder {
        public Context a;
        public ChatCore b;
        public ChatUIConfiguration c;
        public IntentFactory d;
        public StateTracker e;
        public AvatarCache f;
        public MessageReceiver g;
        public MessageSender h;
        public PresenterManager.Builder i;
        public ViewFactory.Builder j;
        public ActivityTracker k;
        public ViewStateTracker.Builder l;
        public ChatNotificationManager m;
        public FileTransferManager n;
        public PreChatTracker.Builder o;
        public BackgroundTracker p;
        public KnowledgeArticleDataProviderWrapper q;
        public KnowledgeArticleClickListenerWrapper r;
        public ChatAppLinkClickListener s;
    }
}
