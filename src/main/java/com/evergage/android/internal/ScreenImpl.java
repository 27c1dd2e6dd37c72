package com.evergage.android.internal;

import android.app.Activity;

import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.SafetyUtil;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

/**
 * The screen of one Activity: its lifecycle state (0 stopped, 1 started, 2 resumed) and the context
 * that is active while the screen is resumed. All members are used on the main thread.
 */
class ScreenImpl {
    /**
     * Every screen of a created, not ignored Activity.
     */
    public static final LinkedList<ScreenImpl> allScreens = new LinkedList<>();
    /**
     * Screens that are started or resumed, most recently started last.
     */
    public static final LinkedList<ScreenImpl> activeScreens = new LinkedList<>();
    /**
     * Activity class names that get no screen, from the "ignorableClasses" config.
     */
    public static Set<String> ignorableClasses = new HashSet<>();

    public final WeakReference<Activity> activityRef;
    public final String name;
    public final ContextImpl context;
    public int state;

    public ScreenImpl(Activity activity) {
        activityRef = new WeakReference<>(activity);
        name = activity.getClass().getName();
        context = new ContextImpl(name);
    }

    /**
     * The screen of the activity, or null. With logMissing, a missing screen is logged.
     */
    public static ScreenImpl forActivity(Activity activity, boolean logMissing) {
        SafetyUtil.assertMainThread();
        for (ScreenImpl screen : allScreens) {
            if (screen.activityRef.get() == activity) {
                return screen;
            }
        }
        if (logMissing) {
            Logger.log(4000, "No screen for Activity: ", String.valueOf(activity));
        }
        return null;
    }

    /**
     * The activity of the most recently started screen that is resumed, or null.
     */
    public static Activity getRunningActivity() {
        SafetyUtil.assertMainThread();
        for (int index = activeScreens.size() - 1; index >= 0; index--) {
            ScreenImpl screen = activeScreens.get(index);
            Activity activity = screen.activityRef.get();
            if (screen.state == 2 && activity != null) {
                return activity;
            }
        }
        return null;
    }

    public final void setState(int newState, int source) {
        SafetyUtil.assertMainThread();
        if (newState == state) {
            return;
        }
        Logger.log(4000, "Screen [", name, "] state ", Integer.toString(newState), " source ", Integer.toString(source));
        state = newState;
        if (newState == 0) {
            activeScreens.remove(this);
        } else if (!activeScreens.contains(this)) {
            activeScreens.add(this);
        }
        update();
    }

    /**
     * The context is active only while the screen is resumed and Evergage is enabled.
     */
    public final void update() {
        SafetyUtil.assertMainThread();
        boolean disabled = ((EvergageImpl) DependencyManager.getEvergage()).isDisabled();
        context.setActive(state == 2 && !disabled);
    }
}
