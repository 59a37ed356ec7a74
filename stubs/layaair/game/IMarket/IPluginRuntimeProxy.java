// Stand-in for the LayaAir engine's host proxy interface: only what the GameEngine stand-in calls; see README.
package layaair.game.IMarket;

public interface IPluginRuntimeProxy {
    String getCacheDir();
}
