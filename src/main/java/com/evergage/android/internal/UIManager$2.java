/*
 * Replaces the manager's in-app message with one built from the given campaign;
 * UIManager.handleCampaign runs it synchronously on the main thread. A campaign equal to the one
 * already set is ignored, so a repeated delivery does not redraw it. Otherwise, if the manager
 * still has a context and is active, the previous message's layout is removed and the reference
 * cleared before the new message is stored and shown, so at most one message is set at a time.
 * Only InAppMessageCampaign instances are accepted; any other campaign, including null, ends in a
 * thrown exception.
 */
package com.evergage.android.internal;

import com.evergage.android.Campaign;
import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.SafetyUtil;

class UIManager$2 extends SafetyUtil.SafeRunnable {

    public final UIManager manager;
    public final Campaign campaign;

    public UIManager$2(final UIManager manager, final Campaign campaign) {
        this.manager = manager;
        this.campaign = campaign;
    }

    @Override
    public final void execute() {
        if(!(this.campaign instanceof CampaignImpl.InAppMessageCampaign)) {
            // purposely fail fast here
            ((CampaignImpl) this.campaign).getClass();
            throw null;
        } else {
            CampaignImpl.InAppMessageCampaign messageCampaign = (CampaignImpl.InAppMessageCampaign) this.campaign;
            SafetyUtil.assertMainThread();
            InAppMessage currentMessage = this.manager.inAppMessage;
            // Compares against the current message's campaign; with no current message the
            // comparison is against null, so the new message proceeds.
            if(messageCampaign.equals(currentMessage == null ? null : currentMessage.campaign)) {
                Logger.log(4000, "Ignoring equivalent InAppMessage [", null, ":", null, ":", null, "], already showing or will show");
                return;
            }

            InAppMessage newMessage = new InAppMessage(messageCampaign);

            // Set this InAppMessage.  This will effectively dismiss the current message.  Note:
            // messages must be displayed with showOrUpdate().
            {
                SafetyUtil.assertMainThread();
                // This check comes after the new message is built, so an inactive manager or a
                // missing context leaves the previous message in place and discards the new one.
                if (this.manager.context == null || !this.manager.active) return;

                // Discard current InAppMessage
                InAppMessage previousMessage = this.manager.inAppMessage;
                if (previousMessage != null) {
                    SafetyUtil.assertMainThread();
                    InAppMessage.BaseLayout layout = previousMessage.layout;
                    if (layout != null) {
                        // The old layout is taken down before the manager's reference is cleared;
                        // a message without a layout has nothing to remove.
                        InAppMessage.BaseLayout.removeLayout(layout, true);
                        previousMessage.layout = null;
                    }
                    this.manager.inAppMessage = null;
                }

                // Set the new InAppMessage and show it
                this.manager.inAppMessage = newMessage;
                // showOrUpdate runs after inAppMessage is set, so the manager already points at
                // the new message while it displays.
                newMessage.showOrUpdate();
            }
        }
    }
}
