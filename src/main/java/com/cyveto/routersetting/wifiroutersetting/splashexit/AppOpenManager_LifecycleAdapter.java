package com.cyveto.routersetting.wifiroutersetting.splashexit;

import v0.e_2;
import v0.f_2;
import v0.j_2;
import v0.o_2;

public class AppOpenManager_LifecycleAdapter implements e_2 {

    public final AppOpenManager mReceiver;


    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.mReceiver = receiver;
    }


    @Override
    public void a(j_2 owner, f_2.a_2 event, boolean onAny, o_2 logger) {
        final boolean hasLogger = logger != null;
        // Only ON_START is handled. Any-event dispatches are ignored.
        if (onAny) {
            return;
        }
        if (event == f_2.a_2.ON_START) {
            if (hasLogger) {
                // Dispatch onStart only once per logger
                Integer calls = logger.a.get("onStart");
                int callMask = calls != null ? calls : 0;
                // Bit 1 records that onStart was already delivered for this logger. Without a
                // logger, onStart runs on every ON_START.
                boolean wasCalled = (callMask & 1) != 0;
                logger.a.put("onStart", callMask | 1);
                if (wasCalled) {
                    return;
                }
            }
            mReceiver.onStart();
        }
    }
}
