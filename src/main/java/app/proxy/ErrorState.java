/*
 * UI event carrying an error message. Two instances are equal when A3.j_2.a accepts their
 * messages, and the hash is the message's own hash.
 */
package app.proxy;

public final class ErrorState extends UiEvent {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return A3.j_2.a(this.message, errorState.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(msg=" + this.message + ")";
    }
}
