package com.evergage.android;

/**
 * Public interface for Evergage context.
 */
public interface Context {
}
