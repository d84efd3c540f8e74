/*
 * The core's log sink: each core log line goes into the view model's log, errors under ERR and
 * everything else under CORE.
 */
package app.proxy;

import mobilecore.LogSink;

public final class CoreLogSink implements LogSink {
    public final ProxyViewModel viewModel;

    public CoreLogSink(ProxyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onLog(String level, String message) {
        this.viewModel.appendLog("error".equals(level) ? LogCategory.ERR : LogCategory.CORE, message);
    }
}
