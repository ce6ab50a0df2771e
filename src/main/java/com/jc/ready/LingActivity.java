/*
 * Shows a dialog-styled screen of nine image tiles, and each tap downloads a fixed zip into the
 * document tree whose URI string is stored under "D_URI" in the "sp" preferences, then extracts it
 * there. CyberTask11 streams the download into a new document while a progress HUD shows the
 * percentage. On success it hands the file and the tree to Decompress, which recreates the zip's
 * folders and files inside the tree, deletes the zip and shows a toast, plus a rewarded ad if one
 * is loaded. Both tasks write the shared DocumentFile and Uri fields and the files name. "D_URI"
 * must already hold a tree URI the app can write to before any tile is tapped.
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
 * Each tile tap starts its own task pair, so two quick taps run two downloads and two extractions
 * at once over the same shared fields.
 */
public class LingActivity extends AppCompatActivity {
	
	/**
	 * Name of the most recent download. Decompress.onPostExecute reads it to rebuild the zip's URI,
	 * so a second download started meanwhile replaces it; the deletion uses the task's srcZipFile.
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
	private LinearLayout linear242need;
	private ImageView Ling_basic;
	private ImageView eliminationBadge3;
	private HorizontalScrollView hscroll106;
	private LinearLayout linear243;
	private ImageView basic_kungfu;
	private ImageView basic_collector;
	private ImageView Ling_starlight;
	private ImageView eliminationBadge2;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView star_kungfu;
	private ImageView star_collector;
	private ImageView Ling_dragon;
	private ImageView eliminationBadge1;
	private HorizontalScrollView hscroll107;
	private LinearLayout linear244;
	private ImageView dragon_kungfu;
	private ImageView dragon_collector;
	
	/**
	 * Preferences file "sp"; both tasks read "D_URI" from it, and nothing in this class writes
	 * that key.
	 */
	private SharedPreferences sp;
	private AlertDialog.Builder dialogBuilder;
	
	/**
	 * Created and first loaded in initializeLogic, shown only after a successful extraction, and
	 * reloaded each time it is hidden.
	 */
	MaxRewardedAd rewardedAd;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.ling);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds every view and gives each tile a click listener that downloads its own zip URL; the
	 * three badge fields are bound to the ids a10, a11 and a12.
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
		linear242need = findViewById(R.id.linear242need);
		Ling_basic = findViewById(R.id.Ling_basic);
		eliminationBadge3 = findViewById(R.id.a12);
		hscroll106 = findViewById(R.id.hscroll106);
		linear243 = findViewById(R.id.linear243);
		basic_kungfu = findViewById(R.id.basic_kungfu);
		basic_collector = findViewById(R.id.basic_collector);
		Ling_starlight = findViewById(R.id.Ling_starlight);
		eliminationBadge2 = findViewById(R.id.a11);
		hscroll108 = findViewById(R.id.hscroll108);
		linear245 = findViewById(R.id.linear245);
		star_kungfu = findViewById(R.id.star_kungfu);
		star_collector = findViewById(R.id.star_collector);
		Ling_dragon = findViewById(R.id.Ling_dragon);
		eliminationBadge1 = findViewById(R.id.a10);
		hscroll107 = findViewById(R.id.hscroll107);
		linear244 = findViewById(R.id.linear244);
		dragon_kungfu = findViewById(R.id.dragon_kungfu);
		dragon_collector = findViewById(R.id.dragon_collector);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		
		// The close icon only finishes the activity; running tasks keep going.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		Ling_basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// A new task is built on every click because an AsyncTask instance can execute
				// only once.
				new CyberTask11().execute("https://files.example/AsStSB/raw/main/ling_basic_backup.zip");
			}
		});
		
		basic_kungfu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/AssStS/raw/main/ling_basic_kungfu.zip");
			}
		});
		
		basic_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/AssStS/raw/main/ling_basic_collector.zip");
			}
		});
		
		Ling_starlight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/AsStSB/raw/main/ling_stat_backup.zip");
			}
		});
		
		star_kungfu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/AssStS/raw/main/ling_star_kungfu.zip");
			}
		});
		
		star_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/AssStS/raw/main/ling_star_collector.zip");
			}
		});
		
		Ling_dragon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/AsStSB/raw/main/ling_dragon_backup.zip");
			}
		});
		
		dragon_kungfu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/AssStS/raw/main/ling_special_kungfu.zip");
			}
		});
		
		dragon_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/AssStS/raw/main/ling_dragon_collector.zip");
			}
		});
	}
	
	/**
	 * Glide loads the tile, badge and close images asynchronously, so the tiles can be tapped
	 * before their pictures appear; several tiles share the same image URL.
	 */
	private void initializeLogic() {
		Glide.with(this).load(Uri.parse("https://files.example/Upgraded-Assasin-skin/raw/main/img_202308235015_11zon.png")).into(Ling_basic);
		Glide.with(this).load(Uri.parse("https://files.example/Upgraded-Assasin-skin/raw/main/img_20230823519_11zon.png")).into(basic_kungfu);
		Glide.with(this).load(Uri.parse("https://files.example/Upgraded-Assasin-skin/raw/main/img_20230823515_11zon.png")).into(basic_collector);
		Glide.with(this).load(Uri.parse("https://files.example/Upgraded-Assasin-skin/raw/main/img_202308235025_11zon.png")).into(Ling_starlight);
		Glide.with(this).load(Uri.parse("https://files.example/Upgraded-Assasin-skin/raw/main/img_20230823519_11zon.png")).into(star_kungfu);
		Glide.with(this).load(Uri.parse("https://files.example/Upgraded-Assasin-skin/raw/main/img_20230823515_11zon.png")).into(star_collector);
		Glide.with(this).load(Uri.parse("https://files.example/Upgraded-Assasin-skin/raw/main/img_202308235020_11zon.png")).into(Ling_dragon);
		Glide.with(this).load(Uri.parse("https://files.example/Upgraded-Assasin-skin/raw/main/img_20230823519_11zon.png")).into(dragon_kungfu);
		Glide.with(this).load(Uri.parse("https://files.example/Upgraded-Assasin-skin/raw/main/img_20230823515_11zon.png")).into(dragon_collector);
		Glide.with(this).load(Uri.parse("https://files.example/eliminatation/raw/main/94517%2520(1).png")).into(eliminationBadge3);
		Glide.with(this).load(Uri.parse("https://files.example/eliminatation/raw/main/94517%2520(1).png")).into(eliminationBadge2);
		Glide.with(this).load(Uri.parse("https://files.example/eliminatation/raw/main/94517%2520(1).png")).into(eliminationBadge1);
		Glide.with(this).load(Uri.parse("https://files.example/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		
		// Initialize the AppLovin SDK
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		// The init callback is empty, and the ad is created and loaded right after this call
		// without waiting for it.
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
		    @Override
		    public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
		    {
		    }
		} );
		
		rewardedAd = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", this );
		MaxRewardedAdListener listener = new MaxRewardedAdListener() {
		    @Override
		    public void onAdLoaded(final MaxAd ad)
		    {
		    }
		    
		    @Override
		    public void onAdClicked(final MaxAd ad) {}
		    
		    @Override
		    public void onAdHidden(final MaxAd ad)
		    {
		        // Reloading here is what lets a later successful extraction show another ad;
		        // otherwise isReady stays false after the first one has been shown.
		        rewardedAd.loadAd();
		    }
		    
		    @Override
		    public void onAdLoadFailed(final String adUnitId, final MaxError error)
		    {
		        // The error text is only held in a local and is not shown anywhere.
		        final String errorMessage = error.getMessage();
		    }
		    
		    @Override
		    public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
		    {
		        final String errorMessage = error.getMessage();
		    }
		    
		    @Override
		    public void onRewardedVideoStarted(final MaxAd ad) {}
		    
		    @Override
		    public void onRewardedVideoCompleted(final MaxAd ad) {}
		    
		    @Override
		    public void onUserRewarded(final MaxAd ad, MaxReward reward)
		    {
		    }
		    
		    @Override
		    public void onAdDisplayed(final MaxAd ad) {}
		};
		
		rewardedAd.setListener( listener );
		
		// Load the first rewarded ad.
		rewardedAd.loadAd();
	}
	
	public void _Auto11 () {
	}
	public void _unzip () {
	}
	public void _dialogTheme () {
	}
	
	@Override
	public void setContentView(int _contentViewID) {
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			// Make the dialog-themed activity translucent through hidden Activity methods
			try {
				Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				Object options = getActivityOptions.invoke(this);
				Class<?>[] classes = Activity.class.getDeclaredClasses();
				Class<?> translucentConversionListenerClazz = null;
				// Keeps the last nested class whose simple name contains the search text.
				for (Class<?> clazz : classes) {
					if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClazz = clazz;
					}
				}
				Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				convertToTranslucent.invoke(this, null, options);
			} catch (Throwable t) {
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
		// Coordinates are relative to the window, not to the screen.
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
		// The range is inclusive at both ends: min 1 and max 6 give nextInt(6), that is 0 to 5,
		// plus 1, so 1 to 6. A max below min makes the bound non-positive, and nextInt throws
		// IllegalArgumentException.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The array can also hold positions that were unchecked, so only entries whose value is
		// true are added, each as a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the screen density; at density 2.0 an input of 16 gives 32.0.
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
	 * Downloads one URL into a new file in the "D_URI" tree. It returns "" on success or the error
	 * text, and on success hands the file to Decompress.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		/**
		 * size holds the Content-Length, which is -1 when the server does not send it; sumCount is
		 * the running byte total.
		 */
		KProgressHUD hud;
		String filename = "";
		String result = "";
		double size = 0;
		double sumCount = 0;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			hud = new KProgressHUD(LingActivity.this)
			    .setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			    .setLabel("SKIN LOADER")
			    .setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... arg0) {
			try {
				filename = URLUtil.guessFileName(arg0[0],null,null);
				{
					
					urit = Uri.parse(sp.getString("D_URI", ""));
					path = DocumentFile.fromTreeUri(LingActivity.this, urit);
					// A null from createFile fails at the next line and is caught by the generic
					// handler, which returns the exception's text.
					path1 = path.createFile("*/*", filename.toLowerCase());
					filename = path1.getName();
					URL url = new URL(arg0[0]);
					URLConnection urlConnection = url.openConnection();
					if (urlConnection instanceof HttpURLConnection) {
						HttpURLConnection httpConnection = (HttpURLConnection) urlConnection;
						httpConnection.setAllowUserInteraction(false);
						httpConnection.setInstanceFollowRedirects(true);
						httpConnection.setRequestMethod("GET");
						httpConnection.connect();
						InputStream inputStream = null;
						try {
						// On any non-200 status the empty document is deleted before throwing, so
						// no zero-length zip stays in the tree.
						if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
							inputStream = httpConnection.getInputStream();
							size = httpConnection.getContentLength();
							}
							else {
							result = "There was an error";
							path1.delete();
							throw new IOException(result);
						}
						OutputStream output = getContentResolver().openOutputStream(path1.getUri());
						try {
							sumCount = 0.0;
							byte[] buffer = new byte[1024];
							int length = 0;
							while ((length=inputStream.read(buffer)) != -1) {
								output.write(buffer, 0, length);
								sumCount += length;
								// Percent is bytes so far over total: 500,000 of 2,000,000 bytes
								// publishes 25. No progress is published when the length is
								// unknown.
								if (size > 0) {
									publishProgress((int)Math.round(sumCount*100/size));
								}
							}
							}finally {
							output.close();
						}
						// Reset to empty only after every byte is written and the output is
						// closed, which is the success signal onPostExecute checks.
						result = "";
						} finally {
							// Runs on both success and failure, so the stream is closed and the
							// connection released either way.
							if (inputStream != null) {
								inputStream.close();
							}
							httpConnection.disconnect();
						}
					}
					else {
						throw new IOException("URL is not an Http URL");
					}
				}
			}
			catch (MalformedURLException e) {
				// getMessage can return null; onPostExecute treats null as an error as well.
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			}catch (Exception e) {
				result = e.toString();
			}
			return result;
		}
		
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			hud.setProgress(values[values.length - 1]);
			hud.setDetailsLabel("".concat(String.valueOf((long)(values[values.length - 1])).concat("% Downloading")));
		}
		
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			if (result == null || !result.isEmpty()) {
				TastyToast.makeText(LingActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			{
				urit = Uri.parse(sp.getString("D_URI", ""));
				suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
				path = DocumentFile.fromTreeUri(LingActivity.this, urit);
				filepath = DocumentFile.fromTreeUri(LingActivity.this, suri);
				files = filename;
				// Extraction starts only after a successful download.
				new Decompress(filepath, path, LingActivity.this).execute();
			}
		}
	}
	
	/**
	 * Shared by both tasks; path1 is written on the download's background thread, and the others
	 * are set on the UI thread.
	 */
	private DocumentFile path;
	private DocumentFile path1;
	private DocumentFile filepath;
	private Uri urit;
	private Uri suri;
	
	/**
	 * Extracts every zip entry into destDir, keeping its folder path, while a non-cancelable
	 * dialog counts the entries. It returns 0 or 1, and only 0 leads to deleting the zip.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		
		/**
		 * These dialog fields are built when the task is constructed, which happens in
		 * CyberTask11.onPostExecute on the UI thread.
		 */
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(LingActivity.this);
		final AlertDialog ODialog = progressBuilder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar pb1 = (ProgressBar) inflate.findViewById(R.id.progressbar1);
		TextView texter = (TextView) inflate.findViewById(R.id.textviewer);
		/**
		 * Set to 1 by the catch in doInBackground or by unzipFile; a write failure in unzipFile
		 * does not stop the loop, so later entries are still extracted but the zip is kept.
		 */
		int result = 0;
		DocumentFile srcZipFile, destDir;
		Context ctx;
		
		public Decompress(final DocumentFile zipFile, final DocumentFile targetDirectory, final Context c) {
			srcZipFile = zipFile;
			destDir = targetDirectory;
			ctx = c;
		}
		
		@Override
		protected void onPreExecute() {
			LinearLayout BG = inflate.findViewById(R.id.linear1);
			// An anonymous subclass lets the three setters be chained and return the drawable in
			// one expression.
			GradientDrawable go = new GradientDrawable() {
				public GradientDrawable getIns(int radius, int color, int strokeWidth) {
					this.setCornerRadius(radius);
					this.setColor(color);
					this.setStroke(strokeWidth, Color.parseColor("#ffffffff"));
					return this;
				}
			}.getIns(30, 0xFF212121, 0);
			BG.setBackground(go);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
				pb1.getIndeterminateDrawable().setColorFilter(0xFF1F75BE, PorterDuff.Mode.SRC_IN);
			}
			ODialog.setView(inflate);
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			ODialog.setCancelable(false);
			ODialog.show();
		}
		
		@Override
		protected Integer doInBackground(Void... p1) {
			InputStream itemsd = null;
			ZipInputStream in = null;
			try {
				 
				BufferedInputStream buffer = null;
				itemsd = getContentResolver().openInputStream(srcZipFile.getUri());
				buffer = new BufferedInputStream(itemsd);
				int i = 0;
				ZipEntry entry = null;
				in = new ZipInputStream(buffer);
				
				while ((entry = in.getNextEntry()) != null) {
					DocumentFile files = destDir;
					if (hasParentSegment(entry.getName())) {
						continue;
					}
					i++;
					publishProgress(i);
					// Directory entry such as "a/b/": split drops the trailing empty string,
					// giving "a" and "b", and each one is found or created under the previous
					// folder.
					if (entry.toString().endsWith("/")) {
						// Directory entry: find or create every folder of its path
						String[] dfile = entry.toString().split("/");
						for (String pile : dfile) {
							if (pile == "UI") {
								DocumentFile testfile = files.findFile(pile.toUpperCase());
								if (testfile == null) {
									files = files.createDirectory(pile);
								} else {
									files = testfile;
								}
							} else {
								DocumentFile testfile = files.findFile(pile); 
								if (testfile == null) {
									files = files.createDirectory(pile);
								} else {
									files = testfile; 
								}
							}
						}
					} else if (entry.toString().contains("/")) {
						// File inside folders: create the parent folders, then extract
						String[] dfile = entry.toString().split("/");
						for (int k = 0; k < dfile.length -1; k++) {
							DocumentFile testfiles = files.findFile(dfile[k]); 
							if (testfiles == null) {
								files = files.createDirectory(dfile[k]);
							} else {
								files = testfiles; 
							}
						}
						entry.toString().substring(entry.toString().lastIndexOf("/") + 1);
						unzipFile(entry, in, files);
					} else if (entry.toString().equals("/")) {
						
					} else {
						// A top-level file is written straight into the target tree.
						unzipFile(entry, in, destDir);
					}
					}
					
					itemsd.close();
				
				} catch (IOException e) {
				// Views can only be touched on the UI thread, so the message is posted there
				// before result is set to 1.
				final String message = e.toString();
				LingActivity.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						
						SketchwareUtil.showMessage(getApplicationContext(), message);
					}
				});
				result = 1;
			} finally {
				closeQuietly(in);
				closeQuietly(itemsd);
			}
			// 0 on success, 1 if reading the zip or writing an entry failed; onPostExecute deletes the zip only on 0.
			return result;
		}
		
		
		/**
		 * Backslashes are turned into slashes first, so "skins\..\x" and "skins/../x" both return
		 * true, while "a..b" returns false because only a whole segment equal to ".." counts.
		 */
		private boolean hasParentSegment(String name) {
			for (String part : name.replace('\\', '/').split("/")) {
				if (part.equals("..")) {
					return true;
				}
			}
			return false;
		}
		
		/**
		 * Null-tolerant close whose IOException is ignored, used in finally so that a close
		 * failure cannot replace the task's result.
		 */
		private void closeQuietly(Closeable c) {
			if (c != null) {
				try {
					c.close();
				} catch (IOException ignored) {
				}
			}
		}
		
		/**
		 * Builds the target document's URI by appending an encoded "/" ("%2F") and the entry's
		 * last path segment to the folder's URI, and creates the document only if it does not
		 * already exist. Mode "wt" truncates, so rewriting a longer file leaves no old bytes at
		 * the end. zipInput.read returns -1 at the end of the current entry, not of the whole zip.
		 * Errors set result to 1 and are shown but not rethrown.
		 */
		private void unzipFile(ZipEntry entry, ZipInputStream zipInput, DocumentFile dst)
		throws IOException {
			if (!entry.isDirectory()) {
				DocumentFile extractedFile = DocumentFile.fromSingleUri(LingActivity.this, Uri.parse(dst.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(entry.toString()).getLastPathSegment()))));
				if (!extractedFile.exists()) {
					extractedFile = dst.createFile("*/*", Uri.parse(entry.toString()).getLastPathSegment());
				}
				OutputStream out = null;
				try {
					out = getContentResolver().openOutputStream(extractedFile.getUri(), "wt");
					BufferedOutputStream buffers = new BufferedOutputStream(out);
					long size = entry.getSize();
					int length = 0;
					byte[] buffer = new byte[4096];
					try {
						while ((length = zipInput.read(buffer)) != -1) {
							out.write(buffer, 0, length);
						}
					} finally {
						out.close();
					}
					buffers.close();
					} catch (Exception e) {
					result = 1;
					final String message = e.toString();
					LingActivity.this.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							
							SketchwareUtil.showMessage(getApplicationContext(), message);
						}
					});
					
				}
			}
		}
		
		
		
		@Override
		protected void onProgressUpdate(Integer... progress) {
			texter.setText(String.valueOf(progress[progress.length - 1]).concat("".concat(" Files Extracting...")));
		}
		
		
		@Override
		protected void onPostExecute(Integer result) {
			ODialog.dismiss();
			if (result != 0) {
				TastyToast.makeText(LingActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			{
				// Rebuilds the downloaded zip's URI the same way CyberTask11 did, then deletes the zip
				// this task was given.
				// The success toast and the ad, when loaded, follow only if deleteDocument does not
				// throw FileNotFoundException.
				urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
				filepath = DocumentFile.fromTreeUri(LingActivity.this, urit);
				
				try {
					DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
					TastyToast.makeText(LingActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
					// The ad is shown only when one has finished loading; otherwise nothing more
					// happens.
					if (rewardedAd.isReady()) {
						rewardedAd.showAd();
					}
				} catch (FileNotFoundException e) {
					TastyToast.makeText(LingActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
					
					
				}
			}
		}
		
	}
}
