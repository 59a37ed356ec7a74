// Stand-in for the LayaAir engine's JNI bridge: no script engine runs here, so a script is logged, not run.
package layaair.game.browser;

import android.util.Log;

public class ConchJNI {
    public static void RunJS(String script) {
        Log.i("ConchJNI", script);
    }
}
