// Stand-in for the VPN UI library's callback that hands the connected session's location to the callback it wraps.
package com.appcore.common.vpn.ui;

import z.a.a.nq;
import z.a.a.un;
import z.a.a.zc;

public class ConnectedStatusCallback implements zc<un> {
    @SuppressWarnings("rawtypes")
    private final zc callback;

    public ConnectedStatusCallback(zc<?> callback) {
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void b(un session) {
        callback.b(session == null ? "" : session.e);
    }

    @Override
    public void a(nq error) {
        callback.a(error);
    }
}
