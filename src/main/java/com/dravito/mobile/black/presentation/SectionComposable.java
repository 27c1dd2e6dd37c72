/*
 * Wraps a restartable composable call as a Function2 taking a Composer and a change mask, and
 * replays the captured arguments on recomposition. Each constructor fixes kind and fills the same
 * fields, but with values of different types, so a field's meaning depends on kind and invoke
 * casts each field to match.
 */
package com.dravito.mobile.black.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.presentation.shared.components.EntrantsListItemKt;
import com.dravito.mobile.racing.presentation.shared.models.RacingEntrant;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda shared by the section composable (kind 0) and the entrant list item (kind 1).
public final class SectionComposable implements Function2 {
	/**
	 * Set only by the constructors: 0 by the section constructor, 1 by the entrant constructor.
	 */
	public final int kind;
	/**
	 * Holds a Modifier when kind is 0 and a RacingEntrant when kind is 1.
	 */
	public final Object $modifier;
	public final Object $subtitleText;
	/**
	 * Holds the content lambda when kind is 0 and the Modifier.Companion when kind is 1.
	 */
	public final Object $content;
	public final int $$changed;
	/**
	 * Passed through as it is, without the force bit that $$changed receives.
	 */
	public final int $$changed1;
	/**
	 * Holds the label String when kind is 0 and the first Function2 slot when kind is 1.
	 */
	public final Object $labelText;

	/**
	 * Kind 0: the flags are stored in argument order, so firstFlag goes to $enableLink, secondFlag
	 * to $openExternalLink and thirdFlag to $iconSize.
	 */
	public SectionComposable(Modifier first, String second, String third, boolean firstFlag, boolean secondFlag, boolean thirdFlag, ComposableLambdaImpl modifierOrCompanion, int changedFlags, int changedFlagsNext) {
		super();
		this.kind = 0;
		this.$modifier = first;
		this.$labelText = second;
		this.$subtitleText = third;
		this.$enableLink = firstFlag;
		this.$openExternalLink = secondFlag;
		this.$iconSize = thirdFlag;
		this.$content = modifierOrCompanion;
		this.$$changed = changedFlags;
		this.$$changed1 = changedFlagsNext;
	}

	/**
	 * Kind 1: the companion is stored in $content and the two slots in the label and subtitle
	 * fields, which invoke casts back to Function2.
	 */
	public SectionComposable(RacingEntrant entrant, Function2 firstSlot, Function2 secondSlot, boolean firstFlag, Modifier.Companion companion, boolean secondFlag, boolean thirdFlag, int changedFlags, int changedFlagsNext) {
		super();
		this.kind = 1;
		this.$modifier = entrant;
		this.$labelText = firstSlot;
		this.$subtitleText = secondSlot;
		this.$enableLink = firstFlag;
		this.$content = companion;
		this.$openExternalLink = secondFlag;
		this.$iconSize = thirdFlag;
		this.$$changed = changedFlags;
		this.$$changed1 = changedFlagsNext;
	}

	public final boolean $enableLink;
	public final boolean $iconSize;
	public final boolean $openExternalLink;

	/**
	 * Any kind other than 0 takes the entrant path, so that path's casts assume the kind 1
	 * constructor was used.
	 */
	@Override() public Object invoke(Object firstArg, Object secondArg) {
		switch (kind) {
			case 0: {
				Composer composer = (Composer) firstArg;
				((Integer) secondArg).getClass();
				// ORing in bit 1 sets the force bit, so the restarted call runs its body even when
				// the arguments look unchanged.
				int changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
				Function2 function2 = (Function2) $content;
				int changed1 = $$changed1;
				BlackBaseSectionKt.BlackBaseSection((Modifier) $modifier, (String) $labelText, (String) $subtitleText, $enableLink, $openExternalLink, $iconSize, function2, composer, changed, changed1);
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) firstArg;
				((Integer) secondArg).getClass();
				int changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
				RacingEntrant entrant = (RacingEntrant) $modifier;
				boolean thirdFlag = $iconSize;
				int changed1 = $$changed1;
				// The flags are read back in the stored order, so secondFlag and thirdFlag arrive
				// in the same positions they were given to the constructor.
				EntrantsListItemKt.EntrantsListItem(entrant, (Function2) $labelText, (Function2) $subtitleText, $enableLink, (Modifier.Companion) $content, $openExternalLink, thirdFlag, composer, changed, changed1);
				return Unit.INSTANCE;
			}
		}
	}
}
