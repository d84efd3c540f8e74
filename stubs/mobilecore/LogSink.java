// Stands in for the Go core's Java binding (gomobile AAR `mobilecore`): interface LogSink, the receiver of core log lines.
package mobilecore;

public interface LogSink {
    /** level: "debug", "info", "warn" or "error"; message: one log line without a trailing newline. */
    void onLog(String level, String message);
}
