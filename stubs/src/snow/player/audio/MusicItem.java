// Stand-in for snow.player.audio.MusicItem (snow-player, not served here): one song of a
// playlist. duration is in milliseconds; uri is a URL or a file path.
package snow.player.audio;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Unlike snow-player's MusicItem, this stub does not implement Parcelable, so an item cannot be
 * put into an Intent or Bundle as a parcel.
 */
public class MusicItem {
    private String musicId = "";
    private String title = "";
    private String artist = "";
    private String album = "";
    private String uri = "";
    private String iconUri = "";
    private int duration;
    // transient: Gson (used to log items) cannot reflect into a Bundle on the JVM.
    private transient Bundle extra;

    public MusicItem() {
    }

    public String getMusicId() {
        return musicId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getAlbum() {
        return album;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getIconUri() {
        return iconUri;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Nullable
    public Bundle getExtra() {
        return extra;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MusicItem)) return false;
        MusicItem other = (MusicItem) o;
        return duration == other.duration
                && Objects.equals(musicId, other.musicId)
                && Objects.equals(title, other.title)
                && Objects.equals(artist, other.artist)
                && Objects.equals(album, other.album)
                && Objects.equals(uri, other.uri)
                && Objects.equals(iconUri, other.iconUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(musicId, title, artist, album, uri, iconUri, duration);
    }

    public static class Builder {
        private final MusicItem item = new MusicItem();

        public Builder setMusicId(String musicId) {
            item.musicId = musicId;
            return this;
        }

        public Builder setTitle(String title) {
            item.title = title;
            return this;
        }

        public Builder setArtist(String artist) {
            item.artist = artist;
            return this;
        }

        public Builder setAlbum(String album) {
            item.album = album;
            return this;
        }

        public Builder setUri(String uri) {
            item.uri = uri;
            return this;
        }

        public Builder setIconUri(String iconUri) {
            item.iconUri = iconUri;
            return this;
        }

        public Builder setDuration(int duration) {
            item.duration = duration;
            return this;
        }

        public Builder setExtra(Bundle extra) {
            item.extra = extra;
            return this;
        }

        public MusicItem build() {
            return item;
        }
    }
}
