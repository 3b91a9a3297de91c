// Stand-in for com.jeffmony.playersdk.PlayerType (JeffVideoLib, not served here). The stand-in
// CommonPlayer always plays through android.media.MediaPlayer, whatever type is asked for.
package com.jeffmony.playersdk;

public enum PlayerType {
    IJK_PLAYER
}
