package com.dravito.mobile.socket.domain;

public final class BuildConfig {
}
