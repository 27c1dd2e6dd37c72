package com.dravito.mobile.toolbox.domain;

public final class BuildConfig {}
