/*
 * Tracks playback of a current track through a volume control borrowed from a PlayerPool. The
 * playing, fading, fading-in, seeking and position values are kept as observable state. fade
 * launches a fade coroutine only when no fade is running and both a track and a volume control are
 * present. Otherwise, while a fade-in is active, it restores full volume and launches a different
 * task. release clears each active flag and launches a matching task for each one it clears. It
 * then resets the position values, returns the volume control to the pool and drops every track
 * reference.
 */
package unnamed;

public final class MediaPlaybackController {
    public final PlayerPool playerPool;
    public final SessionHandle mediaSession;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ObservableState isPlaying;
    public final ObservableState isFading;
    public final ObservableState isFadingIn;
    public final ObservableState isSeeking;
    public long playbackPosition;
    public long startOffset;
    public long fadeTimestamp;
    public PlaybackItem currentTrack;
    public PlaybackItem previousTrack;
    public PlaybackItem nextTrack;
    public VolumeControl volumeControl;
    public final AnimatedValue volumeState;
    public final AnimatedValue speedState;
    public final ObservableState positionState;
    public boolean released;

    public MediaPlaybackController(kotlinx.coroutines.CoroutineScope coroutineScope, PlayerPool playerPool, SessionHandle mediaSession) {
        this.scope = coroutineScope;
        this.playerPool = playerPool;
        this.mediaSession = mediaSession;
        // All four flags start false. On a fresh controller, release launches no tasks; it only
        // resets the position and returns the volume control.
        this.isPlaying = RequestFactory.create(Boolean.FALSE);
        this.isFading = RequestFactory.create(Boolean.FALSE);
        this.isFadingIn = RequestFactory.create(Boolean.FALSE);
        this.isSeeking = RequestFactory.create(Boolean.FALSE);
        // 0x7FFFFFFF7FFFFFFF: both packed halves at Integer.MAX_VALUE
        this.playbackPosition = 9223372034707292159L;
        this.startOffset = 0L;
        // Starts at the same packed value as playbackPosition.
        this.fadeTimestamp = 9223372034707292159L;
        // A controller created without a pool has no volume control, so fade always takes its
        // early-exit branch.
        this.volumeControl = playerPool != null ? playerPool.acquire() : null;
        this.volumeState = new AnimatedValue(new OffsetValue(0L), ValueConverters.offsetConverter, null, 12);
        this.speedState = new AnimatedValue(Float.valueOf(1.0f), ValueConverters.floatConverter, null, 12);
        this.positionState = RequestFactory.create(new OffsetValue(0L));
    }

    public final boolean isFadingIn() {
        return ((Boolean) this.isFadingIn.getValue()).booleanValue();
    }

    /**
     * Wraps the raw position in an OffsetValue and replaces positionState's value. release calls
     * this with 0.
     */
    public final void setPosition(long position) {
        this.positionState.setValue(new OffsetValue(position));
    }

    public final void fade() {
        VolumeControl volume = this.volumeControl;
        PlaybackItem track = this.currentTrack;
        ObservableState fadingState = this.isFading;
        // Early exit when a fade is already running, when no track is set or when no volume
        // control exists. Only an active fade-in is handled here: volume is forced to 1.0 if a
        // control exists, and task variant 0 is launched.
        if (((Boolean) fadingState.getValue()).booleanValue() || track == null || volume == null) {
            if (isFadingIn()) {
                if (volume != null) {
                    volume.setVolume(1.0f);
                }
                CoroutineLauncher.launch(this.scope, null, null, new ControllerTask(this, null, (byte) 0), 3);
                return;
            }
            return;
        }
        // Fading is marked before the task launches. A second fade call made before the task
        // finishes therefore hits the early-exit branch.
        fadingState.setValue(Boolean.TRUE);
        boolean fadingIn = isFadingIn();
        boolean fromSilence = !fadingIn;
        // When not fading in, fromSilence is true and volume drops to 0 before the task starts.
        // During a fade-in, fromSilence is false and the current volume is kept.
        if (!fadingIn) {
            volume.setVolume(0.0f);
        }
        CoroutineLauncher.launch(this.scope, null, null, new ControllerTask(this, new ToggleLoadingLambda(fromSilence, this, track, volume), (byte) 1), 3);
    }

    public final void release() {
        ObservableState playingState = this.isPlaying;
        boolean playing = ((Boolean) playingState.getValue()).booleanValue();
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        // Each flag is cleared synchronously and its task runs later on scope. A state read right
        // after release already sees false.
        if (playing) {
            playingState.setValue(Boolean.FALSE);
            CoroutineLauncher.launch(coroutineScope, null, null, new ControllerTask(this, null, (byte) 2), 3);
        }
        ObservableState fadingState = this.isFading;
        if (((Boolean) fadingState.getValue()).booleanValue()) {
            fadingState.setValue(Boolean.FALSE);
            CoroutineLauncher.launch(coroutineScope, null, null, new ControllerTask(this, null, (byte) 3), 3);
        }
        if (isFadingIn()) {
            this.isFadingIn.setValue(Boolean.FALSE);
            CoroutineLauncher.launch(coroutineScope, null, null, new ControllerTask(this, null, (byte) 4), 3);
        }
        this.released = false;
        setPosition(0L);
        // Resets playbackPosition to the same packed value the constructor uses.
        this.playbackPosition = 9223372034707292159L;
        VolumeControl volume = this.volumeControl;
        // The volume control goes back to the pool only when both the control and the pool exist.
        // It is nulled either way, so a second release finds nothing to return.
        if (volume != null) {
            PlayerPool pool = this.playerPool;
            if (pool != null) {
                pool.release(volume);
            }
        }
        this.volumeControl = null;
        this.currentTrack = null;
        this.nextTrack = null;
        this.previousTrack = null;
    }
}
