package com.dravito.mobile.toolbox.data;

public final class BuildConfig {}
