/*
 * Robolectric tests that launch MusicActivity against a shadow media player of known length, then
 * press its controls by position and check the player's state and position. Each test starts from
 * a fresh launch in launch, and tap is the only way they press controls.
 */
package com.quatelio.de;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.ViewGroup;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MusicActivityTest {
    private ActivityController<MusicActivity> controller;
    private MediaPlayer player;

    @Before
    public void launch() {
        // Registers the raw resource as a 4000 ms track with no preparation delay, so the shadow
        // player knows its length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.quatelio.de/" + R.raw.vid),
                new ShadowMediaPlayer.MediaInfo(4000, 0));
        controller = Robolectric.buildActivity(MusicActivity.class, RuntimeEnvironment.getApplication()
                .getPackageManager().getLaunchIntentForPackage("com.quatelio.de")).setup();
        // Read by reflection, so renaming the activity's mediaPlayer field breaks every test.
        player = ReflectionHelpers.getField(controller.get(), "mediaPlayer");
    }

    /**
     * Finds a control by its index among the ad banner's siblings, so reordering the layout
     * changes which button is pressed.
     */
    private void tap(int button) {
        ((ViewGroup) controller.get().findViewById(R.id.adView2).getParent()).getChildAt(button).performClick();
        // Runs queued main-thread work so the click's effects show before asserting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensPlaysPausesAndStopsOnLeaving() {
        assertTrue(controller.getIntent().hasCategory(Intent.CATEGORY_LAUNCHER));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, controller.get().getRequestedOrientation());
        assertTrue(player.isPlaying());
        tap(1);
        assertFalse(player.isPlaying());
        tap(0);
        assertTrue(player.isPlaying());
        controller.pause().stop().destroy();
        // END is the shadow state after the player is released.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void forwardAndRewindStepTwoSecondsWithinTheTrack() {
        tap(2);
        // From 0, two steps of 2000 reach 4000, so the third must not pass the track's end.
        tap(2);
        tap(2);
        assertEquals(4000, player.getCurrentPosition());
        tap(3);
        tap(3);
        assertEquals(2000, player.getCurrentPosition());
    }
}
