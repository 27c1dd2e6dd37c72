package com.melvalor.android;

import org.json.JSONArray;

/**
 * Public interface for the Campaign object.
 */
public interface Campaign {

    /**
     * Melvalor Experience ID.
     */
    String getExperienceId();

    /**
     * Melvalor Campaign ID.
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
     * Melvalor Message ID.
     */
    String getMessageId();

    /**
     * True if this campaign is part of the control group.
     */
    boolean isControl();
}
