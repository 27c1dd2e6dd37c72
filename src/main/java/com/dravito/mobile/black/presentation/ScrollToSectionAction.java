/*
 * Finds where the first landing section of one kind sits in a list and starts a scroll coroutine
 * for that position. The kind is fixed at construction through variant, while each invoke walks
 * the current contents of sections, so changes to the list after construction affect the result.
 * The search runs synchronously inside invoke. Only the scroll is handed to scope, together with
 * the shared LazyListState.
 */
package com.dravito.mobile.black.presentation;

import androidx.compose.foundation.lazy.LazyListState;

import com.dravito.mobile.black.presentation.models.LandingSection;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Scrolls the list to the first section of the kind chosen by {@code variant}
 * (0: experiences, 1: offers, else: priority contact); the index is -1 when none is present.
 */
public final class ScrollToSectionAction implements Function0 {
    public final int variant;
    public final List sections;
    public final ContextScope scope;
    public final LazyListState listState;

    /**
     * The list is kept by reference, so items added or removed later are seen by the next invoke.
     */
    public ScrollToSectionAction(List list, ContextScope contextScope, LazyListState lazyListState, int variant) {
        this.variant = variant;
        this.sections = list;
        this.scope = contextScope;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke() {
        // All three branches run the same linear scan and differ only in the instanceof test. For
        // sections [Offers, Experience, PriorityContact], variant 0 yields 1, variant 1 yields 0
        // and any other variant, for example 5, yields 2.
        switch (this.variant) {
            case 0: {
                Iterator iterator = this.sections.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (iterator.next() instanceof LandingSection.Experience) {
                        break;
                    }
                    index++;
                }
                // The index goes unchanged into the scrollToSection block together with listState,
                // including -1 when nothing matched. An empty list always gives -1.
                BuildersKt.d(this.scope, null, null, new LandingScreenKt$LandingScreen$scrollToSection$1(index, this.listState, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                Iterator iterator = this.sections.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (iterator.next() instanceof LandingSection.Offers) {
                        break;
                    }
                    index++;
                }
                BuildersKt.d(this.scope, null, null, new LandingScreenKt$LandingScreen$scrollToSection$1(index, this.listState, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                Iterator iterator = this.sections.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (iterator.next() instanceof LandingSection.PriorityContact) {
                        break;
                    }
                    index++;
                }
                BuildersKt.d(this.scope, null, null, new LandingScreenKt$LandingScreen$scrollToSection$1(index, this.listState, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
