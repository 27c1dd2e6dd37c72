/*
 * Builds the JSON stat events sent for a campaign and provides a base Campaign whose final getters
 * return null or false. buildEventArray turns one stat into two events, one for the experience and
 * one for the message.
 */
package com.evergage.android.internal;

import com.evergage.android.Campaign;
import com.evergage.android.internal.util.JSONUtil;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Base class for all campaigns.
 */
abstract class CampaignImpl implements Campaign {

    /**
     * With isExp true the event has id set to the experience id and type "e"; with isExp false it
     * has id set to the message id, eid set to the experience id and type "m". Both add piks only
     * when non-null and non-empty, always add stat, and add ug "Control" only for control
     * campaigns.
     */
    public static JSONObject buildEventJson(Campaign campaign, String stat, boolean isExp) {
        JSONObject event = new JSONObject();
        if (isExp) {
            JSONUtil.putValue(event, "id", campaign.getExperienceId());
            JSONUtil.putValue(event, "type", "e");
        } else {
            JSONUtil.putValue(event, "id", campaign.getMessageId());
            JSONUtil.putValue(event, "eid", campaign.getExperienceId());
            JSONUtil.putValue(event, "type", "m");
        }
        if ((campaign.getPiks() != null) && (campaign.getPiks().length() > 0)) {
            JSONUtil.putValue(event, "piks", campaign.getPiks());
        }
        JSONUtil.putValue(event, "stat", stat);
        if (campaign.isControl()) {
            JSONUtil.putValue(event, "ug", "Control");
        }

        return event;
    }

    public static JSONArray buildEventArray(Campaign campaign, String stat) {
        JSONArray events = new JSONArray();
        // The experience event comes first and the message event second, both with the same stat.
        JSONUtil.putObject(events, buildEventJson(campaign, stat, true));
        JSONUtil.putObject(events, buildEventJson(campaign, stat, false));

        return events;
    }

    @Override
    public final String getExperienceId() {
        return null;
    }

    @Override
    public final String getCampaignId() {
        return null;
    }

    @Override
    public final String getTarget() {
        return null;
    }

    @Override
    public final JSONArray getPiks() {
        return null;
    }

    @Override
    public final String getMessageId() {
        return null;
    }

    /**
     * Two campaigns are equal when they are the same object or their piks arrays match under
     * JSONUtil.arraysEqual; ids are not compared.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CampaignImpl)) return false;
        CampaignImpl campaign = (CampaignImpl) o;
        return JSONUtil.arraysEqual(getPiks(), campaign.getPiks());
    }

    @Override
    public final boolean isControl() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the ids, target, piks and control flag in a fixed order, followed by three null
        // slots.
        return Arrays.hashCode(new Object[]{getExperienceId(),
                getCampaignId(),
                getMessageId(),
                getTarget(),
                getPiks(),
                isControl(),
                null,
                null,
                null});
    }

    /**
     * Concrete subclasses with no members of their own; they differ only in type.
     */
    public static class DataCampaign extends CampaignImpl {}

    public static class InAppMessageCampaign extends CampaignImpl {}
}
