// Stand-in for the LayaAir engine: keeps its options, shows its state on a plain placeholder view; no game is rendered.
package layaair.game.Market;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import layaair.game.IMarket.IPlugin;
import layaair.game.IMarket.IPluginRuntimeProxy;

/**
 * Renders no game, unlike LayaAir: init builds a text placeholder, only logs threadMode and the
 * proxy's cache directory, and the lifecycle calls only relabel it with the gameUrl option.
 */
public class GameEngine implements IPlugin {
    private static final String TAG = "GameEngine";
    private final Context context;
    private final Map<String, String> options = new HashMap<>();
    private IPluginRuntimeProxy proxy;
    private TextView view;

    public GameEngine(Context context) {
        this.context = context;
    }

    @Override
    public void game_plugin_set_runtime_proxy(IPluginRuntimeProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public void game_plugin_set_option(String key, String value) {
        options.put(key, value);
    }

    @Override
    public void game_plugin_init(int threadMode) {
        view = new TextView(context);
        view.setBackgroundColor(Color.rgb(0x20, 0x6A, 0x3C));
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        Log.i(TAG, "init thread mode " + threadMode + ", cache " + proxy.getCacheDir() + ", options " + options);
        setState("running");
    }

    @Override
    public View game_plugin_get_view() {
        return view;
    }

    @Override
    public void game_plugin_onPause() {
        setState("paused");
    }

    @Override
    public void game_plugin_onResume() {
        setState("running");
    }

    @Override
    public void game_plugin_onDestory() {
        setState("destroyed");
    }

    private void setState(String state) {
        view.setText("LayaAir game " + state + ": " + options.get("gameUrl"));
        Log.i(TAG, state);
    }
}
