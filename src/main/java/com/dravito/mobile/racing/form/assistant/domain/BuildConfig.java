package com.dravito.mobile.racing.form.assistant.domain;

public final class BuildConfig {
}
