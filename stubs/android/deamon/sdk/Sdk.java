// Stand-in for the daemon SDK: no daemon process is started.
package android.deamon.sdk;

import android.content.Context;

public class Sdk {

    public static void init(Context context) {
    }
}
