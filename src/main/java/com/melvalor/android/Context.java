package com.melvalor.android;

/**
 * Public interface for Melvalor context.
 */
public interface Context {
}
