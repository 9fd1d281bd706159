// Stand-in for the recharge (billing) SDK: it keeps what init is handed; nothing is ever paid.
package com.df.recharge;

import android.content.Context;

import java.util.Map;

public class Recharge {

    private static final Recharge sInstance = new Recharge();

    public Context context;
    public Map<String, Object> config;

    public static Recharge get() {
        return sInstance;
    }

    public void init(Context context, Map<String, Object> config) {
        this.context = context;
        this.config = config;
    }
}
