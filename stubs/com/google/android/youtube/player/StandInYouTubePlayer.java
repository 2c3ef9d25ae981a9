// Stand-in for the YouTube Android Player API: a player that shows nothing but keeps its state.
// loadVideo gives a 60000 ms video at position 0, paused; the position moves only by seekToMillis.
// Listener calls run on the main thread after the call has returned, and go to the listener set
// at that moment.
package com.google.android.youtube.player;

import android.os.Handler;
import android.os.Looper;

final class StandInYouTubePlayer implements YouTubePlayer {

    static final int DURATION_MILLIS = 60000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private PlayerStateChangeListener stateListener;
    private PlaybackEventListener playbackListener;
    private int duration;
    private int position;
    private boolean playing;
    private boolean started;

    /**
     * Ignored here; in the library CHROMELESS hides the player's controls.
     */
    @Override
    public void setPlayerStyle(PlayerStyle style) {
    }

    /**
     * Ignored here; the library switches the player into or out of full screen.
     */
    @Override
    public void setFullscreen(boolean fullscreen) {
    }

    /**
     * The library's loadVideo also starts playback; here the video stays paused until play is
     * called.
     */
    @Override
    public void loadVideo(String videoId) {
        duration = DURATION_MILLIS;
        position = 0;
        playing = false;
        started = false;
        handler.post(() -> {
            if (stateListener != null) {
                stateListener.onLoading();
                stateListener.onLoaded(videoId);
            }
        });
    }

    @Override
    public void play() {
        if (playing) {
            return;
        }
        playing = true;
        boolean first = !started;
        started = true;
        handler.post(() -> {
            if (first && stateListener != null) {
                stateListener.onVideoStarted();
            }
            if (playbackListener != null) {
                playbackListener.onPlaying();
            }
        });
    }

    @Override
    public void pause() {
        if (!playing) {
            return;
        }
        playing = false;
        handler.post(() -> {
            if (playbackListener != null) {
                playbackListener.onPaused();
            }
        });
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public int getDurationMillis() {
        return duration;
    }

    @Override
    public int getCurrentTimeMillis() {
        return position;
    }

    @Override
    public void seekToMillis(int millis) {
        position = Math.max(0, Math.min(millis, duration));
        int newPosition = position;
        handler.post(() -> {
            if (playbackListener != null) {
                playbackListener.onSeekTo(newPosition);
            }
        });
    }

    @Override
    public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
        stateListener = listener;
    }

    @Override
    public void setPlaybackEventListener(PlaybackEventListener listener) {
        playbackListener = listener;
    }
}
