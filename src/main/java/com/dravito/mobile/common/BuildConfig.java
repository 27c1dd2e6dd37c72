package com.dravito.mobile.common;

public final class BuildConfig {}
