// Stand-in for snow.player.PlayerService (snow-player, not served here). Subclasses are declared
// in the manifest and named to PlayerClient.newInstance; the player itself runs in-process: this
// class owns one shared PlayerCore per @PersistenceId (or per subclass without one), which every
// PlayerClient for that service drives. Nothing binds to the service itself.
package snow.player;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import snow.player.annotation.PersistenceId;

public class PlayerService extends Service {
    private static final Map<String, PlayerCore> players = new HashMap<>();

    static synchronized PlayerCore getPlayer(Context context, Class<? extends PlayerService> service) {
        PersistenceId id = service.getAnnotation(PersistenceId.class);
        String key = id != null ? id.value() : service.getName();
        Context app = context.getApplicationContext();
        PlayerCore player = players.get(key);
        // A player belongs to one application; a new application (a new process) gets a new one.
        if (player == null || player.context != app) {
            if (player != null) player.release();
            player = new PlayerCore(app);
            players.put(key, player);
        }
        return player;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
