/*
 * Click callback for a single quick link. On invoke it builds a SportsSharedUiEvent.Navigation
 * from the stored nav type, the title and the item's label. It passes that event to onNavigate and
 * returns Unit.
 */
package com.dravito.mobile.sports.presentation.home.header;

import com.dravito.mobile.sports.domain.models.QuickLinksNavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends a navigation event for a quick link item to the given callback.
 */
public final class QuickLinkNavigationAction implements Function0 {
  public final Function1 onNavigate;

  public final QuickLinksNavType navType;

  public final String title;

  public final QuickLinkItem item;

  public QuickLinkNavigationAction(Function1 onNavigate, QuickLinksNavType navType, String title,
                                   QuickLinkItem item) {
    this.onNavigate = onNavigate;
    this.navType = navType;
    this.title = title;
    this.item = item;
  }

  @Override
  public final Object invoke() {
    // The label is read from the item when the callback runs, not when it is built, so the event
    // carries whatever label the item holds at click time.
    SportsSharedUiEvent.Navigation navEvent = new SportsSharedUiEvent.Navigation(navType, title, item.getLabel());
    onNavigate.invoke(navEvent);
    return Unit.INSTANCE;
  }
}
