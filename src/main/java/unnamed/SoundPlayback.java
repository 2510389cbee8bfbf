package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import com.lanlevo.driverheropro.accepter.R;

/**
 * The shared alert player: plays the short alert sound when the sound setting is on. One player
 * at a time; a new alert stops the one still playing.
 */
public final class SoundPlayback {
    public static final Object lock = new Object();
    public static MediaPlayer currentPlayer;

    public static void play(Context context) {
        SettingsStore.INSTANCE.load(context);
        if (!SettingsStore.INSTANCE.getSettings().getSound()) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        player.setOnErrorListener(new PlaybackErrorListener());
        player.setOnPreparedListener(MediaPlayer::start);
        player.setOnCompletionListener(SoundPlayback::finished);
        MediaPlayer previous;
        synchronized (lock) {
            previous = currentPlayer;
            currentPlayer = player;
        }
        if (previous != null) {
            finished(previous);
        }
        try {
            player.setDataSource(context, Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.alert));
            player.prepareAsync();
        } catch (Exception e) {
            Log.w("AppSound", "Cannot play the alert", e);
            DebugLog.writeLog('W', "AppSound", "cannot play the alert: " + e);
            finished(player);
        }
    }

    /** Drops the player when it is still the current one and releases it. */
    static void finished(MediaPlayer player) {
        synchronized (lock) {
            if (currentPlayer == player) {
                currentPlayer = null;
            }
        }
        player.release();
    }
}
