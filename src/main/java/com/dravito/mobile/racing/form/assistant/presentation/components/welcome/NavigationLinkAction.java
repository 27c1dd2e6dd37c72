package com.dravito.mobile.racing.form.assistant.presentation.components.welcome;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Opens the linked page when an annotated link in the welcome text is clicked. */
public final class NavigationLinkAction implements Function1 {
    public final int kind;
    public final AnnotatedString annotatedText;
    public final Function3 onNavigate;
    public final String contentId;

    /**
     * Constructs a [NavigationLinkAction] instance.
     *
     * @param annotatedText the annotated string containing the links
     * @param onNavigate callback to invoke on navigation
     * @param contentId identifier for the content to navigate to
     * @param kind selects which link annotation is handled
     */
    public NavigationLinkAction(AnnotatedString annotatedText, Function3 onNavigate, String contentId, int kind) {
        this.kind = kind;
        this.annotatedText = annotatedText;
        this.onNavigate = onNavigate;
        this.contentId = contentId;
    }

    /**
     * Invoked when the user clicks on text in the annotated string.
     *
     * @param offset the character offset in the text where the click occurred
     * @return always returns [Unit]
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object offset) {
        int kind = this.kind;
        int intValue = (Integer) offset;
        // Kind 0 handles the learn-more link. Every other value handles the terms link, so an
        // unexpected kind opens the terms page.
        switch (kind) {
            case 0:
                // Navigation happens only when firstOrNull yields a non-null range for the clicked offset. A
                // click outside any tagged text does nothing.
                List list = this.annotatedText.getStringAnnotations("NavigateLearnMore", intValue, intValue);
                if (((AnnotatedString.Range) CollectionsKt.firstOrNull(list)) != null) {
                    // The boolean differs per link: TRUE here and FALSE for the terms page.
                    this.onNavigate.invoke(this.contentId, "how-to/form-genius", Boolean.TRUE);
                }
                break;
            default:
                List list2 = this.annotatedText.getStringAnnotations("Navigate", intValue, intValue);
                if (((AnnotatedString.Range) CollectionsKt.firstOrNull(list2)) != null) {
                    this.onNavigate.invoke(this.contentId, "rules-terms-and-conditions", Boolean.FALSE);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
