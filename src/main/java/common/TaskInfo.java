package common;

/**
 * The description of one update task, as its DownloadTask carries it.
 */
public class TaskInfo {
}
