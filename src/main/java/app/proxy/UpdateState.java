/*
 * Holds one immutable snapshot of an app update: a phase name, a version, notes, raw info JSON,
 * progress, an error and an APK path. The six-argument constructor fills defaults chosen by bits,
 * starting from phase "idle" with zero progress. copy moves the state along by replacing phase,
 * progress, error or APK path while keeping the rest. equals and hashCode cover all seven fields.
 */
package app.proxy;

public final class UpdateState {
    public final String apkPath;
    public final String error;
    public final String infoJson;
    public final String notes;
    public final float progress;
    public final String version;
    /**
     * phase is the only field passed to A3.j_2.f; hashCode treats every other string as possibly
     * null.
     */
    public final String phase;

    public UpdateState(String phase, String version, String notes, String infoJson, float progress, String error, String apkPath) {
        A3.j_2.f(phase, "phase");
        this.phase = phase;
        this.version = version;
        this.notes = notes;
        this.infoJson = infoJson;
        this.progress = progress;
        this.error = error;
        this.apkPath = apkPath;
    }

    /**
     * A set bit in i keeps the old value: 1 keeps phase, 16 progress, 32 error and 64 apkPath.
     * version, notes and infoJson always carry over. Example: i = 96 (32 + 64) changes phase and
     * progress but keeps error and apkPath.
     */
    public static UpdateState copy$default(UpdateState updateState, String str, float f, String str2, String str3, int i) {
        if ((i & 1) != 0) {
            str = updateState.phase;
        }
        String str4 = str;
        String str5 = updateState.version;
        String str6 = updateState.notes;
        String str7 = updateState.infoJson;
        if ((i & 16) != 0) {
            f = updateState.progress;
        }
        float f2 = f;
        if ((i & 32) != 0) {
            str2 = updateState.error;
        }
        String str8 = str2;
        if ((i & 64) != 0) {
            str3 = updateState.apkPath;
        }
        String str9 = str3;
        updateState.getClass();
        A3.j_2.f(str4, "phase");
        return new UpdateState(str4, str5, str6, str7, f2, str8, str9);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateState)) {
            return false;
        }
        UpdateState updateState = (UpdateState) obj;
        if (!A3.j_2.a(this.phase, updateState.phase)) {
            return false;
        }
        if (!A3.j_2.a(this.version, updateState.version)) {
            return false;
        }
        if (!A3.j_2.a(this.notes, updateState.notes)) {
            return false;
        }
        if (!A3.j_2.a(this.infoJson, updateState.infoJson)) {
            return false;
        }
        if (Float.compare(this.progress, updateState.progress) != 0) {
            return false;
        }
        if (!A3.j_2.a(this.error, updateState.error)) {
            return false;
        }
        if (!A3.j_2.a(this.apkPath, updateState.apkPath)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.phase.hashCode() * 31;
        String str = this.version;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.notes;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.infoJson;
        int iA = A.e_2.a(this.progress, (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31);
        String str4 = this.error;
        int iHashCode4 = (iA + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.apkPath;
        return iHashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    public final String toString() {
        // The text starts with "UpdateUi(", not the class name, so searches in output must use
        // that prefix.
        StringBuilder sb = new StringBuilder("UpdateUi(phase=");
        sb.append(this.phase);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", infoJson=");
        sb.append(this.infoJson);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", apkPath=");
        return A.e_2.k(sb, this.apkPath, ")");
    }

    /**
     * A set bit in i substitutes a default: 1 gives phase "idle", and 2, 4, 8 and 32 give null
     * version, notes, infoJson and error. progress is always 0 and apkPath always null. Example: i
     * = 47 (1 + 2 + 4 + 8 + 32) ignores every argument and yields an idle state.
     */
    public UpdateState(String phase, String version, String notes, String infoJson, String error, int i) {
        this((i & 1) != 0 ? "idle" : phase, (i & 2) != 0 ? null : version, (i & 4) != 0 ? null : notes, (i & 8) != 0 ? null : infoJson, 0.0f, (i & 32) != 0 ? null : error, null);
    }
}
