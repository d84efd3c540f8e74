/*
 * How long an operation may take: timeout is the limit of one wait, deadline a point in time for
 * the whole operation; throwIfReached fails once the deadline has passed or the thread is
 * interrupted.
 */
package app.io.buffer;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
  public long timeoutNanos;
  public long deadlineNanoTime;
  public boolean hasDeadline;

  public Timeout timeout(long timeoutNanos) {
    if (timeoutNanos < 0) throw new IllegalArgumentException("timeout < 0: " + timeoutNanos);
    this.timeoutNanos = timeoutNanos;
    return this;
  }

  public Timeout deadline(long duration, TimeUnit unit) {
    if (duration <= 0) throw new IllegalArgumentException("duration <= 0: " + duration);
    this.hasDeadline = true;
    this.deadlineNanoTime = System.nanoTime() + unit.toNanos(duration);
    return this;
  }

  public void throwIfReached() throws InterruptedIOException {
    if (Thread.interrupted()) {
      Thread.currentThread().interrupt();
      throw new InterruptedIOException("interrupted");
    }
    if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
      throw new InterruptedIOException("deadline reached");
    }
  }
}
