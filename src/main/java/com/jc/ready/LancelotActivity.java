/*
 * Downloads a chosen zip archive into a document tree the user granted earlier and unpacks it
 * there, showing progress for each stage. Every tappable image starts a CyberTask11 with its own
 * fixed address; that task creates the target file under the tree URI stored as D_URI in the sp
 * preferences, streams the response into it and, on success, hands the file and the tree root to
 * Decompress. Decompress writes each entry through the content resolver, rebuilding folders, then
 * deletes the archive, shows a success toast and shows the rewarded ad loaded in initializeLogic.
 * The two tasks share the activity fields urit, path, path1, filepath and files, so each task
 * overwrites what the previous one set. The D_URI preference must already hold a granted tree URI,
 * since the download builds its target from it.
 */
package com.jc.ready;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bumptech.glide.Glide;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sdsmdg.tastytoast.TastyToast;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Dialog-themed by default, and hosts the download and extract tasks as inner classes so they can
 * reach its fields, its preferences and its content resolver.
 */
public class LancelotActivity extends AppCompatActivity {
	
	/**
	 * Holds the last downloaded file name. CyberTask11.onPostExecute sets it and
	 * Decompress.onPostExecute reads it. A second download running at
	 * the same time overwrites it.
	 */
	private String files = "";
	
	private LinearLayout linear1;
	private LinearLayout linear252;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private ScrollView vscroll1;
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout linear4;
	private LinearLayout aamon234need;
	private LinearLayout linear240;
	private LinearLayout linear241;
	private LinearLayout linear253;
	private LinearLayout linear242need;
	private ImageView basic;
	private ImageView a12;
	private HorizontalScrollView hscroll106;
	private LinearLayout linear243;
	private ImageView basic_heri;
	private ImageView basic_bren;
	private ImageView basic_royale;
	private ImageView basic_dragon;
	private ImageView basic_zodiac;
	private ImageView starlight;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView star_hero;
	private ImageView star_bren;
	private ImageView star_royale;
	private ImageView star_dragon;
	private ImageView star_zodiac;
	private ImageView Christmas;
	private ImageView imageview2;
	private HorizontalScrollView hscroll109;
	private LinearLayout linear254;
	private ImageView Christmas_hero;
	private ImageView Christmas_royale;
	private ImageView Christmas_dragon;
	private ImageView Christmas_zodiac;
	private ImageView dragon;
	private ImageView a10;
	private HorizontalScrollView hscroll107;
	private LinearLayout linear244;
	private ImageView dragon_hero;
	private ImageView tskin2;
	
	/**
	 * Both tasks write these handles, from the background thread in doInBackground and from the UI
	 * thread in onPostExecute. path1 is the created download target, path is the tree root and
	 * filepath is the archive handle passed to extraction.
	 */
	private Uri urit;
	private Uri suri;
	private DocumentFile path;
	private DocumentFile path1;
	private DocumentFile filepath;
	/**
	 * Private preferences named sp. Only the D_URI key is read, as the tree URI string that serves
	 * both as the download folder and as the extraction root.
	 */
	private SharedPreferences sp;
	
	private AlertDialog.Builder dialogBuilder;
	
	/**
	 * Loaded once in initializeLogic and shown only after an extraction with no failed entry and
	 * an archive delete that does not throw.
	 */
	MaxRewardedAd re1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Order matters: setContentView applies the dialog theme before inflation, initialize
		// needs the inflated views, and initializeLogic loads images into the views it found.
		setContentView(R.layout.lancelot);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds every view by id, opens the sp preferences and wires each image to start a fresh
	 * CyberTask11 for its own archive address. The close image only finishes the activity.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear252 = findViewById(R.id.linear252);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		vscroll1 = findViewById(R.id.vscroll1);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		linear4 = findViewById(R.id.linear4);
		aamon234need = findViewById(R.id.aamon234need);
		linear240 = findViewById(R.id.linear240);
		linear241 = findViewById(R.id.linear241);
		linear253 = findViewById(R.id.linear253);
		linear242need = findViewById(R.id.linear242need);
		basic = findViewById(R.id.basic);
		a12 = findViewById(R.id.a12);
		hscroll106 = findViewById(R.id.hscroll106);
		linear243 = findViewById(R.id.linear243);
		basic_heri = findViewById(R.id.basic_heri);
		basic_bren = findViewById(R.id.basic_bren);
		basic_royale = findViewById(R.id.basic_royale);
		basic_dragon = findViewById(R.id.basic_dragon);
		basic_zodiac = findViewById(R.id.basic_zodiac);
		starlight = findViewById(R.id.starlight);
		a11 = findViewById(R.id.a11);
		hscroll108 = findViewById(R.id.hscroll108);
		linear245 = findViewById(R.id.linear245);
		star_hero = findViewById(R.id.star_hero);
		star_bren = findViewById(R.id.star_bren);
		star_royale = findViewById(R.id.star_royale);
		star_dragon = findViewById(R.id.star_dragon);
		star_zodiac = findViewById(R.id.star_zodiac);
		Christmas = findViewById(R.id.Christmas);
		imageview2 = findViewById(R.id.imageview2);
		hscroll109 = findViewById(R.id.hscroll109);
		linear254 = findViewById(R.id.linear254);
		Christmas_hero = findViewById(R.id.Christmas_hero);
		Christmas_royale = findViewById(R.id.Christmas_royale);
		Christmas_dragon = findViewById(R.id.Christmas_dragon);
		Christmas_zodiac = findViewById(R.id.Christmas_zodiac);
		dragon = findViewById(R.id.dragon);
		a10 = findViewById(R.id.a10);
		hscroll107 = findViewById(R.id.hscroll107);
		linear244 = findViewById(R.id.linear244);
		dragon_hero = findViewById(R.id.dragon_hero);
		tskin2 = findViewById(R.id.tskin2);
		sp = getSharedPreferences("sp", MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Each tap builds a new task, since an AsyncTask instance can run only once. Taps
				// in quick succession queue more downloads on AsyncTask's default serial executor,
				// and they all share the activity fields.
				new CyberTask11().execute("https://github.com/demo-user/AsStSB/raw/main/lance_basic_backup.zip");
			}
		});
		
		basic_heri.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/demo-user/AssStS/raw/main/lancelot_basic_hero.zip");
			}
		});
		
		basic_bren.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The %20 escapes are part of the address. The task lower-cases whatever name
				// URLUtil.guessFileName derives from it before creating the file in the tree.
				new CyberTask11().execute("https://github.com/demo-user/Upgraded-Assasin-skin/raw/main/Lancelot%20basic%20to%20bren.zip");
			}
		});
		
		basic_royale.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/demo-user/AssStS/raw/main/lance_basic_royale.zip");
			}
		});
		
		basic_dragon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/demo-user/AssStS/raw/main/lancelot_basic_dragon.zip");
			}
		});
		
		starlight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/demo-user/AsStSB/raw/main/lance_star_backup.zip");
			}
		});
		
		star_hero.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/demo-user/AssStS/raw/main/lancelot_star_hero.zip");
			}
		});
		
		star_bren.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/demo-user/Upgraded-Assasin-skin/raw/main/lancelot%20starlight%20to%20Bren.zip");
			}
		});
		
		star_royale.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/demo-user/AssStS/raw/main/lance_starlight_royale.zip");
			}
		});
		
		star_dragon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/demo-user/AssStS/raw/main/lancelot_star_dragon.zip");
			}
		});
		
		star_zodiac.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/demo-user/AssStS/raw/main/lancelot_star_zodiac.zip");
			}
		});
		
		Christmas.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/demo-user/AsStSB/raw/main/lance_christ_backup.zip");
			}
		});
		
		Christmas_hero.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/demo-user/AssStS/raw/main/lancelot_christmas_hero.zip");
			}
		});
		
		Christmas_royale.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/demo-user/AssStS/raw/main/lance_christmas_royale.zip");
			}
		});
		
		Christmas_dragon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/demo-user/AssStS/raw/main/lancelot_christmas_dragon.zip");
			}
		});
		
		Christmas_zodiac.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/demo-user/AssStS/raw/main/lancelot_christmas_zodiac.zip");
			}
		});
		
		dragon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/demo-user/AsStSB/raw/main/lance_dragon_backup.zip");
			}
		});
		
		dragon_hero.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/demo-user/AssStS/raw/main/Lancelot_dragon_hero.zip");
			}
		});
	}
	
	/**
	 * Fills every image view from a remote image, then starts the AppLovin SDK with the MAX
	 * mediation provider and begins loading the rewarded ad so it can be ready when an extraction
	 * ends.
	 */
	private void initializeLogic() {
		// Using this activity ties these Glide requests to its lifecycle.
		Glide.with(this).load(Uri.parse("https://github.com/demo-user/Upgraded-Assasin-skin/raw/main/img_20230109_025550007.png")).into(Christmas_hero);
		Glide.with(this).load(Uri.parse("https://github.com/demo-user/Upgraded-Assasin-skin/raw/main/img_20230109_025549817.png")).into(Christmas);
		Glide.with(this).load(Uri.parse("https://github.com/demo-user/Upgraded-Assasin-skin/raw/main/img_20230109_025550051.png")).into(star_bren);
		Glide.with(this).load(Uri.parse("https://github.com/demo-user/assasin-image-compress/raw/main/img_20230131_195758373.png")).into(dragon);
		Glide.with(this).load(Uri.parse("https://github.com/demo-user/Upgraded-Assasin-skin/raw/main/img_20230109_025550007.png")).into(star_hero);
		Glide.with(this).load(Uri.parse("https://github.com/demo-user/Upgraded-Assasin-skin/raw/main/img_20230109_025549917.png")).into(starlight);
		Glide.with(this).load(Uri.parse("https://github.com/demo-user/Upgraded-Assasin-skin/raw/main/img_20230109_025550051.png")).into(basic_bren);
		Glide.with(this).load(Uri.parse("https://github.com/demo-user/Upgraded-Assasin-skin/raw/main/img_20230109_025550007.png")).into(basic_heri);
		Glide.with(this).load(Uri.parse("https://github.com/demo-user/Upgraded-Assasin-skin/raw/main/img_20230109_025549784.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://github.com/demo-user/Upgraded-Assasin-skin/raw/main/img_20230109_025550007.png")).into(dragon_hero);
		Glide.with(this).load(Uri.parse("https://github.com/demo-user/Upgraded-Assasin-skin/raw/main/img_20230109_025549856.png")).into(basic_royale);
		Glide.with(this).load(Uri.parse("https://github.com/demo-user/assasin-image-compress/raw/main/img_20230131_193108189.png")).into(basic_zodiac);
		Glide.with(this).load(Uri.parse("https://github.com/demo-user/assasin-image-compress/raw/main/img_20230131_195758373.png")).into(basic_dragon);
		Glide.with(this).load(Uri.parse("https://github.com/demo-user/Upgraded-Assasin-skin/raw/main/img_20230109_025549856.png")).into(Christmas_royale);
		Glide.with(this).load(Uri.parse("https://github.com/demo-user/assasin-image-compress/raw/main/img_20230131_195758373.png")).into(Christmas_dragon);
		Glide.with(this).load(Uri.parse("https://github.com/demo-user/Upgraded-Assasin-skin/raw/main/img_20230109_025549856.png")).into(star_royale);
		Glide.with(this).load(Uri.parse("https://github.com/demo-user/assasin-image-compress/raw/main/img_20230131_195758373.png")).into(star_dragon);
		Glide.with(this).load(Uri.parse("https://github.com/demo-user/assasin-image-compress/raw/main/img_20230131_193108189.png")).into(star_zodiac);
		Glide.with(this).load(Uri.parse("https://github.com/demo-user/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://github.com/demo-user/eliminatation/raw/main/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://github.com/demo-user/eliminatation/raw/main/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://github.com/demo-user/eliminatation/raw/main/94517%2520(1).png")).into(a10);
		Glide.with(this).load(Uri.parse("https://github.com/demo-user/eliminatation/raw/main/94517%2520(1).png")).into(imageview2);
		Glide.with(this).load(Uri.parse("https://github.com/demo-user/assasin-image-compress/raw/main/img_20230131_193108189.png")).into(Christmas_zodiac);
		Glide.with(this).load(Uri.parse("https://github.com/demo-user/mage-skins/raw/main/img_20230206_045636733.png")).into(tskin2);
		// The provider is set before initializeSdk is called. The callback is empty, so nothing
		// waits for initialization and the ad below is requested right away.
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
			}
		});
		re1 = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", this);
		MaxRewardedAdListener rewardedListener = new MaxRewardedAdListener() {
			@Override
			public void onAdLoaded(MaxAd ad) {
			}
			
			@Override
			public void onAdClicked(MaxAd ad) {
			}
			
			@Override
			public void onAdHidden(MaxAd ad) {
			}
			
			@Override
			public void onAdLoadFailed(String adUnitId, MaxError error) {
				error.getMessage();
			}
			
			@Override
			public void onAdDisplayFailed(MaxAd ad, MaxError error) {
				error.getMessage();
			}
			
			@Override
			public void onRewardedVideoStarted(MaxAd ad) {
			}
			
			@Override
			public void onRewardedVideoCompleted(MaxAd ad) {
			}
			
			@Override
			public void onUserRewarded(MaxAd ad, MaxReward reward) {
			}
			
			@Override
			public void onAdDisplayed(MaxAd ad) {
			}
		};
		re1.setListener(rewardedListener);
		// loadAd is called only here, once per onCreate, and no listener callback requests another
		// ad.
		re1.loadAd();
	}
	
	public void _Auto11() {
	}
	
	public void _unzip() {
	}
	
	public void _dialogTheme() {
	}
	
	/**
	 * Unless the launching intent turns dialogTheme off, the window loses its title bar, takes the
	 * light AppCompat dialog theme and closes on a touch outside it. These calls come before
	 * super.setContentView because window features and the theme must be set before the content is
	 * installed.
	 */
	@Override
	public void setContentView(int _contentViewID) {
		// getBooleanExtra defaults to true, so an intent that carries no extra at all still gets
		// the dialog look.
		if(getIntent().getBooleanExtra("dialogTheme",true)) {
			 supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			 setTheme(R.style.Theme_AppCompat_Light_Dialog);
			 setFinishOnTouchOutside(true);
			// Make the dialog-themed window translucent through hidden Activity methods
			try{Method m = Activity.class.getDeclaredMethod("getActivityOptions"); m.setAccessible(true); Object o=m.invoke(this); Class<?> listenerClass = null; for(Class<?> c:Activity.class.getDeclaredClasses()){if(c.getSimpleName().contains("TranslucentConversionListener")){listenerClass = c;}} Method m1 = Activity.class.getDeclaredMethod("convertToTranslucent", listenerClass, ActivityOptions.class); m1.setAccessible(true); m1.invoke(this,null,o);} catch(Throwable e){
			}
		}
		super.setContentView(_contentViewID);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
/**
 * Downloads one archive per instance. The argument is its address, the result string is empty on
 * success or holds an error text, and the HUD shows percent progress when the server sends a
 * length.
 */
@SuppressWarnings("deprecation")
private class CyberTask11 extends AsyncTask<String, Integer, String>{String filename = "";

/**
 * Determinate bar dialog, created in onPreExecute and dismissed first thing in onPostExecute,
 * before the result is checked.
 */
KProgressHUD hud;


/**
 * size holds the Content-Length, which is -1 when the server sends none; sumCount counts bytes
 * written so far. Both are doubles, so the percent math needs no cast.
 */
String result = ""; double size=0, sumCount=0;

@Override
protected void onPreExecute() {
super.onPreExecute();
// A maximum of 100 matches the percent values published from doInBackground.
hud = new KProgressHUD(LancelotActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel("SAMPLE STUDIO").setMaxProgress(100); hud.show();
}

@Override
protected String doInBackground(String... arg) {       
try {
// The target file is created in the tree before the connection opens. A non-OK reply deletes that
// empty file again; the provider may have given it another name, which filename then takes.
filename = URLUtil.guessFileName(arg[0], null, null);
{urit = Uri.parse(sp.getString("D_URI", ""));
{path = DocumentFile.fromTreeUri(LancelotActivity.this, urit);
{path1 = path.createFile("*/*",filename.toLowerCase());}}}
filename = path1.getName();

URL url = new URL(arg[0]);
URLConnection conection = url.openConnection();
InputStream input;
int lenghtOfFile = 0; 

// Only HTTP connections are accepted, and HTTPS passes too because its connection class extends
// HttpURLConnection. Any other scheme throws before the output stream is opened.
if(conection  instanceof HttpURLConnection){
HttpURLConnection httpConnection = (HttpURLConnection) conection;
httpConnection.setAllowUserInteraction(false);
// HttpURLConnection follows redirects only while the protocol stays the same. A redirect that
// switches between http and https reaches the status check as a 3xx and counts as an error.
httpConnection.setInstanceFollowRedirects(true);
httpConnection.setRequestMethod("GET");
httpConnection.connect();
int response = httpConnection.getResponseCode();
// Only status 200 assigns a stream. Any other status deletes the empty file and throws, so the error
// text becomes the result.
if(response == HttpURLConnection.HTTP_OK){input = httpConnection.getInputStream();
lenghtOfFile = httpConnection.getContentLength();
size = lenghtOfFile;
} else {result = "There was an error";input = null; httpConnection.disconnect(); path1.delete(); throw new IOException(result);}
} else {throw new IOException("URL is not an Http URL");} OutputStream output = null;
// Writes through the content resolver because a tree document has no file path, copying 1 KB
// chunks until read returns -1. The nested finally blocks close the output, then the input, then
// disconnect, each in its own finally so a failing close still lets the rest run. A full copy then
// resets result to empty, which onPostExecute reads as success.
try{ output = getContentResolver().openOutputStream(path1.getUri());
byte data[] = new byte[1024];
sumCount = 0; int count = 0;
while ((count = input.read(data)) != -1) {output.write(data, 0, count);sumCount += count;
if(size > 0) { // if total file size is known.
// Example: after 512000 of 2048000 bytes, 512000 * 100.0 / 2048000 = 25.0, so 25 is published.
// With size at -1 nothing is published and the bar stays at 0.
publishProgress( (int) Math.round(sumCount * 100.0 / size)); 
}}} finally{try{if (output != null) output.close();} finally{try{if (input != null) input.close();} finally{if (conection instanceof HttpURLConnection) ((HttpURLConnection) conection).disconnect();}}} result = "";

} catch(MalformedURLException e) {result = e.getMessage();
} catch(IOException e) {result = e.getMessage(); // Error downloading
} catch(Exception ex) {result = ex.toString();
}return result;
}

@Override
protected void onProgressUpdate(Integer... values) {
super.onProgressUpdate(values);
// Only the latest value in a batch is used, and the details label reads like 25% Downloading.
hud.setProgress(values[values.length - 1]);
hud.setDetailsLabel(((("" + (long) (values[values.length - 1])) + "")).concat("% Downloading"));
}

@Override
protected void onPostExecute(String res) {hud.dismiss();
// Any non-empty result shows the error toast and returns, so nothing is extracted.
if (!"".equals(res)) {TastyToast.makeText(LancelotActivity.this, "Error", TastyToast.LENGTH_LONG,TastyToast.ERROR); return;}
// The archive handle is rebuilt by appending the lower-cased provider name to the stored tree URI
// string and resolving it with fromTreeUri, instead of reusing path1.
urit = Uri.parse(sp.getString("D_URI", ""));
{suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
{path = DocumentFile.fromTreeUri(LancelotActivity.this, urit);
{filepath = DocumentFile.fromTreeUri(LancelotActivity.this, suri);}}}files = filename;
// Extraction targets path, the tree root, so folders inside the archive are recreated directly
// under the chosen directory.
new Decompress(filepath, path, LancelotActivity.this).execute();
}

}

/**
 * Streams the zip entries into destDir through the document provider and shows a running entry
 * count. When extraction succeeds it then deletes the zip and shows the rewarded ad.
 */
private class Decompress extends AsyncTask<Void, Integer, Integer> {
    /**
     * The dialog and its layout are built when the task object is constructed, which happens on
     * the UI thread in CyberTask11.onPostExecute.
     */
    final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(LancelotActivity.this);
    final AlertDialog ODialog = progressBuilder.create();
    final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
    ProgressBar pb1 = (ProgressBar) inflate.findViewById(R.id.progressbar1);
TextView texter = (TextView) inflate.findViewById(R.id.textviewer);

       DocumentFile srcZipFile;
        DocumentFile  destDir;
        /**
         * Stays 0 until an IO failure sets it to 1; written on the background thread and returned
         * from doInBackground.
         */
        int result = 0;
        Context ctx;
        
        
        
        public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx) {
            this.srcZipFile = srcZipFile;
            this.destDir = destDir;
            this.ctx = ctx;
        }
        
        @Override
        protected void onPreExecute() {
// This linear1 is the dialog layout's root, a local that shadows the activity field of the same
// name.
LinearLayout linear1 = inflate.findViewById(R.id.linear1);
    // The anonymous GradientDrawable subclass only allows a chained call that sets a corner radius
    // of 30 px, a 0xFF212121 fill and a white stroke of width 0.
    linear1.setBackground(new GradientDrawable(){
    	public GradientDrawable getIns(int a, int b, int c) {
        setCornerRadius(a);
        setColor(b);
        setStroke(c, Color.parseColor("#ffffffff"));
        return this;
    }
    }.getIns(30, 0xFF212121, 0));

// Tints the indeterminate drawable blue; SRC_IN keeps the drawable's shape and replaces its color.
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {pb1.getIndeterminateDrawable().setColorFilter(0xFF1F75BE, PorterDuff.Mode.SRC_IN);
 }
//show dialog 
            ODialog.setView(inflate);
            // A transparent window background lets the rounded layout show its corners instead of
            // the default dialog frame.
            ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Not cancelable, so back or an outside touch cannot dismiss it while entries are
            // still being written.
            ODialog.setCancelable(false); 
            ODialog.show();
        }
        
        
        @Override
        protected Integer doInBackground(Void... params) { InputStream is = null;
            ZipInputStream zis = null;
            try {
                String filename;
                is = getContentResolver().openInputStream(srcZipFile.getUri());
                BufferedInputStream bis = new BufferedInputStream(is);
                zis = new ZipInputStream(bis);
                ZipEntry ze;
                int count;
                // Counts every entry that passes the check, folder entries included; this local
                // hides the activity field named files.
                int files = 0;
                
                while (((ze = zis.getNextEntry()) != null)) {
                    // Example: a/../b.txt splits into a, .., b.txt and is skipped before it is
                    // counted.
                    if (leavesDestination(ze.toString())) {
                        continue;
                    }
                    DocumentFile destinationZip = destDir;
                    files++;
                    publishProgress(files);
                    
                    // A name ending in / is a folder: each segment is found or created under the
                    // previous one, starting again from destDir for each entry. split drops the
                    // trailing empty piece, so a/b/ walks a then b.
                    if (ze.toString().endsWith("/")) {
                        for (String fol : ze.toString().split("/")) {
                            DocumentFile found;
                            // This branch looks the folder up under its upper-cased name but
                            // creates it under the name as given.
                            if (fol == "UI") {
                                found = destinationZip.findFile(fol.toUpperCase());
                                if (found == null)
                                    found = destinationZip.createDirectory(fol);
                            } else {
                                found = destinationZip.findFile(fol);
                                if (found == null)
                                    found = destinationZip.createDirectory(fol);
                            }
                            destinationZip = found;
                        }
                        
                        continue;
                        
                    } else if (ze.toString().contains("/")) {
                        // Every segment but the last is a folder: for models/x/y.dat the loop
                        // walks models then x, and y.dat is written into x.
                        for (int i = 0; i < ze.toString().split("/").length - 1; i++) {
                            String fol = ze.toString().split("/")[i];
                            DocumentFile found = destinationZip.findFile(fol);
                            if (found == null)
                                found = destinationZip.createDirectory(fol);
                            destinationZip = found;
                        }
                        
                        filename = ze.toString().substring(ze.toString().lastIndexOf("/") + 1);
                        
                        unzipFile(ze, zis, destinationZip);
                        
                    } else if (ze.toString().equals("/")) {
                        continue;
                    } else {
                        // A name with no / is written straight into the chosen directory.
                        unzipFile(ze, zis, destDir);
                    }
                }
                is.close();
                
            } catch (IOException e) {
                // An IOException here ends the whole loop, and entries already written stay in
                // place. The message is shown on the UI thread because doInBackground cannot touch
                // views.
                result = 1;
                final String s = e.toString();
                runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            
                            SketchwareUtil.showMessage(getApplicationContext(), s);
                        }
                    });
            } finally {
                // Runs whether or not the loop ended early; closeQuietly drops an error from a
                // second close.
                closeQuietly(zis);
                closeQuietly(is);
            }
            
            // result becomes 1 when reading the zip or writing an entry fails, so 0 means every entry was written.
            return result;
        }
        
        /**
         * Splits on both / and \ so a backslash path cannot hide a .. segment; any .. piece
         * rejects the whole entry.
         */
        private boolean leavesDestination(String entryName) {
            for (String segment : entryName.split("[/\\\\]")) {
                if (isParentReference(segment)) {
                    return true;
                }
            }
            return false;
        }
        
        /**
         * A null name returns false. Segments coming from leavesDestination never hold separators,
         * so for them only the .. test can match.
         */
        private boolean isParentReference(String name) {
            return name != null && (name.equals("..") || name.contains("/") || name.contains("\\"));
        }
        
        /**
         * Copies the current entry's bytes from the shared ZipInputStream into a document named
         * after the entry's last path segment inside destDir. An existing document of that name is
         * reused and overwritten.
         */
        private void unzipFile(ZipEntry ze, ZipInputStream zis, DocumentFile destDir)
         throws IOException {
            
            // Uri.parse on the entry name yields its last path segment, so a/b/c.txt gives c.txt.
            if (!ze.isDirectory() && !isParentReference(Uri.parse(ze.toString()).getLastPathSegment())) {
                // Probes for an existing document by appending an encoded slash and the name to
                // the folder's URI string. If it is reported missing, createFile makes a new one
                // instead.
                DocumentFile df = DocumentFile.fromSingleUri(LancelotActivity.this,
                 Uri.parse(
                  destDir.getUri()
                  .toString().concat(Uri.encode("/").concat(Uri.parse(ze.toString()).getLastPathSegment()))));
                DocumentFile destinationZip = null;
                
                if (!df.exists()) {
                    destinationZip = destDir.createFile("*/*", Uri.parse(ze.toString()).getLastPathSegment());
                } else {
                    destinationZip = df;
                }
                
                OutputStream os = null;
                try {
                    // Mode wt truncates, so rewriting an existing document leaves no tail from a
                    // longer earlier version.
                    os = getContentResolver().openOutputStream(destinationZip.getUri(), "wt");
                    BufferedOutputStream bos = new BufferedOutputStream(os);
                    int size = (int) ze.getSize();
                    byte[] bytes = new byte[4096];
                    int bit;
                    
                    // zis.read returns -1 at the end of the current entry, not of the archive, so
                    // only this entry's bytes are copied.
                    while ((bit = zis.read(bytes)) != -1) {
                        os.write(bytes, 0, bit);
                    }
                    os.close();
                    bos.close();
                    
                } catch (Exception e) {
                    // A failed entry shows a toast and marks the run failed. The outer loop then goes
                    // on with the next entry.
                    result = 1;
                    final String s = e.toString();
                    runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                
                                SketchwareUtil.showMessage(getApplicationContext(), s);
                            }
                        });
                } finally {
                    closeQuietly(os);
                }
            }
        }
        
        /**
         * Ignores null and drops any IOException from close, so cleanup in a finally block never
         * replaces the outcome already reached.
         */
        private void closeQuietly(Closeable c) {
            if (c != null) {
                try {
                    c.close();
                } catch (IOException ignored) {
                }
            }
        }
        
        @Override
        protected void onProgressUpdate(Integer... values) {
            // Shows only the latest count in a batch, for example 12 Files Extracting...
            texter.setText(String.valueOf(values[(int) (values.length - 1)]).concat("".concat(" Files Extracting...")));
        }
        
        @Override
        protected void onPostExecute(Integer result) { 
            ODialog.dismiss();;
            if (result != 0) { TastyToast.makeText(LancelotActivity.this, "Error", TastyToast.LENGTH_LONG,TastyToast.ERROR); return; }
            {urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
            {filepath = DocumentFile.fromTreeUri(LancelotActivity.this, urit);}}
            try {DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(),srcZipFile.getUri()); TastyToast.makeText(LancelotActivity.this, "Succes", TastyToast.LENGTH_LONG,TastyToast.SUCCESS); re1.showAd();}
catch (FileNotFoundException e) { TastyToast.makeText(LancelotActivity.this, "Error", TastyToast.LENGTH_LONG,TastyToast.ERROR);}}}
}
