/*
 * Ties an AsyncTimeout to a Socket: on expiry timedOut closes the socket, and timeout errors are
 * reported as SocketTimeoutException carrying the cause when one is given.
 */
package app.io.buffer;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeout extends AsyncTimeout {
  public final Socket socket;

  public SocketTimeout(Socket socket) {
    this.socket = socket;
  }

  @Override public IOException newTimeoutException(IOException cause) {
	
	SocketTimeoutException ioe = new SocketTimeoutException("timeout");
	if (cause != null) 
	  ioe.initCause(cause);
	
	return ioe;
  }

  @Override public void timedOut() {
    try {
      socket.close();
    } catch (Exception e) {
      IoLog.logger.log(
          Level.WARNING, "Failed to close timed out socket " + socket, e);
    } catch (AssertionError e) {
      // AssertionErrors for which Q0.c_2.w returns false are rethrown; the rest are logged like
      // other close failures.
      if (!Q0.c_2.w(e)) 
		throw e;
        IoLog.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
    }
  }
}
