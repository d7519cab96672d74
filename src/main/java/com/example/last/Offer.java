/*
 * Shows an offers screen that loads a banner, an interstitial and a rewarded video ad when it is
 * created, and wires its buttons to them. Each of the four offer buttons raises a shared click
 * counter, then shows an ad or opens a web page. The recharge button opens the Recharge screen
 * only once that counter reaches 3, and shows a toast otherwise. The counter lives only in this
 * activity instance, so it starts at 0 each time the activity is created.
 */
package com.example.last;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.Toast;

import com.Evnovan.talktime.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class Offer extends Activity implements RewardedVideoAdListener {
	Button share1;
	Button recharge1;
	Button but1;
	Button but2;
	Button but3;
	Button but4;
	Button but5;
	Button but6;
	
	// clicking count
	int clickCount = 0;
	
	/**
	 * Created in onCreate with this activity as its listener. Every listener callback below is
	 * empty, so load, failure and reward events change nothing on screen.
	 */
	RewardedVideoAd mAd;
	// for interstitial ad
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		   
		
		 // The SDK is initialised before the rewarded instance is requested and before any ad
		 // request is built.
		 MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
			 setContentView(R.layout.offer);
		     // The rewarded ad starts loading right away, so it has time to be ready before the
		     // second offer button calls show.
		     mAd = MobileAds.getRewardedVideoAdInstance(this);
		     mAd.setRewardedVideoAdListener(this);
		     loadRewardedVideo();
		    
		 
		share1 = findViewById(R.id.Share);
		recharge1 = findViewById(R.id.Recharge);
		but1 = findViewById(R.id.button1);
		but2 = findViewById(R.id.button2);
		but3 = findViewById(R.id.button3);
		but4 = findViewById(R.id.button4);
		
		 
	    // Create the interstitial
	    interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

	    // Begin loading your interstitial
	    interstitial.loadAd(new AdRequest.Builder().build());
		
		AdView adView = findViewById(R.id.adView1);
	    adView.loadAd(new AdRequest.Builder().build());
	    
	   
	    
	    // code to share this app
	    share1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setAction(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,"Check out- 'Get Talktime' app. https://play.google.com/store/apps/details?id=com.Evnovan.talktime");
				startActivity(shareIntent);
			}
		});
	    
	    // if downloads are sufficient , show extra recharge offer
	    recharge1.setOnClickListener(new OnClickListener() {	
			public void onClick(View v) {
				// For example, clicks on offers 1, 3 and 4 bring the count to 3, and the Recharge
				// screen opens. After only 2 clicks, the toast appears instead. Repeat clicks on
				// the same button also add to the count.
				if(clickCount >= 3){
					startActivity(new Intent(Offer.this,Recharge.class));
					}
					else {
						Toast.makeText(getApplicationContext(), "Download atleast 3 apps to get Recharge", Toast.LENGTH_SHORT).show();
			   		
					}	
			}
		});
	    
	    
	    
	    
	   //--offer 1--
	    but1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				clickCount = clickCount+1;
				displayInterstitial();
				
			}
		});
	    
	   //--offer 2--
	    but2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				clickCount = clickCount+1;
				// Shows the rewarded ad from the single load made in onCreate. Nothing here loads
				// another one after it is shown.
				mAd.show();
			
				
			}
		});
	    
	    
	    //--offer 3--
	    but3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				clickCount = clickCount+1;
				
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://offer-one.example/mmimdg"));
				startActivity(browserIntent);	
			}
				
		});
	    
	    //--offer 4--
	   but4.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				clickCount = clickCount+1;
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://offer-two.example/v09l2u"));
				startActivity(browserIntent);	
			}
		});  
	   
	}

	/**
	 * Releases the rewarded ad, which holds this activity as its context and listener.
	 */
	@Override
	protected void onDestroy() {
		mAd.destroy(this);
		super.onDestroy();
	}
	/**
	 * Called only from onCreate. None of the listener callbacks call it again.
	 */
	private void loadRewardedVideo() {
        mAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY",
                new AdRequest.Builder().build());
    }
	/**
	 * The reward item is not read and does not change clickCount.
	 */
	@Override
	public void onRewarded(RewardItem reward) {
		
		
	}
	@Override
	public void onRewardedVideoAdLeftApplication() {
		
	}
	@Override
	public void onRewardedVideoAdClosed() {
		
	}
	@Override
	public void onRewardedVideoAdFailedToLoad(int errorCode) {
		
	}
	@Override
	public void onRewardedVideoAdLoaded() {
		
	}
	@Override
	public void onRewardedVideoAdOpened() {
		
	}
	@Override
	public void onRewardedVideoStarted() {
		
	}
	
	public void displayInterstitial() {
	    // If the interstitial has not finished loading, the click has no effect beyond the counter
	    // increment already made.
	    if (interstitial.isLoaded()) {
	      interstitial.show();
	    }
	  }

	
}
