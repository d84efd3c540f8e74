/*
 * The byte buffer that Sink.write takes from and Source.read fills.
 */
package app.io.buffer;

public final class Buffer {
}
