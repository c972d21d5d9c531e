/*
 * Plays one English song at a time, starting at the "position" extra, showing its title from
 * heading and loading the raw resource at the same index of playlist. onCreate sets up ads, views
 * and the three buttons, then calls playOk. playOk creates a MediaPlayer for songIndex and passes
 * it to putarLagu, which toggles between playing and paused. The completion listener moves
 * songIndex on, wrapping from 18 to 0, and calls playOk again. All handlers share the static
 * songIndex and the current mediaPlayer, and updateSeekBar re-posts itself every second while the
 * song plays.
 */
package com.evlatec.laguanak;

import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * English twin of PutarLaguIndonesiaActivity: plays one of the 19 English songs, shows its title,
 * and has the same controls, ads and completion chain. The list has no lyrics.
 */
public class PutarLaguInggrisActivity extends AppCompatActivity {

	/**
	 * Song titles, in the order of DaftarLaguInggrisActivity's grid. Entry 18 is the last.
	 */
	public static String[] heading = {
			"A B C D",
			"Pussy Cat",
			"The Farmer",
			"Twinkle Twinkle",
			"Willie Winkie",
			"Old King Cole",
			"Bluebird",
			"One Two Three",
			"Clap Your Hands",
			"One Two Buckle",
			"Baa Baa",
			"Sit Circle",
			"Digger Dog",
			"Snowmen",
			"Gopher Guts",
			"Little Dolls",
			"Choo Train",
			"Teddy Bear",
			"The Old Woman"
	};

	/**
	 * Raw audio resource for each song, at the same index as its heading.
	 */
	public static int[] playlist = {
			R.raw.abc,
			R.raw.pussy_cat,
			R.raw.the_farmer,
			R.raw.twinkle_twinkle,
			R.raw.willie_winkie,
			R.raw.old_king_cole,
			R.raw.bluebird,
			R.raw.one_two_three,
			R.raw.clap_your_hands,
			R.raw.one_two_buckle,
			R.raw.baa_baa,
			R.raw.sit_circle,
			R.raw.digger_dog,
			R.raw.snowmen,
			R.raw.gopher_guts,
			R.raw.little_dolls,
			R.raw.choo_train,
			R.raw.teddy_bear,
			R.raw.the_old_woman
	};

	/**
	 * Loaded by requestAds and shown by displayInterstitial only once isLoaded is true; closing it
	 * requests a fresh one.
	 */
	private InterstitialAd minterstitial;
	/**
	 * Static, so it is shared with every instance and outlives this one; onCreate overwrites it
	 * from the intent, and prev, next and completion keep it within 0..18.
	 */
	public static int songIndex = 0;
	/**
	 * Replaced on each playOk call, so the old player must be released before playOk runs again.
	 */
	private MediaPlayer mediaPlayer;
	TextView title,  endtime;
	TextView starttime;
	/**
	 * Created with the activity on the main thread, so updateSeekBar's view updates run there.
	 */
	private final Handler handler = new Handler();
	SeekBar seekbar;
	ImageView play, prev, next;
	private int mediaFileLengthInMilliseconds;
	AdView adView;
	Animation animclick;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reuses the Indonesian player's layout, which supplies every view id looked up below.
		setContentView(R.layout.activity_putar_lagu_indonesia);

		animclick = AnimationUtils.loadAnimation(this, R.anim.click_animation);

		// The initialization result is ignored; ads are requested right away regardless.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {

			}
		});

		adView = findViewById(R.id.ads_songplayer);
		minterstitial = new InterstitialAd(this);
		minterstitial.setAdUnitId(getResources().getString(R.string.iklan_interstitial));
		minterstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				requestAds();
			}
		});

		adView.setAdListener(new AdListener(){
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				adView.setVisibility(View.GONE);
			}

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				adView.setVisibility(View.VISIBLE);
			}});

		// Must follow the creation of minterstitial and adView, because requestAds loads into
		// both.
		requestAds();

		title = findViewById(R.id.heading);
		starttime = findViewById(R.id.starttimer);
		endtime = findViewById(R.id.endtimer);
		seekbar = findViewById(R.id.seekBar1);
		play = findViewById(R.id.playpause);
		prev = findViewById(R.id.btnPrev);
		next = findViewById(R.id.btnNext);


		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		// The launching intent must carry an int "position" in 0..18, either the tapped grid index
		// or 0 for play-all.
		songIndex = bundle.getInt("position");

		prev.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				v.startAnimation(animclick);

					// At index 0 the tap does nothing, with no wrap backwards; otherwise, for
					// example, 5 becomes 4. A paused player is released too, so only a playing one
					// needs stop first.
					if (songIndex != 0) {
						songIndex = songIndex - 1;
						if (mediaPlayer.isPlaying()) {
							mediaPlayer.stop();
						}
						mediaPlayer.release();
						playOk();
					}
			}
		});

		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				v.startAnimation(animclick);

					// 18 is the last index of heading and playlist, so this literal and the one in
					// the completion listener must change if the lists grow.
					if (songIndex != 18) {
						songIndex = songIndex + 1;
						if (mediaPlayer.isPlaying()) {
							mediaPlayer.stop();
						}
						mediaPlayer.release();
						playOk();
					}
			}
		});
		play.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				v.startAnimation(animclick);
				putarLagu();
			}
		});

		playOk();
	}

	/**
	 * One request serves both the interstitial and the banner.
	 */
	private void requestAds() {

		AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
				.addTestDevice(getString(R.string.device_id))
				.build();

		minterstitial.loadAd(adRequest);
		adView.loadAd(adRequest);
	}

	/**
	 * Sets the title font and text, then creates a player from playlist[songIndex]. The completion
	 * listener is attached after putarLagu has already started playback.
	 */
	private void playOk() {
		Typeface titleFont = Typeface.createFromAsset(getAssets(), "gnuolane.ttf");
		title.setTypeface(titleFont);
		title.setText(heading[songIndex]);

		mediaPlayer = MediaPlayer.create(this.getApplicationContext(),
				playlist[songIndex]);
		mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		// A new player is not playing, so putarLagu takes its start branch: end time, seek bar
		// maximum, pause icon and the update loop.
		putarLagu();

		mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {

				play.setImageResource(R.drawable.play_btn);
				// Index 17 moves on to 18, and 18 wraps to 0. Both branches reset and release the
				// finished player before playOk replaces it.
				if (songIndex != 18) {
					songIndex = songIndex + 1;

					mediaPlayer.reset();
					mediaPlayer.release();
					mediaPlayer = null;

					playOk();
				} else {
					songIndex = 0;

					mediaPlayer.reset();
					mediaPlayer.release();
					mediaPlayer = null;

					playOk();
				}

			}
		});

	}

	/**
	 * When no ad has loaded, nothing is shown and the caller continues.
	 */
	public void displayInterstitial() {
		if (minterstitial.isLoaded()) {
			minterstitial.show();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mediaPlayer.stop();
		mediaPlayer.release();
		mediaPlayer = null;
		// Drops any pending seek-bar update queued on handler.
		handler.removeCallbacks(updateSeekBar);
	
	}

	/**
	 * Each run copies the position to the seek bar and the start label and re-posts itself one
	 * second later. Once the player is paused or null it stops re-posting, so a pause ends the
	 * loop and putarLagu's start branch restarts it.
	 */
	Runnable updateSeekBar = new Runnable() {
		@Override
		public void run() {
			if (mediaPlayer != null && mediaPlayer.isPlaying()) {
				int position = mediaPlayer.getCurrentPosition();
				seekbar.setProgress(position);
				// For 3,200 ms, s = 3 and m = 0, so the label reads "00.03".
				int s = (position / 1000) % 60;
				int m = (position / 60000) % 60;
				starttime.setText(String.format("%02d.%02d", m, s));
				handler.postDelayed(this, 1000);
			}
		}
	};

	/**
	 * Refreshes the end label and the seek bar maximum on every call, then flips the player
	 * between started and paused.
	 */
	public void putarLagu() {
		mediaFileLengthInMilliseconds = mediaPlayer.getDuration();
		// A 65,000 ms song gives s = 65 % 60 = 5 and m = 1, so the label reads "01.05".
		int s = (mediaFileLengthInMilliseconds / 1000) % 60;
		int m = (mediaFileLengthInMilliseconds / 60000) % 60;
		String time = String.format("%02d.%02d", m, s);

		endtime.setText(time);
		seekbar.setMax(mediaPlayer.getDuration());
		if (mediaPlayer.isPlaying() == false) {

			mediaPlayer.start();

			play.setImageResource(R.drawable.pause_btn);
			
			starttime.clearAnimation();
			// Removing first keeps a single loop running, even if an earlier run is still queued.
			handler.removeCallbacks(updateSeekBar);
			handler.post(updateSeekBar);
			
			
		} else {

			mediaPlayer.pause();
			// While paused, the start label fades in over 1 s and repeats without end until the
			// start branch clears it.
			AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
			anim.setDuration(1000);
			anim.setStartOffset(20);
			anim.setRepeatCount(Animation.INFINITE);
			starttime.startAnimation(anim);
			
			play.setImageResource(R.drawable.play_btn);
			displayInterstitial();
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

		// The interstitial appears after the activity has started finishing, and only if one has
		// loaded.
		displayInterstitial();
	}
}
