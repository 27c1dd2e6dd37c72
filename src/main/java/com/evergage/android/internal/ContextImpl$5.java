/*
 * Tracks a campaign dismissal on the main thread. Unless the SDK is disabled or the user is in the
 * campaign's control group, it builds a stats array with stat code "d", registers the context id
 * and passes the array to trackStats as a non-test stat.
 */
package com.evergage.android.internal;

import com.evergage.android.Campaign;
import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.SafetyUtil;

import org.json.JSONArray;

class ContextImpl$5 extends SafetyUtil.SafeRunnable {
    public final ContextImpl contextImpl;
    public final Campaign campaign;

    public ContextImpl$5(final ContextImpl contextImpl, final Campaign campaign) {
        this.contextImpl = contextImpl;
        this.campaign = campaign;
    }

    @Override
    public final void execute() {
        final ContextImpl contextImpl = this.contextImpl;
        if (((EvergageImpl) contextImpl.evergageHolder.get()).isDisabled()) {
            return;
        }
        final CampaignImpl campaign = (CampaignImpl)this.campaign;
        // The control-group case logs at level 1000 and returns before any stat is built.
        if (campaign.isControl()) {
            Logger.log(1000, "[", contextImpl.contextId, "] Ignoring invalid dismissal for user in control group on campaign [", campaign.getTarget(), ":", campaign.getCampaignId(), "]");
            return;
        }
        final JSONArray stats = CampaignImpl.buildEventArray(campaign, "d");
        Logger.log(3000, "[", contextImpl.contextId, "] Tracking dismissal for campaign [", campaign.getTarget(), ":", campaign.getCampaignId(), "]");
        // Calling this before trackStats is harmless, because trackStats's own call then finds the
        // entry already present.
        contextImpl.registerContextId();
        this.contextImpl.trackStats(stats, false);
    }
}
