package com.evergage.android;

public final class R {

    private R() {}

    public static final class id {

        private id() {}
    }
}
