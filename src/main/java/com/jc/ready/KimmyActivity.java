/*
 * Shows preview images for two downloadable archives and, on a tap, downloads the chosen zip into
 * a document tree whose URI is kept in SharedPreferences under "D_URI". CyberTask11 does the
 * download, and its onPostExecute starts Decompress, which extracts the archive into the same
 * tree. Decompress then deletes the zip and shows the rewarded ad loaded during initializeLogic.
 * The two tasks pass the file name and document handles to each other through activity fields
 * (files, urit, path, path1, suri, filepath), so they must run in that order. setContentView is
 * overridden so that a dialog theme is applied before the layout is inflated.
 */
package com.jc.ready;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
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
import java.util.ArrayList;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class KimmyActivity extends AppCompatActivity {
	
	/**
	 * Name of the last downloaded archive; CyberTask11.onPostExecute sets it and
	 * Decompress.onPostExecute reads it to rebuild the archive URI.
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
	private ImageView basic_starwars;
	private ImageView skin2;
	private ImageView nskin;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView tskin;
	private ImageView rskin2;
	
	/**
	 * path is the tree root resolved from D_URI, path1 is the document the download is written
	 * into, and filepath and suri point at the archive for extraction.
	 */
	private DocumentFile path;
	private DocumentFile path1;
	private DocumentFile filepath;
	private Uri suri;
	
	/**
	 * Every download and extraction reads the tree URI from key "D_URI" here, so a tree must
	 * already be granted and stored there before a tap does anything useful.
	 */
	private SharedPreferences sp;
	private AlertDialog.Builder s;
	private Uri urit;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Goes through the override further down, so the dialog theme and window feature are set
		// before the layout inflates.
		setContentView(R.layout.kimmy);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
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
		basic = findViewById(R.id.basic);
		a12 = findViewById(R.id.a12);
		hscroll106 = findViewById(R.id.hscroll106);
		linear243 = findViewById(R.id.linear243);
		basic_starwars = findViewById(R.id.basic_starwars);
		skin2 = findViewById(R.id.skin2);
		nskin = findViewById(R.id.nskin);
		a11 = findViewById(R.id.a11);
		hscroll108 = findViewById(R.id.hscroll108);
		linear245 = findViewById(R.id.linear245);
		tskin = findViewById(R.id.tskin);
		rskin2 = findViewById(R.id.rskin2);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		s = new AlertDialog.Builder(this);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Each tap starts a new task; on AsyncTask's default serial executor, repeated
				// taps queue downloads one after another.
				new CyberTask11().execute("https://files.example/MMstsB/raw/main/kimmy_basic_backup.zip");
			}
		});
		
		basic_starwars.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/MmStS/raw/main/kimmy_basic_starwars.zip");
			}
		});
	}
	
	private void initializeLogic() {
		// Glide loads the remote previews asynchronously, so the views stay empty until each image
		// arrives or stays empty if it fails.
		Glide.with(this).load(Uri.parse("https://files.example/Marksman-SKIN-TO-SKIN/raw/main/img_202301013344_11zon.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://files.example/Marksman-SKIN-TO-SKIN/raw/main/img_2023010133415_11zon.png")).into(basic_starwars);
		Glide.with(this).load(Uri.parse("https://files.example/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://files.example/eliminatation/raw/main/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://files.example/eliminatation/raw/main/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://files.example/mage-skins/raw/main/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://files.example/mage-skins/raw/main/img_20230206_045636733.png")).into(nskin);
		Glide.with(this).load(Uri.parse("https://files.example/mage-skins/raw/main/img_20230206_045636733.png")).into(tskin);
		Glide.with(this).load(Uri.parse("https://files.example/mage-skins/raw/main/img_20230206_045636733.png")).into(rskin2);
		
		// The SDK is initialised and one rewarded ad is requested here; Decompress.onPostExecute
		// shows that ad only after a successful extraction.
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
				
			}
		} );
		re1 = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID",this); //Get the ad unit ID from the AppLovin MAX UI

		// Every callback leaves the download and extraction flow untouched; the two failure
		// callbacks only read the error message into a local.
		MaxRewardedAdListener rv1 = new MaxRewardedAdListener() {
			
			@Override
			public void onAdLoaded(final MaxAd ad) {
				
			}
			
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error) {
				
				String message = error.getMessage();
			}
			
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {   
				String message = error.getMessage();
			}
			
			@Override
			public void onAdDisplayed(final MaxAd ad) {
				
			}
			
			@Override
			public void onAdClicked(final MaxAd ad) {
				
			}
			
			@Override
			public void onAdHidden(final MaxAd ad) {
				
			}
			
			@Override
			public void onRewardedVideoStarted(final MaxAd ad) {
				
			}
			
			@Override
			public void onRewardedVideoCompleted(final MaxAd ad) {
				
			}
			
			@Override
			public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
				
			}   };
		
		re1.setListener(rv1); 
		
		// Loaded once per activity creation, so the ad shown after extraction is this one.
		re1.loadAd();
	}
	MaxRewardedAd re1;
	
	public void _Auto11(){
	}
	
	
	/**
	 * Downloads the URL given to execute into a new document in the stored tree and returns "" on
	 * success or an error text otherwise; on success it hands the file to Decompress.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		
		
		KProgressHUD hud;
		/**
		 * Starts as the name guessed from the URL, then becomes the name the provider actually
		 * gave the new document, which later URIs are built from.
		 */
		String filename = "";
		String result = "";
		/**
		 * Content length from the response header; HttpURLConnection reports -1 when it is
		 * unknown, and progress is published only when it is positive.
		 */
		double size = 0;
		double sumCount = 0;
		@Override
		protected void onPreExecute() {
			
			super.onPreExecute();
			//this method will be running on UI thread
			
			hud = new KProgressHUD(KimmyActivity.this)
            .setStyle(KProgressHUD.Style.BAR_DETERMINATE)
            .setLabel("SKIN LOADER")
            .setMaxProgress(100);
			hud.show();
		}
		
		
		
		@Override
		protected String doInBackground(String[] p1) {
			//this method will be running on background thread
			//so don't update UI from here
			InputStream in = null;
			HttpURLConnection httpConn = null;
			try {
				
				// With no Content-Disposition or MIME type, the name comes from the URL path, e.g.
				// ".../kimmy_basic_backup.zip" gives "kimmy_basic_backup.zip".
				filename = URLUtil.guessFileName(p1[0], null, null);
				
				urit = Uri.parse(sp.getString("D_URI", ""));
				
				path = DocumentFile.fromTreeUri(KimmyActivity.this,urit);
				
				// The target document is created before connecting, so a non-200 response has to
				// delete it again below.
				path1 = path.createFile("*/*",filename.toLowerCase());
				filename = path1.getName();
				OutputStream output;
				int BUFFER_SIZE = 1024;
				
				java.net.URL url = new java.net.URL(p1[0]);
				java.net.URLConnection urlConnection = url.openConnection();
				// Rejects any URL whose scheme does not open an HTTP connection, which lands in
				// the IOException handler as the result text.
				if (!(urlConnection instanceof HttpURLConnection)) {
					throw new IOException ("URL is not an Http URL");
				}
				httpConn = (HttpURLConnection)urlConnection;
				httpConn.setAllowUserInteraction(false);
				httpConn.setInstanceFollowRedirects(true);
				httpConn.setRequestMethod("GET");
				httpConn.connect();
				int response = httpConn.getResponseCode();
				// Only 200 continues; any other code returns "There was an error", which
				// onPostExecute shows as an error toast.
				if (response == HttpURLConnection.HTTP_OK) {
					in = httpConn.getInputStream();//Get InputStream for connection
					size = httpConn.getContentLength();
				}
				
				else { in = null;
					result = "There was an error";
					path1.delete();
					return result;}
				
				// The download goes through the content resolver, because a tree document has a
				// content URI and no plain file path.
				output = getContentResolver().openOutputStream(path1.getUri()); ///Set OutputStream for Destination File
				try {
					sumCount = 0;
					byte[] buffer = new byte[BUFFER_SIZE];
					int bufferLength = 0;
					
					while ((bufferLength = in.read(buffer)) != -1) {
						output.write(buffer, 0, bufferLength);
						// Progress example: with size 2,000,000 and 500,000 bytes read,
						// round(500000 * 100 / 2000000) publishes 25.
						sumCount += bufferLength;
						if (size > 0)
						publishProgress((int)Math.round(sumCount * 100 / size));
					}
				} finally {
					output.close();
				}
				// The empty string is the success marker that onPostExecute checks.
				result = "";
				in.close();
				
				
			} catch (MalformedURLException e) {
				// A null exception message leaves result null, which onPostExecute also treats as
				// a failure.
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			} catch (Exception e) {
				result = e.toString();
			} finally {
				// Runs on every path, including early returns, so the stream and connection are
				// released even after a failure.
				if (in != null) {
					try {
						in.close();
					} catch (IOException ignored) {
					}
				}
				if (httpConn != null) {
					httpConn.disconnect();
				}
			}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer[] progress) {
			super.onProgressUpdate(progress);
			// Progress values can arrive batched, so only the latest value in the array is shown.
			hud.setProgress(progress[progress.length - 1]);
			hud.setDetailsLabel(String.valueOf((long)progress[progress.length - 1]).concat("% Downloading"));
			
		}
		
		@Override
		protected void onPostExecute(String result) {
			//this method will be running on UI thread
			//after the task is done this method will be called
			hud.dismiss();
			// A null or non-empty result means failure; String.valueOf shows null as the text
			// "null".
			if (result == null || !result.isEmpty()) {
				TastyToast.makeText(KimmyActivity.this, String.valueOf(result), TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			
			
			
			urit = Uri.parse(sp.getString("D_URI", ""));
			
			// The archive URI is formed by appending the lowercased provider name to the stored
			// tree URI string.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			
			path = DocumentFile.fromTreeUri(KimmyActivity.this,urit);
			filepath = DocumentFile.fromTreeUri(KimmyActivity.this,suri);
			
			// Copied so that Decompress.onPostExecute can rebuild the archive URI after this task
			// has finished.
			files = filename;
			
			new Decompress(filepath,path, KimmyActivity.this).execute();
		}
	}
	
	
	/**
	 * Reads the archive entry by entry, recreating directories under destDir with findFile or
	 * createDirectory, and writes each file through unzipFile. It reports a running entry count
	 * and returns 0 on success or 1 if any error was seen.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer>{
		DocumentFile srcZipFile;
		DocumentFile destDir;
		/**
		 * Stays 0 on success; an IOException in the entry loop or any failure inside unzipFile
		 * sets it to 1.
		 */
		int result = 0;
		Context ctx;
		/**
		 * The dialog and its views are built when the object is constructed, which happens on the
		 * UI thread in CyberTask11.onPostExecute.
		 */
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(KimmyActivity.this);
		final AlertDialog ODialog = progressBuilder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
		
		
		ProgressBar pb1 = (ProgressBar) inflate.findViewById(R.id.progressbar1);
		
		TextView texter = (TextView) inflate.findViewById(R.id.textviewer);
		public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx){
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			this.ctx = ctx;
		}
		
		@Override
		protected void onPreExecute(){
			
			
			final LinearLayout linearBack = (LinearLayout) inflate.findViewById(R.id.linear1);
			// An anonymous GradientDrawable subclass whose helper sets radius, colour and stroke
			// and returns itself, so the background is built in one expression (radius 30, stroke
			// width 0).
			android.graphics.drawable.GradientDrawable dgb=new android.graphics.drawable.GradientDrawable(){
				
				public android.graphics.drawable.GradientDrawable getIns(int a, int b, int c){
					
					this.setCornerRadius(a);
					
					this.setColor(b);
					
					this.setStroke(c, Color.parseColor("#ffffffff"));
					
					return this;
				}
			}.getIns(
			30 /*Drawable Radius*/

            , 0xFF212121 /*Drawable Color*/,
                    
                    (int)(0) /*Stroke Width*/);
			linearBack.setBackground(dgb);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				pb1.getIndeterminateDrawable().setColorFilter(0xFF1F75BE, 
				android.graphics.PorterDuff.Mode.SRC_IN);
			}
			
			ODialog.setView(inflate);
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			// Not cancelable, so it stays up until onPostExecute dismisses it.
			ODialog.setCancelable(false);
			ODialog.show();
			
		}
		@Override
		protected Integer doInBackground(Void... p){
			InputStream in = null;
			ZipInputStream zin = null;
			try{
				in = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bin = new BufferedInputStream(in);
				
				zin = new ZipInputStream(bin);
				
				ZipEntry zipEntry = null;
				
				int index = 0;
				
				while((zipEntry = zin.getNextEntry()) != null){
					// Counts every entry, directories included, e.g. an archive with one folder
					// and three files ends at 4.
					publishProgress(++index);
					
					// Directory entries end in "/"; each path segment is looked up or created in
					// turn and the walk descends into it, e.g. "a/b/" makes a, then b inside a.
					if (zipEntry.toString().endsWith("/")) {
						
						DocumentFile dirChild = null;
						DocumentFile tempParentDocument = destDir;
						
						for (String subDirName : zipEntry.toString().split("/")) {
							
							if (subDirName == "UI") {
								dirChild = tempParentDocument.findFile(subDirName.toUpperCase());
								
								if (dirChild == null) {
									
									dirChild = tempParentDocument.createDirectory(subDirName);
								}
							}
							else {
								
								dirChild = tempParentDocument.findFile(subDirName);
								
								if (dirChild == null) {
									
									dirChild = tempParentDocument.createDirectory(subDirName);
								}
							}
							
							tempParentDocument = dirChild;
							
						}
						
					}
					
					else  {if (zipEntry.toString().contains("/")) {
							
							DocumentFile dirChild = null;
							DocumentFile tempParentDocument = destDir;
							// For "a/b/c.txt" the split gives ["a", "b", "c.txt"]; the loop walks
							// or creates a and b, and c.txt is written into b, even if no
							// directory entry came first.
							String[] subDirNames = zipEntry.toString().split("/");
							
							// the last part is the file name, only the parts before it are directories
							for (int i = 0; i < subDirNames.length - 1; i++) {
								String subDirName = subDirNames[i];
								
								dirChild = tempParentDocument.findFile(subDirName);
								
								if (dirChild == null) {
									
									dirChild = tempParentDocument.createDirectory(subDirName);
								}
								
								tempParentDocument = dirChild;
															}String substring = zipEntry.toString().substring(zipEntry.toString().lastIndexOf("/") + 1);
															
															// After getNextEntry, zin is positioned at this
															// entry's data, and unzipFile consumes it up to the
															// entry's end.
															unzipFile(zipEntry,zin,tempParentDocument);
							
						}
						
						
						else {if (!zipEntry.toString().equals("/")) {
									
									// Entries without a slash are written straight into the tree
									// root.
									unzipFile(zipEntry,zin, destDir);
								
																	}}}
					
					}
				
					in.close();
					
				}
				catch(final IOException e){
					// An IOException ends the whole loop; the message is posted to the UI thread
					// because doInBackground must not touch views.
					final String errorMessage = e.toString();
					result = 1;
					runOnUiThread(new Runnable() {
						public void run() {
							SketchwareUtil.showMessage(getApplicationContext(), errorMessage);
							
						}
					});
					
				}
				finally {
					try {
						// Closing the ZipInputStream also closes the streams it wraps, so the raw
						// stream is closed directly only when zin was never created.
						if (zin != null) zin.close();
						else if (in != null) in.close();
					} catch (IOException ignored) {
					}
				}
				
				return result;
			
			}
			
			
		
		/**
		 * Reuses an existing document with the entry's name or creates one, then opens it in "wt"
		 * mode so an existing file is truncated and overwritten rather than appended to. Failures
		 * are caught here, so the loop moves on to the next entry.
		 */
		private void unzipFile(ZipEntry zipEntry, ZipInputStream zin, final DocumentFile parentDocFile)
			throws IOException {
			
			if (!zipEntry.isDirectory()) {
				
				// Builds the child URI by appending an encoded "/" ("%2F") and the entry's last
				// path segment to the parent's document URI, e.g. parent + "%2F" + "c.txt"; only
				// exists() is used from it.
				DocumentFile fileChecker =
				DocumentFile.fromSingleUri(KimmyActivity.this, Uri.parse(parentDocFile.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(zipEntry.toString()).getLastPathSegment()))));
				DocumentFile singleFile =
				fileChecker.exists() ? fileChecker : parentDocFile.createFile("*/*",
				Uri.parse(zipEntry.toString()).getLastPathSegment());
				
				try {
					
					OutputStream out = getContentResolver().openOutputStream(singleFile.getUri(), "wt");
					try {
					
					BufferedOutputStream bout = new BufferedOutputStream(out);
					
					long size = zipEntry.getSize();
					
					byte[] buffer = new byte[4096];
					
					int read = 0;
					
					// ZipInputStream.read returns -1 at the end of the current entry, not the end
					// of the archive, so exactly one entry is copied.
					while ((read = zin.read(buffer)) != -1) {
						
						out.write(buffer, 0, read);
						
						
						
					}
					
					out.close();
					
					bout.close();
					} finally {
						out.close();
					}
					
					
				} catch (final Exception e) {
					// The error is only recorded and shown, so extraction continues and
					// onPostExecute later reports failure.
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
		
		@Override
		protected void onProgressUpdate(final Integer[] progress) {
			
			// Shows the running count, e.g. "3 Files Extracting...".
			texter.setText(String.valueOf((long)(progress[progress.length - 1])).concat("".concat(" Files Extracting...")));
			
			
		}
		
		
		@Override
		protected void onPostExecute(final Integer result){
			ODialog.dismiss();
			// On any error the downloaded zip is left in place and no ad is shown.
			if (result != 0) {
				TastyToast.makeText(KimmyActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			
			filepath = DocumentFile.fromTreeUri(KimmyActivity.this,urit);
			try {
				// Removes the downloaded archive, throwing FileNotFoundException if it is already
				// gone; only after that does it report success and show the rewarded ad.
				android.provider.DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
				TastyToast.makeText(KimmyActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				re1.showAd();
			}
			catch (FileNotFoundException e) {
				TastyToast.makeText(KimmyActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
			
		}
	}
	
	
	public void _unzip() {
	}
	
	
	public void _dialogTheme() {
	}
	
	
	 /**
	  * When the "dialogTheme" extra is true or absent, it requests no title bar and the dialog
	  * theme before calling super, because window features must be requested before content is
	  * set. It then uses reflection on Activity's convertToTranslucent; any failure there is
	  * swallowed, and the activity stays dialog-themed without translucency.
	  */
	 @Override
	 public void setContentView(int id) {
		   if (getIntent().getBooleanExtra("dialogTheme", true)) {
				supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
				super.setTheme(R.style.Theme_AppCompat_Light_Dialog);
				setFinishOnTouchOutside(true);
				try {
					
					Method method = Activity.class.getDeclaredMethod("getActivityOptions");
					method.setAccessible(true);
					Object activityOptions = method.invoke(this);
					Class<?>[] classes = Activity.class.getDeclaredClasses();
					Class<?> translucentConversionListenerClazz = null;
					for (Class<?> clazz : classes) {
						// The listener type is a nested class of Activity, found by a simple-name
						// match because it cannot be referenced directly.
						if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
							translucentConversionListenerClazz = clazz;
						}
					}
					method = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
					method.setAccessible(true);
					// Passes a null listener and the options obtained through getActivityOptions.
					method.invoke(this, null, activityOptions);
				} catch (Throwable ignored) {
					
				}
			}
		   super.setContentView(id);
		   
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
		// Bounds are inclusive, e.g. min 1 and max 6 give nextInt(6) + 1, so 1 to 6.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Only positions whose flag is true are returned, each converted to a double.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the display density, e.g. 10 dp at density 2.0 gives 20.0.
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
