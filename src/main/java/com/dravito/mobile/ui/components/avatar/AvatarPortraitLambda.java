/*
 * Holds every argument of one avatar portrait call so that the Compose runtime can repeat that
 * exact call when its scope recomposes. The constructor copies sixteen display values and three
 * flag words into final fields. invoke hands them back in the same order, together with the
 * Composer it receives as its first argument.
 */
package com.dravito.mobile.ui.components.avatar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls the avatar portrait composable again with its captured arguments.
 */
public final class AvatarPortraitLambda implements Function2 {
  public final Modifier modifier;

  public final Modifier imageModifier;

  public final String text;

  public final long textColor;

  public final Integer iconRes;

  public final boolean showIcon;

  /**
   * A boxed Color, so unlike the packed long textColor and backgroundColor it may be null; it is
   * forwarded unchanged.
   */
  public final Color borderColor;

  public final long backgroundColor;

  public final String imageUrl;

  public final String name;

  public final String initials;

  public final String contentDescription;

  public final boolean showBadge;

  public final String badgeText;

  public final float size;

  public final float borderWidth;

  /**
   * changed and changed1 carry the caller's change bits, split over two ints because one int
   * cannot hold the bits for this many parameters. defaults is the mask of parameters left at
   * their default values.
   */
  public final int changed;

  public final int changed1;

  public final int defaults;

  public AvatarPortraitLambda(Modifier modifier, Modifier imageModifier,
      String text, long textColor, Integer iconRes, boolean showIcon, Color borderColor,
      long backgroundColor, String imageUrl, String name, String initials,
      String contentDescription, boolean showBadge, String badgeText, float size,
      float borderWidth, int changed, int changed1, int defaults) {
    this.modifier = modifier;
    this.imageModifier = imageModifier;
    this.text = text;
    this.textColor = textColor;
    this.iconRes = iconRes;
    this.showIcon = showIcon;
    this.borderColor = borderColor;
    this.backgroundColor = backgroundColor;
    this.imageUrl = imageUrl;
    this.name = name;
    this.initials = initials;
    this.contentDescription = contentDescription;
    this.showBadge = showBadge;
    this.badgeText = badgeText;
    this.size = size;
    this.borderWidth = borderWidth;
    this.changed = changed;
    this.changed1 = changed1;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    // Only the first flag word gets its lowest bit set before updateChangedFlags, which forces the
    // repeat call to run instead of skipping. The second word and defaults pass through unchanged.
    // The second invoke argument is not read.
    AvatarPortraitKt.avatarPortrait(modifier, imageModifier, text, textColor, iconRes, showIcon,
        borderColor, backgroundColor, imageUrl, name, initials, contentDescription, showBadge,
        badgeText, size, borderWidth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
        RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
    return Unit.INSTANCE;
  }
}
