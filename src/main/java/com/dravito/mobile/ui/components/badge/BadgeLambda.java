/*
 * Captures one badge call so Compose can repeat it on recomposition, and chooses between two badge
 * composables by variant. Each constructor fixes the variant. The one with the colours right after
 * the text sets 1, and the one with the modifier second sets 0, so overload resolution by argument
 * order picks the target.
 */
package com.dravito.mobile.ui.components.badge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback for the badge composables; {@code variant} selects which one is called.
 */
public final class BadgeLambda implements Function2 {
  public final int variant;

  public final Modifier modifier;

  public final String text;

  public final long backgroundColor;

  public final long textColor;

  public final int changed;

  public final int defaults;

  public BadgeLambda(String text, long backgroundColor, long textColor, Modifier modifier,
      int changed, int defaults) {
    this.variant = 1;
    this.text = text;
    this.backgroundColor = backgroundColor;
    this.textColor = textColor;
    this.modifier = modifier;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Any variant other than 0 takes the default branch, but the constructors only ever set 0 or
    // 1.
    switch (this.variant) {
      case 0:
        // CircularBadge takes the text colour before the background colour.
        CircularBadgeKt.CircularBadge(this.text, this.modifier, this.textColor,
            this.backgroundColor, (Composer) p1,
            RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
      default:
        // BadgeLabel gets the arguments in the order its constructor took them. Both branches
        // force the repeat call by setting the lowest changed bit.
        EntainBadgeKt.BadgeLabel(this.text, this.backgroundColor, this.textColor, this.modifier,
            (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
            this.defaults);
        return Unit.INSTANCE;
    }
  }

  public BadgeLambda(String text, Modifier modifier, long backgroundColor, long textColor,
      int changed, int defaults) {
    this.variant = 0;
    this.text = text;
    this.modifier = modifier;
    this.backgroundColor = backgroundColor;
    this.textColor = textColor;
    this.changed = changed;
    this.defaults = defaults;
  }
}
