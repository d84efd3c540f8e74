/*
 * Declares the read end of a byte stream, which fills a Buffer.
 */
package app.io.buffer;

import java.io.Closeable;

/** Supplies a stream of bytes. */
public interface Source extends Closeable {

  long read(Buffer sink, long byteCount);

  /**
   * Returns the timeout for this source.
   */
  Timeout timeout();
}
