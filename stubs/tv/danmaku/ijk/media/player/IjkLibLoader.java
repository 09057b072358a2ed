// Replacement for ijkplayer's IjkLibLoader (tv.danmaku.ijk.media.player): the type of the loader argument
// of IjkMediaPlayer.loadLibrariesOnce. This player has no native libraries, so it has no members.
package tv.danmaku.ijk.media.player;

public interface IjkLibLoader {
}
