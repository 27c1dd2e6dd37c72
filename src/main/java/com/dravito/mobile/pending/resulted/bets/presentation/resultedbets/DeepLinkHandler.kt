package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dravito.mobile.pending.resulted.bets.domain.analytics.ResultedBetsAnalyticsEvent

internal class DeepLinkHandler(private val onDeepLinkEvent: Function1<ResultedBetsAnalyticsEvent, Unit>, private val context: Context) : Function3<Uri, String, String?, Unit> {
  override fun invoke(uri: Uri, betId: String, raceName: String?) {
    // Only a uri with at least three path segments and a first segment containing "racing" (case-sensitive)
    // logs the race card event, with the third segment as race data; every uri is then opened.
    if (uri.pathSegments.size > 2 && uri.pathSegments.get(0).isNotEmpty() && uri.pathSegments.get(0).contains("racing", false)) {
      onDeepLinkEvent.invoke(ResultedBetsAnalyticsEvent.ResultedBetsOpenRaceCard(ResultedBetsAnalyticsEvent.ResultedBetsOpenRaceCard.RaceData(betId, uri.pathSegments.get(2), raceName)))
    }

    context.startActivity(Intent("android.intent.action.VIEW", uri))
  }
}
