// Stand-in for the YouTube Android Player API: why initialization failed (never happens here).
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS
}
