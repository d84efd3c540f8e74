/*
 * Declares the write end of a byte stream: write takes bytes from a Buffer, alongside flush, close
 * and a Timeout accessor.
 */
package app.io.buffer;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/** Receives a stream of bytes. */
public interface Sink extends Closeable, Flushable {

  void write(Buffer source, long byteCount);

  /** Pushes any buffered bytes to their final destination. */
  void flush() throws IOException;

  void close();

  /**
   * Returns the timeout for this sink.
   */
  Timeout timeout();
}
