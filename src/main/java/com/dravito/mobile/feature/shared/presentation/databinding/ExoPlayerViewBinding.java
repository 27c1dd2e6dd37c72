/*
 * Holds typed references to the ten views with ids in the exo_player_view layout, found and
 * checked under a given root. inflate attaches the layout's views to the caller's parent and then
 * binds that parent, while bind works on any tree that is already built. bind checks the ids in a
 * fixed order and constructs the binding only after every lookup succeeds. The first missing id
 * ends the search with an exception that names it.
 */
package com.dravito.mobile.feature.shared.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.SubtitleView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravito.mobile.feature.shared.presentation.R;

/**
 * View binding of layout exo_player_view (PlayerView's views): one field per view with an id.
 */
public final class ExoPlayerViewBinding implements ViewBinding {

    /**
     * The view bind received; after inflate this is the caller's parent.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final FrameLayout exoAdOverlay;

    @NonNull
    public final ImageView exoArtwork;

    @NonNull
    public final ProgressBar exoBuffering;

    /**
     * Needs a media3 AspectRatioFrameLayout or a subclass under this id, or else the cast in bind
     * throws ClassCastException.
     */
    @NonNull
    public final AspectRatioFrameLayout exoContentFrame;

    /**
     * Plain View, so any view class with this id passes; exoShutter works the same way.
     */
    @NonNull
    public final View exoControllerPlaceholder;

    @NonNull
    public final TextView exoErrorMessage;

    @NonNull
    public final ImageView exoImage;

    @NonNull
    public final FrameLayout exoOverlay;

    @NonNull
    public final View exoShutter;

    /**
     * Needs a media3 SubtitleView or a subclass under exo_subtitles.
     */
    @NonNull
    public final SubtitleView exoSubtitles;

    /**
     * Private; bind is its only caller and passes 11 non-null arguments.
     */
    private ExoPlayerViewBinding(@NonNull View rootView,
            @NonNull FrameLayout exoAdOverlay,
            @NonNull ImageView exoArtwork,
            @NonNull ProgressBar exoBuffering,
            @NonNull AspectRatioFrameLayout exoContentFrame,
            @NonNull View exoControllerPlaceholder,
            @NonNull TextView exoErrorMessage,
            @NonNull ImageView exoImage,
            @NonNull FrameLayout exoOverlay,
            @NonNull View exoShutter,
            @NonNull SubtitleView exoSubtitles) {
        this.rootView = rootView;
        this.exoAdOverlay = exoAdOverlay;
        this.exoArtwork = exoArtwork;
        this.exoBuffering = exoBuffering;
        this.exoContentFrame = exoContentFrame;
        this.exoControllerPlaceholder = exoControllerPlaceholder;
        this.exoErrorMessage = exoErrorMessage;
        this.exoImage = exoImage;
        this.exoOverlay = exoOverlay;
        this.exoShutter = exoShutter;
        this.exoSubtitles = exoSubtitles;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The layout is a merge, so its views go into [parent], which is also the root.
     */
    @NonNull
    public static ExoPlayerViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Fails fast with the message parent before inflating, because the merge layout cannot be
        // inflated without a container.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This overload attaches to parent because parent is non-null, so the returned view is
        // ignored.
        inflater.inflate(R.layout.exo_player_view, parent);
        // Binding parent means its existing children are searched too, not only the newly added
        // views.
        return bind(parent);
    }

    /**
     * Throws NullPointerException naming the first id the view tree lacks.
     */
    @NonNull
    public static ExoPlayerViewBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so the error path after the block knows which id failed.
        int id;
        missingId: {
            id = R.id.exo_ad_overlay;
            // The generic lookup is cast to FrameLayout here; a view of another class under this
            // id throws ClassCastException rather than breaking.
            FrameLayout exoAdOverlay = ViewBindings.findChildViewById(rootView, id);
            if (exoAdOverlay == null) {
                // Leaves the labeled block at once, skipping every later lookup.
                break missingId;
            }

            id = R.id.exo_artwork;
            ImageView exoArtwork = ViewBindings.findChildViewById(rootView, id);
            if (exoArtwork == null) {
                break missingId;
            }

            id = R.id.exo_buffering;
            ProgressBar exoBuffering = ViewBindings.findChildViewById(rootView, id);
            if (exoBuffering == null) {
                break missingId;
            }

            id = R.id.exo_content_frame;
            AspectRatioFrameLayout exoContentFrame = ViewBindings.findChildViewById(rootView, id);
            if (exoContentFrame == null) {
                break missingId;
            }

            id = R.id.exo_controller_placeholder;
            View exoControllerPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (exoControllerPlaceholder == null) {
                break missingId;
            }

            id = R.id.exo_error_message;
            TextView exoErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (exoErrorMessage == null) {
                break missingId;
            }

            // Example: with exo_image and exo_subtitles both absent, id holds exo_image's id when
            // the block exits here.
            id = R.id.exo_image;
            ImageView exoImage = ViewBindings.findChildViewById(rootView, id);
            if (exoImage == null) {
                break missingId;
            }

            id = R.id.exo_overlay;
            FrameLayout exoOverlay = ViewBindings.findChildViewById(rootView, id);
            if (exoOverlay == null) {
                break missingId;
            }

            id = R.id.exo_shutter;
            View exoShutter = ViewBindings.findChildViewById(rootView, id);
            if (exoShutter == null) {
                break missingId;
            }

            id = R.id.exo_subtitles;
            SubtitleView exoSubtitles = ViewBindings.findChildViewById(rootView, id);
            if (exoSubtitles == null) {
                break missingId;
            }

            // Reached only when all ten lookups found their views.
            return new ExoPlayerViewBinding(rootView,
                    exoAdOverlay,
                    exoArtwork,
                    exoBuffering,
                    exoContentFrame,
                    exoControllerPlaceholder,
                    exoErrorMessage,
                    exoImage,
                    exoOverlay,
                    exoShutter,
                    exoSubtitles);
        }
        // Reached only through a break; getResourceName turns the id into package:type/entry form
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
