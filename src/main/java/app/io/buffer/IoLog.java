/*
 * The logger the buffer classes report to.
 */
package app.io.buffer;

import java.util.logging.Logger;

public final class IoLog {
  public static final Logger logger = Logger.getLogger("app.io.buffer");
}
