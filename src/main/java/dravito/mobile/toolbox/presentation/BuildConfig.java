package dravito.mobile.toolbox.presentation;

public final class BuildConfig {
}
