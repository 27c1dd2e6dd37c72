/*
 * Shows a campaign's in-app message as its own application window over the running activity, then
 * turns taps, drags and swipes on it into actions. InAppMessage resolves defaults, config
 * overrides and style values once. showOrUpdate and updateView then build one BaseLayout per
 * activity, which renders title, body and buttons and fades in through the WindowManager. A
 * SwipeAndTapListener on the content moves the window with the finger, locks it to one axis and
 * samples offsets into a VelocityTracker. On release it performs the tap action, starts a
 * swipe-away animation or animates back to center. Actions report to the global context, hide the
 * window and open links, and the UIManager's inAppMessage field marks which message is still
 * active; window and view work is expected on the main thread.
 */
package com.evergage.android.internal;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evergage.android.internal.util.JSONUtil;
import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.NetworkingUtil;
import com.evergage.android.internal.util.SafetyUtil;
import com.evergage.android.internal.util.StringUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import nz.co.betcha.R;

import org.json.JSONObject;

/**
 * Holds the resolved settings for one message. BaseLayout and its listener read these fields
 * through the outer instance: sizes when a layout is built, durations and thresholds each time a
 * gesture or animation runs.
 */
class InAppMessage {
    // Dependencies
    public final Context context;
    public final com.evergage.android.Context evergageContext;
    public final UIManager uiManager;

    // State and data
    public final CampaignImpl.InAppMessageCampaign campaign;
    /**
     * Set when the first fade-in reaches full alpha, so showCampaign is reported only once for
     * this message even when its window is rebuilt for another activity.
     */
    public boolean shownNotified;
    /**
     * The window currently added for this message, or null. updateView replaces it when the
     * running activity changes, and the active-message cleanup paths set it back to null.
     */
    public BaseLayout layout;

    // Style properties
    public long animDuration;
    public String position;
    public int heightMin;
    public int widthMin;
    public int marginHorizontal;
    public int marginVertical;
    public int paddingHorizontal;
    public int paddingVertical;
    /**
     * ARGB color ints, so 0xFF000000 is opaque black; parsed style strings replace them only when
     * StringUtil.parseColor returns non-null.
     */
    public int backgroundColor;
    public float cornerRadius;
    public int borderWidth;
    public int borderColor;
    public int buttonsHeightMin;
    public int buttonsWidthMin;
    public int buttonsSpacing;

    // Interaction properties
    public boolean buttonsWidthStrict;
    /**
     * The axis lock, keep hold and velocity thresholds are in dp (dp per second for velocity) and
     * are converted to pixels in each BaseLayout, e.g. a velocity threshold of 500 at density 2.0
     * becomes 1000 px per second.
     */
    public int swipesAxisLockThreshold;
    public int swipesKeepHoldThreshold;
    /**
     * Longest gap in ms between the last move and the release for a fast drag to still count as a
     * swipe; beyond it the message recenters.
     */
    public long swipesTimeThresholdMs;
    public int swipesVelocityThreshold;
    /**
     * Duration of the recenter animation in ms. tapThresholdMs is the longest press, from down to
     * up, that can still count as a tap.
     */
    public long swipesResetAnimMs;
    public long tapThresholdMs;
    /**
     * When true, the content alpha is carried into the window built for a new activity, so a fade
     * continues rather than restarting from zero.
     */
    public boolean animateAcrossActivities;

    // Config
    public boolean useRawCoords;
    /**
     * These choose whether the window's visible display frame and the display size feed the swipe
     * bounds; if neither yields a size, dragging is refused on down.
     */
    public boolean useDisplayFrame;
    public boolean useDisplaySize;
    /**
     * Capacity of the velocity sample arrays and the span in ms that trySwipe looks back over;
     * SwipeAndTapListener replaces non-positive values with 20 and 100.
     */
    public int velMaxSamples;
    public int velLookbackMs;

    // Access to the private raw coordinates of MotionEvent
    public Field nativePtrField;
    /**
     * The reflection handles are resolved in the constructor only when useRawCoords is on; any
     * lookup failure clears useRawCoords, so they are read only while it is still true.
     */
    public int historyCurrent;
    public Method rawAxisValueMethod;

    /**
     * Resolves dependencies, then fills every setting in three layers: hard-coded defaults, config
     * overrides, then style values. Each later layer replaces a value only when its lookup returns
     * non-null.
     */
    public InAppMessage(final CampaignImpl.InAppMessageCampaign campaign) {
        context = DependencyManager.getContext();
        final Config config = DependencyManager.getConfig();
        evergageContext = DependencyManager.getGlobalContext();
        uiManager = DependencyManager.getUIManager();

        this.campaign = campaign;

        // Default properties
        animDuration = 300L;
        position = "top";
        heightMin = 44;
        widthMin = 44;
        marginHorizontal = 10;
        marginVertical = 10;
        paddingHorizontal = 10;
        paddingVertical = 10;
        backgroundColor = 0xFF000000;
        cornerRadius = 0F;
        borderWidth = 0;
        borderColor = 0xFFFFFFFF;
        buttonsSpacing = 10;
        buttonsHeightMin = 36;
        buttonsWidthMin = 108;
        buttonsWidthStrict = true;
        swipesAxisLockThreshold = 10;
        swipesKeepHoldThreshold = 20;
        swipesTimeThresholdMs = 100L;
        swipesVelocityThreshold = 500;
        swipesResetAnimMs = 300L;
        tapThresholdMs = 300L;
        animateAcrossActivities = true;
        // Raw coordinates are on by default; the reflection block at the end of the constructor
        // may turn them off again.
        useRawCoords = true;
        useDisplayFrame = true;
        useDisplaySize = true;
        velMaxSamples = 20;
        velLookbackMs = 100;

        // Override with any interaction properties from config
        Double dblValue = config.getDouble("tapThreshold");
        // Config times are in seconds and are scaled to ms and truncated, e.g. a tapThreshold of
        // 0.25 gives 250.
        if (dblValue != null) tapThresholdMs = (long) (dblValue * 1000.0);
        Boolean boolValue = config.getBoolean("uiAnimAcrossActivities");
        if (boolValue != null) animateAcrossActivities = boolValue;
        boolValue = config.getBoolean("uiUseRawCoords");
        if (boolValue != null) useRawCoords = boolValue;
        boolValue = config.getBoolean("uiUseDisplayFrame");
        if (boolValue != null) useDisplayFrame = boolValue;
        boolValue = config.getBoolean("uiUseDisplaySize");
        if (boolValue != null) useDisplaySize = boolValue;
        Integer intValue = config.getInteger("velMaxSamples");
        if (intValue != null) velMaxSamples = intValue;
        dblValue = config.getDouble("velLookbackInterval");
        if (dblValue != null) velLookbackMs = (int) (dblValue * 1000.0);

        // Then override with any root style properties
        dblValue = JSONUtil.getDouble(null, "animDuration");
        if (dblValue != null) animDuration = (long) (dblValue * 1000.0);
        String strValue = JSONUtil.getString(null, "position");
        // Only top, center and bottom are accepted after lowercasing; any other value keeps the
        // previous position.
        if (strValue != null) {
            strValue = strValue.toLowerCase(Constants.LOCALE);
            switch (strValue) {
                case "top":
                case "center":
                case "bottom":
                    position = strValue;
                    break;
                default:
                    break;
            }
        }
        intValue = JSONUtil.getInt(null, "heightMin");
        if (intValue != null) heightMin = intValue;
        intValue = JSONUtil.getInt(null, "widthMin");
        if (intValue != null) widthMin = intValue;
        intValue = JSONUtil.getInt(null, "marginHorizontal");
        if (intValue != null) marginHorizontal = intValue;
        intValue = JSONUtil.getInt(null, "marginVertical");
        if (intValue != null) marginVertical = intValue;
        intValue = JSONUtil.getInt(null, "paddingHorizontal");
        if (intValue != null) paddingHorizontal = intValue;
        intValue = JSONUtil.getInt(null, "paddingVertical");
        if (intValue != null) paddingVertical = intValue;
        strValue = JSONUtil.getString(null, "backgroundColor");
        // A color string is applied only if parseColor accepts it; an unparsable value keeps the
        // default black background.
        if (strValue != null) {
            intValue = StringUtil.parseColor(strValue);
            if (intValue != null) backgroundColor = intValue;
        }
        dblValue = JSONUtil.getDouble(null, "cornerRadius");
        // The radius stays in dp as a float and is converted with the display metrics when the
        // background is built.
        if (dblValue != null) cornerRadius = dblValue.floatValue();
        intValue = JSONUtil.getInt(null, "borderWidth");
        if (intValue != null) borderWidth = intValue;
        strValue = JSONUtil.getString(null, "borderColor");
        if (strValue != null) {
            intValue = StringUtil.parseColor(strValue);
            if (intValue != null) borderColor = intValue;
        }

        // Then override with any interaction style properties
        final JSONObject interSettings = JSONUtil.getJSONObject(null, "interactionSettings");
        if (interSettings != null) {
            intValue = JSONUtil.getInt(interSettings, "buttonsHeightMin");
            if (intValue != null) buttonsHeightMin = intValue;
            intValue = JSONUtil.getInt(interSettings, "buttonsWidthMin");
            if (intValue != null) buttonsWidthMin = intValue;
            intValue = JSONUtil.getInt(interSettings, "buttonsSpacing");
            if (intValue != null) buttonsSpacing = intValue;
            // boolValue is cleared first so that a missing or non-boolean buttonsWidthStrict,
            // which makes getBoolean throw, keeps the default instead of reusing the value left
            // over from uiUseDisplaySize.
            boolValue = null;
            try {
                boolValue = interSettings.getBoolean("buttonsWidthStrict");
            } catch (Exception ignored) {}
            if (boolValue != null) buttonsWidthStrict = boolValue;
            intValue = JSONUtil.getInt(interSettings, "swipesAxisLockThreshold");
            if (intValue != null) swipesAxisLockThreshold = intValue;
            intValue = JSONUtil.getInt(interSettings, "swipesKeepHoldThreshold");
            if (intValue != null) swipesKeepHoldThreshold = intValue;
            dblValue = JSONUtil.getDouble(interSettings, "swipesTimeThreshold");
            // Seconds to ms, e.g. 0.1 gives 100.
            if (dblValue != null) swipesTimeThresholdMs = (long) (dblValue * 1000.0);
            intValue = JSONUtil.getInt(interSettings, "swipesVelocityThreshold");
            if (intValue != null) swipesVelocityThreshold = intValue;
            dblValue = JSONUtil.getDouble(interSettings, "swipesResetAnimDuration");
            if (dblValue != null) swipesResetAnimMs = (long) (dblValue * 1000.0);
        }

        // The private MotionEvent members are looked up once here so updateTouchPosition can read
        // screen-absolute pointer positions through reflection.
        if (useRawCoords) {
            try {
                nativePtrField = MotionEvent.class.getDeclaredField("mNativePtr");
                nativePtrField.setAccessible(true);
                Field histCurrentField = MotionEvent.class.getDeclaredField("HISTORY_CURRENT");
                histCurrentField.setAccessible(true);
                historyCurrent = histCurrentField.getInt(null);
                try {
                    // The native pointer parameter is tried as long first and then as int;
                    // updateTouchPosition passes the mNativePtr value read with the matching type.
                    rawAxisValueMethod = MotionEvent.class.getDeclaredMethod("nativeGetRawAxisValue", new Class<?>[]{long.class, int.class, int.class, int.class});
                } catch (NoSuchMethodException ignored) {
                    // Fall back to the signature with an int native pointer
                    rawAxisValueMethod = MotionEvent.class.getDeclaredMethod("nativeGetRawAxisValue", new Class<?>[]{int.class, int.class, int.class, int.class});
                }
                // A non-float return would break the Float casts in updateTouchPosition, so it is
                // rejected here and ends in the fallback below.
                if (rawAxisValueMethod.getReturnType() != float.class) {
                    throw new RuntimeException("Expected float class but found: " + rawAxisValueMethod.getReturnType());
                }
                rawAxisValueMethod.setAccessible(true);
            } catch (final Exception e) {
                // Any failure in the block, including the return type check, turns raw coordinates
                // off for this message and keeps the public relative coordinates in use.
                useRawCoords = false;
                Logger.log(4000, "Unable to access private raw coords, falling back to public relative coords");
            }
        }
    }

    /**
     * Returns the activity's decor view, or null when it has no window. This is the view tagged
     * with the message layout and compared in the attach listener.
     */
    public static View decorViewOf(final Activity activity) {
        return activity.getWindow() == null ? null : activity.getWindow().getDecorView();
    }

    /**
     * Entry point for showing the message over whatever activity is running. It must run on the
     * main thread and does nothing without an app context or a running activity.
     */
    public final void showOrUpdate() {
        SafetyUtil.assertMainThread();
        if (context == null) return;

        final Activity activity = ScreenImpl.getRunningActivity();
        if (activity == null) {
            Logger.log(4000, "Unable to show/update view, no running activity yet");
            return;
        }
        final View view = decorViewOf(activity);
        if (view == null) {
            SafetyUtil.reportError(2000, "Unable to show/update view, no view for Activity: " + activity.toString(), null, false);
            return;
        }

        // A null application window token means the decor view is not attached yet and a window
        // cannot be added over it, so the update waits for the attach callback.
        if (view.getApplicationWindowToken() == null) {
            // If this view isn't yet attached to the window, wait for it to attach, then update
            Logger.log(4000, "Waiting for activity to attach to window");
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public final void onViewAttachedToWindow(final View view) {
                    // The listener removes itself in both callbacks, so it fires at most once per
                    // view.
                    view.removeOnAttachStateChangeListener(this);
                    // Activity view is now attached, update if the message is still active and the
                    // view still belongs to the running activity
                    SafetyUtil.assertMainThread();
                    // The update is skipped if this message was replaced or cleared while waiting,
                    // or if the attached view no longer belongs to the running activity.
                    if (uiManager.inAppMessage != InAppMessage.this) return;
                    final Activity activity = ScreenImpl.getRunningActivity();
                    if (activity != null && view == decorViewOf(activity)) updateView(activity);
                }

                @Override
                public final void onViewDetachedFromWindow(final View view) {
                    // Detaching also ends the wait; the update is then left to a later
                    // showOrUpdate call.
                    view.removeOnAttachStateChangeListener(this);
                }
            });
            return;
        }
        updateView(activity);
    }

    /**
     * Adds this message's window to the given activity, replacing a window shown over a different
     * activity; a layout still attached over the same activity is left alone.
     */
    public final void updateView(final Activity activity) {
        if (context == null) return;

        final WindowManager windowManager = activity.getWindowManager();
        if (windowManager == null) {
            SafetyUtil.reportError(2000, "Unable to update view, windowManager null, activity: " + activity.toString(), null, false);
            return;
        }

        // A new window starts fully transparent unless an alpha is carried over from the previous
        // layout below.
        float alpha = 0F;
        if (layout != null) {
            // Both checks are needed: a layout for the same activity whose window was already
            // removed has no parent and must be rebuilt.
            if (layout.activityRef.get() == activity && layout.getParent() != null) {
                // Already showing the layout over the activity, do nothing
                return;
            }
            // Remove existing layout, and re-add to the new activity
            if (animateAcrossActivities) alpha = layout.contentLayout.getAlpha();
            SafetyUtil.assertMainThread();
            // The old window is animated out and the field cleared before the new one is built, so
            // from here only the new layout is referenced.
            BaseLayout.removeLayout(layout, true);
            layout = null;
        }

        try {
            // The new layout is stored in the field before it is added; addLayout only reports an
            // add failure, so the layout stays recorded without a parent and a later updateView
            // rebuilds it.
            BaseLayout.addLayout(layout = new BaseLayout(context, windowManager, alpha, activity));
        } catch (SafetyUtil.ConstructionException ignored) {
            // If we're still "active" clean up by explicitly removing as if from the UIManager
            SafetyUtil.assertMainThread();
            // On a construction failure the message is dropped from the UIManager only if it is
            // still the active one, fading out its current layout and clearing both references.
            if (uiManager.inAppMessage == this) {
                Logger.log(1000, "Unable to parse view");
                SafetyUtil.assertMainThread();
                final InAppMessage current = uiManager.inAppMessage;
                if (current != null) {
                    SafetyUtil.assertMainThread();
                    final BaseLayout currentLayout = current.layout;
                    if (currentLayout != null) {
                        BaseLayout.removeLayout(currentLayout, true);
                        current.layout = null;
                    }
                    uiManager.inAppMessage = null;
                }
            }
        }
    }

    /**
     * Fixed-capacity buffer of drag offsets and their event times. The listener appends on each
     * move and drops the oldest entry when full, and trySwipe derives velocityX and velocityY in
     * pixels per second from it.
     */
    public static class VelocityTracker {
        public int lookbackInterval;
        public int sampleCount;
        public long[] timestamps;
        public float[] xSamples;
        public float[] ySamples;
        public float velocityX;
        public float velocityY;

        /**
         * Restarts tracking with a single zero-offset sample at the given time, so sampleCount is
         * never below 1 and trySwipe can always read the last entry.
         */
        public final void reset(long timestamp) {
            timestamps[0] = timestamp;
            xSamples[0] = 0F;
            ySamples[0] = 0F;
            sampleCount = 1;
        }
    }

    /**
     * Layout added directly to the activity's window through the WindowManager.
     */
    public class BaseLayout extends FrameLayout {
        /**
         * Set once the window starts leaving, by fade or by swipe; it stops repeated fades and
         * keeps recenter from re-enabling touches.
         */
        public boolean exiting;
        /**
         * Link held back until the fade-out finishes; the end listener in animateOut opens and
         * clears it.
         */
        public String pendingLink;
        /**
         * The current recenter or swipe ValueAnimator; starting a new one cancels the old one
         * first, so two animations do not move the window at once.
         */
        public ValueAnimator animator;

        public final WindowManager windowManager;
        /**
         * Held weakly so the window does not keep a finished activity alive; a cleared reference
         * only skips the decor-view tagging.
         */
        public final WeakReference<Activity> activityRef;
        public final DisplayMetrics metrics;
        /**
         * Both start empty and are filled on attach, and displaySize also on every global layout;
         * updateSwipeBounds combines them, and if both stay empty dragging is refused.
         */
        public final Rect displayFrame;
        public final Point displaySize;

        /**
         * Gesture thresholds converted from dp to pixels with this display's density, e.g. a lock
         * threshold of 10 dp at density 2.0 is 20 px.
         */
        public final int axisLockThreshold;
        public final int keepHoldThreshold;
        public final int velocityThreshold;

        public final LinearLayout contentLayout;

        /**
         * Builds the full view tree for one activity from the message settings. It starts disabled
         * at the given content alpha, and touches are enabled only after the fade-in ends at full
         * alpha.
         */
        public BaseLayout(final Context context, final WindowManager windowManager, final float alpha, final Activity activity)
                throws SafetyUtil.ConstructionException {
            super(context);
            this.windowManager = windowManager;
            activityRef = new WeakReference<>(activity);

            metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(metrics);

            displayFrame = new Rect(0, 0, 0, 0);
            displaySize = new Point(0, 0);
            // displaySize stays 0 by 0 when useDisplaySize is off, which updateSwipeBounds treats
            // as unknown.
            if (useDisplaySize) windowManager.getDefaultDisplay().getSize(displaySize);

            // applyDimension with COMPLEX_UNIT_DIP multiplies by the density and the cast
            // truncates, e.g. 44 dp at density 2.625 is 115.5 and is stored as 115.
            final int heightMinPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightMin, metrics);
            final int widthMinPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthMin, metrics);
            final int hMarginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginHorizontal, metrics);
            final int vMarginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginVertical, metrics);
            final int hPaddingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingHorizontal, metrics);
            final int vPaddingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingVertical, metrics);
            final int buttonsHeightMinPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, buttonsHeightMin, metrics);
            final int buttonsWidthMinPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, buttonsWidthMin, metrics);
            final int buttonsSpacingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, buttonsSpacing, metrics);
            axisLockThreshold = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, swipesAxisLockThreshold, metrics);
            keepHoldThreshold = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, swipesKeepHoldThreshold, metrics);
            velocityThreshold = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, swipesVelocityThreshold, metrics);

            // Style and build content layout
            contentLayout = new LinearLayout(context);
            contentLayout.setOrientation(LinearLayout.VERTICAL);
            contentLayout.setGravity(Gravity.CENTER);
            // The rounded, bordered background is drawn on the content layout, not on the window,
            // so the margins around it stay transparent.
            final GradientDrawable bg = new GradientDrawable();
            bg.setColor(backgroundColor);
            bg.setCornerRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, cornerRadius, metrics));
            bg.setStroke((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, borderWidth, metrics), borderColor);
            contentLayout.setBackground(bg);
            contentLayout.setMinimumWidth(widthMinPx);
            contentLayout.setMinimumHeight(heightMinPx);
            contentLayout.setPadding(hPaddingPx, vPaddingPx, hPaddingPx, vPaddingPx);

            // The content fills the window minus the margins, which inset the visible box inside
            // the full-width window.
            final ViewGroup.MarginLayoutParams baseParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            baseParams.setMargins(hMarginPx, vMarginPx, hMarginPx, vMarginPx);
            addView(contentLayout, baseParams);

            // Title and body each get a MeasureStateTextView, with one and two default lines. A
            // view whose text is still empty after styling is not added, so contentLayout may end
            // up without text children.
            final JSONObject titleObj = JSONUtil.getJSONObject(null, "title");
            if (titleObj != null) {
                final MeasureStateTextView titleText = new MeasureStateTextView(context);
                applyTextStyle(titleText, titleObj, 1);
                titleText.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                // Bold is applied after applyTextStyle because that call resets the typeface to
                // the default.
                if (StringUtil.isNotEmpty(titleText.getText())) {
                    contentLayout.addView(titleText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            }
            final JSONObject bodyObj = JSONUtil.getJSONObject(null, "body");
            if (bodyObj != null) {
                final MeasureStateTextView bodyText = new MeasureStateTextView(context);
                applyTextStyle(bodyText, bodyObj, 2);
                if (StringUtil.isNotEmpty(bodyText.getText())) {
                    contentLayout.addView(bodyText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            }
            // buttonMap is read as an object with keys 0, 1, 2 and so on. Buttons sit in one
            // horizontal row, and with buttonsWidthStrict each measures to the widest one.
            final JSONObject buttonMapObj = JSONUtil.getJSONObject(null, "buttonMap");
            LinearLayout buttonsLayout = null;
            if (buttonMapObj != null) {
                buttonsLayout = new LinearLayout(context);
                buttonsLayout.setMeasureWithLargestChildEnabled(buttonsWidthStrict);
                buttonsLayout.setOrientation(LinearLayout.HORIZONTAL);
                buttonsLayout.setGravity(Gravity.CENTER);

                MeasureStateButton previousButton = null;
                // The loop stops at the first missing index, so keys 0 and 2 without 1 yield only
                // the first button.
                for (int buttonKey = 0; buttonKey < buttonMapObj.length(); ++buttonKey) {
                    String keyStr = Integer.toString(buttonKey);
                    final JSONObject buttonObj = JSONUtil.getJSONObject(buttonMapObj, keyStr);
                    if (buttonObj == null) break;

                    String logPrefix = "Button [" + keyStr + "]: ";
                    MeasureStateButton button = new MeasureStateButton(getContext());
                    applyTextStyle(button, buttonObj, 1);

                    // Parse and apply style and interactions
                    if (!StringUtil.isNotEmpty(button.getText())) {
                        // A button without text is dropped but the loop goes on, so later buttons
                        // still appear and spacing follows the last button actually added.
                        Logger.log(2000, logPrefix, "Missing text");
                        button = null;
                    } else {
                        final GradientDrawable btnBg = new GradientDrawable();
                        // Per-button defaults differ from the message: 10 dp corner radius, 10 dp
                        // horizontal padding, no vertical padding, a transparent fill and a
                        // zero-width black border.
                        final int radiusDefaultPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10F, metrics);
                        final int hPaddingDefaultPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10F, metrics);

                        int bgColor = 0;
                        String strValue = JSONUtil.getString(buttonObj, "backgroundColor");
                        if (strValue != null) {
                            Integer intValue = StringUtil.parseColor(strValue);
                            bgColor = intValue != null ? intValue : bgColor;
                        }

                        int radiusPx = radiusDefaultPx;
                        final Double radiusDbl = JSONUtil.getDouble(buttonObj, "cornerRadius");
                        if (radiusDbl != null) {
                            radiusPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radiusDbl.floatValue(), metrics);
                        }

                        int strokeColor = 0xFF000000;
                        strValue = JSONUtil.getString(buttonObj, "borderColor");
                        if (strValue != null) {
                            Integer intValue = StringUtil.parseColor(strValue);
                            strokeColor = intValue != null ? intValue : strokeColor;
                        }

                        int strokeWidthPx = 0;
                        final Double strokeWidthDbl = JSONUtil.getDouble(buttonObj, "borderWidth");
                        if (strokeWidthDbl != null) {
                            // borderWidth is truncated to whole dp before conversion, e.g. 1.5
                            // becomes 1 dp, while radius and padding keep their fractions.
                            strokeWidthPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, strokeWidthDbl.intValue(), metrics);
                        }

                        int hPaddingPxBtn = hPaddingDefaultPx;
                        final Double hPaddingDbl = JSONUtil.getDouble(buttonObj, "paddingHorizontal");
                        if (hPaddingDbl != null) {
                            hPaddingPxBtn = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, hPaddingDbl.floatValue(), metrics);
                        }

                        int vPaddingPxBtn = 0;
                        final Double vPaddingDbl = JSONUtil.getDouble(buttonObj, "paddingVertical");
                        if (vPaddingDbl != null) {
                            vPaddingPxBtn = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, vPaddingDbl.floatValue(), metrics);
                        }

                        btnBg.setColor(bgColor);
                        btnBg.setCornerRadius(radiusPx);
                        btnBg.setStroke(strokeWidthPx, strokeColor);
                        button.setBackground(btnBg);
                        button.setPadding(hPaddingPxBtn, vPaddingPxBtn, hPaddingPxBtn, vPaddingPxBtn);

                        // Without a defined tap action the button uses the default action
                        JSONObject tapObj = JSONUtil.getJSONObject(buttonObj, "tap");
                        // A missing tap object still yields an Action, whose defaults hide the
                        // message and track a dismissal.
                        if (tapObj == null) {
                            tapObj = new JSONObject();
                            Logger.log(4000, "No button action defined, will use default tap action");
                        }
                        // The suffix names the button in log lines, e.g. button0-tap for the first
                        // one.
                        final Action action = new Action(tapObj, "button" + keyStr + "-tap");
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(final View v) {
                                Action.perform(action);
                            }
                        });
                    }

                    if (button != null) {
                        // TextView and View keep separate minimum sizes, so both are set to the
                        // same pixel value.
                        button.setMinHeight(buttonsHeightMinPx);
                        button.setMinimumHeight(buttonsHeightMinPx);
                        button.setMinWidth(buttonsWidthMinPx);
                        button.setMinimumWidth(buttonsWidthMinPx);

                        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Weight 1 shares leftover width evenly; with strict widths the zero width
                        // lets the weights split the whole row, so the buttons come out equal.
                        buttonParams.weight = 1F;
                        if (buttonsWidthStrict) {
                            buttonParams.width = 0;
                        }
                        // Spacing goes only between buttons, as a left margin on every button
                        // after the first, e.g. three buttons get two gaps.
                        if (previousButton != null) {
                            buttonParams.leftMargin = buttonsSpacingPx;
                        }

                        buttonsLayout.addView(button, buttonParams);
                        previousButton = button;
                    }
                }

                // previousButton is non-null exactly when at least one button was added. In strict
                // mode the row stretches to the content width.
                if (previousButton != null) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(buttonsWidthStrict ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    if (contentLayout.getChildCount() > 0) {
                        // only apply top margin if content layout already has some children, i.e. title/body text
                        layoutParams.topMargin = vPaddingPx;
                    }
                    contentLayout.addView(buttonsLayout, layoutParams);
                } else {
                    buttonsLayout = null; // Empty, null so it won't be considered as a button interaction below.
                }
            }

            // When buttons exist the message itself gets no tap action, so the listener is told
            // whether to build one from the interactionMap.
            final JSONObject interactionObj = JSONUtil.getJSONObject(null, "interactionMap");
            contentLayout.setOnTouchListener(new SwipeAndTapListener(interactionObj, buttonsLayout == null));
            if (useDisplaySize) {
                // Each layout pass refreshes displaySize, so the swipe bounds follow display size
                // changes.
                contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public final void onGlobalLayout() {
                        if (useDisplaySize) windowManager.getDefaultDisplay().getSize(displaySize);
                    }
                });
            }

            // While disabled, onInterceptTouchEvent takes every touch from the content, so nothing
            // can be dragged before the fade-in completes.
            setEnabled(false);
            contentLayout.setAlpha(alpha);
        }

        /**
         * With animateOut the window fades and is removed when the fade ends. Without it, running
         * animations are cancelled first so no more position or fade updates run, and the window
         * is removed at once.
         */
        public static void removeLayout(final BaseLayout layout, final boolean animateOut) {
            if (animateOut) {
                layout.animateOut();
            } else {
                /* Before removing, first cancel any pending animations */
                final ValueAnimator animator = layout.animator;
                if (animator != null) animator.cancel();
                layout.contentLayout.animate().cancel();

                // A layout that was never added or is already removed has no parent, so nothing is
                // removed twice.
                if (layout.getParent() != null) {
                    Logger.log(3000, "Removing view");
                    final Activity activity = layout.activityRef.get();
                    try {
                        // removeViewImmediate removes the window synchronously, and the decor tag
                        // is cleared so the activity no longer points at this layout.
                        layout.windowManager.removeViewImmediate(layout);
                        if (activity != null) {
                            View decorView = decorViewOf(activity);
                            if (decorView != null) {
                                decorView.setTag(R.id.evergage_in_app_message, null);
                            }
                        }
                    } catch (Exception e) {
                        SafetyUtil.reportError(1000, "Unable to remove view from windowManager, parentActivity: " +
                            (activity != null ? activity.toString() : null), e, false);
                        // Hide view in case the removal failed
                        layout.setVisibility(GONE);
                    }
                }
            }
        }

        /**
         * Adds the layout as its own application window above the activity. Not focusable and not
         * touch modal, so key input and touches outside the window still reach the activity.
         */
        public static void addLayout(final BaseLayout layout) {
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.TRANSPARENT);
            params.setTitle("EvergageInAppMessage");
            // Top and bottom pin the window to that edge, centered horizontally; center leaves
            // gravity unset, and any other value falls back to top.
            switch (layout.getMessage().position) {
                case "center":
                    // Gravity left unset
                    break;
                case "bottom":
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    break;
                default:
                    params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                    break;
            }

            Logger.log(3000, "Adding view");
            Activity activity = layout.activityRef.get();
            try {
                // An add failure is reported and swallowed, leaving the layout without a parent; a
                // later updateView then builds a new one.
                layout.windowManager.addView(layout, params);
                if (activity != null) {
                    View decorView = decorViewOf(activity);
                    if (decorView != null) {
                        decorView.setTag(R.id.evergage_in_app_message, layout);
                    }
                }
            } catch (final Exception e) {
                // Nothing we can do here, notify and move on
                SafetyUtil.reportError(2000, "Unable to add view to windowManager, parentActivity: " + (activity == null ? null : activity.toString()), e, false);
            }
        }

        /**
         * Lets the static helpers, which receive only a layout, reach the message that owns it.
         */
        private InAppMessage getMessage() {
            return InAppMessage.this;
        }

        /**
         * One configured reaction to a tap or swipe, parsed from a JSON object. The constructor
         * only reads values; perform applies them.
         */
        public class Action {
            public boolean hide;
            public boolean trackDismissal;
            public String link;
            public String trackAction;
            public final String logPrefix;

            /**
             * Starts from hide and trackDismissal true with no link or tracked action. getBoolean
             * throws for a missing or non-boolean key, and the catch keeps the default.
             */
            public Action(final JSONObject actionObj, String logSuffix) {
                hide = true;
                trackDismissal = true;
                link = null;
                trackAction = null;
                logPrefix = "Action [" + logSuffix + "]: ";

                Boolean boolValue = null;
                try {
                    boolValue = actionObj.getBoolean("hide");
                } catch (Exception ignored) {}
                hide = boolValue != null ? boolValue : hide;
                boolValue = null;
                try {
                    boolValue = actionObj.getBoolean("trackDismissal");
                } catch (Exception ignored) {}
                trackDismissal = boolValue != null ? boolValue : trackDismissal;

                // link and trackAction are taken only when present; an empty string is stored but
                // counts as absent in perform.
                String strValue = JSONUtil.getString(actionObj, "link");
                if (strValue != null) link = strValue;
                strValue = JSONUtil.getString(actionObj, "trackAction");
                if (strValue != null) trackAction = strValue;
            }

            /**
             * Applies an action in a fixed order: visit if there is a link, dismissal, hide,
             * tracked action, then the link itself, which waits for the fade-out when the window
             * is hiding.
             */
            public static void perform(final Action action) {
                SafetyUtil.assertMainThread();
                Logger.log(3000, action.logPrefix, "Performing");
                final String link = action.link;
                final boolean hasLink = StringUtil.isNotEmpty(link);
                final BaseLayout layout = action.getLayout();
                final InAppMessage message = layout.getMessage();
                if (hasLink) {
                    ((ContextImpl) message.evergageContext).visitCampaign(message.campaign);
                }
                if (action.trackDismissal) {
                    ((ContextImpl) message.evergageContext).dismissCampaign(message.campaign);
                }
                // The link is parked on the layout first so the fade-out end listener can open it
                // if the window is still fading.
                layout.pendingLink = link;
                // animateOut sets exiting before the cleanup below calls removeLayout with
                // animation again, so that second call returns early when it reaches this same
                // layout.
                if (action.hide) {
                    layout.animateOut();
                    final UIManager uiManager = message.uiManager;
                    SafetyUtil.assertMainThread();
                    // Only the active message clears the UIManager, so an older layout tapped
                    // during its fade cannot remove a newer message.
                    if (uiManager.inAppMessage == message) {
                        SafetyUtil.assertMainThread();
                        final InAppMessage current = uiManager.inAppMessage;
                        if (current != null) {
                            SafetyUtil.assertMainThread();
                            final BaseLayout currentLayout = current.layout;
                            if (currentLayout != null) {
                                BaseLayout.removeLayout(currentLayout, true);
                                current.layout = null;
                            }
                            uiManager.inAppMessage = null;
                        }
                    }
                }
                final String trackAction = action.trackAction;
                if (StringUtil.isNotEmpty(trackAction)) {
                    ((ContextImpl) message.evergageContext).trackAction(trackAction);
                }
                // A detached layout has nothing left to fade, and a layout that is not exiting,
                // such as after hide false, stays up, so both open the link now; otherwise
                // pendingLink opens when the fade ends.
                if (StringUtil.isNotEmpty(link) && (layout.getParent() == null || !layout.exiting)) {
                    // Open link now if layout is detached or not animating out, otherwise it is
                    // opened once the layout has animated out
                    NetworkingUtil.openUrl(layout.getContext(), link);
                    layout.pendingLink = null;
                }
            }

            /**
             * Lets the static perform reach the layout that created this action.
             */
            private BaseLayout getLayout() {
                return BaseLayout.this;
            }
        }

        /**
         * Fades the content to transparent and then removes the window; every call after the first
         * returns at once because exiting stays set.
         */
        public final void animateOut() {
            if (exiting) return;
            exiting = true;

            View view = contentLayout;
            /* Cancel any pending animations */
            view.animate().cancel();
            // A layout without a window still becomes exiting, but there is nothing to fade or
            // remove.
            if (getParent() == null) return;

            Logger.log(4000, "View animating out");

            /* Duration scaled to the remaining alpha */
            final float duration = animDuration;
            // Dividing by 1F is the full alpha, so the time is proportional to the alpha left,
            // e.g. alpha 0.5 with 300 ms fades out in 150 ms.
            long timeRemaining = (long) (view.getAlpha() * duration / 1F);
            // Disabling first makes the layout intercept touches, so the content cannot be dragged
            // while fading.
            setEnabled(false);
            view.animate().setListener(new Animator.AnimatorListener() {
                @Override
                public final void onAnimationStart(final Animator animation) {
                }

                @Override
                public final void onAnimationEnd(final Animator animation) {
                    // The window is removed without a second fade once alpha reaches zero.
                    removeLayout(BaseLayout.this, false);
                    /* Open any link deferred until the layout was gone */
                    if (pendingLink != null) {
                        NetworkingUtil.openUrl(getContext(), pendingLink);
                        pendingLink = null;
                    }
                }

                @Override
                public final void onAnimationCancel(final Animator animation) {
                }

                @Override
                public final void onAnimationRepeat(final Animator animation) {
                }
            }).setDuration(timeRemaining).alpha(0F);
        }

        /**
         * Runs each time the window is added: refreshes display values, then fades in from the
         * current alpha, so a carried-over alpha continues rather than restarting.
         */
        @Override
        public final void onAttachedToWindow() {
            super.onAttachedToWindow();
            Logger.log(4000, "View attached");
            if (useDisplaySize) windowManager.getDefaultDisplay().getSize(displaySize);
            if (useDisplayFrame) getWindowVisibleDisplayFrame(displayFrame);

            // After view is attached, animate in to full alpha, with the duration scaled to the alpha still to go
            final View view = contentLayout;
            final float alpha = view.getAlpha();
            final float alphaMax = 1F;
            final float duration = animDuration;
            // With alphaMax 1 this is the alpha still to go times the duration, e.g. starting at
            // 0.4 with 300 ms fades in over 180 ms.
            long remaining = (long) ((alphaMax - (alpha / alphaMax)) * duration);
            view.animate().setListener(new Animator.AnimatorListener() {
                @Override
                public final void onAnimationStart(final Animator animation) {
                }

                @Override
                public final void onAnimationEnd(final Animator animation) {
                    // Touches are enabled only if the fade actually reached full alpha; a fade
                    // stopped early leaves the layout disabled.
                    if (view.getAlpha() == alphaMax) {
                        Logger.log(3000, "View enabled");
                        BaseLayout.this.setEnabled(true);
                        InAppMessage message = InAppMessage.this;
                        if (!message.shownNotified) {
                            // Only ever notify shown once
                            message.shownNotified = true;
                            ((ContextImpl) message.evergageContext).showCampaign(message.campaign);
                        }
                    }
                }

                @Override
                public final void onAnimationCancel(final Animator animation) {
                }

                @Override
                public final void onAnimationRepeat(final Animator animation) {
                }
            }).setDuration(remaining).alpha(alphaMax);
        }

        /**
         * While disabled the layout takes every touch from its children, so the content listener
         * gets no new gestures; once enabled nothing is intercepted.
         */
        @Override
        public final boolean onInterceptTouchEvent(MotionEvent ev) {
            return !isEnabled();
        }

        /**
         * A disabled layout consumes touches instead of passing them on; when enabled the default
         * handling applies.
         */
        @Override
        public final boolean onTouchEvent(MotionEvent event) {
            return !isEnabled() || super.onTouchEvent(event);
        }

        /**
         * Resets the view to fixed defaults, then applies size from textStyle, textColor,
         * textAlignment and text, so missing keys always get the same defaults whatever the view
         * held before.
         */
        public static void applyTextStyle(final TextView text, final JSONObject properties, int defaultMaxLines) {
            text.setMaxLines(defaultMaxLines);
            text.setEllipsize(TextUtils.TruncateAt.END);
            text.setTypeface(Typeface.DEFAULT); // Apply defaults values then set proper values below...
            text.setAllCaps(false);

            // stemStyle 0 marks a textStyle other than small, medium or large; it skips the lookup
            // and is logged below.
            int stemStyle;
            String style = JSONUtil.getString(properties, "textStyle");
            style = style == null ? "small" : style;
            final Context context = text.getContext();
            style = style.toLowerCase(Constants.LOCALE);
            switch (style) {
                case "small":
                    stemStyle = android.R.style.TextAppearance_Small;
                    break;
                case "medium":
                    stemStyle = android.R.style.TextAppearance_Medium;
                    break;
                case "large":
                    stemStyle = android.R.style.TextAppearance_Large;
                    break;
                default:
                    stemStyle = 0;
                    break;
            }
            TypedArray ta = null;
            Float fontSize = null;
            boolean obtained = false;
            if (stemStyle != 0) {
                int[] attributes = {android.R.attr.textSize};
                try {
                    // The size is read as a string and used only in the form number plus sp, at
                    // least three characters so a bare sp is rejected, e.g. 14.0sp gives 14.0; any
                    // other form keeps the current size and is logged.
                    ta = context.obtainStyledAttributes(stemStyle, attributes);
                    if (ta.length() != 0) {
                        String textSize = ta.getString(0);
                        if (textSize != null && textSize.length() >= 3 && textSize.endsWith("sp")) {
                            fontSize = Float.parseFloat(textSize.substring(0, textSize.length() - 2));
                            obtained = true;
                        }
                    }
                } catch (Exception ignored) {
                    // Reported below
                } finally {
                    if (ta != null) {
                        // The TypedArray is recycled on every path, including a failed parse.
                        ta.recycle();
                    }
                }
            }
            if (!obtained) {
                Logger.log(2000, "Style not obtainable: ", style);
            }
            if (fontSize != null) {
                text.setTextSize(fontSize);
            }

            // Text color
            String color = JSONUtil.getString(properties, "textColor");
            // White is used for a missing or unparsable textColor.
            Integer colorValue = color != null ? StringUtil.parseColor(color) : null;
            text.setTextColor(colorValue != null ? colorValue : Color.WHITE);

            // Text alignment/gravity
            String align = JSONUtil.getString(properties, "textAlignment");
            // Supported alignments pair a horizontal edge with vertical centering; center, unknown
            // values and a missing key all give full centering.
            if (align != null) {
                int gravity = Gravity.CENTER;
                align = align.toLowerCase(Constants.LOCALE);
                switch (align) {
                    case "start":
                        gravity = Gravity.START | Gravity.CENTER_VERTICAL;
                        break;
                    case "end":
                        gravity = Gravity.END | Gravity.CENTER_VERTICAL;
                        break;
                    case "left":
                        gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
                        break;
                    case "right":
                        gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                        break;
                    case "center":
                        break;
                    default:
                        Logger.log(2000, "Gravity/Alignment not supported: ", align);
                        break;
                }
                text.setGravity(gravity);
            } else {
                text.setGravity(Gravity.CENTER);
            }

            // Text itself
            String value = JSONUtil.getString(properties, "text");
            // Existing text is kept when the key is missing, so an empty view stays empty and its
            // caller skips it.
            if (value != null) text.setText(value);
        }

        /**
         * Drives drag-to-move, tap and swipe on the content. The per-gesture fields hold one
         * tracked pointer's state from down to up and are reset in the up or cancel branch.
         */
        public class SwipeAndTapListener implements View.OnTouchListener {
            /**
             * The signed threshold that locked an axis; at most one of the two is non-zero, and
             * zero means that axis is not locked.
             */
            public float lockedX;
            public float lockedY;
            /**
             * -1 means no tracked pointer: moves are ignored and an up is handled as a cancel.
             */
            public int activePointerId = -1;
            public float downX = 0F;
            public float downY = 0F;
            public float offsetX = 0F;
            public float offsetY = 0F;
            /**
             * Reused rectangle of the window offsets at which the content is off screen;
             * recomputed by updateSwipeBounds and empty when display values are unknown.
             */
            public final Rect swipeBounds = new Rect();
            public float touchX = 0F;
            public float touchY = 0F;
            /**
             * Event time of the latest updateTouchPosition call, used on release to measure how
             * long the finger rested since its last move.
             */
            public long downTime = 0L;
            /**
             * Null when the message has buttons, in which case a tap on the content does nothing.
             */
            public final Action tapAction;
            /**
             * Only swipe keys present in the interactionMap get an entry; a missing direction is
             * never used for movement or for a swipe.
             */
            public final Map<String, Action> swipeActions;
            public final VelocityTracker velocityTracker;

            /**
             * definedTapAction is true when no buttons were added; only then is a tap action
             * built, from an empty object if none is defined.
             */
            public SwipeAndTapListener(final JSONObject interactionObj, final boolean definedTapAction) {
                // Tap action
                JSONObject tapObj = interactionObj != null ? JSONUtil.getJSONObject(interactionObj, "tap") : null;
                if (!definedTapAction) {
                    // When the message has buttons, the buttons and not the message itself are tappable
                    if (tapObj != null) {
                        Logger.log(4000, "Ignoring defined tap action: ", tapObj.toString());
                    }
                    tapAction = null;
                } else {
                    if (tapObj == null) {
                        tapObj = new JSONObject();
                        Logger.log(4000, "No tap action defined, will use default tap action");
                    }
                    tapAction = new Action(tapObj, "message-tap");
                }

                // Swipe actions
                Map<String, Action> actions = new HashMap<String, Action>();
                // Each of the four directions is looked up separately, so any subset may be
                // configured.
                if (interactionObj != null) {
                    for (String key : new String[]{"swipeLeft", "swipeRight", "swipeUp", "swipeDown"}) {
                        JSONObject swipeObj = JSONUtil.getJSONObject(interactionObj, key);
                        if (swipeObj != null) {
                            actions.put(key, new Action(swipeObj, key));
                        }
                    }
                }
                swipeActions = Collections.unmodifiableMap(actions);
                Logger.log(4000, "Swipe directions: ", actions.keySet().toString());

                // Velocity tracker
                int maxSamples = velMaxSamples;
                final VelocityTracker tracker = new VelocityTracker();
                // Non-positive sample counts and lookback spans fall back to 20 samples and 100
                // ms, so the arrays are never empty.
                if (maxSamples <= 0) {
                    maxSamples = 20;
                }
                tracker.lookbackInterval = velLookbackMs <= 0 ? 100 : velLookbackMs;
                tracker.timestamps = new long[maxSamples];
                tracker.xSamples = new float[maxSamples];
                tracker.ySamples = new float[maxSamples];
                tracker.velocityX = 0F;
                tracker.velocityY = 0F;
                // reset leaves one zero sample, so sampleCount starts at 1.
                tracker.reset(0L);
                velocityTracker = tracker;
            }

            @Override
            public final boolean onTouch(final View v, final MotionEvent event) {
                int actionMask = event.getActionMasked();
                final VelocityTracker velTracker = velocityTracker;
                final BaseLayout layout = BaseLayout.this;
                switch (actionMask) {
                    // The previous gesture's state is cleared before deciding whether this one can
                    // be tracked at all.
                    case MotionEvent.ACTION_DOWN: {
                        Logger.log(3000, "onTouch down");
                        // Initialize down state
                        activePointerId = -1;
                        downX = 0F;
                        downY = 0F;
                        offsetX = 0F;
                        offsetY = 0F;
                        lockedX = 0F;
                        lockedY = 0F;
                        touchX = 0F;
                        touchY = 0F;
                        downTime = 0L;
                        // If display values aren't available, we can't move/track
                        if (layout.displayFrame.isEmpty() &&
                            (layout.displaySize.x == 0 || layout.displaySize.y == 0)) {
                            // Breaking out with activePointerId still -1 turns the rest of this
                            // gesture into ignored moves and an up handled as a cancel.
                            Logger.log(2000, "Unable to move/drag window, couldn't determine display frame/size");
                            break;
                        }
                        // Update window params to allow position updates beyond bounds of activity
                        try {
                            WindowManager.LayoutParams params = (WindowManager.LayoutParams) layout.getLayoutParams();
                            // FLAG_LAYOUT_NO_LIMITS lets the window be placed partly outside the
                            // screen, which long drags and swipes need.
                            params.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
                            layout.windowManager.updateViewLayout(layout, params);
                        } catch (final Exception e) {
                            Logger.log(2000, "Unable to move/drag window, couldn't update window flags");
                            break;
                        }
                        // The pressed pointer becomes the tracked one; its first position is the
                        // drag origin, and its event time starts the velocity samples.
                        final int pointerIndex = event.getActionIndex();
                        activePointerId = event.getPointerId(pointerIndex);
                        updateTouchPosition(event, pointerIndex);
                        downX = touchX;
                        downY = touchY;
                        velTracker.reset(event.getEventTime());
                        break;
                    }
                    case MotionEvent.ACTION_POINTER_UP: {
                        final int pointerIndex = event.getActionIndex();
                        // Only lifting the tracked pointer matters; the listener then switches to
                        // whichever of the first two pointers remains.
                        if (event.getPointerId(pointerIndex) == activePointerId) {
                            updateTouchPosition(event, pointerIndex);
                            // Adjust down[xy] to account for pointer movement
                            final float offsetX = touchX - downX;
                            final float offsetY = touchY - downY;
                            // Switch to a remaining active pointer and set down[xy] accordingly
                            final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                            // downX and downY are shifted so the offset carries over, e.g. an
                            // offset of 30 with the new pointer at 200 gives downX 170, so the
                            // window does not jump.
                            activePointerId = event.getPointerId(newPointerIndex);
                            updateTouchPosition(event, newPointerIndex);
                            downX = touchX - offsetX;
                            downY = touchY - offsetY;
                        }
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        // activePointerId is set only by a successful down, so moves after a
                        // refused down or after an up are skipped.
                        if (activePointerId == -1) {
                            Logger.log(4000, "Ignoring unexpected move while active pointer invalid");
                            break;
                        }
                        int moveIndex = event.findPointerIndex(activePointerId);
                        if (moveIndex < 0) {
                            Logger.log(2000, "Unable to move/drag window, couldn't find pointer index");
                            break;
                        }
                        // Raw coordinates are screen based, so the offset is touch minus down.
                        // Relative ones move with the window, so the offset already applied is
                        // added back, e.g. down 50, finger +30 gives offset 30, the window moves
                        // 30, then finger +40 reads 60 and 60 - 50 + 30 gives 40.
                        updateTouchPosition(event, moveIndex);
                        // Track movement and accumulate offsets
                        if (useRawCoords) {
                            // update offsets without accumulation
                            offsetX = touchX - downX;
                            offsetY = touchY - downY;
                        } else {
                            // accumulate offsets using existing ones
                            offsetX = touchX - downX + offsetX;
                            offsetY = touchY - downY + offsetY;
                        }
                        // newX and newY become the window offsets. Once an axis is locked the
                        // other is zeroed and the lock threshold subtracted, so the window starts
                        // from 0 at the moment it locks.
                        float newX = offsetX;
                        float newY = offsetY;
                        // If we're locked on an axis, adjust offset accordingly
                        if (lockedX != 0F) {
                            newX = offsetX - lockedX;
                            newY = 0F;
                        } else if (lockedY != 0F) {
                            newX = 0F;
                            newY = offsetY - lockedY;
                        }
                        // Evaluate directions, lock an axis once its threshold is passed in a configured swipe direction
                        float travelX = Math.abs(offsetX);
                        float travelY = Math.abs(offsetY);
                        // An axis is a candidate only when a swipe action exists for the direction
                        // it is moving in, e.g. dragging left without swipeLeft never moves the
                        // window sideways.
                        boolean evaluateX = (newX < 0F && swipeActions.get("swipeLeft") != null) || (newX > 0F && swipeActions.get("swipeRight") != null);
                        boolean evaluateY = (newY < 0F && swipeActions.get("swipeUp") != null) || (newY > 0F && swipeActions.get("swipeDown") != null);
                        // Until an axis locks nothing moves; the first candidate axis past the
                        // threshold locks, X winning when it has travelled at least as far, e.g.
                        // with 20 px an offset of 25 locks X at +20 and moves the window 5. A zero
                        // threshold skips locking, so candidate axes move freely.
                        if (axisLockThreshold > 0 && lockedX == 0F && lockedY == 0F) {
                            if (evaluateX && travelX >= axisLockThreshold && (!evaluateY || travelX >= travelY)) {
                                newX = newX - (lockedX = Math.copySign(axisLockThreshold, newX));
                                evaluateY = false;
                            } else if (evaluateY && travelY >= axisLockThreshold) {
                                newY = newY - (lockedY = Math.copySign(axisLockThreshold, newY));
                                evaluateX = false;
                            } else {
                                // No axis locked yet, don't move
                                evaluateX = false;
                                evaluateY = false;
                            }
                        }
                        // Honor optional keep hold threshold, touch must stay near the content on unevaluated axes
                        if (keepHoldThreshold > 0) {
                            // getX and getY are relative to the content view, so the test is
                            // against the content rectangle widened by the threshold on each side,
                            // on the axes that are not moving.
                            float x = event.getX(moveIndex);
                            float y = event.getY(moveIndex);
                            View view = layout.contentLayout;
                            if ((!evaluateX &&
                                (x < -keepHoldThreshold || x > view.getWidth() + keepHoldThreshold)) ||
                                (!evaluateY &&
                                    (y < -keepHoldThreshold || y > view.getHeight() + keepHoldThreshold))) {
                                Logger.log(4000, "Swipe lost hold");
                                // Disabling makes the parent intercept the rest of the gesture, so
                                // the framework sends this listener a cancel and the window
                                // recenters.
                                layout.setEnabled(false);
                                break;
                            }
                        }
                        // Finally, translate window based on accumulated offset and locked axis
                        try {
                            WindowManager.LayoutParams params = (WindowManager.LayoutParams) layout.getLayoutParams();
                            params.x = evaluateX ? (int) newX : 0;
                            // For bottom gravity the y offset is measured up from the bottom edge,
                            // so it is negated to keep a downward drag moving down; an axis that
                            // is not evaluated stays at 0.
                            params.y = evaluateY ? (params.gravity & Gravity.BOTTOM) == Gravity.BOTTOM ? -((int) newY) : (int) newY : 0;
                            layout.windowManager.updateViewLayout(layout, params);
                            // Alpha follows position, fading as the window nears a swipe bound.
                            updateAlpha(params);
                        } catch (final Exception e) {
                            Logger.log(2000, "Unable to move/drag window, couldn't update window position");
                        }
                        // Update tracker
                        final long eventTime = event.getEventTime();
                        // The raw drag offsets, not the lock-adjusted window position, are
                        // sampled, so the velocity follows the finger.
                        final float moveX = offsetX;
                        final float moveY = offsetY;
                        int samples = velTracker.sampleCount;
                        // When full, the oldest sample is dropped by shifting all three arrays
                        // left by one, e.g. with 20 slots the 21st move drops index 0 and writes
                        // at index 19.
                        if (samples == velTracker.timestamps.length) {
                            // evict first sample
                            System.arraycopy(velTracker.timestamps, 1, velTracker.timestamps, 0, samples - 1);
                            System.arraycopy(velTracker.xSamples, 1, velTracker.xSamples, 0, velTracker.sampleCount - 1);
                            System.arraycopy(velTracker.ySamples, 1, velTracker.ySamples, 0, velTracker.sampleCount - 1);
                            velTracker.sampleCount -= 1;
                        }
                        velTracker.timestamps[velTracker.sampleCount] = eventTime;
                        velTracker.xSamples[velTracker.sampleCount] = moveX;
                        velTracker.ySamples[velTracker.sampleCount] = moveY;
                        velTracker.sampleCount += 1;
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL: {
                        // An up with no tracked pointer is downgraded to a cancel, so it neither
                        // taps nor swipes.
                        boolean actionUp = actionMask == MotionEvent.ACTION_UP;
                        if (activePointerId == -1) {
                            Logger.log(4000, "Unexpected ", actionUp ? "up" : "cancel", " while active pointer invalid, processing as cancel");
                            actionUp = false;
                        }
                        Logger.log(3000, "onTouch ", actionUp ? "up" : "cancel");
                        // Tap timing runs from the gesture's down time, while the swipe check
                        // below uses the time since the last position update.
                        long eventTimeFromDown = event.getEventTime() - event.getDownTime();
                        try {
                            try {
                                WindowManager.LayoutParams params = (WindowManager.LayoutParams) layout.getLayoutParams();
                                // A tap needs an up, a tap action, a press no longer than
                                // tapThresholdMs and a window still at its origin, e.g. a 200 ms
                                // press that never passed the lock threshold under the default 300
                                // ms.
                                boolean tapped = false;
                                // Check for tap: short press without the window having moved
                                if (actionUp && tapAction != null && eventTimeFromDown <= tapThresholdMs &&
                                    params.x == 0 && params.y == 0) {
                                    Action.perform(tapAction);
                                    tapped = true;
                                }
                                // A tap never also swipes; anything that does not start a swipe,
                                // including a cancel, animates the window back to its origin.
                                if (actionUp && !tapped && trySwipe(event.getEventTime() - downTime, params)) {
                                    // Swipe animation started
                                } else {
                                    recenter(params);
                                }
                            } catch (Exception e) {
                                // Any exception while recentering or swiping fades the message out
                                // and drops it from the UIManager if it is still the active one.
                                Logger.log(2000, "Unable to recenter/swipe");
                                layout.animateOut();
                                final InAppMessage message = InAppMessage.this;
                                final UIManager uiManager = message.uiManager;
                                SafetyUtil.assertMainThread();
                                if (uiManager.inAppMessage == message) {
                                    SafetyUtil.assertMainThread();
                                    final InAppMessage current = uiManager.inAppMessage;
                                    if (current != null) {
                                        SafetyUtil.assertMainThread();
                                        final BaseLayout currentLayout = current.layout;
                                        if (currentLayout != null) {
                                            BaseLayout.removeLayout(currentLayout, true);
                                            current.layout = null;
                                        }
                                        uiManager.inAppMessage = null;
                                    }
                                }
                            }
                        } finally {
                            // The finally block resets gesture state even when the handling above
                            // throws, so the next down starts clean.
                            activePointerId = -1;
                            downX = 0F;
                            downY = 0F;
                            offsetX = 0F;
                            offsetY = 0F;
                            lockedX = 0F;
                            lockedY = 0F;
                            touchX = 0F;
                            touchY = 0F;
                            downTime = 0L;
                            velTracker.reset(0L);
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Consuming every event keeps the later events of the gesture coming to this
                // listener.
                return true; // Event is always consumed
            }

            /**
             * Animates the window from its current offset back to 0,0 over swipesResetAnimMs and
             * re-enables touches at the end unless the layout is exiting.
             */
            public final void recenter(final WindowManager.LayoutParams params) {
                final int x = params.x;
                final int y = params.y;
                final BaseLayout layout = BaseLayout.this;
                // At the origin there is nothing to animate, so touches are simply re-enabled.
                if (x == 0 && y == 0) {
                    if (!layout.exiting) layout.setEnabled(true);
                    return;
                }
                Logger.log(3000, "View recenter");

                // Any running recenter or swipe animation is cancelled, and touches stay off while
                // the window slides back.
                if (layout.animator != null) layout.animator.cancel();
                layout.setEnabled(false);

                // The value runs from 1 to 0 and scales the starting offset, e.g. x 200 is 100
                // halfway through.
                layout.animator = ValueAnimator.ofFloat(1F, 0F);
                layout.animator.setDuration(swipesResetAnimMs);
                layout.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public final void onAnimationUpdate(final ValueAnimator animation) {
                        try {
                            WindowManager.LayoutParams params = (WindowManager.LayoutParams) layout.getLayoutParams();
                            params.x = (int) ((float) x * (Float) animation.getAnimatedValue());
                            params.y = (int) ((float) y * (Float) animation.getAnimatedValue());
                            layout.windowManager.updateViewLayout(layout, params);
                            // Alpha is recomputed from position so the content brightens as it
                            // returns; an exiting layout keeps its own fade.
                            if (!layout.exiting) updateAlpha(params);
                        } catch (final Exception e) {
                            Logger.log(2000, "Unable to recenter, couldn't update window position");
                            animation.cancel();
                        }
                    }
                });

                layout.animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public final void onAnimationStart(final Animator animation) {
                    }

                    @Override
                    public final void onAnimationEnd(final Animator animation) {
                        if (!layout.exiting) {
                            layout.setEnabled(true);
                        }
                    }

                    @Override
                    public final void onAnimationCancel(final Animator animation) {
                    }

                    @Override
                    public final void onAnimationRepeat(final Animator animation) {
                    }
                });
                layout.animator.start();
            }

            /**
             * Decides on release whether the drag becomes a swipe; if so it starts the swipe-away
             * animation and returns true, and false tells the caller to recenter. The velocity is
             * computed before the bounds are checked.
             */
            public final boolean trySwipe(final long timeSincePositionUpdate, final WindowManager.LayoutParams params) {
                final int x = params.x;
                // y is flipped for bottom gravity so positive means downward on screen, matching
                // the bounds and the sampled offsets.
                final int y = (params.gravity & Gravity.BOTTOM) == Gravity.BOTTOM ? -params.y : params.y;
                final VelocityTracker tracker = velocityTracker;
                final int sampleCount = tracker.sampleCount;
                final long[] timestamps = tracker.timestamps;
                // sampleCount is at least 1 because reset always leaves a sample, so the last
                // index is valid.
                final long endTime = timestamps[sampleCount - 1];
                // At least two samples spanning some time are needed; otherwise velocity is zero
                // and no swipe starts.
                if (sampleCount >= 2 && timestamps[0] != endTime) {
                    // Walk back to the oldest sample within the lookback interval
                    int startIndex = sampleCount - 2;
                    // Walks back while samples lie within lookbackInterval of the last one; it
                    // stops one below the oldest such sample, or at -1.
                    while (startIndex >= 0 && endTime - timestamps[startIndex] <= tracker.lookbackInterval) {
                        startIndex--;
                    }
                    // Steps forward to the oldest sample inside the span unless that is the last
                    // sample itself, which keeps the duration above zero; e.g. times 0, 40, 80,
                    // 120 with 100 ms stop at index 0, step to 1, and give 0.08 s.
                    if (timestamps[startIndex + 1] != endTime) {
                        startIndex = startIndex + 1;
                    }
                    // Offsets are pixels and the span is seconds, so velocities are pixels per
                    // second, e.g. 160 px over 0.08 s is 2000.
                    float durationSeconds = (endTime - timestamps[startIndex]) / 1000F;
                    final int lastIndex = tracker.sampleCount - 1;
                    tracker.velocityX = (tracker.xSamples[lastIndex] - tracker.xSamples[startIndex]) / durationSeconds;
                    tracker.velocityY = (tracker.ySamples[lastIndex] - tracker.ySamples[startIndex]) / durationSeconds;
                } else {
                    tracker.velocityX = 0F;
                    tracker.velocityY = 0F;
                }
                float velocityX = tracker.velocityX;
                float velocityY = tracker.velocityY;
                final float touchX = x;
                final float touchY = y;
                Logger.log(4000, "View drag release, evaluating for swipe, ", "timeSincePositionUpdate: ",
                    Long.toString(timeSincePositionUpdate), " X: ", Float.toString(touchX), " Y: ", Float.toString(touchY),
                    " velX: ", Float.toString(velocityX), " velY: ", Float.toString(velocityY));

                // Update swipe bounds used to constrain swipe animation distance
                updateSwipeBounds();
                Rect bounds = swipeBounds;
                // Without known display bounds no swipe distance can be computed, so the drag
                // recenters.
                if (bounds.isEmpty()) return false;

                // Limit to the locked swipe axis, if any
                if (lockedX != 0F) {
                    // A locked axis suppresses velocity on the other one, so a horizontally locked
                    // drag can only swipe sideways.
                    velocityY = 0F;
                } else if (lockedY != 0F) {
                    velocityX = 0F;
                }
                // As with moves, a direction counts only if it has a swipe action.
                boolean evaluateX = (velocityX < 0F && swipeActions.get("swipeLeft") != null) || (velocityX > 0F && swipeActions.get("swipeRight") != null);
                boolean evaluateY = (velocityY < 0F && swipeActions.get("swipeUp") != null) || (velocityY > 0F && swipeActions.get("swipeDown") != null);

                // Evaluate velocities and perform swipe, or return false to continue with recentering
                final float velX = Math.abs(velocityX);
                final float velY = Math.abs(velocityY);
                final BaseLayout layout = BaseLayout.this;
                // The threshold is already in pixels per second after the dp conversion.
                final boolean velExceededX = velX >= layout.velocityThreshold;
                final boolean velExceededY = velY >= layout.velocityThreshold;
                if ((evaluateX && velExceededX) || (evaluateY && velExceededY)) {
                    // A fast drag that then rested longer than swipesTimeThresholdMs before
                    // release recenters instead.
                    if (timeSincePositionUpdate > swipesTimeThresholdMs) {
                        // Too long since the last movement, treat as a release rather than a swipe
                        final String fingerprint = Build.FINGERPRINT;
                        // The log level changes when the build fingerprint contains generic or
                        // vbox, matching the message's hint about emulators.
                        Logger.log(fingerprint.contains("generic") || fingerprint.contains("vbox") ? 2000 : 3000,
                            "Will recenter instead of swipe animation, ms between last movement and 'release' : ", Long.toString(timeSincePositionUpdate),
                            " ms. If using an emulator, try physically clicking & releasing the mouse/trackpad.");
                        return false;
                    }
                    Logger.log(3000, "View swipe");

                    // Calculate the time it takes to reach each bound, the one we'll use is the one we hit first
                    final float distanceX = Math.max(0F, velocityX >= 0F ? bounds.right - touchX : touchX - bounds.left);
                    final float distanceY = Math.max(0F, velocityY >= 0F ? bounds.bottom - touchY : touchY - bounds.top);
                    // Each axis gets the time to reach its bound at the current speed, or
                    // Float.MAX_VALUE when not evaluated, and the shorter one wins, e.g. right
                    // bound 1040, x 200 and 2000 px/s give 0.42 s.
                    float duration = velX != 0F && evaluateX ? distanceX / velX : Float.MAX_VALUE;
                    final float durationY = velY != 0F && evaluateY ? distanceY / velY : Float.MAX_VALUE;

                    final String direction;
                    // Ties go to the horizontal direction.
                    if (duration <= durationY) {
                        direction = velocityX < 0F ? "swipeLeft" : "swipeRight";
                    } else {
                        duration = durationY;
                        direction = velocityY < 0F ? "swipeUp" : "swipeDown";
                    }
                    // Every evaluated axis travels for the chosen duration, so a diagonal swipe
                    // moves on both axes until the first bound is reached.
                    final float distanceToTravelX = evaluateX ? velocityX * duration : 0F;
                    final float distanceToTravelY = evaluateY ? velocityY * duration : 0F;

                    // Animation duration in ms, capped at the message animation duration
                    final float alpha = layout.contentLayout.getAlpha();
                    // Seconds become ms and are capped at animDuration, e.g. 0.42 s becomes 300 ms
                    // with the default.
                    long boundedDuration = (long) (duration * 1000F);
                    if (boundedDuration > animDuration) {
                        boundedDuration = animDuration;
                    }

                    // exiting is set before the animation, so recenter will not re-enable touches
                    // and animateOut returns early for this layout.
                    layout.exiting = true;
                    if (layout.animator != null) layout.animator.cancel();
                    layout.setEnabled(false);

                    // Progress runs from 0 to 1, moving from the release offset along the travel
                    // distance and fading from the current alpha to 0.
                    layout.animator = ValueAnimator.ofFloat(0F, 1F);
                    layout.animator.setDuration(boundedDuration);
                    layout.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public final void onAnimationUpdate(final ValueAnimator animation) {
                            try {
                                float value = (Float) animation.getAnimatedValue();
                                WindowManager.LayoutParams windowParams = (WindowManager.LayoutParams) layout.getLayoutParams();
                                // x and y are the release offsets with positive y downward; y is
                                // flipped back for bottom gravity before it is written.
                                windowParams.x = (int) (distanceToTravelX * value + (float) x);
                                int newY = (int) (distanceToTravelY * value + (float) y);
                                windowParams.y = (windowParams.gravity & Gravity.BOTTOM) == Gravity.BOTTOM ? -newY : newY;
                                layout.windowManager.updateViewLayout(layout, windowParams);
                                layout.contentLayout.setAlpha((1F - value) * alpha);
                            } catch (final Exception e) {
                                Logger.log(2000, "Unable to animate swipe, couldn't update window position");
                                animation.cancel();
                            }
                        }
                    });

                    layout.animator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public final void onAnimationStart(final Animator animation) {
                        }

                        @Override
                        public final void onAnimationEnd(final Animator animation) {
                            Logger.log(4000, "Swiped ", direction);
                            // The window is already transparent and is removed at once; the
                            // cleanup below calls animateOut again, which returns early when it
                            // reaches this exiting layout.
                            removeLayout(layout, false);
                            // Discard the message if it is still the active one
                            final InAppMessage message = InAppMessage.this;
                            final UIManager uiManager = message.uiManager;
                            SafetyUtil.assertMainThread();
                            if (uiManager.inAppMessage == message) {
                                SafetyUtil.assertMainThread();
                                final InAppMessage current = uiManager.inAppMessage;
                                if (current != null) {
                                    SafetyUtil.assertMainThread();
                                    final BaseLayout currentLayout = current.layout;
                                    if (currentLayout != null) {
                                        BaseLayout.removeLayout(currentLayout, true);
                                        current.layout = null;
                                    }
                                    uiManager.inAppMessage = null;
                                }
                            }
                            // The action runs after removal, so any link opens at once because the
                            // layout has no parent.
                            final Action action = swipeActions.get(direction);
                            if (action != null) {
                                Action.perform(action);
                            }
                        }

                        @Override
                        public final void onAnimationCancel(final Animator animation) {
                        }

                        @Override
                        public final void onAnimationRepeat(final Animator animation) {
                        }
                    });
                    layout.animator.start();

                    return true;
                }

                return false;
            }

            /**
             * Stores the pointer's position in touchX and touchY and records the event time of the
             * update. Raw coordinates come from the private native getter, axis 0 for x and 1 for
             * y, at the current history position.
             */
            public final void updateTouchPosition(final MotionEvent event, final int pointerIndex) {
                downTime = event.getEventTime();
                final InAppMessage message = InAppMessage.this;
                if (message.useRawCoords) {
                    try {
                        Field field = message.nativePtrField;
                        // The native pointer is read as long or int to match the field's declared
                        // type.
                        if (field.getType() == long.class) {
                            final long nativePtr = field.getLong(event);
                            touchX = (Float) message.rawAxisValueMethod.invoke(null, nativePtr, 0, pointerIndex, message.historyCurrent);
                            touchY = (Float) message.rawAxisValueMethod.invoke(null, nativePtr, 1, pointerIndex, message.historyCurrent);
                        } else {
                            final int nativePtr = field.getInt(event);
                            touchX = (Float) message.rawAxisValueMethod.invoke(null, nativePtr, 0, pointerIndex, message.historyCurrent);
                            touchY = (Float) message.rawAxisValueMethod.invoke(null, nativePtr, 1, pointerIndex, message.historyCurrent);
                        }
                        return;
                    } catch (Exception e) {
                        // A failed reflective read turns raw coordinates off for the whole message
                        // and falls through to relative ones; later moves then take the
                        // accumulating branch in onTouch.
                        message.useRawCoords = false;
                        Logger.log(4000, "Unable to get private raw coords, falling back to public relative coords");
                    }
                }
                touchX = event.getX(pointerIndex);
                touchY = event.getY(pointerIndex);
            }

            /**
             * Sets the content alpha from how far the window is toward the swipe bounds on each
             * axis, taking the lower, e.g. x 520 with a right bound of 1040 gives 0.5.
             */
            public final void updateAlpha(final WindowManager.LayoutParams params) {
                // Fade out with the distance travelled towards the swipe bounds, using the lower alpha of both axes
                updateSwipeBounds();
                Rect bounds = swipeBounds;
                // An empty bounds rectangle leaves the alpha unchanged.
                if (bounds.isEmpty()) return;
                int x = params.x;
                int y = params.y;
                // y is flipped for bottom gravity so it is compared with bounds that assume a
                // downward positive axis.
                if ((params.gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
                    y = -y;
                }
                float alphaAxisX, alphaAxisY;
                if (x > 0) {
                    alphaAxisX = Math.max(0F, 1F - ((float) x / bounds.right));
                } else if (x < 0) {
                    // x and bounds.left are both negative here, so the ratio is positive, e.g.
                    // -260 over -1040 gives 0.75.
                    alphaAxisX = Math.max(0F, 1F - ((float) x / bounds.left));
                } else {
                    alphaAxisX = 1F;
                }
                if (y > 0) {
                    alphaAxisY = Math.max(0F, 1F - ((float) y / bounds.bottom));
                } else if (y < 0) {
                    alphaAxisY = Math.max(0F, 1F - ((float) y / bounds.top));
                } else {
                    alphaAxisY = 1F;
                }
                BaseLayout.this.contentLayout.setAlpha(Math.min(alphaAxisX, alphaAxisY));
            }

            /**
             * Computes the window offsets at which the content is fully off screen, from the
             * smaller known screen width and height.
             */
            public final void updateSwipeBounds() {
                final BaseLayout layout = BaseLayout.this;
                // Zero or negative values are ignored and the smaller of frame and display size is
                // kept, so either source alone is enough.
                int screenWidth = layout.displayFrame.width() > 0 ? layout.displayFrame.width() : Integer.MAX_VALUE;
                if (layout.displaySize.x > 0 && layout.displaySize.x < screenWidth) {
                    screenWidth = layout.displaySize.x;
                }
                int screenHeight = layout.displayFrame.height() > 0 ? layout.displayFrame.height() : Integer.MAX_VALUE;
                if (layout.displaySize.y > 0 && layout.displaySize.y < screenHeight) {
                    screenHeight = layout.displaySize.y;
                }
                // If either dimension stays unknown the bounds are emptied, which disables both
                // swipes and fading.
                if (screenWidth == Integer.MAX_VALUE || screenHeight == Integer.MAX_VALUE) { // display size or frame didn't work
                    swipeBounds.set(0, 0, 0, 0);
                    return;
                }
                // The window is centered horizontally, so half the content plus half the screen
                // clears the edge, e.g. content 1000 and screen 1080 give 1040 and -1040.
                swipeBounds.right = (layout.contentLayout.getWidth() + screenWidth) / 2;
                swipeBounds.left = -swipeBounds.right;
                // A top message can leave upward by its own height or downward across the screen
                // height; a bottom message mirrors that, and a centered one is symmetric like the
                // horizontal case.
                if ("top".equals(position)) {
                    swipeBounds.top = -layout.contentLayout.getHeight();
                    swipeBounds.bottom = screenHeight;
                } else if ("bottom".equals(position)) {
                    swipeBounds.top = -screenHeight;
                    swipeBounds.bottom = layout.contentLayout.getHeight();
                } else {
                    swipeBounds.bottom = (layout.contentLayout.getHeight() + screenHeight) / 2;
                    swipeBounds.top = -swipeBounds.bottom;
                }
            }
        }
    }

    /**
     * A TextView that adds MEASURED_STATE_TOO_SMALL to its measured width when any line is
     * ellipsized, so a parent reading child states can tell the text was cut.
     */
    public static class MeasureStateTextView extends TextView {
        public MeasureStateTextView(final Context context) {
            super(context);
        }

        @Override
        public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            final Layout layout = getLayout();
            if (layout == null) {
                return;
            }
            // Flag the width as too small when any line is ellipsized
            for (int i = 0; i < layout.getLineCount(); ++i) {
                if (layout.getEllipsisCount(i) > 0) {
                    // The flag is combined into the width state without changing the measured
                    // size.
                    setMeasuredDimension(getMeasuredWidthAndState() | View.MEASURED_STATE_TOO_SMALL, getMeasuredHeightAndState());
                    return;
                }
            }
        }
    }

    /**
     * The same ellipsis check as MeasureStateTextView, applied to buttons.
     */
    public static class MeasureStateButton extends Button {
        public MeasureStateButton(final Context context) {
            super(context);
        }

        @Override
        public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            final Layout layout = getLayout();
            if (layout == null) {
                return;
            }
            // Flag the width as too small when any line is ellipsized
            for (int i = 0; i < layout.getLineCount(); ++i) {
                if (layout.getEllipsisCount(i) > 0) {
                    setMeasuredDimension(getMeasuredWidthAndState() | View.MEASURED_STATE_TOO_SMALL, getMeasuredHeightAndState());
                    return;
                }
            }
        }
    }
}
