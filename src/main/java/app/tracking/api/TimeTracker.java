/*
 * Read and write access to stored show and click timestamps.
 */
package app.tracking.api;

public interface TimeTracker extends TrackerBase {
    long getClickTime();

    long getShowTime();

    void setShowTime(long value);

    void setClickTime(long value);
}
