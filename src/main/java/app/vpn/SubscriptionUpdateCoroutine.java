/*
 * Coroutine that refreshes subscriptions. It loads the saved nodes, fetches each subscription URL
 * through the core, parses the reply as JSON and merges it into the node and subscription lists.
 * When automatic testing is on and there are nodes, it resets every latency to -1 and starts a
 * test across all nodes. A LatencyOrToastHandler writes the results back into the same node
 * objects by name. Both lists are then saved, and the count of successful refreshes is returned as
 * worker output under "updated".
 */
package app.vpn;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import app.proxy.LatencyCallback;
import app.proxy.NodeJsonUtil;
import app.proxy.Settings;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import mobilecore.Mobilecore;

import org.json.JSONArray;
import org.json.JSONObject;

/** Refreshes every subscription, optionally re-tests node latency and saves the results. */
public final class SubscriptionUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final List subscriptions;
    public final Settings settings;

    public SubscriptionUpdateCoroutine(Context context, List list, Settings settings, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.subscriptions = list;
        this.settings = settings;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the new instance copies the context, the list and the
        // settings.
        List list = this.subscriptions;
        Settings settings = this.settings;
        return new SubscriptionUpdateCoroutine(this.context, list, settings, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriptionUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Context context = this.context;
            List loadNodes = NodeJsonUtil.loadNodes(context);
            List list = this.subscriptions;
            IntIterator it = CollectionsKt.getIndices(list).iterator();
            // Counts only subscriptions whose fetch, parse and merge all succeed. For example,
            // three subscriptions with one failing fetch give 2.
            int i = 0;
            while (it.hasNext()) {
                // getOrNull returns null for an index past the list's end, so such indices and
                // null entries are skipped instead of throwing.
                JSONObject jSONObject = (JSONObject) CollectionsKt.getOrNull(list, it.nextInt());
                if (jSONObject == null) {
                    continue;
                }
                try {
                    String fetchSubscribe = Mobilecore.fetchSubscribe(NodeJsonUtil.getUrl(jSONObject));
                    // A null reply throws here and is caught below, so it counts as a failed
                    // subscription.
                    Intrinsics.checkNotNullExpressionValue(fetchSubscribe, "fetchSubscribe(...)");
                    JSONObject jSONObject2 = new JSONObject(fetchSubscribe);
                    NodeJsonUtil.mergeSubscription(list, loadNodes, NodeJsonUtil.getUrl(jSONObject), jSONObject2, NodeJsonUtil.getId(jSONObject));
                    i++;
                } catch (Exception ignored) {
                    // a failing subscription is skipped
                }
            }
            if (this.settings.autoTest && !loadNodes.isEmpty()) {
                Iterator it2 = loadNodes.iterator();
                while (it2.hasNext()) {
                    ((JSONObject) it2.next()).put("latency", -1);
                }
                String jSONArray = new JSONArray(loadNodes).toString();
                Intrinsics.checkNotNullExpressionValue(jSONArray, "toString(...)");
                // The handler searches this same list, so latencies land on the objects that are
                // saved below.
                LatencyOrToastHandler handler = new LatencyOrToastHandler(0, loadNodes);
                Mobilecore.testAll(jSONArray, 5000L, new LatencyCallback(handler));
            }
            // Nodes and subscriptions are saved even when every refresh failed. In that case
            // "updated" is 0.
            NodeJsonUtil.saveNodes(context, loadNodes);
            NodeJsonUtil.saveSubs(context, list);
            HashMap hashMap = new HashMap<>();
            hashMap.put("updated", i);
            Data data = new Data(hashMap);
            Data.toByteArrayInternalV1(data);
            return new ListenableWorker.Result.Success(data);
        } catch (Throwable thrown) {
            // Checked exceptions leave unwrapped, so the worker sees the original failure.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
