package com.evergage.android;

/**
 * Receives the campaigns dispatched for a target.
 */
public interface CampaignHandler {
    void handleCampaign(Campaign campaign);
}
