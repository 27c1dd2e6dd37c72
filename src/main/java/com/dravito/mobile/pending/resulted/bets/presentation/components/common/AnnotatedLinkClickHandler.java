/*
 * Turns a character offset into a click action. invoke takes the offset as an Integer and asks
 * annotatedText for string annotations under tag over the range from that offset to itself. It
 * runs onClick only when at least one annotation comes back. Every value of kind takes the same
 * path, so kind does not change the result.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.common;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnnotatedLinkClickHandler implements Function1 {
    public final int kind;
    public final AnnotatedString annotatedText;
    public final String tag;
    public final Function0 onClick;

    public AnnotatedLinkClickHandler(AnnotatedString annotatedString, String tag, Function0 function0, int kind) {
        this.kind = kind;
        this.annotatedText = annotatedString;
        this.tag = tag;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Unboxing throws if the argument is null or not an Integer. firstOrNull gives null for an
        // empty list, so when nothing matches, onClick is not called.
        int i = (Integer) obj;
        switch (kind) {
            case 0:
                if (((AnnotatedString.Range) CollectionsKt.firstOrNull(this.annotatedText.getStringAnnotations(this.tag, i, i))) != null) {
                    this.onClick.invoke();
                    break;
                }
                break;
            case 1:
                if (((AnnotatedString.Range) CollectionsKt.firstOrNull(this.annotatedText.getStringAnnotations(this.tag, i, i))) != null) {
                    this.onClick.invoke();
                    break;
                }
                break;
            default:
                if (((AnnotatedString.Range) CollectionsKt.firstOrNull(this.annotatedText.getStringAnnotations(this.tag, i, i))) != null) {
                    this.onClick.invoke();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
