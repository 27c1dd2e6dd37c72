/*
 * Holds every argument of one ExpandableExtrasMarketItem call so the item can be composed again
 * later with the same inputs. invoke takes a Composer and an Integer, ignores the Integer,
 * recomputes the two changed-flag words, calls ExpandableExtrasMarketItem with the stored values
 * and returns Unit.
 */
package com.dravito.mobile.racing.presentation.extras.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.presentation.extras.models.UiMarketRule;
import com.dravito.mobile.racing.presentation.shared.models.SortOption;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ExtrasMarketListItemLambda implements Function2 {
    public final String $title;
    public final Instant $startTime;
    public final ImmutableList $marketRules;
    public final Function1 $onToggle;
    public final Function1 $onRuleClick;
    public final Function2 $headerContent;
    public final Function2 $footerContent;
    public final SortOption $sortOption;
    public final Modifier.Companion $modifier;
    public final boolean $isExpanded;
    public final boolean $enabled;
    public final boolean $isSelected;
    public final UiMarketRule $selectedRule;
    public final Function1 $onSelect;
    /**
     * First changed-flag word exactly as the original call received it; it is kept raw here and
     * adjusted only in invoke.
     */
    public final int $changed;
    /**
     * Second changed-flag word, passed to ExpandableExtrasMarketItem right after the first.
     */
    public final int $changed1;
    /**
     * Defaults mask, passed to the call unchanged, unlike the two changed words.
     */
    public final int $default;

    /**
     * Stores each argument as given, with no copying or checks, so nulls reach the composable
     * unchanged.
     */
    public ExtrasMarketListItemLambda(String title, Instant startTime, ImmutableList marketRules, Function1 onToggle, Function1 onRuleClick, Function2 headerContent, Function2 footerContent, SortOption sortOption, Modifier.Companion modifier, boolean isExpanded, boolean enabled, boolean isSelected, UiMarketRule selectedRule, Function1 onSelect, int changed, int changed1, int defaults) {
        this.$title = title;
        this.$startTime = startTime;
        this.$marketRules = marketRules;
        this.$onToggle = onToggle;
        this.$onRuleClick = onRuleClick;
        this.$headerContent = headerContent;
        this.$footerContent = footerContent;
        this.$sortOption = sortOption;
        this.$modifier = modifier;
        this.$isExpanded = isExpanded;
        this.$enabled = enabled;
        this.$isSelected = isSelected;
        this.$selectedRule = selectedRule;
        this.$onSelect = onSelect;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the first word before updateChangedFlags. For example, a $changed of
        // 6 (binary 110) becomes 7 (binary 111) before it is normalized, while the second word is
        // normalized without that bit.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int result = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        // Argument order must match ExpandableExtrasMarketItem's parameter list: the composer and
        // the two recomputed words follow onSelect, and $default comes last.
        ExtrasMarketListItemKt.ExpandableExtrasMarketItem(this.$title, this.$startTime, this.$marketRules, this.$onToggle, this.$onRuleClick, this.$headerContent, this.$footerContent, this.$sortOption, this.$modifier, this.$isExpanded, this.$enabled, this.$isSelected, this.$selectedRule, this.$onSelect, composer, i, result, this.$default);
        return Unit.INSTANCE;
    }
}
