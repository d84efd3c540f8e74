/*
 * Coroutine job that checks for a newer release and records the outcome in the view model's
 * uiState as an UpdateState. It fetches the latest version through ReleaseUpdater, has
 * Mobilecore.updateVerify check it against "3.4.0", and parses the reply as JSON. A thrown error
 * becomes a synthetic error object instead. With $force set, every outcome except an update is
 * dropped without touching uiState. Otherwise the reply's status selects an update, latest or
 * error state.
 */
package app.proxy;

import org.json.JSONObject;

import mobilecore.Mobilecore;

public final class UpdateCheckJob extends t3.i_2 implements z3.e_2 {
    public Object scope;
    public final boolean $force;
    public final ProxyViewModel this$0;

    public UpdateCheckJob(ProxyViewModel proxyViewModel, r3.d_2 continuation, boolean z) {
        super(2, continuation);
        this.$force = z;
        this.this$0 = proxyViewModel;
    }

    @Override
    public final r3.d_2 m(Object obj, r3.d_2 continuation) {
        UpdateCheckJob updateCheckJob = new UpdateCheckJob(this.this$0, continuation, this.$force);
        updateCheckJob.scope = obj;
        return updateCheckJob;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((UpdateCheckJob) m((K3.y_2) obj, (r3.d_2) obj2)).o(n3.w.a);
    }

    @Override
    public final Object o(Object obj) {
        try {
            Object result;
            Throwable failure;
            n3.w unit;
            Object value;
            Object value2;
            String errorMessage;
            String notes;
            Object value3;
            String version;
            String json;
            g4.d_2.I(obj);
            try {
                // Anything thrown by the fetch, the verify call or the JSON parse is caught here
                // and kept in result, so it can be examined below instead of ending the job.
                result = new JSONObject(Mobilecore.updateVerify(ReleaseUpdater.fetchLatestVersion(), "3.4.0"));
            } catch (Throwable th) {
                result = g4.d_2.o(th);
            }
            failure = n3.j_2.a(result);
            // A failure replaces result with an object whose status is "error" and whose error is
            // the throwable's message, or a fixed fallback text when the message is null. Fetch
            // failures and error replies then follow the same path.
            if (failure != null) {
                String message = failure.getMessage();
                result = new JSONObject().put("status", "error").put("error", message == null ? "\u7f51\u7edc\u4e0d\u53ef\u8fbe" : message);
            }
            JSONObject response = (JSONObject) result;
            String status = response.optString("status");

            unit = n3.w.a;
            // With $force set, only a non-error reply with hasUpdate true gets past these two
            // checks. For example, status "latest" with hasUpdate false returns here, and status
            // "error" returns at the next check.
            if (this.$force && !A3.j_2.a(status, "error") && !response.optBoolean("hasUpdate")) {
                return unit;
            }
            if (this.$force && A3.j_2.a(status, "error")) {
                return unit;
            }
            // An update state is produced only for status "latest" with hasUpdate true, and it
            // carries version, notes and the whole reply as JSON. Any status other than "latest",
            // including unknown ones, ends in the error branch.
            if (A3.j_2.a(status, "latest") && response.optBoolean("hasUpdate")) {
                N3.g0_2 foregroundState = this.this$0.uiState;
                UiState uiState;
                // Each branch rereads uiState and retries until uiState.k returns true for the
                // value read and its copy. So the stored copy is always built from the latest
                // read.
                do {
                    value3 = foregroundState.getValue();
                    uiState = (UiState) value3;
                    version = response.optString("version");
                    notes = response.optString("notes");
                    json = response.toString();
                } while (!foregroundState.k(value3, UiState.copy$default(uiState, null, null, null, null, null, null, null, null, null, 0.0f, null, null, null, 0, 0, false, 0, 0, false, false, null, null, new UpdateState("update", version, notes, json, null, 112), null, null, 29360127)));
            } else if (A3.j_2.a(status, "latest")) {
                N3.g0_2 foregroundState2 = this.this$0.uiState;
                do {
                    value2 = foregroundState2.getValue();
                } while (!foregroundState2.k(value2, UiState.copy$default((UiState) value2, null, null, null, null, null, null, null, null, null, 0.0f, null, null, null, 0, 0, false, 0, 0, false, false, null, null, new UpdateState("latest", null, null, null, null, 126), null, null, 29360127)));
            } else {
                N3.g0_2 foregroundState3 = this.this$0.uiState;
                UiState uiState2;
                do {
                    value = foregroundState3.getValue();
                    uiState2 = (UiState) value;
                    errorMessage = response.optString("error");
                    // When I3.e_2.Q returns true for the error text, a fixed fallback message is
                    // stored in its place.
                    if (I3.e_2.Q(errorMessage)) {
                        errorMessage = "\u68c0\u67e5\u5931\u8d25";
                    }
                } while (!foregroundState3.k(value, UiState.copy$default(uiState2, null, null, null, null, null, null, null, null, null, 0.0f, null, null, null, 0, 0, false, 0, 0, false, false, null, null, new UpdateState("error", null, null, null, errorMessage, 94), null, null, 29360127)));
            }
            return unit;
        } catch (Throwable thrown) {
            // Rethrowing without wrapping lets a JSONException thrown by put reach the caller
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
