/*
 * Empty marker interface extended by tracker types such as TimeTracker.
 */
package app.tracking.api;

public interface TrackerBase {}
