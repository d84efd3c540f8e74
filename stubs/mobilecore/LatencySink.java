// Stands in for the Go core's Java binding (gomobile AAR `mobilecore`): interface LatencySink, one result per tested node.
package mobilecore;

public interface LatencySink {
    /** name: the node's "name"; ms: TCP connect time in milliseconds, -1 on failure. */
    void onResult(String name, long ms);
}
