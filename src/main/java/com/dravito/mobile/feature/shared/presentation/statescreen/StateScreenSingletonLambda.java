/*
 * Function0 whose id picks which of two singleton holder classes it touches before returning Unit.
 */
package com.dravito.mobile.feature.shared.presentation.statescreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Has no state besides id, so instances with the same id behave alike.
 */
public final class StateScreenSingletonLambda implements Function0 {

    /**
     * 0 reads the footer holder's marker; any other value reads the screen holder's marker.
     */
    public final int id;

    public StateScreenSingletonLambda(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reading the field makes sure the singleton class is loaded.
        switch (this.id) {
            case 0:
                int footerMarker = ComposableSingletons$StateScreenFooterKt$1.initMarker;
                return Unit.INSTANCE;
            default:
                int screenMarker = ComposableSingletons$StateScreenKt$2.initMarker;
                return Unit.INSTANCE;
        }
    }
}
