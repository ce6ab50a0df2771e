package com.jc.ready;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.bumptech.glide.Glide;

/**
 * Screen that shows a grid of fighter images, each fetched from the network into its own
 * ImageView, with a one-time tutorial dialog and a rewarded ad prepared on entry.
 */
public class FighterActivity extends AppCompatActivity {
	
	/**
	 * Each of the 86 ImageView fields below gets exactly one image in _images(). A new field needs
	 * its own load line there, or it keeps whatever the layout gave it.
	 */
	private ImageView alblazing;
	private ImageView alcollector;
	private ImageView aldous_mist;
	private ImageView alelite;
	private ImageView alm1;
	private ImageView alnormal;
	private ImageView alpaepic;
	private ImageView alpha_star;
	private ImageView alphaabyss;
	private ImageView alphas6;
	private ImageView alphaspec;
	private ImageView alstar;
	private ImageView altransformer;
	private ImageView arelite;
	private ImageView argus_season;
	private ImageView arnosmal;
	private ImageView arstar;
	private ImageView arstarwars;
	private ImageView aulusSPECIAL;
	private ImageView auluselite;
	private ImageView aulusnormal;
	private ImageView badangnormal;
	private ImageView badcollec;
	private ImageView badspec;
	private ImageView badzodiac;
	private ImageView balcollector;
	private ImageView balmondelite;
	private ImageView balmondelsavage;
	private ImageView balmondnormal;
	private ImageView balspecial;
	private ImageView balstar;
	private ImageView baneelite;
	private ImageView baneepic;
	private ImageView banenormal;
	private ImageView banes11;
	private ImageView chou_echo;
	private ImageView choubasic;
	private ImageView chouelite;
	private ImageView chouepicdrag;
	private ImageView chouhero;
	private ImageView choukof;
	private ImageView chouspecial;
	private ImageView choustar;
	private ImageView choustun;
	private ImageView dykof;
	private ImageView dynormal;
	private ImageView dyrothCOLLECTOR;
	private ImageView dystar;
	private ImageView dyvenomepic;
	private ImageView fredrin_elite;
	private ImageView frenormal;
	private ImageView frepicwarangel;
	private ImageView frespec;
	private ImageView frestar;
	private ImageView fresyachristmas;
	private ImageView freyaelite;
	private ImageView freyaepicraven;
	private ImageView freyaepicsaber;
	private ImageView guinbasic;
	private ImageView guinepic;
	private ImageView guinkof;
	private ImageView guinlegend;
	private ImageView guinspecial;
	private ImageView guinspecialsakura;
	private ImageView guinstar;
	private ImageView guinsummerspec;
	private ImageView hildabasic;
	private ImageView hildaelite;
	private ImageView hildaseason;
	private ImageView hildasodiac;
	private ImageView hildaspec;
	private ImageView jawbasic;
	private ImageView jawcollec;
	private ImageView jawelite;
	private ImageView jawmpl;
	private ImageView jawspecialmsc;
	private ImageView jawspecialtenutcrack;
	private ImageView jawstar;
	private ImageView julian_jujutsu;
	private ImageView julianbasic;
	private ImageView khaleedbasic;
	private ImageView khaleedelite;
	private ImageView leomordABYSS;
	private ImageView normal;
	private ImageView paquitoSPECLIGHT;
	private ImageView yinjujutsu;
	
	/**
	 * One Intent is reused for every navigation, so setClass must be called before each
	 * startActivity to replace the previous target.
	 */
	private Intent i = new Intent();
	private SharedPreferences ss;
	
	/**
	 * Null until initializeLogic() runs; nothing in this class shows the ad.
	 */
	MaxRewardedAd re1;
	
	@Override
	public void onBackPressed() {
		// super is not called, so the default finish does not happen here; the dashboard is
		// started on top of this screen instead.
		i.setClass(getApplicationContext(), DashboardActivity.class);
		startActivity(i);
		// Must follow startActivity directly so the slide animation applies to this transition and
		// not the system default.
		overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
	}
	
	/**
	 * Runs the tutorial check, then the image loads, then the ad setup. ss and every ImageView
	 * field must already be assigned, since each view is handed straight to Glide.
	 */
	private void initializeLogic() {
		// show the tutorial dialog only on the first visit
		if (ss.getString("fig1", "").equals("")) {
			// commit() writes synchronously before the dialog appears, so the flag is saved even
			// if the app is closed while the tutorial is open. Its boolean result is ignored.
			ss.edit().putString("fig1", "a").commit();
			AlertDialog dialog = new android.app.AlertDialog.Builder(this).create();
			// With a null parent, the layout params on the root of R.layout.tutorial are not
			// applied; only its own contents size the dialog.
			dialog.setView(getLayoutInflater().inflate(R.layout.tutorial, null));
			dialog.setCanceledOnTouchOutside(true);
			// A transparent window background removes the default dialog frame, so only the
			// inflated tutorial layout is drawn.
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); 
			dialog.show();
		}
		// These three calls start asynchronous loads and return at once; their order does not
		// affect which image ends up in which view.
		_hero_images();
		_images();
		_fighteradditionImages();
		
		// The mediation provider is set before initializeSdk so the SDK starts in MAX mode.
		com.applovin.sdk.AppLovinSdk.getInstance(this).setMediationProvider("max"); 
		// The init callback is empty, so nothing waits for it; the rewarded ad below is requested
		// right away, without waiting for initialization to finish.
		com.applovin.sdk.AppLovinSdk.initializeSdk(this, new com.applovin.sdk.AppLovinSdk.SdkInitializationListener() {
			@Override public void onSdkInitialized(final com.applovin.sdk.AppLovinSdkConfiguration configuration)
			{
			}
		});
		re1 = MaxRewardedAd.getInstance( "YOUR_REWARDED_AD_UNIT_ID", this );
		// Every callback is a no-op: no reward is granted, and no new load is requested after the
		// ad is hidden or fails. At most one ad is requested per initializeLogic() call.
		com.applovin.mediation.MaxRewardedAdListener o = new com.applovin.mediation.MaxRewardedAdListener() {
			@Override
			public void onAdLoaded (com.applovin.mediation.MaxAd ad){
			}
		
			
			@Override
			public void onAdClicked(com.applovin.mediation.MaxAd ad) {
			
			} 
			@Override
			public void onAdHidden( com.applovin.mediation.MaxAd ad) {
			
			} 
			@Override
			public void onAdLoadFailed( String perror, com.applovin.mediation.MaxError error){
				// The message is read and dropped. A failed load has no visible effect and leaves
				// re1 without a loaded ad.
				error.getMessage();
				
			}
			
			@Override
			public void onAdDisplayFailed( com.applovin.mediation.MaxAd ad, com.applovin.mediation.MaxError error){
				error.getMessage();
			}
			
			@Override
			public void onRewardedVideoStarted( com.applovin.mediation.MaxAd ad){
			}
			@Override
			 public void onRewardedVideoCompleted( com.applovin.mediation.MaxAd ad){
				
			}
			@Override
			public void onUserRewarded( com.applovin.mediation.MaxAd ad, com.applovin.mediation.MaxReward reward){
				
			}
			@Override
			public void onAdDisplayed( com.applovin.mediation.MaxAd ad){
				
			}
		};
		// The listener is attached before loadAd() so the load result is delivered to it.
		re1.setListener(o);
		re1.loadAd();
	}
	
	public void _Auto11() {
	}
	
	
	public void _unzip() {
	}
	
	
	public void _clickAnimation(final View _view) {
	}
	
	
	/**
	 * Starts one Glide request per view. Using the application context ties the requests to the
	 * app's lifetime rather than this activity's, so they are not paused or cancelled when the
	 * screen stops. No placeholder, error image or size override is given, so Glide's defaults and
	 * each view's own scaleType apply.
	 */
	public void _images() {
		// Each line pairs one URL with one view. The target field is the only link between an
		// image and its place on screen, so swapping a target moves the image.
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202341305949.png")).into(alpaepic);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/Def_Sounds/raw/main/img_202391720488.png")).into(alpha_star);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202341305938.png")).into(arnosmal);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/new-added/raw/main/img_20230307_235932989.png")).into(fredrin_elite);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/Def_Sounds/raw/main/img_2023917204746.png")).into(yinjujutsu);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/Def_Sounds/raw/main/img_2023917204732.png")).into(julian_jujutsu);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/2023-skins/raw/main/img_202211202118_11zon.png")).into(aulusSPECIAL);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/Def_Sounds/raw/main/img_2023917204814.png")).into(dyrothCOLLECTOR);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/2023-skins/raw/main/img_202211202113_11zon.png")).into(leomordABYSS);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/2023-skins/raw/main/img_2022112021113_11zon.png")).into(paquitoSPECLIGHT);
		// JPEG and PNG sources are mixed in this list; Glide picks the decoder from the downloaded
		// data, not from the file extension.
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/50kb-images/raw/main/img_2022725222916.jpg")).into(alnormal);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/Dcmbr/raw/main/img_20231110131520.png")).into(aldous_mist);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/50kb-images/raw/main/img_2022725222922.jpg")).into(alelite);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/50kb-images/raw/main/img_2022725222931.jpg")).into(alstar);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/50kb-images/raw/main/img_2022725222937.jpg")).into(alm1);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/50kb-images/raw/main/img_2022725222942.jpg")).into(alblazing);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/50kb-images/raw/main/img_2022725222949.jpg")).into(alcollector);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/50kb-images/raw/main/img_2022725223158.jpg")).into(altransformer);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/50kb-images/raw/main/img_2022725224859.jpg")).into(normal);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/50kb-images/raw/main/img_202272522452.jpg")).into(alphas6);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/50kb-images/raw/main/img_202272522458.jpg")).into(alphaspec);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/50kb-images/raw/main/img_2022725224513.jpg")).into(alphaabyss);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/50kb-images/raw/main/img_2022725225520.jpg")).into(arstar);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/50kb-images/raw/main/img_2022725225526.jpg")).into(arelite);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/50kb-images/raw/main/img_2022725225535.jpg")).into(arstarwars);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/fighterD/raw/main/img_202391622404.png")).into(argus_season);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/50kb-images/raw/main/img_202272523164.jpg")).into(aulusnormal);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/50kb-images/raw/main/img_2022725231558.jpg")).into(auluselite);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/50kb-images/raw/main/img_2022725234032.jpg")).into(badangnormal);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/images-fighters/raw/main/img_2022725234040.png")).into(badspec);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/50kb-images/raw/main/img_2022725234046.jpg")).into(badzodiac);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/50kb-images/raw/main/img_2022725233832.jpg")).into(badcollec);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022725234923.png")).into(balcollector);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022725234939.png")).into(balstar);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272523499.png")).into(balmondelite);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272523493.png")).into(balmondnormal);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022725234929.png")).into(balspecial);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022725234914.png")).into(balmondelsavage);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_20227260753.png")).into(baneepic);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726085.png")).into(banes11);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_20227260821.png")).into(baneelite);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_20227260743.png")).into(banenormal);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726102752.png")).into(choubasic);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/AugUpdate/raw/main/img_202372320381.png")).into(chou_echo);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272610286.png")).into(chouelite);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726102759.png")).into(chouepicdrag);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726102813.png")).into(chouspecial);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726102819.png")).into(choukof);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726102825.png")).into(choustar);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/AugUpdate/raw/main/img_2023723204236.png")).into(chouhero);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726102837.png")).into(choustun);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726102852.png")).into(dynormal);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726102858.png")).into(dykof);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272610294.png")).into(dystar);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272610299.png")).into(dyvenomepic);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726102929.png")).into(frenormal);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726103026.png")).into(freyaelite);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726102950.png")).into(frestar);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726102959.png")).into(frespec);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272610306.png")).into(frepicwarangel);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726103032.png")).into(fresyachristmas);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726112220.png")).into(freyaepicraven);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726103013.png")).into(freyaepicsaber);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726132836.png")).into(guinbasic);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726132843.png")).into(guinkof);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726132850.png")).into(guinstar);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726132857.png")).into(guinspecial);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726132925.png")).into(guinsummerspec);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726132917.png")).into(guinspecialsakura);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726132910.png")).into(guinepic);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726134016.png")).into(guinlegend);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726132932.png")).into(hildabasic);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726132947.png")).into(hildaseason);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726132955.png")).into(hildaelite);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272613303.png")).into(hildasodiac);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726133010.png")).into(hildaspec);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726133025.png")).into(jawbasic);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726133046.png")).into(jawelite);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726133035.png")).into(jawspecialmsc);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726133116.png")).into(jawmpl);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726133053.png")).into(jawspecialtenutcrack);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272613319.png")).into(jawstar);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272613312.png")).into(jawcollec);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726153234.png")).into(khaleedbasic);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726153239.png")).into(khaleedelite);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272615378.png")).into(julianbasic);
	}
}
