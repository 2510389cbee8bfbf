/*
 * Handles MediaPlayer errors by logging them, clearing the shared current player when it is the
 * failing one, and releasing that player.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public PlaybackErrorListener() {
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        Log.w("AppSound", "Playback error what=" + what + " extra=" + extra);
        DebugLog.writeLog('W', "AppSound", "playback error what=" + what + " extra=" + extra);
        synchronized (SoundPlayback.lock) {
            if (SoundPlayback.currentPlayer == mediaPlayer) {
                SoundPlayback.currentPlayer = null;
            }
        }
        try {
            mediaPlayer.release();
        } catch (Exception unused) {
        }
        // Returning true tells MediaPlayer the error was handled, so its completion listener is
        // not called.
        return true;
    }
}
