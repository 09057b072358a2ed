/*
 * Snapshots implementing this skip the flow queues and reach the listener directly.
 */
package filedownload;

public interface SnapshotMarker {
}
