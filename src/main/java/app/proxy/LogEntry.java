/*
 * Holds one immutable log line made of a time text, a LogCategory and a message. equals compares
 * all three, and hashCode mixes the same three.
 */
package app.proxy;

public final class LogEntry {
    public final LogCategory cat;
    public final String msg;
    public final String time;

    /**
     * Argument order is time, category, message, which differs from the field order; only msg is
     * passed to A3.j_2.f.
     */
    public LogEntry(String str, LogCategory logCategory, String str2) {
        A3.j_2.f(str2, "msg");
        this.time = str;
        this.cat = logCategory;
        this.msg = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEntry)) {
            return false;
        }
        LogEntry logEntry = (LogEntry) obj;
        if (!A3.j_2.a(this.time, logEntry.time)) {
            return false;
        }
        if (this.cat != logEntry.cat) {
            return false;
        }
        if (!A3.j_2.a(this.msg, logEntry.msg)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on time and cat directly, so both must be non-null whenever an entry is
        // hashed.
        return this.msg.hashCode() + ((this.cat.hashCode() + (this.time.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LogEntry(time=");
        sb.append(this.time);
        sb.append(", cat=");
        sb.append(this.cat);
        sb.append(", msg=");
        return A.e_2.k(sb, this.msg, ")");
    }
}
