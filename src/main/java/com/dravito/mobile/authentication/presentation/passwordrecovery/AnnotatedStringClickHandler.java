/*
 * Runs zero, one or both stored callbacks when annotated text is clicked at a given offset. invoke
 * unboxes the offset and asks the text for string annotations with each of the two tags that cover
 * that offset. For each tag found, it runs that tag's callback, the first tag's before the
 * second's. Every kind value runs the same check, so kind does not change the outcome.
 */
package com.dravito.mobile.authentication.presentation.passwordrecovery;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler for an annotated text: runs the callback of each tag annotated at the clicked offset.
 */
public final class AnnotatedStringClickHandler implements Function1 {
    public final int kind;
    public final AnnotatedString text;
    public final String firstTag;
    public final Function0 onFirstTagClick;
    public final String secondTag;
    public final Function0 onSecondTagClick;

    /**
     * The two tags come before the two callbacks in the parameter list, and kind comes last.
     */
    public AnnotatedStringClickHandler(AnnotatedString text, String firstTag, String secondTag, Function0 onFirstTagClick, Function0 onSecondTagClick, int kind) {
        this.kind = kind;
        this.text = text;
        this.firstTag = firstTag;
        this.secondTag = secondTag;
        this.onFirstTagClick = onFirstTagClick;
        this.onSecondTagClick = onSecondTagClick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object offsetArg) {
        switch (this.kind) {
            case 0: {
                // offsetArg must be an Integer; any other type throws ClassCastException here.
                int offset = ((Integer) offsetArg).intValue();
                AnnotatedString annotatedString = this.text;
                // Example: if firstTag annotates offsets 10 to 20 and the click lands at 12, the
                // query returns that range and onFirstTagClick runs; at 25 the list is empty,
                // firstOrNull gives null and nothing runs.
                if (((AnnotatedString.Range) CollectionsKt.firstOrNull(annotatedString.getStringAnnotations(this.firstTag, offset, offset))) != null) {
                    this.onFirstTagClick.invoke();
                }
                // Checked whatever the first check found, so an offset covered by both tags fires
                // both callbacks in this order.
                if (((AnnotatedString.Range) CollectionsKt.firstOrNull(annotatedString.getStringAnnotations(this.secondTag, offset, offset))) != null) {
                    this.onSecondTagClick.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                int offset = ((Integer) offsetArg).intValue();
                AnnotatedString annotatedString = this.text;
                if (((AnnotatedString.Range) CollectionsKt.firstOrNull(annotatedString.getStringAnnotations(this.firstTag, offset, offset))) != null) {
                    this.onFirstTagClick.invoke();
                }
                if (((AnnotatedString.Range) CollectionsKt.firstOrNull(annotatedString.getStringAnnotations(this.secondTag, offset, offset))) != null) {
                    this.onSecondTagClick.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
