/*
 * A click action whose kind is fixed by the constructor. Kind 0 pastes the clipboard's text into
 * the address state and hands it to onEvent (the link parser). Kind 1 adds the subscription URL
 * held in the text state through AddSubscriptionJob. Kind 2 confirms a selection: the callback gets
 * the state's value and the selected items as a set. Kind 3, the update row's button, checks for
 * an update, downloads the offered release with UpdateDownloadJob, or opens the downloaded APK,
 * depending on the update phase it was built with.
 */
package app.groups;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.io.File;
import java.util.LinkedHashSet;

import org.json.JSONObject;

import app.actions.DispatchLambda;
import app.proxy.AddSubscriptionJob;
import app.proxy.ProxyViewModel;
import app.proxy.UiState;
import app.proxy.UpdateDownloadJob;
import app.proxy.UpdateState;
import app.vpn.LatencyOrToastHandler;

public final class MultiEventAction implements z3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kinds 0 to 2: (Context, z3.c_2 onEvent, address) for 0, (Context, ProxyViewModel, url) for 1
     * and (z3.e_2 callback, y0.p_2 selection, value) for 2.
     */
    public MultiEventAction(Object first, Object second, o0.W_2 state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = state;
    }

    /** The update row's button (kind 3). */
    public MultiEventAction(UpdateState update, ProxyViewModel viewModel, Context context) {
        this.kind = 3;
        this.first = update;
        this.second = viewModel;
        this.third = context;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                paste((Context) this.first, (z3.c_2) this.second, (o0.W_2) this.third);
                break;
            case 1: {
                Context context = (Context) this.first;
                ProxyViewModel viewModel = (ProxyViewModel) this.second;
                String url = ((String) ((o0.W_2) this.third).getValue()).trim();
                // An empty field starts nothing.
                if (!url.isEmpty()) {
                    K3.A_2.r(androidx.lifecycle.U_2.j(viewModel), K3.G_2.b, 0,
                            new AddSubscriptionJob(viewModel, url, new LatencyOrToastHandler(1, context), null), 2);
                }
                break;
            }
            case 2: {
                y0.p_2 selection = (y0.p_2) this.second;
                ((z3.e_2) this.first).i(((o0.W_2) this.third).getValue(), new LinkedHashSet<>(selection.real));
                break;
            }
            default:
                update((UpdateState) this.first, (ProxyViewModel) this.second, (Context) this.third);
                break;
        }
        return n3.w.a;
    }

    private static void paste(Context context, z3.c_2 onEvent, o0.W_2 address) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        if (clip == null || clip.getItemCount() == 0) {
            return;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        String link = text == null ? "" : text.toString().trim();
        if (!link.isEmpty()) {
            address.setValue(link);
            onEvent.l(link);
        }
    }

    private static void update(UpdateState update, ProxyViewModel viewModel, Context context) {
        String phase = update.phase;
        if (phase.equals("update")) {
            // The release info (the checked reply) names the asset and its SHA-256; the APK goes
            // to the cache dir, which the FileProvider shares for the installer.
            JSONObject info;
            try {
                info = new JSONObject(update.infoJson == null ? "{}" : update.infoJson);
            } catch (Exception e) {
                info = new JSONObject();
            }
            String asset = info.optString("asset", info.optString("apk", ""));
            String sha256 = info.optString("sha256", "");
            File dir = new File(context.getCacheDir(), "update");
            dir.mkdirs();
            File target = new File(dir, asset.isEmpty() ? "update.apk" : new File(asset).getName());
            N3.g0_2 stateFlow = viewModel.uiState;
            Object current;
            UiState state;
            do {
                current = stateFlow.getValue();
                state = (UiState) current;
            } while (!stateFlow.k(current, UiState.copy$default(state, null, null, null, null, null, null, null, null, null, 0.0f, null, null, null, 0, 0, false, 0, 0, false, false, null, null, UpdateState.copy$default(state.update, "downloading", 0.0f, null, null, 64), null, null, 29360127)));
            K3.A_2.r(androidx.lifecycle.U_2.j(viewModel), K3.G_2.b, 0,
                    new UpdateDownloadJob(asset, update.version, sha256, target, viewModel, null), 2);
        } else if (phase.equals("ready") && update.apkPath != null) {
            // The default kind of DispatchLambda opens the APK through the FileProvider.
            new DispatchLambda(7, context).l(update.apkPath);
        } else {
            viewModel.checkUpdate(false);
        }
    }
}
