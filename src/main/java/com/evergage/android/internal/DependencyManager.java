/*
 * Central registry of the SDK's shared objects. Each getter creates its singleton on the first
 * call under the class lock and returns the same instance afterwards, so ContextImpl and the push
 * token code share one Config, dispatcher and event sender. init stores the host application, sets
 * a default log level and calls EvergageImpl.initialize(). The Lazy classes offer per-holder lazy
 * values that use the lock object as a not-yet-created marker.
 */
package com.evergage.android.internal;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dravito.mobile.BaseEntainApplication;
import com.evergage.android.Evergage;
import com.evergage.android.internal.util.HostAppUtil;
import com.evergage.android.internal.util.Logger;

@SuppressLint("StaticFieldLeak") // Allow Application Context to leak.
public class DependencyManager {

    @SuppressLint("StaticFieldLeak")
    public static BaseEntainApplication application;
    public static AppLifecycleManager lifecycleManager;
    public static CampaignDispatcher campaignDispatcher;
    public static Config config;
    public static EvergageImpl evergageImpl;
    public static ContextImpl contextImpl;
    public static QueuedEventSender queuedEventSender;
    public static Sender sender;
    public static UIManager uiManager;
    public static PushTokenManager pushTokenManager;
    public static ConnectivityManager connectivityManager;

    // marks a lazy value that has not been created yet
    public static final Object lock = new Object();

    /**
     * @return the current Android {@code Context} or {@code null} if none.
     */
    public static Context getContext() {
        // This is the same class lock that init takes when it stores the application.
        synchronized (DependencyManager.class) {
            return application != null ? application.getApplicationContext() : null;
        }
    }

    /**
     * @return the singleton instance of the {@code AppLifecycleManager}, created on first use.
     */
    public static synchronized AppLifecycleManager getLifecycleManager() {
        if (lifecycleManager == null) {
            lifecycleManager = new AppLifecycleManager();
        }
        return lifecycleManager;
    }

    /**
     * @return the singleton instance of the {@code CampaignDispatcher}, created on first use.
     */
    public static synchronized CampaignDispatcher getCampaignDispatcher() {
        if (campaignDispatcher == null) {
            campaignDispatcher = new CampaignDispatcher();
        }
        return campaignDispatcher;
    }

    public static synchronized Config getConfig() {
        if (config == null) {
            config = new Config();
        }
        return config;
    }

    /**
     * @return the singleton instance of the Evergage implementation class.
     */
    public static synchronized Evergage getEvergage() {
        if (evergageImpl == null) {
            evergageImpl = new EvergageImpl();
        }
        return evergageImpl;
    }

    /**
     * @return the singleton instance of the {@code Context} implementation class for "Global".
     */
    public static synchronized ContextImpl getGlobalContext() {
        // The global context's id is the fixed string "Global".
        if (contextImpl == null) {
            contextImpl = new ContextImpl("Global");
        }
        return contextImpl;
    }

    public static synchronized QueuedEventSender getQueuedEventSender() {
        if (queuedEventSender == null) {
            queuedEventSender = new QueuedEventSender();
        }
        return queuedEventSender;
    }

    public static synchronized Sender getSender() {
        if (sender == null) {
            sender = new Sender();
        }
        return sender;
    }

    public static synchronized UIManager getUIManager() {
        if (uiManager == null) {
            uiManager = new UIManager();
        }
        return uiManager;
    }

    public static synchronized void init(BaseEntainApplication applicationIn) {
        // This is reentrant, because the static synchronized method already holds this lock.
        synchronized (DependencyManager.class) {
            application = applicationIn;
        }

        // Only a negative level is replaced: debuggable host apps get 2000 and others get 0, so a
        // level set earlier is kept.
        if (Logger.logLevel < 0) {
            Logger.logLevel = HostAppUtil.isDebuggable() ? 2000 : 0;
        }

        EvergageImpl.initialize();
    }

    public abstract static class LazyNullable<T> {
        /**
         * Holds the lock marker until a value is stored.
         */
        public volatile Object value = lock;
    }

    public abstract static class LazyNonNull<T> {
        public volatile Object value = lock;

        /**
         * Uses double-checked locking. The volatile read skips the lock once a value exists, and
         * the second read inside synchronized (this) keeps two threads from both calling create.
         * If create returns null, that null is stored and returned later without calling create
         * again.
         */
        public final Object get() {
            Object result = value;
            if (result == lock) {
                synchronized (this) {
                    result = value;
                    if (result == lock) {
                        result = value = create();
                    }
                }
            }
            return result;
        }

        public abstract Object create();
    }
}
