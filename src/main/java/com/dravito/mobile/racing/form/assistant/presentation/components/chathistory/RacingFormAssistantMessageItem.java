/*
 * Captures every argument of one chat message item and, when invoked with a Composer, calls
 * MessageItem with them in the same order. The message, the copy and reply callbacks, the
 * attachment and footer slots, the retry, dismiss and long-press actions, the modifier and the
 * width fraction all pass through unchanged. Only the first flags word is adjusted.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.chathistory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.form.assistant.domain.models.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RacingFormAssistantMessageItem implements Function2 {
    public final Message message;
    public final Function1 onCopy;
    public final Function1 onReply;
    public final Function2 attachmentContent;
    public final Function2 footerContent;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function0 onLongPress;
    public final Modifier modifier;
    /**
     * Handed to MessageItem as it is, with no range check here.
     */
    public final float maxWidthFraction;
    public final int changedFlags;
    /**
     * Forwarded to MessageItem untouched, unlike changedFlags, which gets its lowest bit set and
     * goes through updateChangedFlags.
     */
    public final int changedFlags2;

    public RacingFormAssistantMessageItem(Message message, Function1 onCopy, Function1 onReply, Function2 attachmentContent, Function2 footerContent, Function0 onRetry, Function0 onDismiss, Function0 onLongPress, Modifier modifier, float maxWidthFraction, int changedFlags, int changedFlags2) {
        this.message = message;
        this.onCopy = onCopy;
        this.onReply = onReply;
        this.attachmentContent = attachmentContent;
        this.footerContent = footerContent;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onLongPress = onLongPress;
        this.modifier = modifier;
        this.maxWidthFraction = maxWidthFraction;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * The cast and getClass only check that the Integer argument is non-null. The flags used come
     * from the captured fields.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        RacingFormAssistantScreenContentKt.MessageItem(this.message, this.onCopy, this.onReply, this.attachmentContent, this.footerContent, this.onRetry, this.onDismiss, this.onLongPress, this.modifier, this.maxWidthFraction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
