package com.dravito.mobile.socket.data;

public final class BuildConfig {
}
