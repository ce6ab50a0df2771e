/*
 * Shows skin preview images and two image buttons; each button downloads a zip and unpacks it into
 * a document tree chosen by the user. The tree URI is read from the "D_URI" key in the "sp"
 * preferences. A tap starts CyberTask11. When its download succeeds, its onPostExecute starts
 * Decompress. That task extracts the archive into the tree root, deletes the zip and, on success,
 * shows the rewarded ad that initializeLogic loaded. The two tasks share the activity fields urit,
 * path, filepath and files, so each run overwrites what the previous run left. The setContentView
 * override turns the activity into a dialog-styled window unless the intent says otherwise.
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

public class FlorynActivity extends AppCompatActivity {
	
	/**
	 * These views are bound once in initialize. The ImageViews get Glide images in
	 * initializeLogic, and only basic and basic_sanrio also get click listeners.
	 */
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
	private ImageView skinPreviewLeft;
	private HorizontalScrollView hscroll106;
	private LinearLayout linear243;
	private ImageView basic_sanrio;
	private ImageView skin2;
	private ImageView nskin;
	private ImageView skinPreviewRight;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView tskin;
	private ImageView rskin2;
	
	/**
	 * Holds "D_URI", the tree URI text that both tasks parse. This class reads it but never writes
	 * it.
	 */
	private SharedPreferences sp;
	private AlertDialog.Builder dialogBuilder;
	/**
	 * These are fields rather than locals, so a second download or extraction replaces the values
	 * the first one set.
	 */
	DocumentFile path;
	DocumentFile path1;
	DocumentFile filepath;
	Uri urit;
	Uri suri;
	/**
	 * Set from the provider-assigned file name in CyberTask11.onPostExecute and read again in
	 * Decompress.onPostExecute.
	 */
	private String files = "";
	MaxRewardedAd rewardedAd;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// setContentView must run before initialize, because findViewById needs the inflated
		// layout. initialize must run before initializeLogic, which loads images into the bound
		// views.
		setContentView(R.layout.floryn);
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
		skinPreviewLeft = (ImageView) findViewById(R.id.a12);
		hscroll106 = (HorizontalScrollView) findViewById(R.id.hscroll106);
		linear243 = (LinearLayout) findViewById(R.id.linear243);
		basic_sanrio = (ImageView) findViewById(R.id.basic_sanrio);
		skin2 = (ImageView) findViewById(R.id.skin2);
		nskin = (ImageView) findViewById(R.id.nskin);
		skinPreviewRight = (ImageView) findViewById(R.id.a11);
		hscroll108 = (HorizontalScrollView) findViewById(R.id.hscroll108);
		linear245 = (LinearLayout) findViewById(R.id.linear245);
		tskin = (ImageView) findViewById(R.id.tskin);
		rskin2 = (ImageView) findViewById(R.id.rskin2);
		// If "D_URI" is missing, the empty string is parsed and the tree lookup fails.
		// doInBackground's catch-all then turns that failure into the message shown to the user.
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(FlorynActivity.this);
		
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Each tap creates an independent task with its own progress HUD; nothing stops a
				// second tap while one task is running.
				new CyberTask11().execute("https://github.com/example-user/SupStSB/raw/main/floryn_basic_backup.zip");
			}
		});
		
		basic_sanrio.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-user/SupStS/raw/main/floryn_basic_sanrio.zip");
			}
		});
	}
	
	private void initializeLogic() {
		// Glide loads these images asynchronously. The four skin thumbnails share one image, and
		// the two previews share another.
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727125338.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727125349.png")).into(basic_sanrio);
		
		Glide.with(this).load(Uri.parse("https://github.com/example-user/mage-skins/raw/main/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/mage-skins/raw/main/img_20230206_045636733.png")).into(nskin);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/mage-skins/raw/main/img_20230206_045636733.png")).into(tskin);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/mage-skins/raw/main/img_20230206_045636733.png")).into(rskin2);
		
		Glide.with(this).load(Uri.parse("https://github.com/example-user/eliminatation/raw/main/94517%2520(1).png")).into(skinPreviewLeft);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/eliminatation/raw/main/94517%2520(1).png")).into(skinPreviewRight);
		
		// The mediation provider is set before initialization. The ad is requested right away
		// without waiting for the empty init callback.
		AppLovinSdk.getInstance(FlorynActivity.this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(FlorynActivity.this, new AppLovinSdk.SdkInitializationListener() {
			@Override public void onSdkInitialized(final AppLovinSdkConfiguration configuration) { }
		});
		rewardedAd = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", FlorynActivity.this);
		// None of these callbacks reloads the ad, so loadAd runs once per activity creation.
		MaxRewardedAdListener adListener = new MaxRewardedAdListener() {
			@Override public void onAdLoaded(final MaxAd ad) { }
			@Override public void onAdClicked(final MaxAd ad) { }
			@Override public void onAdHidden(final MaxAd ad) { }
			@Override public void onAdLoadFailed(final String adUnitId, final MaxError error) { error.getMessage(); }
			@Override public void onAdDisplayFailed(final MaxAd ad, final MaxError error) { error.getMessage(); }
			@Override public void onRewardedVideoStarted(final MaxAd ad) { }
			@Override public void onRewardedVideoCompleted(final MaxAd ad) { }
			@Override public void onUserRewarded(final MaxAd ad, final MaxReward reward) { }
			@Override public void onAdDisplayed(final MaxAd ad) { }
		};
		rewardedAd.setListener(adListener); rewardedAd.loadAd();
	}
	
	public void _Auto11() {
	}
	
	public void _unzip() {
	}
	
	public void _dialogTheme() {
	}
	
	/**
	 * Downloads _params[0] into a new file in the "D_URI" tree and returns "" on success or an
	 * error text. onPostExecute starts extraction only on success.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String>{
		/**
		 * Created in onPreExecute, updated in onProgressUpdate and dismissed in onPostExecute, all
		 * on the UI thread.
		 */
		KProgressHUD hud;
		String filename = "";
		String result = "";
		/**
		 * Content length from the server, or -1 when unknown; a value of -1 turns off progress
		 * updates through the size > 0 check.
		 */
		double size = 0;
		
		double sumCount = 0;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
			// A determinate bar from 0 to 100 that matches the percentages doInBackground
			// publishes.
			hud = new KProgressHUD(FlorynActivity.this)
			          .setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			          .setLabel("SKIN LOADER")
			          .setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... _params) {
			// The name is lowercased here; the name the provider actually gave the new document
			// (e.g. "x (1).zip") is kept for onPostExecute to rebuild the zip's URI.
			try {filename = URLUtil.guessFileName(_params[0], null, null);
				urit = Uri.parse(sp.getString("D_URI",""));
				path = DocumentFile.fromTreeUri(FlorynActivity.this, urit);
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				
				URL url = new URL(_params[0]);
				URLConnection connection = url.openConnection();
				// A non-HTTP URL ends up in the IOException catch, and its message becomes the
				// result.
				if(!(connection instanceof HttpURLConnection))
					throw new IOException("URL is not an Http URL");
				HttpURLConnection httpConn = (HttpURLConnection)connection;
				
				httpConn.setAllowUserInteraction(false);
				httpConn.setInstanceFollowRedirects(true);
				httpConn.setRequestMethod("GET");
				httpConn.connect();
				
				InputStream ins = null;
				// Any status other than 200 after redirects deletes the empty document that was
				// just created, so a failed download leaves no file behind.
				if(httpConn.getResponseCode() == HttpURLConnection.HTTP_OK){                ins = httpConn.getInputStream()    ;
					size = httpConn.getContentLength();            }else{
					result = "There was an error";
					httpConn.disconnect();
					path1.delete();
					throw new IOException(result);            }
				
				OutputStream os = null;
				try{
					os = getContentResolver().openOutputStream(path1.getUri());
					sumCount = 0;
					byte[] buffer = new byte[1024];                
					int len1 = 0;                
					while ((len1 = ins.read(buffer)) != -1) {                    
						os.write(buffer, 0, len1);                    
						sumCount += len1;                    
						if(size > 0){
							// Example: a size of 2,000,000 with 500,000 bytes read gives 500,000 *
							// 100 / 2,000,000 = 25.
							publishProgress((int)Math.round((sumCount * 100 / size)));
						}               
					}
				}finally{
					// The nested finally closes the input and disconnects even when closing the
					// output throws.
					try{
						if (os != null) os.close();
					}finally{
						if (ins != null) ins.close();
						httpConn.disconnect();
					}
				}
				// An empty result means success. A catch can store a null message, which still
				// counts as a failure because "".equals(null) is false, and it shows as "null".
				result = "";
				ins.close();        
			} catch (MalformedURLException e) {                    
				result = e.getMessage();            
			} catch (IOException e) {                    
				result =  e.getMessage();            
			}catch(Exception e){
				result = e.toString();
			}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			
			super.onProgressUpdate(values);
			
			// Each publishProgress call sends one value, a percentage from 0 to 100.
			hud.setProgress(values[(values.length - 1)]);
			hud.setDetailsLabel(String.valueOf((long)(values[(values.length - 1)])).concat("% Downloading"));
		}    
		@Override    
		protected void onPostExecute(String _result) {
			hud.dismiss();
			// The HUD is dismissed first, so an error message never appears under a visible
			// progress bar.
			if (!"".equals(_result)) {
				SketchwareUtil.showMessage(getApplicationContext(), String.valueOf(_result));
				return;
			}
			urit = Uri.parse(sp.getString("D_URI",""));
			// Decompress reads the zip through filepath. That URI is built by appending the
			// lowercased document name to the stored tree URI text, not taken from path1.getUri().
			suri = Uri.parse(sp.getString("D_URI","").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(FlorynActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(FlorynActivity.this, suri);
			files = filename;
			// The destination is the tree root itself, so archive paths are recreated relative to
			// the tree.
			new Decompress(filepath, path,FlorynActivity.this).execute();
		}
	}   
	
	/**
	 * Reads srcZipFile entry by entry and recreates its folders under destDir with findFile and
	 * createDirectory, reusing folders that already exist. unzipFile writes each file entry.
	 * result stays 0 on success and becomes 1 after an IOException while reading or any failure on
	 * a single file. The progress count includes entries that were skipped.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		
		int result = 0;
		
		/**
		 * The dialog and its layout are built when the task is constructed, which happens in
		 * CyberTask11.onPostExecute on the UI thread.
		 */
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(FlorynActivity.this); final AlertDialog ODialog = progressBuilder.create(); final View dialogLayout = getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar pb1 = dialogLayout.findViewById(R.id.progressbar1);
		TextView texter = dialogLayout.findViewById(R.id.textviewer);
		
		DocumentFile srcZipFile; DocumentFile destDir; Context ctx;
		
		public Decompress(DocumentFile s, DocumentFile d, Context p) {
			
			srcZipFile = s; destDir = d; ctx = p;
		}
		
		@Override
		protected void onPreExecute() {
			// This local shadows the activity field and refers to the root of the dialog layout.
			LinearLayout linear1 = dialogLayout.findViewById(R.id.linear1);
			GradientDrawable background = new GradientDrawable() {
				public GradientDrawable getIns(int a, int b, int c) {
					// The anonymous subclass lets the setup be chained: a 30-pixel corner radius,
					// a dark fill and a stroke of width 0.
					this.setCornerRadius(a); this.setColor(b); this.setStroke(c, Color.parseColor("#ffffffff")); return this;
				}
			}.getIns(30, 0xFF212121, 0);
			
			linear1.setBackground(background);
			// The braces after the if form a plain block, so the dialog is set up and shown on
			// every API level.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { pb1.getIndeterminateDrawable().setColorFilter(0xFFB71C1C, PorterDuff.Mode.SRC_IN); } {
			
			// A transparent window background lets the rounded background show, and
			// setCancelable(false) keeps the dialog open until onPostExecute.
			ODialog.setView(dialogLayout); ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent); ODialog.setCancelable(false); ODialog.show(); }
		}
		
		@Override
		protected Integer doInBackground(Void... p) {
			
			try {
				
				// An open failure is an IOException, so it skips every entry and sets result to 1.
				InputStream is = (InputStream)getContentResolver().openInputStream(srcZipFile.getUri());
				
				BufferedInputStream bis = new BufferedInputStream(is);
				
				ZipInputStream zis = new ZipInputStream(bis);
				try {
				
				ZipEntry ze;
				
				DocumentFile currentDir;
				
				int counts = 0;
				
				
				
				// The counter rises before validation. For example, an archive of three entries,
				// one of them rejected, still reports 3.
				while ((ze = zis.getNextEntry()) != null) {
					
					currentDir = destDir;
					
					publishProgress(++counts);
					
					// Entries rejected by isWithinDestination are skipped without any message.
					if (!isWithinDestination(ze.toString())) {
						continue;
					}
					
					if (ze.toString().endsWith("/")) {
						// Walks each segment of a folder entry, for example "a/b/" gives "a" then
						// "b", and descends into the existing or newly created folder.
						for (String dir : ze.toString().split("/")) {
							DocumentFile dids = null;
							if (dir=="UI") {
								dids = currentDir.findFile(dir.toUpperCase());
								
								if (dids == null) {                                dids = currentDir.createDirectory(dir);
								}
							}
							else {
								dids = currentDir.findFile(dir);
								if (dids == null) {                                dids = currentDir.createDirectory(dir);
								}
							}
							currentDir = dids;
						}
						
					}
					
					
					
					else {

						// For "a/b/c.txt" the loop ensures that folders a and b exist, and
						// unzipFile writes c.txt into b.
						if (ze.toString().contains("/")){
							String[] dirName = ze.toString().split("/");
							for (int i = 0;
									i < dirName.length - 1;
									i++)
							{

								DocumentFile subDir = currentDir.findFile(dirName[i]);
								if (subDir == null) {
									subDir = currentDir.createDirectory(dirName[i]);
								}
								currentDir = subDir;

							}
							String filename = ze.toString().substring(ze.toString().lastIndexOf("/") + 1);
							unzipFile(ze, zis, currentDir);

						}
						else {
							// A top-level file entry is written directly into destDir.
							if (!ze.toString().equals("/"))
							unzipFile(ze, zis, destDir);

						}

					}
					
					
				}
				} finally {
					// Closing the ZipInputStream also closes the buffered and content streams it
					// wraps.
					zis.close();
				}
				
			}
			
			catch(final IOException e) {
				// Unlike a failure on a single file, an IOException here stops all remaining
				// entries.
				result = 1;
				final String message =  e.toString(); runOnUiThread(new Runnable() { @Override public void run() { SketchwareUtil.showMessage(getApplicationContext(), message); } });
			
			}
			
			return result;
		}
		
		/**
		 * Rejects a name if any "/"-separated segment is exactly "..". For example, "x/../y" is
		 * rejected but "x/..y" passes. It then checks the last URI path segment, which unzipFile
		 * uses as the file name.
		 */
		private boolean isWithinDestination(String entryName) {
			for (String part : entryName.split("/")) {
				if (part.equals("..")) {
					return false;
				}
			}
			String last = Uri.parse(entryName).getLastPathSegment();
			return last == null || !(last.equals("..") || last.contains("/"));
		}
		
		/**
		 * Reuses an existing file by building the child URI from the directory URI plus an encoded
		 * "/" and the entry's last segment, and creates it only when that lookup finds nothing. A
		 * failure is shown as a message and marks the extraction failed, but does not stop the
		 * remaining entries.
		 */
		private void unzipFile(ZipEntry ze,ZipInputStream zipStream,DocumentFile fos) throws IOException {
			  // Folder entries end in "/", are handled by the caller and report isDirectory, so
			  // they write nothing here.
			  if(!ze.isDirectory()) {
				 // For example, a folder URI ".../document/primary%3AX" becomes
				 // ".../document/primary%3AX%2Fc.txt" for entry "c.txt".
				 DocumentFile filenew = DocumentFile.fromSingleUri(FlorynActivity.this,Uri.parse(fos.getUri().toString().concat(android.net.Uri.encode("/").concat(android.net.Uri.parse(ze.toString()).getLastPathSegment()))));
				              if (!filenew.exists()){
					                filenew = fos.createFile("*/*", android.net.Uri.parse(ze.toString()).getLastPathSegment());
					              }
					      try {
				 // Mode "wt" truncates an existing file, so a shorter new entry does not keep old
				 // trailing bytes.
				 OutputStream os = getContentResolver().openOutputStream(filenew.getUri(), "wt");
				  BufferedOutputStream bos = new BufferedOutputStream(os);
				  try {
				  long size = ze.getSize();
				  byte[] buffer = new byte[4096];           
				  int len;           
				  // read returns -1 at the end of the current entry, not of the whole archive, so
				  // only this entry's bytes are copied.
				  while ((len = zipStream.read(buffer)) != -1) {               
					  os.write(buffer, 0, len);           
				    }
				  } finally {
				  os.close();
				  bos.close();
				  }
				      }
				      catch (final Exception e){
					          result = 1;
					          final String message =  e.toString(); runOnUiThread(new Runnable() { @Override public void run() { SketchwareUtil.showMessage(getApplicationContext(), message); } });
					        }
				    }
			}
		
		@Override
		protected void onProgressUpdate(Integer... a) {
			
			// Example: a value of 12 shows "12 Files Extracting...".
			texter.setText(String.valueOf(a[(a.length - 1)]).concat((("".concat(" ")).concat("Files Extracting..."))));
		}
		
		@Override
		protected void onPostExecute(Integer r) {
			
			ODialog.dismiss(); 
			// A failed extraction keeps the zip and shows an error. Otherwise deletes the zip this
			// task extracted. The success toast and the ad are shown only if the delete does not
			// throw FileNotFoundException.
			if (r != 0) {
				TastyToast.makeText(FlorynActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI","").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(FlorynActivity.this, urit);
			try {
				      // Deletes the downloaded zip by its document URI once extraction reported no
				      // error.
				      DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
				      TastyToast.makeText(FlorynActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				rewardedAd.showAd(); } catch (FileNotFoundException e) {
				      TastyToast.makeText(FlorynActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				    }
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// The short toast uses the application context, so it can outlive this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		// Returns window-relative coordinates, not screen coordinates; the same holds for
		// getLocationY.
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
		// Both bounds are inclusive. For example, min 1 and max 6 gives nextInt(6) + 1, a value
		// from 1 to 6. nextInt throws when max < min.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can keep positions whose value is false after they are unchecked, so
		// only true entries are added, each as a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Example: 16 dp on a display with density 2.0 gives 32.0 pixels.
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
	@java.lang.Override
		public void setContentView(int layoutResID) {
			// The extra defaults to true, so only an explicit false keeps the normal theme. The
			// window feature and theme must be set before super.setContentView.
			if (getIntent().getBooleanExtra("dialogTheme", true)) {
				supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
				setTheme(R.style.Theme_AppCompat_Light_Dialog);
				setFinishOnTouchOutside(true);
				try {
					// Uses reflection on Activity's declared methods to make the window
					// translucent. If any step throws, the Throwable is swallowed and the window
					// stays as it is.
					Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
					getActivityOptions.setAccessible(true);
					Object options = getActivityOptions.invoke(this);
					Class<?>[] classes = Activity.class.getDeclaredClasses();
					Class<?> translucentConversionListenerClazz = null;
					for (Class<?> clazz : classes) {
						if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
							translucentConversionListenerClazz = clazz;
						}
					}
					Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent",
						translucentConversionListenerClazz, ActivityOptions.class);
					convertToTranslucent.setAccessible(true);
					convertToTranslucent.invoke(this, null, options);
				} catch (Throwable t) {
				}
			}
			super.setContentView(layoutResID);
		}
}
