/*
 * The core's log sink: each core log line goes into the view model's log, errors under ERR and
 * everything else under CORE.
 */
package c4;

import app.proxy.LogCategory;
import app.proxy.ProxyViewModel;

import mobilecore.LogSink;

public final class k_2 implements LogSink {
    public final ProxyViewModel viewModel;

    public k_2(ProxyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onLog(String level, String message) {
        this.viewModel.appendLog("error".equals(level) ? LogCategory.ERR : LogCategory.CORE, message);
    }
}
