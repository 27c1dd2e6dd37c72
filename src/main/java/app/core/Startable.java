package app.core;

/**
 * Marks a component of an SDK that is started with the app. It declares no members.
 */
public interface Startable {
}
