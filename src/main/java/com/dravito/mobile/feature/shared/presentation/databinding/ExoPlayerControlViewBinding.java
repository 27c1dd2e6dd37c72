/*
 * Holds typed references to the 23 views with ids in the exo_player_control_view layout, after
 * checking that each one exists. inflate adds the layout's views to a parent the caller gives,
 * then calls bind on that parent; bind can also be used alone on a tree that is already built.
 * bind looks the ids up in a fixed order and builds the binding through the private constructor
 * only if every lookup succeeds. Otherwise it throws, naming the first missing id. Every field is
 * final and set once, so a binding reflects the tree as it was when bind ran.
 */
package com.dravito.mobile.feature.shared.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravito.mobile.feature.shared.presentation.R;

/**
 * View binding of layout exo_player_control_view (PlayerControlView's views): one field per view with an id.
 */
public final class ExoPlayerControlViewBinding implements ViewBinding {

    /**
     * The view bind was called with; after inflate this is the caller's parent, not a view created
     * from the layout.
     */
    @NonNull
    private final View rootView;

    /**
     * This field and every field below are non-null, because bind throws before construction if
     * any lookup returns null.
     */
    @NonNull
    public final LinearLayout exoBasicControls;

    @NonNull
    public final FrameLayout exoBottomBar;

    @NonNull
    public final LinearLayout exoCenterControls;

    /**
     * Typed as plain View, so any view class that carries this id satisfies bind.
     */
    @NonNull
    public final View exoControlsBackground;

    /**
     * exoDuration and exoPosition must be a TextView or a subclass, because the lookups in bind
     * cast to that type.
     */
    @NonNull
    public final TextView exoDuration;

    @NonNull
    public final LinearLayout exoExtraControls;

    /**
     * Must be a HorizontalScrollView or a subclass; a view of another class under this id makes
     * the cast in bind throw ClassCastException.
     */
    @NonNull
    public final HorizontalScrollView exoExtraControlsScrollView;

    /**
     * Must be an ImageButton or a subclass, as must every ImageButton field here; a view of
     * another class under the id fails in bind.
     */
    @NonNull
    public final ImageButton exoFullscreen;

    @NonNull
    public final LinearLayout exoMinimalControls;

    @NonNull
    public final ImageButton exoMinimalFullscreen;

    @NonNull
    public final ImageButton exoNext;

    @NonNull
    public final ImageButton exoOverflowHide;

    @NonNull
    public final ImageButton exoOverflowShow;

    @NonNull
    public final ImageButton exoPlayPause;

    @NonNull
    public final TextView exoPosition;

    @NonNull
    public final ImageButton exoPrev;

    /**
     * Also plain View, so the layout may use any view type for this id.
     */
    @NonNull
    public final View exoProgressPlaceholder;

    @NonNull
    public final ImageButton exoRepeatToggle;

    @NonNull
    public final ImageButton exoSettings;

    @NonNull
    public final ImageButton exoShuffle;

    @NonNull
    public final ImageButton exoSubtitle;

    /**
     * Like the other LinearLayout fields, this must be a LinearLayout or a subclass under its id.
     */
    @NonNull
    public final LinearLayout exoTime;

    @NonNull
    public final ImageButton exoVr;

    /**
     * Private, so instances come only from bind, which supplies all 24 arguments after checking
     * them.
     */
    private ExoPlayerControlViewBinding(@NonNull View rootView,
            @NonNull LinearLayout exoBasicControls,
            @NonNull FrameLayout exoBottomBar,
            @NonNull LinearLayout exoCenterControls,
            @NonNull View exoControlsBackground,
            @NonNull TextView exoDuration,
            @NonNull LinearLayout exoExtraControls,
            @NonNull HorizontalScrollView exoExtraControlsScrollView,
            @NonNull ImageButton exoFullscreen,
            @NonNull LinearLayout exoMinimalControls,
            @NonNull ImageButton exoMinimalFullscreen,
            @NonNull ImageButton exoNext,
            @NonNull ImageButton exoOverflowHide,
            @NonNull ImageButton exoOverflowShow,
            @NonNull ImageButton exoPlayPause,
            @NonNull TextView exoPosition,
            @NonNull ImageButton exoPrev,
            @NonNull View exoProgressPlaceholder,
            @NonNull ImageButton exoRepeatToggle,
            @NonNull ImageButton exoSettings,
            @NonNull ImageButton exoShuffle,
            @NonNull ImageButton exoSubtitle,
            @NonNull LinearLayout exoTime,
            @NonNull ImageButton exoVr) {
        this.rootView = rootView;
        this.exoBasicControls = exoBasicControls;
        this.exoBottomBar = exoBottomBar;
        this.exoCenterControls = exoCenterControls;
        this.exoControlsBackground = exoControlsBackground;
        this.exoDuration = exoDuration;
        this.exoExtraControls = exoExtraControls;
        this.exoExtraControlsScrollView = exoExtraControlsScrollView;
        this.exoFullscreen = exoFullscreen;
        this.exoMinimalControls = exoMinimalControls;
        this.exoMinimalFullscreen = exoMinimalFullscreen;
        this.exoNext = exoNext;
        this.exoOverflowHide = exoOverflowHide;
        this.exoOverflowShow = exoOverflowShow;
        this.exoPlayPause = exoPlayPause;
        this.exoPosition = exoPosition;
        this.exoPrev = exoPrev;
        this.exoProgressPlaceholder = exoProgressPlaceholder;
        this.exoRepeatToggle = exoRepeatToggle;
        this.exoSettings = exoSettings;
        this.exoShuffle = exoShuffle;
        this.exoSubtitle = exoSubtitle;
        this.exoTime = exoTime;
        this.exoVr = exoVr;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the stored root, never a child view; after inflate it is the parent that was
        // passed in.
        return rootView;
    }

    /**
     * The layout is a merge, so its views go into [parent], which is also the root.
     */
    @NonNull
    public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Rejects a null parent with a NullPointerException whose message is parent, before any
        // inflation, because a merge layout needs a container to attach to.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, this inflate overload attaches the new views to parent, so the
        // returned view is not needed.
        inflater.inflate(R.layout.exo_player_control_view, parent);
        // bind then searches all of parent's descendants, so a view already in parent with one of
        // these ids could be matched instead of the freshly inflated one.
        return bind(parent);
    }

    /**
     * Throws NullPointerException naming the first id the view tree lacks.
     */
    @NonNull
    public static ExoPlayerControlViewBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after an early exit from the block it names the view
        // that was not found.
        int id;
        // Labeled block: any break jumps past the constructor call to the error path below.
        missingId: {
            id = R.id.exo_basic_controls;
            // findChildViewById is generic, so the result is cast to the declared type here; a
            // different view class under this id throws ClassCastException instead of returning
            // null.
            LinearLayout exoBasicControls = ViewBindings.findChildViewById(rootView, id);
            if (exoBasicControls == null) {
                // Breaking at the first miss skips every later lookup, so only the earliest
                // missing id in this sequence is reported.
                break missingId;
            }

            id = R.id.exo_bottom_bar;
            FrameLayout exoBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (exoBottomBar == null) {
                break missingId;
            }

            id = R.id.exo_center_controls;
            LinearLayout exoCenterControls = ViewBindings.findChildViewById(rootView, id);
            if (exoCenterControls == null) {
                break missingId;
            }

            id = R.id.exo_controls_background;
            // Plain View target: this lookup can fail only because the view is absent, never
            // because of its class.
            View exoControlsBackground = ViewBindings.findChildViewById(rootView, id);
            if (exoControlsBackground == null) {
                break missingId;
            }

            id = R.id.exo_duration;
            TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
            if (exoDuration == null) {
                break missingId;
            }

            id = R.id.exo_extra_controls;
            LinearLayout exoExtraControls = ViewBindings.findChildViewById(rootView, id);
            if (exoExtraControls == null) {
                break missingId;
            }

            id = R.id.exo_extra_controls_scroll_view;
            HorizontalScrollView exoExtraControlsScrollView = ViewBindings.findChildViewById(rootView, id);
            if (exoExtraControlsScrollView == null) {
                break missingId;
            }

            // Example: if exo_fullscreen and exo_vr were both absent, the block exits here with id
            // set to exo_fullscreen's id, and exo_vr is never looked up.
            id = R.id.exo_fullscreen;
            ImageButton exoFullscreen = ViewBindings.findChildViewById(rootView, id);
            if (exoFullscreen == null) {
                break missingId;
            }

            id = R.id.exo_minimal_controls;
            LinearLayout exoMinimalControls = ViewBindings.findChildViewById(rootView, id);
            if (exoMinimalControls == null) {
                break missingId;
            }

            id = R.id.exo_minimal_fullscreen;
            ImageButton exoMinimalFullscreen = ViewBindings.findChildViewById(rootView, id);
            if (exoMinimalFullscreen == null) {
                break missingId;
            }

            id = R.id.exo_next;
            ImageButton exoNext = ViewBindings.findChildViewById(rootView, id);
            if (exoNext == null) {
                break missingId;
            }

            id = R.id.exo_overflow_hide;
            ImageButton exoOverflowHide = ViewBindings.findChildViewById(rootView, id);
            if (exoOverflowHide == null) {
                break missingId;
            }

            id = R.id.exo_overflow_show;
            ImageButton exoOverflowShow = ViewBindings.findChildViewById(rootView, id);
            if (exoOverflowShow == null) {
                break missingId;
            }

            id = R.id.exo_play_pause;
            ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (exoPlayPause == null) {
                break missingId;
            }

            id = R.id.exo_position;
            TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
            if (exoPosition == null) {
                break missingId;
            }

            id = R.id.exo_prev;
            ImageButton exoPrev = ViewBindings.findChildViewById(rootView, id);
            if (exoPrev == null) {
                break missingId;
            }

            id = R.id.exo_progress_placeholder;
            // As with exo_controls_background, only absence can fail here, since the target type
            // is plain View.
            View exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (exoProgressPlaceholder == null) {
                break missingId;
            }

            id = R.id.exo_repeat_toggle;
            ImageButton exoRepeatToggle = ViewBindings.findChildViewById(rootView, id);
            if (exoRepeatToggle == null) {
                break missingId;
            }

            id = R.id.exo_settings;
            ImageButton exoSettings = ViewBindings.findChildViewById(rootView, id);
            if (exoSettings == null) {
                break missingId;
            }

            id = R.id.exo_shuffle;
            ImageButton exoShuffle = ViewBindings.findChildViewById(rootView, id);
            if (exoShuffle == null) {
                break missingId;
            }

            id = R.id.exo_subtitle;
            ImageButton exoSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (exoSubtitle == null) {
                break missingId;
            }

            id = R.id.exo_time;
            LinearLayout exoTime = ViewBindings.findChildViewById(rootView, id);
            if (exoTime == null) {
                break missingId;
            }

            // Last lookup; if it fails, id holds exo_vr's id when the error path runs.
            id = R.id.exo_vr;
            ImageButton exoVr = ViewBindings.findChildViewById(rootView, id);
            if (exoVr == null) {
                break missingId;
            }

            // Reached only when all 23 lookups returned non-null views, passed in the same order
            // as the constructor's parameters.
            return new ExoPlayerControlViewBinding(rootView,
                    exoBasicControls,
                    exoBottomBar,
                    exoCenterControls,
                    exoControlsBackground,
                    exoDuration,
                    exoExtraControls,
                    exoExtraControlsScrollView,
                    exoFullscreen,
                    exoMinimalControls,
                    exoMinimalFullscreen,
                    exoNext,
                    exoOverflowHide,
                    exoOverflowShow,
                    exoPlayPause,
                    exoPosition,
                    exoPrev,
                    exoProgressPlaceholder,
                    exoRepeatToggle,
                    exoSettings,
                    exoShuffle,
                    exoSubtitle,
                    exoTime,
                    exoVr);
        }
        // Reached only through a break. getResourceName gives the full package:type/entry form, so
        // the message reads like Missing required view with ID: package:id/exo_fullscreen.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an exception instead of returning null, so bind never yields a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
