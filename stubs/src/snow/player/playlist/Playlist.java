// Stand-in for snow.player.playlist.Playlist (snow-player, not served here): an ordered,
// unchangeable list of MusicItems.
package snow.player.playlist;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import snow.player.audio.MusicItem;

/**
 * Unlike snow-player's Playlist, this stub does not implement Parcelable.
 */
public final class Playlist {
    private final List<MusicItem> items;

    private Playlist(List<MusicItem> items) {
        this.items = Collections.unmodifiableList(items);
    }

    public List<MusicItem> getAllMusicItem() {
        return items;
    }

    public static final class Builder {
        private final List<MusicItem> items = new ArrayList<>();

        public Builder append(MusicItem musicItem) {
            items.add(musicItem);
            return this;
        }

        public Playlist build() {
            return new Playlist(new ArrayList<>(items));
        }
    }
}
