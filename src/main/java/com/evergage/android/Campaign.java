package com.evergage.android;

import org.json.JSONArray;

/**
 * Public interface for the Campaign object.
 */
public interface Campaign {

    /**
     * Evergage Experience ID.
     */
    String getExperienceId();

    /**
     * Evergage Campaign ID.
     */
    String getCampaignId();

    /**
     * Page target ID.
     */
    String getTarget();

    /**
     * Piks of this campaign.
     */
    JSONArray getPiks();

    /**
     * Evergage Message ID.
     */
    String getMessageId();

    /**
     * True if this campaign is part of the control group.
     */
    boolean isControl();
}
