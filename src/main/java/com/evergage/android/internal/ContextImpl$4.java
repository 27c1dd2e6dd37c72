/*
 * Tracks a campaign clickthrough on the main thread. Unless the SDK is disabled, it builds a stats
 * array with stat code "c", registers the context id and hands the array to trackStats as a
 * non-test stat.
 */
package com.evergage.android.internal;

import com.evergage.android.Campaign;
import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.SafetyUtil;

import org.json.JSONArray;

class ContextImpl$4 extends SafetyUtil.SafeRunnable {
    public final ContextImpl contextImpl;
    public final Campaign campaign;

    public ContextImpl$4(final ContextImpl contextImpl, final Campaign campaign) {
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
        // A clickthrough on a control-group campaign is only logged at level 1000 and is never
        // tracked.
        if (campaign.isControl()) {
            Logger.log(1000, "[", contextImpl.contextId, "] Ignoring invalid clickthrough for user in control group on campaign [", campaign.getTarget(), ":", campaign.getCampaignId(), "]");
            return;
        }
        final JSONArray stats = CampaignImpl.buildEventArray(campaign, "c");
        Logger.log(3000, "[", contextImpl.contextId, "] Tracking clickthrough for campaign [", campaign.getTarget(), ":", campaign.getCampaignId(), "]");
        // trackStats registers again, but that second call finds the entry and adds nothing.
        contextImpl.registerContextId();
        this.contextImpl.trackStats(stats, false);
    }
}
