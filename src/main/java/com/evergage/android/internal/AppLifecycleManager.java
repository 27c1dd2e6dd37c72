/*
 * Tracks whether the app is active, inactive or in the background by counting created, started and
 * resumed activities from the activity lifecycle callbacks and by reacting to memory-trim signals.
 * Stop and trim events lead to confirmBackground, either at once or through a delayed timer. Each
 * count change ends in updateAppState, which derives the state and notifies a weakly held Callback
 * only when it changes. Activity creation and destruction also add and remove the matching
 * ScreenImpl entries, and destruction tears down any in-app message layout tagged on the
 * activity's decor view.
 */
package com.evergage.android.internal;

import static com.evergage.android.internal.util.Logger.log;
import static com.evergage.android.internal.util.SafetyUtil.assertMainThread;
import static com.evergage.android.internal.util.SafetyUtil.mainHandler;
import static com.evergage.android.internal.util.SafetyUtil.reportError;
import static com.evergage.android.internal.util.SafetyUtil.runDelayed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.dravito.mobile.BaseEntainApplication;
import com.evergage.android.EvergageActivity;
import com.evergage.android.internal.util.SafetyUtil.SafeRunnable;
import com.evergage.android.internal.util.SafetyUtil.WeakSafeRunnable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;

import nz.co.betcha.R;

/**
 * Listens for application- and activity-lifecycle events.  This comprises ActivityLifecycleCallbacks and ComponentCallbacks2 callback methods in
 * order to track active and background states.
 */
class AppLifecycleManager implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

//  Application Fields.
    public Application application;
    /**
     * Read once in the constructor. When it is null, loadConfig returns early, leaving the
     * threshold at zero and trim disabled, so the last stop confirms background immediately.
     */
    public final Config config;
    /**
     * Resolves the UIManager through DependencyManager on the first get, which onActivityDestroyed
     * triggers.
     */
    public final DependencyManager.LazyNonNull<UIManager> uiManagerLazy;

    /** From Config. */
    public long backgroundThresholdMs;

    /** From Config. */
    public boolean trimEnabled;

    /**
     * Fallback that loadConfig uses when the config has no appStateThreshold.
     */
    private static final long DEFAULT_INFORE_THRESHOLD_S = 300;
    /**
     * Fallback used when appStateUseTrim is absent, so trim handling is on by default.
     */
    private static final boolean DEFAULT_INFORE_USE_TRIM = true;

//  Activity State Fields.
    public int createdActivities;
    /**
     * Incremented in onActivityStarted and decremented in onActivityStopped; confirmBackground
     * requires it to be zero.
     */
    public int startedActivities;
    /**
     * Any value above zero makes updateAppState report active.
     */
    public int resumedActivities;
    /**
     * Delayed timer posted when the last activity stops; it is cancelled and nulled whenever an
     * activity starts or background is confirmed.
     */
    public WeakSafeRunnable pendingBackgroundTask;
    /**
     * Set by a successful confirmBackground and cleared by the next onActivityStarted; while it is
     * false with nothing started, the state stays inactive.
     */
    public boolean backgroundConfirmed;

//  Activity State Fields: only accessed by callbacks on main thread.
    public boolean trimmed;
    public boolean changingConfig;

//  App State Fields.
    @Retention(RetentionPolicy.SOURCE)
    public @interface AppState {}

    /**
     * Starts as background and is written only by updateAppState; volatile so other threads read
     * the latest value.
     */
    public volatile @AppState String appState = "background";
    /**
     * Fires after backgroundThresholdMs from the last stop, or inline when the threshold is zero
     * or negative.
     */
    public final SafeRunnable timerRunnable = new SafeRunnable() {
        @Override
        public final void execute() {
            confirmBackground("timer");
        }
    };

//  App State Fields: Main thread, but clearing is thread-safe.
    public volatile WeakReference<Callback> callbackRef = null;

    /**
     * Simple callback.
     */
    public interface Callback {
        /**
         * Receives the new state first and the previous one second, only on an actual change.
         */
        void onAppStateChanged(@AppState String appState, @AppState String prevState);
    }

    /**
     * Loads thresholds before registering for activity and component callbacks on the application
     * taken from DependencyManager, so no callback sees unloaded values.
     */
    public AppLifecycleManager() {
        Application prevApp = application;
        BaseEntainApplication currentApp;
        synchronized (DependencyManager.class) {
            // Read under the DependencyManager class lock.
            currentApp = DependencyManager.application;
        }
        application = currentApp;
        config = DependencyManager.getConfig();
        uiManagerLazy = new DependencyManager.LazyNonNull<UIManager>() {
            @Override
            public final UIManager create() {
                return DependencyManager.getUIManager();
            }
        };

        loadConfig();

        if (prevApp != application) {
            if (prevApp != null) {
                reportError(Integer.MAX_VALUE, "Application changed", null, false);
                prevApp.unregisterActivityLifecycleCallbacks(this);
            }

            if (application != null) {
                application.registerActivityLifecycleCallbacks(this);
                application.registerComponentCallbacks(this);
            }
        }
    }

    /**
     * Cancels any pending timer first so it cannot fire later, then marks background only when no
     * activity is started. A repeat call after confirmation does nothing.
     */
    public final void confirmBackground(String source) {
        mainHandler.removeCallbacks(pendingBackgroundTask);
        pendingBackgroundTask = null;

        if (backgroundConfirmed) {
            return;
        }

        if (startedActivities != 0) {
            log(2000, "Could not confirm bg, count != 0, source: ",
                     source);
            return;
        }

        backgroundConfirmed = true;
        log(4000, "Confirm bg, source: ", source);

        updateAppState();
    }

    public final void logActivityCounts() {
        log(4000, "Activities: ", Integer.toString(createdActivities),
            "/", Integer.toString(startedActivities), "/", Integer.toString(resumedActivities));
    }

    /**
     * Must run on the main thread. Any resumed activity gives active; started but none resumed, or
     * nothing started but background not yet confirmed, gives inactive; otherwise background.
     * Example: resumed 0, started 0, unconfirmed after a stop gives inactive until the timer or a
     * trim confirms it.
     */
    public final void updateAppState() {
        assertMainThread();
        @AppState String nextState;
        if (resumedActivities > 0) {
            nextState = "active";
        } else if (startedActivities > 0 || !backgroundConfirmed) {
            // If 0 resumed & 0 started & !bkgTimeout, we're intermittent --> maintain "inactive".
            nextState = "inactive";
        } else {
            nextState = "background";
        }

        if (!nextState.equals(appState)) {
            @AppState String prevState = appState;
            appState = nextState;
            log(4000, "App state ", nextState);

            // The weak reference may already be cleared, in which case the change is not reported.
            if (callbackRef != null) {
                Callback callback = callbackRef.get();
                if (callback != null) {
                    callback.onAppStateChanged(nextState, prevState);
                }
            }
        }
    }

    public final void loadConfig() {
        if (config == null) {
            return;
        }

        Number bkgThreshS = config.getValue(Number.class, "appStateThreshold", false);
        if (bkgThreshS == null) {
            backgroundThresholdMs = DEFAULT_INFORE_THRESHOLD_S;
        } else { // appStateThreshold: seconds as Double.
            // The threshold is seconds and may be fractional: 1.5 becomes 1.5 × 1000 = 1500 ms,
            // and the cast truncates any fraction of a millisecond.
            backgroundThresholdMs = (long)(bkgThreshS.doubleValue() * 1000f);
        }

        // Decides whether onTrimMemory may confirm background before the timer.
        Boolean useTrim = config.getValue(Boolean.class, "appStateUseTrim", false);
        if (useTrim == null) {
            trimEnabled = DEFAULT_INFORE_USE_TRIM;
        } else {
            trimEnabled = useTrim;
        }
    }

    // Activity Lifecycle Callbacks

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Counted before the disabled check, so this count stays balanced with the decrement in
        // onActivityDestroyed.
        createdActivities++;
        logActivityCounts();

        assertMainThread();
        if (((EvergageImpl) DependencyManager.getEvergage()).isDisabled()) {
            return;
        }

        if (activity == null) {
            log(4000, "onCreateActivity, null");
            return;
        }

        // A recreated activity may already have a screen; it is removed and reset before a new one
        // is added.
        ScreenImpl existingScreen = ScreenImpl.forActivity(activity, false);
        if (existingScreen != null) {
            log(2000, "onCreateActivity, removing existing screen [", existingScreen.name, "]");
            ScreenImpl.allScreens.remove(existingScreen);
            existingScreen.setState(0, 0);
        }

        assertMainThread();
        boolean ignorable = false;
        // An activity gets no screen if its class is exactly EvergageActivity. Unless it was
        // launched with the testing action, it also gets none if it has no window, uses a system
        // window type (2000 and above), or its class name is in the ignorable set.
        if (activity.getClass() == EvergageActivity.class) {
            log(4000, "isIgnorableActivity: Evergage Activity");
            ignorable = true;
        } else {
            Intent intent = activity.getIntent();
            // Activities launched for testing are never ignored.
            if (intent == null || !"EvergageTesting".equals(intent.getAction())) {
                if (activity.getWindow() == null) {
                    log(4000, "isIgnorableActivity: has no window: ", activity.toString());
                    ignorable = true;
                } else if (activity.getWindow().getAttributes().type > 1999) {
                    log(4000, "isIgnorableActivity: has system window: ", activity.toString());
                    ignorable = true;
                } else if (ScreenImpl.ignorableClasses.contains(activity.getClass().getName())) {
                    log(4000, "isIgnorableActivity: ignorable class: ", activity.getClass().getName());
                    ignorable = true;
                }
            }
        }

        if (ignorable) {
            log(4000, "onCreateActivity, ignorable Activity: ", activity.toString());
        } else {
            // Only activities that pass every check above are added to allScreens.
            ScreenImpl.allScreens.add(new ScreenImpl(activity));
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // A start means the app is visible again, so it cancels the pending background timer and
        // clears the trim, confirmation and config-change flags.
        trimmed = false;
        mainHandler.removeCallbacks(pendingBackgroundTask);
        pendingBackgroundTask = null;
        backgroundConfirmed = false;
        changingConfig = false;

        startedActivities++;
        logActivityCounts();

        ScreenImpl thisScreen = ScreenImpl.forActivity(activity, false);
        if (thisScreen != null) {
            thisScreen.setState(1, 0);
        }

        updateAppState();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        resumedActivities++;
        logActivityCounts();

        ScreenImpl thisScreen = ScreenImpl.forActivity(activity, false);
        if (thisScreen != null) {
            thisScreen.setState(2, 0);

            // When a tracked screen resumes, any current in-app message is shown or refreshed.
            InAppMessage inAppMessage = DependencyManager.getUIManager().inAppMessage;
            if (inAppMessage != null) {
                inAppMessage.showOrUpdate();
            }
        }

        updateAppState();

        // The intent is handed to the global context on every resume, not only on create.
        Intent intent = activity.getIntent();
        ContextImpl global = DependencyManager.getGlobalContext();
        global.checkAndProcessEvergageAction(intent);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // With no other resumed activity, this drop moves the state from active to inactive.
        resumedActivities--;
        logActivityCounts();

        ScreenImpl thisScreen = ScreenImpl.forActivity(activity, false);
        if (thisScreen != null) {
            thisScreen.setState(1, 0);
        }

        updateAppState();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Recorded before the count drops, so the zero-count branch below and a later trim both
        // see the config change.
        if (activity.isChangingConfigurations()) {
            changingConfig = true;
            log(4000, "Activity changing config");
        }

        startedActivities--;
        logActivityCounts();

        ScreenImpl thisScreen = ScreenImpl.forActivity(activity, true);
        if (thisScreen != null) {
            thisScreen.setState(0, 0);
        }

        // When the last activity stops, background is confirmed now if a trim already arrived
        // outside a config change; otherwise a timer is scheduled, or run inline for a zero or
        // negative threshold.
        if (startedActivities == 0) {
            if (trimmed && !changingConfig) {
                confirmBackground("stop-after-trim");
            } else {
                mainHandler.removeCallbacks(pendingBackgroundTask);
                if (backgroundThresholdMs <= 0) {
                    timerRunnable.run();
                } else {
                    pendingBackgroundTask = new WeakSafeRunnable(timerRunnable);
                    runDelayed(backgroundThresholdMs, mainHandler, pendingBackgroundTask);
                }
            }
        }
        updateAppState();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Intentionally blank.
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Removes the tracked screen, then clears any in-app message layout stored as a tag on the
        // activity's decor view.
        createdActivities--;
        logActivityCounts();

        ScreenImpl thisScreen = ScreenImpl.forActivity(activity, false);
        if (thisScreen != null) {
            log(4000, "onDestroyActivity, removing screen [", thisScreen.name, "]");
            ScreenImpl.allScreens.remove(thisScreen);
            thisScreen.setState(0, 0);
        }

        uiManagerLazy.get(); // Creates the UIManager if not yet created.
        assertMainThread();
        View rootView = InAppMessage.decorViewOf(activity);
        if (rootView != null) {
            Object tag = rootView.getTag(R.id.evergage_in_app_message);
            if (tag != null) {
                // A layout bound to a different activity is still removed, but its stale tag is
                // cleared from this view first.
                if (!(tag instanceof InAppMessage.BaseLayout)) {
                    log(2000, "Unexpectedly found as tag on Activity: " + tag);
                } else {
                    InAppMessage.BaseLayout layout = (InAppMessage.BaseLayout) tag;
                    if (layout.activityRef.get() != activity) {
                        log(2000, "Unexpectedly found Activity mismatch on tag");
                        rootView.setTag(R.id.evergage_in_app_message, null);
                    }
                    InAppMessage.BaseLayout.removeLayout(layout, false);
                }
            }
        }
    }

    // Component Callbacks

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Intentionally blank.
    }

    @Override
    public final void onLowMemory() {
        // Intentionally blank.
    }

    @Override
    public final void onTrimMemory(int level) {
        if (!trimEnabled) {
            return;
        }

        // TRIM_MEMORY_UI_HIDDEN and higher levels mean the UI is hidden. With nothing started and
        // no config change, background is confirmed without waiting for the timer; otherwise
        // trimmed is kept for the next stop.
        if(level >= TRIM_MEMORY_UI_HIDDEN) {
            trimmed = true;
            log(4000, "Trim UI");

            if (startedActivities == 0 && !changingConfig) {
                confirmBackground("trim-after-stop");
            }
        }
    }
}
