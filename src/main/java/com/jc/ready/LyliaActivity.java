/*
 * Shows a dialog-styled screen of preview images, and tapping either of two previews downloads a
 * zip archive into the folder whose tree URI is stored under "D_URI" in the private "sp"
 * preferences, then extracts it there. CyberTask11 streams the download into a new document and,
 * on success, starts Decompress with that document and the folder. Decompress recreates the
 * archive's folders with DocumentFile, writes each entry, deletes the archive and shows the
 * rewarded ad loaded in initializeLogic. Both tasks read and overwrite the activity fields urit,
 * path and filepath, and files carries the archive name from the first task to the second.
 */
package com.jc.ready;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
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
 * The view fields are bound in initialize. The Uri and DocumentFile fields further down are
 * working state for the download and extract tasks, rewritten on each run.
 */
public class LyliaActivity extends AppCompatActivity {
	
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
	private ImageView basic_neo;
	private ImageView skin2;
	private ImageView nskin;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView tskin;
	private ImageView rskin2;
	private SharedPreferences sp;
	/**
	 * Created, given its listener and loaded once in initializeLogic. Decompress.onPostExecute
	 * calls showAd on it after a successful extract and delete.
	 */
	MaxRewardedAd      re1;
	/**
	 * Holds the D_URI tree URI in CyberTask11, and is rebuilt with the archive name appended in
	 * Decompress.onPostExecute, so its value depends on which step ran last.
	 */
	Uri urit;
	Uri suri;
	DocumentFile path;
	DocumentFile filepath;
	
	DocumentFile path1;
	/**
	 * Name of the last downloaded archive as the provider assigned it. It stays empty until a
	 * download succeeds.
	 */
	private String files = "";
	
	/**
	 * Layout inflation goes through the overridden setContentView below, so the dialog theme is
	 * applied before any view exists. initialize must run before initializeLogic, because the
	 * latter loads images into the views it binds.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.lylia);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Only basic and basic_neo get click handlers. Each tap builds a new CyberTask11, because an
	 * AsyncTask instance can be executed only once.
	 */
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
		basic_neo = (ImageView) findViewById(R.id.basic_neo);
		skin2 = (ImageView) findViewById(R.id.skin2);
		nskin = (ImageView) findViewById(R.id.nskin);
		a11 = (ImageView) findViewById(R.id.a11);
		hscroll108 = (HorizontalScrollView) findViewById(R.id.hscroll108);
		linear245 = (LinearLayout) findViewById(R.id.linear245);
		tskin = (ImageView) findViewById(R.id.tskin);
		rskin2 = (ImageView) findViewById(R.id.rskin2);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/skins/lylia_basic_backup.zip");
			}
		});
		
		basic_neo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/skins/lylia_basic_neo.zip");
			}
		});
	}
	
	/**
	 * Glide loads each preview asynchronously into its ImageView. The SDK is then initialized and
	 * the first rewarded ad requested. loadAd is called only here, once per activity creation, and
	 * every listener callback leaves state unchanged.
	 */
	private void initializeLogic() {
		Glide.with(this).load(Uri.parse("https://images.example/skins/img_2022729233831.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://images.example/skins/img_202372320759.png")).into(basic_neo);
		Glide.with(this).load(Uri.parse("https://images.example/icons/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://images.example/icons/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://images.example/icons/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://images.example/skins/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://images.example/skins/img_20230206_045636733.png")).into(nskin);
		Glide.with(this).load(Uri.parse("https://images.example/skins/img_20230206_045636733.png")).into(tskin);
		Glide.with(this).load(Uri.parse("https://images.example/skins/img_20230206_045636733.png")).into(rskin2);
		 // The mediation provider is set on the SDK instance before initializeSdk runs, so
		 // initialization starts with it.
		 AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		  AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
		      @Override
		
		          public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
		              {
		              
		          }
		  } ) ;
		re1 = MaxRewardedAd.getInstance( "YOUR_REWARDED_AD_UNIT_ID", this );
		MaxRewardedAdListener rreward = new MaxRewardedAdListener() {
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
			
			         public void onAdDisplayed(MaxAd ad)
			         {
			         
			         }
		};
		// The listener is attached before loadAd, so the load result reaches it.
		re1.setListener(rreward);
		re1.loadAd();
	}
	public void _Auto11 () {
	}
	/**
	 * Downloads one URL into a new document in the D_URI folder. doInBackground returns an empty
	 * string on success or an error text, and onPostExecute only starts extraction for the empty
	 * string. Progress is reported as a percentage of the response's Content-Length.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		
		/**
		 * Created on the UI thread in onPreExecute, updated in onProgressUpdate, dismissed in
		 * onPostExecute.
		 */
		KProgressHUD hud;
		String filename = "";
		String result = "";
		/**
		 * Content-Length of the response, or -1 when the server sends none, which turns off
		 * percentage updates.
		 */
		double size = 0;
		double sumCount = 0;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// BAR_DETERMINATE with a maximum of 100 matches the 0 to 100 percentage that
			// doInBackground publishes.
			hud = new KProgressHUD(LyliaActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel("SKIN LOADER").setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... file_url) {
			InputStream is = null;
			OutputStream os = null;
			URLConnection connection = null;
			
			try {
				// With no Content-Disposition or MIME type, the name comes from the URL, for
				// example "lylia_basic_neo.zip" from a URL ending in that segment.
				filename = URLUtil.guessFileName(file_url[0], null, null);
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(LyliaActivity.this, urit);
				// The file is created under a lowercased name. filename then takes the name the
				// provider gave it, from which onPostExecute rebuilds its URI.
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				
				URL url = new URL(file_url[0]);
				connection = url.openConnection();
				
				// HttpsURLConnection extends HttpURLConnection, so https URLs pass this check.
				if (connection instanceof HttpURLConnection) {
					HttpURLConnection httpConn = (HttpURLConnection) connection;
					httpConn.setAllowUserInteraction(false);
					httpConn.setInstanceFollowRedirects(true);
					httpConn.setRequestMethod("GET");
					httpConn.connect();
					int response = httpConn.getResponseCode();
					
					// Any status other than 200 deletes the empty document just created, and the
					// thrown message becomes the result through the IOException catch.
					if (response == HttpURLConnection.HTTP_OK) {
						is = httpConn.getInputStream();
						size = httpConn.getContentLength();
					}
					else {
						result = "There was an error";
						path1.delete();
						throw new IOException(result);
					}
				}
				else {
					throw new IOException("URL is not an Http URL");
				}
				
				os = getContentResolver().openOutputStream(path1.getUri());
				
				try {
					sumCount = 0;
					
					// Copies in 1 KB chunks and counts the bytes written.
					byte data[] = new byte[1024];
					int númeroDeBytes;
					while ((númeroDeBytes = is.read(data)) != -1) {
						os.write(data, 0, númeroDeBytes);
						
						sumCount += númeroDeBytes;
						
						if (size > 0) {
							// Double arithmetic avoids int overflow on large files. For example, a
							// size of 2,000,000 with 500,000 bytes written publishes 500000 × 100
							// / 2000000 = 25.
							publishProgress((int) Math.round(sumCount * 100 / size));
						}
					}
				}
				finally {
					// Closing here releases the document stream even when a read or write throws;
					// the exception still reaches the outer catches.
					os.close();
				}
				
				// Reset only after the full copy. Every exception path leaves a message, and a
				// null message from getMessage also fails the "".equals check, so it counts as an
				// error.
				result = "";
				is.close();
			}
			catch (MalformedURLException e) {
				result = e.getMessage();
			}
			catch (IOException e) {
				result = e.getMessage();
			}
			catch (Exception e) {
				result = e.toString();
			}
			finally {
				// is may already be closed on the success path, and a second close is harmless.
				// disconnect then releases the HTTP connection.
				if (is != null) {
					try {
						is.close();
					}
					catch (IOException e) {
					}
				}
				if (connection instanceof HttpURLConnection) {
					((HttpURLConnection) connection).disconnect();
				}
			}
			
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
			// AsyncTask may batch several publishProgress values into one call, so only the last,
			// newest value is shown.
			hud.setProgress(progress[progress.length - 1]);
			hud.setDetailsLabel(String.valueOf((long) progress[progress.length - 1]).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			if (!"".equals(result)) {
				TastyToast.makeText(LyliaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			// The lowercased provider-assigned name is appended straight to the stored tree URI
			// string, with no separator added. The DocumentFile built from it is the archive
			// Decompress reads and later deletes.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(LyliaActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(LyliaActivity.this, suri);
			// onPostExecute in Decompress reads files later, so it must be set before that task
			// starts. The archive it deletes is its own srcZipFile.
			files = filename;
			new Decompress(filepath, path, LyliaActivity.this).execute();
		}
	}
	
	/**
	 * Extracts every entry of srcZipFile into destDir, showing a non-cancelable dialog with a
	 * running entry count. result starts at 0 and is set to 1 by any IOException in doInBackground
	 * or any exception in unzipFile, which makes onPostExecute show the error toast and skip
	 * deletion.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		
		/**
		 * These initializers run when the task is constructed in CyberTask11.onPostExecute on the
		 * UI thread, so the dialog layout is inflated on the main thread.
		 */
		final AlertDialog.Builder builder = new AlertDialog.Builder(LyliaActivity.this);
		final AlertDialog dialog = builder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar   progressBar = (ProgressBar) inflate.findViewById(R.id.progressbar1);
		TextView      texter      = (TextView) inflate.findViewById(R.id.textviewer);
		DocumentFile srcZipFile;
		DocumentFile   destDir;
		int result = 0;
		Context ctx;
		
		public Decompress(DocumentFile           srcZipFile,   DocumentFile destDir, Context context) {
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			ctx = context;
		}
		
		
		
		@Override
		protected void onPreExecute() {
			LinearLayout linear = (LinearLayout) inflate.findViewById(R.id.linear1);
			// An anonymous GradientDrawable subclass allows chained setup: a 30 px corner radius,
			// a dark fill and a zero-width stroke.
			linear.setBackground(new GradientDrawable() { 
				public GradientDrawable getIns(int e, int c, int s) { 
					setCornerRadius(e); 
					setColor(c);
					setStroke(s, 0xFFFFFFFF); 
					return this; 
				} 
			}.getIns(30, 0xFF212121, 0));
			// The red tint on the spinner is applied only from API 21 onward.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				progressBar.getIndeterminateDrawable().setColorFilter(0xFFB71C1C, PorterDuff.Mode.SRC_IN);
			}
			
			dialog.setView(inflate);
			// A transparent window background leaves only the rounded drawable visible.
			dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			
			// Not cancelable, so back presses and outside taps cannot close the dialog while
			// entries are still being written.
			dialog.setCancelable(false);
			dialog.show();
		}
		
		@Override
		protected Integer doInBackground(Void... p) {
			
			
			
			InputStream is = null;
			try {
				is = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bis = new BufferedInputStream(is);
				ZipInputStream zis = new ZipInputStream(bis);
				try {
				ZipEntry ze;
				
				int count = 0;
				
				while ((ze = zis.getNextEntry()) != null) {
					DocumentFile nd = destDir;
					// The count is published before the entry is handled, and directory entries
					// count too. While the third entry is processed, the dialog reads "3 Files
					// Extracting...".
					publishProgress(++count);
					if (ze.toString().endsWith("/")) {
						// Directory entry: find or create every folder of its path
						for (String d : ze.toString().split("/")) {
							DocumentFile file;
							if (d == "UI") {
								file = nd.findFile(d.toUpperCase());
								if (file == null) {
									file = nd.createDirectory(d);
								}
							}
							
							else {
								file = nd.findFile(d);
								if (file == null) {
									file = nd.createDirectory(d);
								}
							}
							// nd descends one level per segment, so "a/b/" leaves nd at
							// destDir/a/b. nd is reset to destDir at the start of the next entry.
							nd = file;
						}
					}
					else if (ze.toString().contains("/")) {
						// File in a subfolder: walk or create all folders except the file name itself
						String[] parts = ze.toString().split("/");
						// The last part is the file name and is skipped. For "skins/ui/x.png" the
						// loop walks "skins" then "ui", and x.png is written into
						// destDir/skins/ui.
						for (int n = 0; n < parts.length - 1; n++) {
							DocumentFile file = nd.findFile(parts[n]);
							if (file == null) {
								file = nd.createDirectory(parts[n]);
							}
							nd = file;
						}
						String subPath = ze.toString().substring(ze.toString().lastIndexOf("/") + 1);
						unzipFile(ze, zis, nd);
					}
					else {
						if (ze.toString().equals("/")) {
							//nothing
						}
						else {
							// Entries with no slash are written directly into destDir.
							unzipFile(ze, zis, destDir);
						}
					}
				}
				
				// Closing zis in the inner finally also closes the buffered and content streams it
				// wraps.
				is.close();    
				} finally { zis.close(); }
			}
			catch (IOException e) {
				// Toasts must be shown on the main thread, hence runOnUiThread from this worker
				// thread.
				result = 1;
				String error = e.toString();
				
				runOnUiThread(new Runnable() {
						@Override
						public void run() {
							SketchwareUtil.showMessage(getApplicationContext(), error);
						}
					});
			}
			finally {
				if (is != null) {
					try {
						is.close();
					}
					catch (IOException e) {
					}
				}
			}
			return result;
		}
		
		/**
		 * Writes the current entry's bytes into a document named after the entry's last path
		 * segment inside outputDir. The child URI is built by appending an encoded "/" and that
		 * name to outputDir's URI, and a new document is created only when nothing exists there.
		 * zis.read returns -1 at the end of the current entry, not of the whole archive, so the
		 * loop copies exactly one entry.
		 */
		private void unzipFile(ZipEntry ze, ZipInputStream zis, DocumentFile outputDir) throws IOException {
			if (!ze.isDirectory()) {
				DocumentFile doc = DocumentFile.fromSingleUri(LyliaActivity.this, Uri.parse(outputDir.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(ze.toString()).getLastPathSegment()))));
				if (!doc.exists()) {
					doc = outputDir.createFile("*/*", Uri.parse(ze.toString()).getLastPathSegment());
				}
				OutputStream os = null;
				try {
					// Mode "wt" truncates an existing document, so a shorter entry leaves no stale
					// bytes at its end.
					os= getContentResolver().openOutputStream(doc.getUri(), "wt");
					BufferedOutputStream bos = new BufferedOutputStream(os);
					
					ze.getSize();
					
					// Copies the entry in 4 KB chunks.
					byte[] buff = new byte[4096];
					int    chk;
					while ((chk = zis.read(buff)) != -1) {
						os.write(buff, 0, chk);                                            
					}
					os.close();
					bos.close();
				}
				catch (Exception e) { 
					String error = e.toString();
					
					runOnUiThread(new Runnable() {
							@Override
							public void run() {
								SketchwareUtil.showMessage(getApplicationContext(), error);
							}
						});
					// The exception is handled here, so doInBackground goes on to the remaining
					// entries. The final result is still 1.
					result = 1;
				}
				finally {
					if (os != null) {
						try {
							os.close();
						}
						catch (IOException e) {
						}
					}
				}
			}
		}
		
		@Override
		protected void onProgressUpdate(Integer... p) {
			// Shows the newest count when several updates arrive in one batch.
			texter.setText(String.valueOf(p[p.length - 1]).concat("".concat(" Files Extracting...")));
		}
		
		@Override
		protected void onPostExecute(Integer result) {
			dialog.dismiss();
			if (result != 0) {
				TastyToast.makeText(LyliaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			
			// The downloaded archive is deleted after extraction. The rewarded ad is shown only
			// when that delete succeeds. A FileNotFoundException gives the error toast instead.
			// The archive deleted is srcZipFile, the one this task extracted.
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(LyliaActivity.this, urit);
			try {
				// deleteDocument declares FileNotFoundException, which is the only exception
				// handled here.
				DocumentsContract.deleteDocument(
				getApplicationContext().getContentResolver(),
				
				srcZipFile.getUri());
				TastyToast.makeText(LyliaActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				re1.showAd();
			}
			catch (FileNotFoundException e) { 
				TastyToast.makeText(LyliaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
	}
	public void _unzip () {
	}
	
	
	public void _dialogTheme () {
	}
	/**
	 * The "dialogTheme" extra defaults to true, so the activity is dialog-themed unless the caller
	 * passes false. The window feature and theme must be set before super.setContentView inflates
	 * the layout. setFinishOnTouchOutside closes the activity on taps outside the dialog.
	 */
	@Override
	public void setContentView(int layoutResID) {
		boolean _wt = getIntent().getBooleanExtra("dialogTheme", true);
		if (_wt) {
			
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			
			setFinishOnTouchOutside(true);
			// Make the dialog-themed window translucent through hidden Activity methods
			try {
				Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				Object options = getActivityOptions.invoke(this);
				
				// The listener type is found among Activity's nested classes by simple name, and
				// null is passed for it when invoking. Any exception from these lookups or invokes
				// is swallowed by the empty catch, leaving the window as the theme makes it.
				Class<?>[] classes = Activity.class.getDeclaredClasses();
				Class<?> translucentConversionListenerClazz = null;
				for (Class clazz : classes) {
					if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClazz = clazz;
					}
				}  
				Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				convertToTranslucent.invoke(this, null, options);
			}
			catch (Throwable t) {  
			}
		}
		super.setContentView(layoutResID);
	}
	/**
	 * Short toast through the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Coordinates are relative to the window, not the screen.
	 */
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
	
	/**
	 * Both ends are inclusive: min 3 and max 7 give nextInt(5), which is 0 to 4, plus 3, so 3 to
	 * 7. When max is below min the bound is not positive and nextInt throws
	 * IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Positions whose stored value is false are skipped, and each checked position is returned as
	 * a double.
	 */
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
	
	/**
	 * Converts dp to pixels with the current density, for example 16 dp at density 2.0 gives 32.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width in pixels from the current display metrics.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
