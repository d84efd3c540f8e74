/*
 * A Timeout that acts when it expires: timedOut is what expiry does and newTimeoutException the
 * error an operation that ran out of time reports.
 */
package app.io.buffer;

import java.io.IOException;
import java.io.InterruptedIOException;

public class AsyncTimeout extends Timeout {

  public IOException newTimeoutException(IOException cause) {
    InterruptedIOException e = new InterruptedIOException("timeout");
    if (cause != null) e.initCause(cause);
    return e;
  }

  public void timedOut() {
  }
}
