/*
 * Tracks a campaign impression on the main thread. Unless the SDK is disabled, it builds a stats
 * array for the campaign with stat code "i", registers the context id and passes the array to
 * trackStats as a non-test stat. Control-group campaigns are not filtered here.
 */
package com.evergage.android.internal;

import com.evergage.android.Campaign;
import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.SafetyUtil;

import org.json.JSONArray;

class ContextImpl$3 extends SafetyUtil.SafeRunnable {
    public final ContextImpl contextImpl;
    public final Campaign campaign;

    public ContextImpl$3(final ContextImpl contextImpl, final Campaign campaign) {
        this.contextImpl = contextImpl;
        this.campaign = campaign;
    }

    @Override
    public final void execute() {
        final ContextImpl contextImpl = this.contextImpl;
        if (((EvergageImpl) contextImpl.evergageHolder.get()).isDisabled()) {
            return;
        }
        // The cast requires a CampaignImpl; any other Campaign throws ClassCastException.
        final CampaignImpl campaign = (CampaignImpl)this.campaign;
        final JSONArray stats = CampaignImpl.buildEventArray(campaign, "i");
        Logger.log(3000, "[", contextImpl.contextId, "] Tracking impression for campaign [", campaign.getTarget(), ":", campaign.getCampaignId(), "]");
        contextImpl.registerContextId();
        this.contextImpl.trackStats(stats, false);
    }
}
