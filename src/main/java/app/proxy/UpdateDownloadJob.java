/*
 * UpdateDownloadJob is a coroutine body that downloads a release into the given temp file through
 * ReleaseUpdater.downloadRelease, passing a callback bound to the view model. On success the view
 * model's update state becomes "ready" with the file's absolute path and a log line is appended;
 * on any Exception the state becomes "error" with the exception message.
 */
package app.proxy;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateDownloadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $target;
    public final String $version;
    public final String $sha256;
    public final String $asset;
    public final ProxyViewModel this$0;

    public UpdateDownloadJob(String asset, String version, String sha256, File target, ProxyViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$asset = asset;
        this.$version = version;
        this.$sha256 = sha256;
        this.$target = target;
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateDownloadJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new UpdateDownloadJob(this.$asset, this.$version, this.$sha256, this.$target, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g4.d_2.I(result);
        try {
            List sources = ReleaseUpdater.MIRROR_PREFIXES;
            // A null asset, version or sha256 throws NullPointerException here, and that is an
            // Exception, so it ends in the "error" state like a failed download.
            Intrinsics.checkNotNull(this.$asset);
            Intrinsics.checkNotNull(this.$version);
            Intrinsics.checkNotNull(this.$sha256);
            ReleaseUpdater.downloadRelease(this.$asset, this.$version, this.$sha256, this.$target, new ProxyActionHandler(this.this$0, 1));
            N3.g0_2 stateFlow = this.this$0.uiState;
            Object current;
            UiState state;
            // retry until the ready state is stored without a concurrent change
            do {
                current = stateFlow.getValue();
                state = (UiState) current;
            } while (!stateFlow.k(current, UiState.copy$default(state, null, null, null, null, null, null, null, null, null, 0.0f, null, null, null, 0, 0, false, 0, 0, false, false, null, null, UpdateState.copy$default(state.update, "ready", 0.0f, null, this.$target.getAbsolutePath(), 62), null, null, 29360127)));
            // Logged only after the ready state is stored, so the log never reports a download
            // whose state was not set.
            this.this$0.appendLog(LogCategory.CONN, "更新包已下载:" + this.$asset + "(3.x 线)");
        } catch (Exception e) {
            N3.g0_2 stateFlow2 = this.this$0.uiState;
            Object current2;
            UiState state2;
            UpdateState update;
            String message;
            do {
                current2 = stateFlow2.getValue();
                state2 = (UiState) current2;
                update = state2.update;
                // The message is read again on each retry; with no message, a fixed Chinese
                // "download failed" text is used.
                message = e.getMessage();
                if (message == null) {
                    message = "下载失败";
                }
            } while (!stateFlow2.k(current2, UiState.copy$default(state2, null, null, null, null, null, null, null, null, null, 0.0f, null, null, null, 0, 0, false, 0, 0, false, false, null, null, UpdateState.copy$default(update, "error", 0.0f, message, null, 94), null, null, 29360127)));
        }
        // Returns Unit on both paths, so the launching scope sees a normal completion either way.
        return Unit.INSTANCE;
    }
}
