/*
 * Coroutine job that streams the local controller's traffic endpoint and hands each line to
 * ProxyViewModel.updateTraffic. The request carries a bearer token kept in the shared static
 * NodeJsonUtil.cachedSecret, which is created here if it is still null. Reading stops when the scope
 * is no longer active, when the vpn state in uiState is no longer Connected, or when the stream
 * ends. Every failure ends the job quietly with the unit value.
 */
package app.proxy;

import java.security.SecureRandom;

// Reads traffic lines from the local controller while the connection is active.
public final class TrafficPoller extends t3.i_2 implements z3.e_2 {
    public Object scope;
    public final ProxyViewModel viewModel;

    public TrafficPoller(ProxyViewModel viewModel, r3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        TrafficPoller job = (TrafficPoller) m(scope, (r3.d_2) continuation);
        n3.w unit = n3.w.a;
        job.o(unit);
        return unit;
    }

    @Override
    public final r3.d_2 m(Object scope, r3.d_2 continuation) {
        TrafficPoller trafficPoller = new TrafficPoller(this.viewModel, continuation);
        trafficPoller.scope = scope;
        return trafficPoller;
    }

    @Override
    public final Object o(Object result) {
        g4.d_2.I(result);
        final K3.y_2 coroutineScope = (K3.y_2) this.scope;
        A.f_2 requestBuilder = new A.f_2(3);
        requestBuilder.x("http://127.0.0.1:19090/traffic");
        String token = NodeJsonUtil.cachedSecret;
        // The token is made once from 16 SecureRandom bytes and stored back into the static field,
        // so later requests send the same value.
        if (token == null) {
            byte[] bytes = new byte[16];
            new SecureRandom().nextBytes(bytes);
            NodeJsonUtil.cachedSecret = o3.j_2.f0(bytes, "", null, null, new MultiFunctionLambda(2), 30);
            token = NodeJsonUtil.cachedSecret;
        }
        requestBuilder.p("Authorization", "Bearer ".concat(token));
        Y3.s_2 request = requestBuilder.g();
        Y3.u_2 response;
        final ProxyViewModel proxyViewModel;
        try {
            // The call uses the view model's own httpClient, and a failed call returns at once
            // without reading anything.
            response = new c4.h_2(this.viewModel.okHttp, request).c();
            proxyViewModel = this.viewModel;
        } catch (Exception e) {
            return n3.w.a;
        }
        try {
            Y3.v_2 responseBody = response.V;
            if (responseBody != null) {
                l4.i_2 source = responseBody.g();
                if (source != null) {
                    // Both conditions are checked before each blocking read, so a state change is
                    // noticed only when the next line arrives or the stream closes.
                    while (K3.A_2.o(coroutineScope) && (((UiState) proxyViewModel.uiState.getValue()).vpn instanceof Connected)) {
                        String line = source.l();
                        if (line == null) {
                            break;
                        }
                        ProxyViewModel.updateTraffic(proxyViewModel, line);
                    }
                }
            }
        } catch (Throwable t) {
            try {
                C3.a_2.m(response, t);
                throw t;
            } catch (Exception e) {
                return n3.w.a;
            }
        }
        try {
            C3.a_2.m(response, null);
        } catch (Exception e) {
            // A failure while closing the response is ignored.
        }
        return n3.w.a;
    }
}
