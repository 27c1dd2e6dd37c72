/*
 * Captures the full argument list of one MeetingHeaderContent call and replays it whenever Compose
 * invokes this object with a Composer. That list includes the title, category, weather, location,
 * live channel, both tab lists, the expanded flag and the click callback. The second invoke
 * argument is ignored, so the stored values alone decide what is drawn on each replay.
 */
package com.dravito.mobile.racing.presentation.meeting;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory;
import com.dravito.mobile.racing.shared.models.LiveVisionChannel;
import com.dravito.mobile.racing.shared.presentation.weather.model.WeatherUiData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class MeetingHeaderComposable implements Function2 {
    public final String title;
    public final RacingCategory category;
    public final WeatherUiData weather;
    public final String subtitle;
    public final String location;
    public final String dateText;
    public final LiveVisionChannel liveChannel;
    public final List tabs;
    public final ImmutableList immutableTabs;
    /**
     * Forwarded as is; the field is final, so showing a different expanded state needs a new
     * instance.
     */
    public final boolean isExpanded;
    public final Function1 onClick;
    public final Modifier modifier;
    /**
     * Change mask from the first call; each replay sets bit 0 before updateChangedFlags, so a
     * stored 8 goes out as 9.
     */
    public final int changedFlags;
    /**
     * Sent as the last argument on every replay, after a constant 0 in the slot before it.
     */
    public final int defaultFlags;

    public MeetingHeaderComposable(String title, RacingCategory category, WeatherUiData weather, String subtitle, String location, String dateText, LiveVisionChannel liveChannel, List tabs, ImmutableList immutableTabs, boolean isExpanded, Function1 onClick, Modifier modifier, int changedFlags, int defaultFlags) {
        this.title = title;
        this.category = category;
        this.weather = weather;
        this.subtitle = subtitle;
        this.location = location;
        this.dateText = dateText;
        this.liveChannel = liveChannel;
        this.tabs = tabs;
        this.immutableTabs = immutableTabs;
        this.isExpanded = isExpanded;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both tabs and immutableTabs are forwarded, and neither is converted to the other. Unlike
        // changedFlags, defaultFlags gets no forced bit 0. It is passed as stored, without
        // updateChangedFlags.
        MeetingHeaderKt.MeetingHeaderContent(this.title, this.category, this.weather, this.subtitle, this.location, this.dateText, this.liveChannel, this.tabs, this.immutableTabs, this.isExpanded, this.onClick, this.modifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), 0, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
