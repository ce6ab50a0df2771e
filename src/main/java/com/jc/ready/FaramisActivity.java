/*
 * Screen that shows skin preview images and, when one of two previews is tapped, downloads a zip
 * into a user-granted storage folder and unpacks it there. The folder is the document tree URI
 * saved under "D_URI" in the "sp" preferences. CyberTask11 streams the HTTP body into a new
 * document under a percentage HUD, then its onPostExecute starts Decompress on the saved file.
 * Decompress walks the zip entries, recreating folders and writing files through the content
 * resolver under a non-cancelable dialog, and on success deletes the archive and shows the
 * rewarded ad loaded at startup. Both tasks write the activity's shared Uri and DocumentFile
 * fields.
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

public class FaramisActivity extends AppCompatActivity {
	
	
	/**
	 * This holds the downloaded file name, which Decompress.onPostExecute reads. The archive it
	 * deletes is its own srcZipFile.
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
	private ImageView basic;
	private ImageView a12;
	private HorizontalScrollView hscroll106;
	private LinearLayout linear243;
	private ImageView basic_elite;
	private ImageView skin2;
	private ImageView skin;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView tskin;
	private ImageView rskin2;
	
	/**
	 * Preferences file whose "D_URI" string is the tree URI every download and extraction is
	 * rooted in; it is kept as a string so a file's URI can be built by appending a name to it.
	 */
	private SharedPreferences sp;
	private AlertDialog.Builder s;
	/**
	 * Rewarded ad that starts loading in initializeLogic and is shown only after an extraction
	 * whose archive deletion succeeds.
	 */
	MaxRewardedAd re1;
	/**
	 * Written by both background tasks: path is the tree root, path1 the document the download
	 * writes into, filepath the downloaded zip reopened for extraction.
	 */
	DocumentFile path, filepath, path1;
	Uri urit, suri;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Goes through the overridden setContentView below, which may switch to a dialog theme
		// before the layout is inflated.
		setContentView(R.layout.faramis);
		// initialize must run first because initializeLogic loads images into the views it looks
		// up.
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
		a12 = (ImageView) findViewById(R.id.a12);
		hscroll106 = (HorizontalScrollView) findViewById(R.id.hscroll106);
		linear243 = (LinearLayout) findViewById(R.id.linear243);
		basic_elite = (ImageView) findViewById(R.id.basic_elite);
		skin2 = (ImageView) findViewById(R.id.skin2);
		skin = (ImageView) findViewById(R.id.skin);
		a11 = (ImageView) findViewById(R.id.a11);
		hscroll108 = (HorizontalScrollView) findViewById(R.id.hscroll108);
		linear245 = (LinearLayout) findViewById(R.id.linear245);
		tskin = (ImageView) findViewById(R.id.tskin);
		rskin2 = (ImageView) findViewById(R.id.rskin2);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		s = new AlertDialog.Builder(this);
		
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// A new task is built on every tap because an AsyncTask instance can be executed
				// only once.
				new CyberTask11().execute("https://files.example/skins/faramis_basic_backup.zip");
			}
		});
		
		basic_elite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/skins/faramis_basic_elite.zip");
			}
		});
	}
	
	private void initializeLogic() {
		// Glide loads each remote preview asynchronously, so a view stays empty until its request
		// completes.
		Glide.with(this).load(Uri.parse("https://files.example/images/img_202341311639.png")).into(basic_elite);
		Glide.with(this).load(Uri.parse("https://files.example/images/img_2022727125320.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://files.example/images/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://files.example/images/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://files.example/images/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://files.example/images/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://files.example/images/img_20230206_045636733.png")).into(skin);
		Glide.with(this).load(Uri.parse("https://files.example/images/img_20230206_045636733.png")).into(tskin);
		Glide.with(this).load(Uri.parse("https://files.example/images/img_20230206_045636733.png")).into(rskin2);
		// The mediation provider is set before initializeSdk; the initialization callback is
		// empty, so nothing waits for it.
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(FaramisActivity.this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{}
		});
			
			// The ad is created and loading starts right away without waiting for SDK
			// initialization; every listener callback has no effect, so load or display errors
			// change nothing and onUserRewarded grants nothing.
			re1 = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", this);
			MaxRewardedAdListener re1_listener = new MaxRewardedAdListener() {
				@Override
				public void onAdLoaded(final MaxAd ad) {}
				@Override
				public void onAdLoadFailed(final String adUnitId, final MaxError error) {error.getMessage();}
				@Override
				public void onAdClicked(final MaxAd ad) {}
				@Override
				public void onAdDisplayed(final MaxAd ad) {}
				@Override
				public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {error.getMessage();}
				@Override
				public void onAdHidden(final MaxAd ad) {}
				@Override
				public void onRewardedVideoStarted(final MaxAd ad) {}
				@Override
				public void onRewardedVideoCompleted(final MaxAd ad) {}
				@Override
				public void onUserRewarded(final MaxAd ad, final MaxReward reward) {}                                                                              
			};
			re1.setListener(re1_listener);
			re1.loadAd();
	}	
	
	
	public void _Auto11() {
	}
	
	public void _unzip() {
	}
	
	/**
	 * Takes one URL, publishes whole percentages, and returns an empty string on success or error
	 * text otherwise.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		KProgressHUD hud;
		String filename = "";
		String result = "";
		/**
		 * size is the response's content length in bytes, -1 when the server sends none; both are
		 * doubles so the percentage is not cut by integer division.
		 */
		double size = 0;
		double sumCount = 0;
		
		protected void onPreExecute() {
			super.onPreExecute();
			
			// The bar's 0 to 100 range matches the percentages doInBackground publishes.
			hud = new KProgressHUD(FaramisActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel("SKIN LOADER").setMaxProgress(100);
			hud.show();
		}
		
		protected String doInBackground(String... strings) {
			try {
				// The name is guessed from the URL alone, since no Content-Disposition or MIME
				// type is passed; a URL ending in "/x.zip" gives "x.zip".
				filename = URLUtil.guessFileName(strings[0], null, null);
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(FaramisActivity.this, urit);
				// The document is created with the lowercased name and a wildcard MIME type; the
				// provider may rename it when the name is taken, so the next step reads back the
				// name it actually got.
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				URLConnection urlConnection = new URL(strings[0]).openConnection();
				if (urlConnection instanceof HttpURLConnection) {
					java.io.InputStream is;
					java.io.OutputStream os = null;
					HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
					httpURLConnection.setAllowUserInteraction(false);
					httpURLConnection.setInstanceFollowRedirects(true);
					httpURLConnection.setRequestMethod("GET");
					httpURLConnection.connect();
					// Only a 200 response is copied; any other code deletes the just-created
					// document and throws, and the catch below turns the message into the result.
					if (httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
						is = httpURLConnection.getInputStream();
						size = httpURLConnection.getContentLength();
					}
					else {
						
						result = "There was an error";
						is = null;
						httpURLConnection.disconnect();
						path1.delete();
						throw new IOException(result);
					}
					try {
						os = getContentResolver().openOutputStream(path1.getUri());
						final byte[] data = new byte[1024];
						int count;
						sumCount = 0;
						while ((count = is.read(data)) != -1) {
							os.write(data, 0, count);
							sumCount = sumCount + count;
							// Progress is published only when the length is known; 512000 of
							// 2048000 bytes gives round(25.0) = 25.
							if (size > 0) {
								publishProgress((int) Math.round((sumCount * 100.0) / size));
							}
						}
					}
					finally {
						// The nested finally still closes the input stream and disconnects when
						// closing the output throws.
						try {
							if (os != null) {
								os.close();
							}
						}
						finally {
							if (is != null) {
								is.close();
							}
							httpURLConnection.disconnect();
						}
					}
					// Reached only after the full copy; the empty result is what onPostExecute
					// reads as success.
					result = "";
				}
				else {
					throw new IOException("URL is not an Http URL");
				}
			}
			catch (MalformedURLException e) {
				result = e.getMessage();
			}
			catch (IOException e) {
				// getMessage may return null, which still fails the empty-string check in
				// onPostExecute and counts as an error.
				result = e.getMessage();
			}
			catch (Exception e) {
				// Other failures, such as an unusable tree URI, report toString so the exception's
				// class name is kept.
				result = e.toString();
			}
			return result;
		}
		
		
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
			// Several updates can arrive in one call; only the latest value is shown.
			hud.setProgress(progress[progress.length - 1]);
			
			hud.setDetailsLabel(String.valueOf((long)(progress[progress.length - 1])).concat("% Downloading"));
		}
		
		
		protected void onPostExecute(String result) {
			hud.dismiss();
			// Any non-empty or null result stops here, so nothing is extracted.
			if (!"".equals(result)) {
				TastyToast.makeText(FaramisActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			
			// The zip's URI is rebuilt by appending the lowercased name to the saved tree URI
			// string. filename is the name the provider gave the file in doInBackground, which
			// differs from the requested one when that name was already taken.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(FaramisActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(FaramisActivity.this, suri);
			files = filename;
			// Constructed here on the UI thread, which its field initializers need because they
			// inflate views and build a dialog.
			new Decompress(filepath,  path, FaramisActivity.this).execute();
		}
	}
	
	/**
	 * Publishes the running count of entries handled and returns 0 on success or 1 when the stream
	 * or any single entry failed.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		int result = 0;
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		/**
		 * The dialog and its views are built when the task is constructed, before onPreExecute
		 * styles and shows them.
		 */
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(FaramisActivity.this);
		final AlertDialog ODialog = progressBuilder.create();
		final View inflate=getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar pb1 = (ProgressBar) inflate.findViewById(R.id.progressbar1);
		TextView texter = (TextView) inflate.findViewById(R.id.textviewer);
		
		public Decompress(DocumentFile src, DocumentFile dest, Context context) {
			srcZipFile = src;
			destDir = dest;
			ctx = context;
		}
		
		protected void onPreExecute() {
			// Rounded dark background with radius 30; the stroke width of 0 draws no border.
			inflate.findViewById(R.id.linear1).setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b, int c) {
						setCornerRadius(a);
						setColor(b);
						setStroke(c, Color.parseColor("#ffffffff"));
						return this;
					}
				}.getIns(30, 0xFF212121, 0));
			
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				pb1.getIndeterminateDrawable().setColorFilter((0xFFB71C1C), PorterDuff.Mode.SRC_IN);
			}
			ODialog.setView(inflate);
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			// Not cancelable, so the dialog stays until onPostExecute dismisses it.
			ODialog.setCancelable(false);
			ODialog.show();
			
		}
		
		protected Integer doInBackground(Void... p) {
			try {
				// Closing zis in the finally also closes the buffered and content streams it
				// wraps; a failure opening them lands in the IOException catch.
				InputStream is = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bis = new BufferedInputStream(is);
				ZipInputStream zis = new ZipInputStream(bis);
				try {
				ZipEntry ze;
				int cis = 0;
				
		
				while((ze = zis.getNextEntry()) != null) {
				        
				        // Entries with any "." or ".." path segment are skipped and not counted.
				        if (!isValidEntryName(ze.toString())) {
				            continue;
				        }
				        // Each entry resolves its path from the root again, so one entry's folders
				        // never carry over to the next.
				        DocumentFile current = destDir; // Start at the root directory
				         // The count rises before the entry is written, so the shown number
				         // includes the entry in progress.
				         publishProgress(++cis);
				        // A directory entry such as "a/b/" splits into "a" and "b", and each is
				        // found or created in turn.
				        if (ze.toString().endsWith("/")) {
				            // This entry represents a directory
				            String[] parts = ze.toString().split("/");
				            for (String part : parts) {
				            	if (part=="UI") {
				            		// Check if the UI directory already exists
					                DocumentFile UIDirectory = current.findFile(part.toUpperCase());
					                if (UIDirectory == null) {
					                    // The UI directory doesn't exist, so create it
					                    UIDirectory = current.createDirectory(part);
					                }
					                current = UIDirectory;

				            	}
				            	else {
					                // Find the existing directory or create a new one if it doesn't exist
					                DocumentFile directory = current.findFile(part);
					                // findFile matches a child by display name; a missing folder
					                // is created and becomes the new current one.
					                if (directory == null) {
					                    directory = current.createDirectory(part);
					                }
				                current = directory;
				            	
				            	
				            }
				            
				            }
				        } else if (ze.toString().contains("/")) {
				            // This entry represents a file
				            String[] parts = ze.toString().split("/");
				            // For "a/b/c.png" the loop visits "a" and "b" only, leaving current at
				            // "b"; the last part is the file name.
				            for (int i = 0; i < parts.length - 1; i++) {
				                // Check if a directory with the same name already exists
				                DocumentFile existingDir = current.findFile(parts[i]);
				                if (existingDir == null) {
				                    existingDir = current.createDirectory(parts[i]);
				                }
				                current = existingDir;
				            }
				            // Create the file in the correct directory
				            String filename = ze.toString().substring(ze.toString().lastIndexOf("/") + 1);
				            // unzipFile reads the rest of the current entry from zis, so the
				            // stream advances past it before getNextEntry.
				            unzipFile(ze, zis, current);
				        } else {
				            // This entry is a file at the top level
				            if (!ze.toString().equals("/")) {
				                // A top-level entry such as "c.png" is written straight into the
				                // root folder.
				                unzipFile(ze, zis, destDir);
				            }
				        }
				}
				

				} finally {
					zis.close();
				}
			} catch (IOException ioe) {
				
				// A stream-level failure ends the whole extraction; the message is posted to the
				// UI thread because doInBackground runs on a worker thread.
				result = 1;
				final String errorMessage = ioe.toString();
				runOnUiThread(new Runnable() {
    			public void run() {
        		SketchwareUtil.showMessage(getApplicationContext(), errorMessage);
   			 }
				});
				


			}
			return result;
		}
		
		private boolean isValidEntryName(String name) {
			// Splits on forward or back slashes, so "a/../b" and "a\..\b" both return false while
			// "a/b" returns true.
			for (String part : name.split("[/\\\\]")) {
				if (part.equals("..") || part.equals(".")) {
					return false;
				}
			}
			return true;
		}
		
		private void unzipFile(ZipEntry ze, ZipInputStream zis, DocumentFile destDir) throws IOException {
	        if (!ze.isDirectory()) {
	            // Uri.parse("a/b/c.png").getLastPathSegment() gives "c.png".
	            String filename = Uri.parse(ze.toString()).getLastPathSegment();
	            // The child's URI is built by appending an encoded "/" and the name to the
	            // folder's document URI string; when no document answers there, createFile makes
	            // one in the folder.
	            DocumentFile fd = DocumentFile.fromSingleUri(FaramisActivity.this, Uri.parse(destDir.getUri().toString().concat(Uri.encode("/").concat(filename))));
	            if (!fd.exists()) {
	                fd = destDir.createFile("*/*", filename);
	            }
	            try {
	                // Mode "wt" truncates an existing document, so a shorter new file leaves none
	                // of the old bytes behind.
	                OutputStream os = getContentResolver().openOutputStream(fd.getUri(), "wt");
	                BufferedOutputStream bos = new BufferedOutputStream(os);
	                try {
	                long size = ze.getSize();

	                final byte[] data = new byte[4096];
	                int count;
	                // zis.read returns -1 at the end of the current entry rather than the archive,
	                // so the loop copies exactly one entry.
	                while ((count = zis.read(data)) != -1) {
	                    os.write(data, 0, count);
	                }
	                } finally {
	                os.close();
	                bos.close();
	                }
	            } catch (final Exception e) {
	                result = 1;
	                final String errorMessage = e.toString();
	                runOnUiThread(new Runnable() {
	                    public void run() {
	                        SketchwareUtil.showMessage(getApplicationContext(), errorMessage);
	                    }
	                });
	            }
	        }
	    }
	

		
		protected void onProgressUpdate(Integer... progress) {

				
    	
            // Shows the latest entry count, for example "12 Files Extracting...".
            texter.setText(String.valueOf(progress[progress.length - 1]).concat("".concat(" Files Extracting...")));      
		}
		
		protected void onPostExecute(Integer unused) {
			
				ODialog.dismiss();
			// unused holds the doInBackground result; any nonzero value keeps the archive and
			// reports an error.
			if (unused != 0) {
				TastyToast.makeText(FaramisActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			// The downloaded archive deleted once extraction succeeds is srcZipFile, the one this
			// task extracted; files may already name a later download.
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(FaramisActivity.this, urit);
				try {
					// Deletes srcZipFile, the archive this task extracted; the success toast and
					// the rewarded ad follow only if deletion does not throw
					// FileNotFoundException.
					DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
					TastyToast.makeText(FaramisActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
					re1.showAd();
				} catch (FileNotFoundException e) {
					TastyToast.makeText(FaramisActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				}
		}
	}
	
	
	
	public void _dialogTheme () {
	}
	
	@Override
	public void setContentView(int _contentViewID) {
		// The extra defaults to true, so the dialog style applies unless the caller passes false.
		if (getIntent().getBooleanExtra("dialogTheme",true)){
			// Window features and the theme must be set before super.setContentView, since
			// features can't be requested once content is added.
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			try {
				// Reflection reads the activity's private options, finds the nested listener type
				// by simple name, and passes a null listener plus those options to the hidden
				// convertToTranslucent method; any failure is swallowed and the window is left as
				// it is.
				Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				Object options = getActivityOptions.invoke(this);
				Class<?> cClass = null;
				for(Class<?> clazz : Activity.class.getDeclaredClasses()){
					if(clazz.getSimpleName().contains("TranslucentConversionListener"))
					{
						cClass = clazz;
					}
				}
				Method convertToOpaque = Activity.class.getDeclaredMethod("convertToTranslucent", cClass,ActivityOptions.class);
				convertToOpaque.setAccessible(true);
				convertToOpaque.invoke(this, null, options);
			}catch(Throwable e){}
		} 
		super.setContentView(_contentViewID);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Coordinates are relative to the window, not the screen.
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
		// The range is inclusive: min 3 and max 5 give nextInt(3) + 3, so 3 to 5; max below min
		// makes the bound zero or negative and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can also hold false entries for positions that were unchecked, so only
		// true values are copied, as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the display density, so 16 dp at density 2.0 gives 32.0.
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
	
}
