/*
 * Plays a bundled audio track as soon as the screen opens, with a portrait-locked layout, a banner
 * ad and an interstitial that is loaded in the background. The media player is created in onCreate
 * and stopped and released in onDestroy. The play, pause, forward and rewind handlers all act on
 * that one player. The seek handlers move from timeElapsed, a cached position that only play
 * refreshes from the player.
 */
package com.quatelio.de;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint("NewApi")
public class MusicActivity extends Activity {
    private MediaPlayer mediaPlayer;
    /**
     * finalTime is the track length in milliseconds, read once after the player is created.
     */
    private double timeElapsed = 0, finalTime = 0;
    /**
     * Seek step sizes in milliseconds.
     */
    private int forwardTime = 2000, backwardTime = 2000;

    private InterstitialAd mInterstitialAd;

    protected void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.musicscreen);

     
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        		);

        //get a reference to the banner ad view

        AdView mAdView = findViewById(R.id.adView2);

        AdRequest adRequest1 = new AdRequest.Builder()

               .build();

   

       // Prepare an Interstitial Ad
              mInterstitialAd = new InterstitialAd(this);
             
              mInterstitialAd.setAdUnitId(this.getString(R.string.admob_interstitial_id));
         
             
              // One AdRequest is shared by the banner and the interstitial.
              mAdView.loadAd(adRequest1);

             

              // Begin loading your interstitial.
              mInterstitialAd.loadAd(adRequest1);     
        getIntent().getIntExtra("roll", 0);
        mediaPlayer = MediaPlayer.create(this, R.raw.vid);
        finalTime = mediaPlayer.getDuration();
        mediaPlayer.start();
    }

    public void onDestroy() {
        mediaPlayer.stop();
        mediaPlayer.release();
        super.onDestroy();
    }
    
    
    public void play(View view) {

        mediaPlayer.start();
        timeElapsed = mediaPlayer.getCurrentPosition();
    }

    public void pause(View view) {

        mediaPlayer.pause();
    }

    public void forward(View view) {
        // With finalTime 5000 and a cached position of 0, forward seeks to 2000, then 4000; a
        // third call would give 6000, so it does nothing.
        if ((timeElapsed + forwardTime) <= finalTime) {
            timeElapsed = timeElapsed + forwardTime;

            mediaPlayer.seekTo((int) timeElapsed);
        }
    }

    public void rewind(View view) {
        // The comparison is strict, so from a cached 2000 rewind does nothing instead of seeking
        // to 0.
        if ((timeElapsed - backwardTime) > 0) {
            timeElapsed = timeElapsed - backwardTime;

            mediaPlayer.seekTo((int) timeElapsed);
        }
    }

}
