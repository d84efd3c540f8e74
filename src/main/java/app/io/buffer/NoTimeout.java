/*
 * Both configuring methods ignore their values and return the same instance so calls still chain;
 * deadline only null-checks unit.
 */
package app.io.buffer;

import java.util.concurrent.TimeUnit;

/** A no-op timeout that does not respect the deadline, i.e. it never times out. */
public final class NoTimeout extends Timeout {

  @Override public Timeout timeout(long timeout) {
    return this;
  }

  @Override public Timeout deadline(long duration, TimeUnit unit) {
	A3.j_2.f(unit, "unit");
	
    return this;
  }

  @Override public void throwIfReached() {
    // This method has no timeouts.
  }
}
