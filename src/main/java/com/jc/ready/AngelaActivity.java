/*
 * Shows a dialog-styled screen of preview images, and tapping one of four of them downloads a zip
 * from a fixed address and unpacks it into a folder the user picked earlier. The folder is read as
 * a tree URI string from the D_URI entry of the "sp" preferences. CyberTask11 streams the download
 * into a new document in that folder while a determinate progress HUD updates, and on success it
 * starts Decompress. Decompress walks the zip entries, recreating their directory paths with
 * DocumentFile and writing each file. When extraction reports 0, the downloaded zip is deleted and
 * the rewarded ad requested in initializeLogic is shown. The activity-level fields urit, folder,
 * filepath, suri, files and createdFile are shared by both tasks and reassigned on every run.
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
 * The Activity's own setContentView override applies a no-title dialog theme before the layout is
 * inflated, so onCreate's call to it also decides the window style.
 */
public class AngelaActivity extends AppCompatActivity {
	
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
	private ImageView basic;
	private ImageView thumbnail12;
	private HorizontalScrollView hscroll106;
	private LinearLayout linear243;
	private ImageView basic_aspirant;
	private ImageView basic_annual;
	private ImageView basic_hello;
	private ImageView nskin;
	private ImageView thumbnail11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView tskin;
	private ImageView rskin2;
	
	/**
	 * Preferences file "sp". Its D_URI value serves both as the tree URI of the target folder and
	 * as the string prefix for the downloaded zip's URI.
	 */
	private SharedPreferences sp;
	private AlertDialog.Builder dialogBuilder;
	private Uri suri;
	private DocumentFile folder;
	private DocumentFile filepath;
	
	/**
	 * Requested once during initializeLogic and shown only from Decompress.onPostExecute after a
	 * successful extraction and deletion.
	 */
	MaxRewardedAd rewardedAd;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.angela);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear252 = (LinearLayout) findViewById(R.id.linear252);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		aamon234need = (LinearLayout) findViewById(R.id.aamon234need);
		linear240 = (LinearLayout) findViewById(R.id.linear240);
		linear241 = (LinearLayout) findViewById(R.id.linear241);
		basic = (ImageView) findViewById(R.id.basic);
		thumbnail12 = (ImageView) findViewById(R.id.a12);
		hscroll106 = (HorizontalScrollView) findViewById(R.id.hscroll106);
		linear243 = (LinearLayout) findViewById(R.id.linear243);
		basic_aspirant = (ImageView) findViewById(R.id.basic_aspirant);
		basic_annual = (ImageView) findViewById(R.id.basic_annual);
		basic_hello = (ImageView) findViewById(R.id.basic_hello);
		nskin = (ImageView) findViewById(R.id.nskin);
		thumbnail11 = (ImageView) findViewById(R.id.a11);
		hscroll108 = (HorizontalScrollView) findViewById(R.id.hscroll108);
		linear245 = (LinearLayout) findViewById(R.id.linear245);
		tskin = (ImageView) findViewById(R.id.tskin);
		rskin2 = (ImageView) findViewById(R.id.rskin2);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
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
				// Each tap creates a fresh task, because an AsyncTask instance can be executed
				// only once. Tasks started with execute() run one after another on the default
				// serial executor.
				new CyberTask11().execute("https://assets.example/SupStSB/raw/main/angela_basic_backup.zip");
			}
		});
		
		basic_aspirant.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://assets.example/SupStS/raw/main/angela_basic_aspirant.zip");
			}
		});
		
		basic_annual.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://assets.example/SupStS/raw/main/angela_basic_annual.zip");
			}
		});
		
		basic_hello.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://assets.example/SupStS/raw/main/angela_basic_hello.zip");
			}
		});
	}
	
	private void initializeLogic() {
		// Glide loads each preview asynchronously and binds the request to this activity's
		// lifecycle, so loads still pending when the activity finishes are dropped.
		Glide.with(this).load(Uri.parse("https://assets.example/Support-skin-to-skin/raw/main/img_2023011153029_11zon.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://assets.example/Support-skin-to-skin/raw/main/img_2023011153024_11zon.png")).into(basic_aspirant);
		Glide.with(this).load(Uri.parse("https://assets.example/SuppImageLQ/raw/main/img_2022727125055.png")).into(basic_hello);
		Glide.with(this).load(Uri.parse("https://assets.example/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://assets.example/eliminatation/raw/main/94517%2520(1).png")).into(thumbnail12);
		Glide.with(this).load(Uri.parse("https://assets.example/eliminatation/raw/main/94517%2520(1).png")).into(thumbnail11);
		Glide.with(this).load(Uri.parse("https://assets.example/SupStS/raw/main/img_202310315511.png")).into(basic_annual);
		Glide.with(this).load(Uri.parse("https://assets.example/mage-skins/raw/main/img_20230206_045636733.png")).into(nskin);
		Glide.with(this).load(Uri.parse("https://assets.example/mage-skins/raw/main/img_20230206_045636733.png")).into(tskin);
		Glide.with(this).load(Uri.parse("https://assets.example/mage-skins/raw/main/img_20230206_045636733.png")).into(rskin2);
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		// The initialization callback is empty, and the rewarded ad below is requested right away
		// rather than from inside this callback.
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
			}
		} );
		rewardedAd = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", this );
		final MaxRewardedAdListener listener = new MaxRewardedAdListener() {
		
		    @Override
		    public void onAdLoaded(final MaxAd maxAd) {
		    }
		
		    @Override
		    public void onAdDisplayed(final MaxAd maxAd) {}
		
		    @Override
		    public void onAdHidden(final MaxAd maxAd) {}
		
		    @Override
		    public void onAdClicked(final MaxAd maxAd) {}
		
		    @Override
		    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
		    	error.getMessage();
		    }
		
		
		    @Override
		    public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error) {
		    	error.getMessage();
		    }
		
		
		    @Override
		    public void onRewardedVideoStarted(final MaxAd maxAd) {}
		
		    @Override
		    public void onRewardedVideoCompleted(final MaxAd maxAd) {}
		
		    @Override
		    public void onUserRewarded(final MaxAd maxAd, final MaxReward maxReward) {
		    	}
		};
		rewardedAd.setListener( listener );
		// Starts loading the ad now so that it may be ready by the time an extraction finishes.
		rewardedAd.loadAd();
	}
	/**
	 * Downloads one URL on a worker thread and reports percentages to the HUD. It returns an empty
	 * string on success and otherwise an error text, which onPostExecute uses to decide whether to
	 * start extraction.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		KProgressHUD hud;
		/**
		 * An empty string means success. Any other value, including null from an exception with no
		 * message, is treated as failure.
		 */
		String result = "";
		String filename = "";
		/**
		 * Holds the server's Content-Length, which is -1 when the length is unknown. In that case
		 * no progress is published.
		 */
		double size = 0;
		double sumCount = 0;
		
		@Override
		protected void onPreExecute(){
			super.onPreExecute();
			// Built on the UI thread before doInBackground starts. A max of 100 matches the
			// percentages published by the copy loop.
			hud = new KProgressHUD(AngelaActivity.this)
               .setStyle(KProgressHUD.Style.BAR_DETERMINATE)
               .setLabel("SKIN LOADER")
               .setMaxProgress(100);
            hud.show();
        }
		
		@Override
		protected String doInBackground(String... arg) {			
			
			try{
				
				// Takes the name from the URL's last segment, so an address ending in
				// "angela_basic_hello.zip" yields "angela_basic_hello.zip".
				filename = 
					URLUtil.guessFileName(arg[0], null, null);
				urit = Uri.parse(sp.getString("D_URI", ""));
				folder = 
					DocumentFile.fromTreeUri(AngelaActivity.this, urit);
				// The document is created before any network traffic, so it exists even if the
				// request fails. It is deleted below on a non-200 response.
				createdFile =
					folder.createFile("*/*", (filename).toLowerCase());
				// Reads the name back from the created document, because the provider can assign a
				// different display name than the one requested. Later steps rely on this stored
				// name.
				filename = createdFile.getName();
				
				URL obj = new URL(arg[0]);
				URLConnection conn = obj.openConnection();
				// Non-HTTP schemes are rejected with an IOException, which the catch below turns
				// into the result text.
				if (!(conn instanceof HttpURLConnection))
					throw new IOException("URL is not an Http URL");
				HttpURLConnection httpConn = (HttpURLConnection)conn;
				int responseCode;
				
				httpConn.setAllowUserInteraction(false);
				httpConn.setInstanceFollowRedirects(true);
				httpConn.setRequestMethod("GET");
				httpConn.connect();
				responseCode = httpConn.getResponseCode();
				InputStream input;
				// Only a 200 response is accepted. Any other code disconnects, deletes the
				// placeholder document and throws, so result becomes "There was an error".
				if (responseCode == HttpURLConnection.HTTP_OK) {
					input = httpConn.getInputStream();
					size = (double)httpConn.getContentLength();
				} else {
					result = "There was an error";
					input = null;
					httpConn.disconnect();
					createdFile.delete();
					throw new IOException(result);
				}
				
				try {
				OutputStream outPut = getContentResolver().openOutputStream(createdFile.getUri());
				
				try {
					sumCount = 0;
					byte[] buffer = new byte[1024];
					int bufferLength;
					// Copies in 1 KB chunks. For example, with size 2,000,000 and sumCount
					// 500,000, the published value is round(50,000,000 / 2,000,000) = 25.
					while ((bufferLength = input.read(buffer)) != -1) {
						outPut.write(buffer, 0, bufferLength);
						sumCount += bufferLength;
						
						// The check also prevents division by zero when the server reports a
						// length of 0.
						if(size > 0){
							this.publishProgress((int) Math.round((sumCount * 100) / size));
						}
					}
				} finally {
					outPut.close();
				}
				} finally {
					if (input != null) input.close();
					httpConn.disconnect();
				}
				
				// Resetting result to "" is what tells onPostExecute that the download succeeded.
				result = "";
				input.close();
				
			}catch(MalformedURLException e){
				result = e.getMessage();
			}catch(IOException e){
				result = e.getMessage();
			}catch(Exception e){
				result = e.toString();
			}
			
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			// Only the last value of a batched update is shown, for example "25% Downloading".
			hud.setProgress(values[values.length - 1]);
			hud.setDetailsLabel(String.valueOf((long)(values[values.length - 1])).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			// Any non-empty result shows an error toast and skips extraction entirely.
			if (!"".equals(result)) {
				TastyToast.makeText(AngelaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			suri = Uri.parse(sp.getString("D_URI", "").concat((filename).toLowerCase()));
			folder = DocumentFile.fromTreeUri(AngelaActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(AngelaActivity.this, suri);
			files = filename;
			// The downloaded zip is the source, and the chosen root folder is the destination.
			Decompress decompress = new Decompress(filepath,folder,AngelaActivity.this);
			decompress.execute();
		}
	
	}
	
	/**
	 * Extracts every entry of a zip document into a DocumentFile tree. It returns 0 on success and
	 * 1 if any entry or the stream fails, and reports the running entry count as progress.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
	
		DocumentFile srcZipFile, destDir;Context ctx;
		int result = 0;
		// src Dir Unzip Constructor
		public Decompress(DocumentFile src, DocumentFile dest , Context ctx) {
			this.srcZipFile = src;
			this.destDir = dest;
			this.ctx = ctx;
		}
		
		/**
		 * These dialog fields are initialized when the task is constructed. That happens in
		 * CyberTask11.onPostExecute, on the UI thread, where inflating views is allowed.
		 */
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(AngelaActivity.this);
		final AlertDialog ODialog = progressBuilder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
			ProgressBar pb1 = (ProgressBar) inflate.findViewById(R.id.progressbar1);
			TextView texter = (TextView) inflate.findViewById(R.id.textviewer);
		@Override
		protected void onPreExecute() {
			// The anonymous GradientDrawable's getIns sets a 30 px corner radius and a dark fill.
			// Its stroke width of 0 means the white stroke colour draws nothing.
			inflate.findViewById(R.id.linear1).setBackground(new GradientDrawable() {public GradientDrawable getIns(int a,int b,int c){
					setCornerRadius(a);
					setColor(b);
					setStroke(c,Color.parseColor("#ffffffff"));
					return this;
				}}.getIns(30,0xff212121,0));
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {pb1.getIndeterminateDrawable().setColorFilter(0xff1F75BE, android.graphics.PorterDuff.Mode.SRC_IN);
			     }
			
			ODialog.setView(inflate);
			// A transparent window background lets the rounded drawable show as the dialog's
			// visible shape.
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			// Non-cancelable, so the dialog stays up until onPostExecute dismisses it.
			ODialog.setCancelable(false);
			ODialog.show();
		}
	
		@Override
		protected Integer doInBackground(Void... p1) {
			try {
				
				InputStream in = getContentResolver().openInputStream(srcZipFile.getUri());
          BufferedInputStream zin = new BufferedInputStream(in);
          ZipInputStream zipStream = new ZipInputStream(zin);
          ZipEntry zEntry = null;
          int ii = 0;
          try {
          
				while ((zEntry = zipStream.getNextEntry()) != null) {
					// Each entry is resolved starting from the destination root
					DocumentFile entryDir = destDir;
					ii++;
					// Counts every entry, including directories. A zip holding "a/" and "a/b.png"
					// reports 1 and then 2.
					publishProgress(ii);
					// Directory entries end with "/". split drops the trailing empty piece, so
					// "UI/Icons/" gives ["UI", "Icons"], and each piece is found or created in
					// turn. Inside this loop, the variable sp hides the preferences field.
					if (zEntry.toString().endsWith("/")) {
						
						String[] splits = zEntry.toString().split("/");
						for (String sp : splits) {
							DocumentFile found;
							if((sp == "UI")){
								found = entryDir.findFile((sp).toUpperCase());
							}
							else{
								found = entryDir.findFile(sp);
							}
							if (found != null) {
								entryDir = found;
							} else {
								// Create New Directory
								entryDir = entryDir.createDirectory(sp);
							}
							
						}
					} else {
						
						// For "UI/Icons/x.png", the loop walks or creates UI and then Icons, and
						// unzipFile writes x.png inside Icons.
						if (zEntry.toString().contains("/")) {
							String[] splits = zEntry.toString().split("/");
							
							String fName = "";
							for (int i = 0; i < splits.length - 1; i++) {
								DocumentFile found = entryDir.findFile(splits[i]);
								if (found != null) {
									entryDir = found;
								} else {
									// Create New Directory
									entryDir = entryDir.createDirectory(splits[i]);
								}
							}
							fName = zEntry.toString().substring(zEntry.toString().lastIndexOf("/")+1);
							
							unzipFile(zEntry, zipStream,entryDir);
						} else {
							// Top-level files are written straight into the destination root.
							if (!zEntry.toString().equals("/")) {
								unzipFile(zEntry,zipStream,destDir);
							}
						}
					}

				}
				} finally {
					zipStream.close();
				}
			} catch (IOException e) {
				result = 1;
				String ee = e.toString();
				// doInBackground runs off the main thread, so the message is posted to the UI
				// thread.
				runOnUiThread(new Runnable(){

					@Override
					public void run(){
						SketchwareUtil.showMessage(getApplicationContext(), ee);
					}
				});
			}
			return result;
		}
	
		/**
		 * Writes the bytes of the current entry into dest. It builds the child URI by appending an
		 * encoded "/" and the entry's last segment, so a dest ending in "t%2FUI" and the entry
		 * "UI/x.png" give "t%2FUI%2Fx.png". An existing document at that URI is reused, and
		 * otherwise a new one is created.
		 */
		private void unzipFile(ZipEntry entry, ZipInputStream zipStream,DocumentFile dest) throws IOException {
			if (!entry.isDirectory()) {
				DocumentFile zfile = DocumentFile.fromSingleUri(AngelaActivity.this,
				Uri.parse(dest.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(entry.toString()).getLastPathSegment()))));
				DocumentFile nFile;
				if (!zfile.exists()) {
					nFile = dest.createFile("*/*", Uri.parse(entry.toString()).getLastPathSegment());
				} else {
					nFile = zfile;
				}
				try {
					// Mode "wt" truncates an existing file, so a shorter new version leaves none
					// of the old bytes behind.
					OutputStream outFile = getContentResolver().openOutputStream(nFile.getUri(), "wt");
					BufferedOutputStream bufout = new BufferedOutputStream(outFile);
                    int count = -1;
                    int size = (int)entry.getSize(); 
                    byte[] buffer = new byte[4096];
                    try {
                    // ZipInputStream.read returns -1 at the end of the current entry, not the end
                    // of the archive. The caller's getNextEntry then moves on.
                    while ((count = zipStream.read(buffer)) != -1) {
                        outFile.write(buffer, 0, count);
                    }
                    } finally {
                    outFile.close();
					bufout.close();	
                    }
                    
				} catch (Exception e) {
					result = 1;
                	String eString = e.toString();
					runOnUiThread(new Runnable(){

						@Override
						public void run(){
							SketchwareUtil.showMessage(getApplicationContext(), eString);
						}
					});
                }
			}
		}
	
		@Override
		protected void onProgressUpdate(Integer... progress) {
			// Shows the latest entry count, for example "3 Files Extracting...".
			texter.setText(String.valueOf(progress[progress.length - 1]).concat(("".concat(" Files Extracting..."))));
		}
	
		@Override
		protected void onPostExecute(Integer result) {
			ODialog.dismiss();
			// A failed extraction keeps the downloaded zip and skips the ad.
			if (result != 0) {
				TastyToast.makeText(AngelaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			
			urit = srcZipFile.getUri();
			filepath = DocumentFile.fromTreeUri(AngelaActivity.this, urit);
			
			try {
				
	        	// Deletes the zip by its document URI. The success toast and the ad appear only if
	        	// no FileNotFoundException is thrown.
	        	DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), urit);
				TastyToast.makeText(AngelaActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				rewardedAd.showAd();
				
			} catch (FileNotFoundException e) {
				TastyToast.makeText(AngelaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}

		
		}
		
		
		/**
		 * These fields belong to AngelaActivity rather than to Decompress, since Decompress's
		 * closing brace comes just before them. Both tasks read and write them.
		 */
		private String files = "";
		private DocumentFile createdFile;
		private Uri urit;
		
		
		public void _Auto11 () {
		}
		
		
		public void _unzip () {
		}
		
		
		public void _dialogTheme () {
		}
	
	/**
	 * The extra "dialogTheme" defaults to true, so the dialog styling applies unless a caller
	 * passes false. Window features must be requested before super.setContentView adds content,
	 * which is why this work comes first.
	 */
	@Override
	public void setContentView(int resId) {
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE); 
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			// A touch outside the dialog window finishes the activity.
			setFinishOnTouchOutside(true);
			
			// Makes the dialog-themed window translucent through hidden Activity methods
			try {
				final Method getActivityOptions = 
					Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				Object options = getActivityOptions.invoke(AngelaActivity.this);
				
				// If no matching nested class is found, listenerClass stays null.
				// getDeclaredMethod then fails, and the catch below swallows the error.
				Class<?> listenerClass = null;
				for (Class<?> declaredClass : Activity.class.getDeclaredClasses()) {
					if (declaredClass.getSimpleName().contains("TranslucentConversionListener")) {
						listenerClass = declaredClass;
					}
				}
				
				final Method convertToTranslucent = 
					Activity.class.getDeclaredMethod("convertToTranslucent", 
						listenerClass, ActivityOptions.class);
				
				convertToTranslucent.setAccessible(true);
				// A null listener is passed, so nothing is notified when the conversion completes.
				convertToTranslucent.invoke(AngelaActivity.this, null, options);
				
			} catch (Throwable ignored) {
				
			} 
			
		}
		super.setContentView(resId);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// The coordinates are relative to the window, not the screen.
		int[] _location = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int[] _location = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive: min 1 and max 6 give nextInt(6) + 1, which is 1 to 6. A max
		// below min makes the bound non-positive, and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Keeps only positions whose flag is true. Checked rows 0 and 3 give [0.0, 3.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels for the current density. On a density of 2.0, 16 dp returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
