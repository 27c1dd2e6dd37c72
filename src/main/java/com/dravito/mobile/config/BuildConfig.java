package com.dravito.mobile.config;

public final class BuildConfig {}
