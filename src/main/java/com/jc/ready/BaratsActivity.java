/*
 * Downloads a zip from a fixed URL into the folder whose tree URI is stored under "D_URI" in the
 * "sp" preferences, then extracts it into that folder. The screen shows as a dialog of image
 * tiles, and only two of them start a download. CyberTask11 streams the file on a background
 * thread while a percent HUD shows progress, and on success starts Decompress. Decompress walks
 * the zip entries, rebuilds their folders through DocumentFile, writes each file, deletes the zip
 * and then shows the rewarded ad loaded at startup. The fields urit, path, path1, filepath and
 * files carry state between the two tasks, so "D_URI" needs a granted tree URI before a download
 * starts.
 */
package com.jc.ready;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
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

public class BaratsActivity extends AppCompatActivity {
	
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
	private ImageView nskin;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView tskin;
	private ImageView rskin2;
	
	/**
	 * Private preferences; both tasks read the "D_URI" key from them to find the target folder.
	 */
	private SharedPreferences sp;
	private AlertDialog.Builder dialogBuilder;
	
	/**
	 * Created and loaded once in initializeLogic; shown only from Decompress.onPostExecute after
	 * the zip is deleted.
	 */
	MaxRewardedAd re1;
	
	/**
	 * Written by both tasks on their threads: path is the target tree, path1 is the file created
	 * for the download, and filepath is the zip rebuilt from the stored URI.
	 */
	DocumentFile path;
	DocumentFile path1;
	Uri urit;
	Uri suri;
	DocumentFile filepath;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.barats);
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
		basic_elite = findViewById(R.id.basic_elite);
		skin2 = findViewById(R.id.skin2);
		nskin = findViewById(R.id.nskin);
		a11 = findViewById(R.id.a11);
		hscroll108 = findViewById(R.id.hscroll108);
		linear245 = findViewById(R.id.linear245);
		tskin = findViewById(R.id.tskin);
		rskin2 = findViewById(R.id.rskin2);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		
		// Of all the tiles, only basic and basic_elite get click handlers; each tap builds a new
		// CyberTask11, and AsyncTask.execute runs such tasks one after another on its serial
		// executor.
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-user/tank-mage-skin-to-skin/raw/main/barats_backupAll.zip");
			}
		});
		
		basic_elite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-user/tank-mage-skin-to-skin/raw/main/barats_basic_elite.zip");
			}
		});
	}
	
	private void initializeLogic() {
		// Images load through this activity, so these requests are bound to its lifecycle.
		Glide.with(this).load(Uri.parse("https://github.com/example-user/TankImages-LQ/raw/main/img_2022727214052.png")).into(basic_elite);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/TankImages-LQ/raw/main/img_2022727214045.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/eliminatation/raw/main/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/eliminatation/raw/main/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/mage-skins/raw/main/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/mage-skins/raw/main/img_20230206_045636733.png")).into(nskin);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/mage-skins/raw/main/img_20230206_045636733.png")).into(tskin);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/mage-skins/raw/main/img_20230206_045636733.png")).into(rskin2);
		// The mediation provider is set before initialization; the init callback is empty, so the
		// rewarded ad below is requested without waiting for it.
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( BaratsActivity.this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
			}
		}
		);
		
		re1 = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", this );
		
		// Every callback is empty apart from reading an error message, so the single loadAd call
		// at the end is the only load this code makes.
		MaxRewardedAdListener re1_listener = new MaxRewardedAdListener() {
			@Override
			public void onAdLoaded(final MaxAd ad) {
				// Rewarded ad is ready to be shown. re1.isReady() will now return 'true'
			}
			
			@Override
			public void onAdClicked(final MaxAd ad) {}
			
			@Override
			public void onAdHidden(final MaxAd ad) {
			}
			
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error) {
				final String errorMessage = error.getMessage();
				
			}
			
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
				
				final String errorMessage = error.getMessage();
				
			}
			
			@Override
			public void onRewardedVideoStarted(final MaxAd ad) {}
			
			@Override
			public void onRewardedVideoCompleted(final MaxAd ad) {}
			
			@Override
			public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
				
			}
			
			@Override
			public void onAdDisplayed(final MaxAd ad) {}
			
		};
		
		re1.setListener( re1_listener );
		
		// Load the first rewarded ad
		re1.loadAd();
	}
	
	public void _Auto11() {
		
	}
	
	public void _unzip() {
	}
	
	public void _dialogTheme() {
	}
	/**
	 * The "dialogTheme" extra defaults to true, so an intent without it still gets the dialog
	 * look; the window feature and theme have to be set before super.setContentView adds content,
	 * or the request fails.
	 */
	@Override
	public void setContentView(int layoutResID) {
		if (getIntent().getBooleanExtra("dialogTheme",true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			// make dialog transparent
			try {
				Method _getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				_getActivityOptions.setAccessible(true);
				Object _options = _getActivityOptions.invoke(this);
				Class<?> _activityOptionsClass = ActivityOptions.class;
				Class<?> _translucentConversionListenerClass = null;
				// The listener type is matched by a substring of its simple name because it cannot
				// be named directly; if several match, the last one wins.
				Class<?>[] _clazzes = android.app.Activity.class.getDeclaredClasses();
				for (Class<?> clazz : _clazzes) {
					if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
						_translucentConversionListenerClass = clazz;
					}
				}
				Method _convertToTranslucent = android.app.Activity.class.getDeclaredMethod("convertToTranslucent",
					_translucentConversionListenerClass, _activityOptionsClass);
				_convertToTranslucent.setAccessible(true);
				// The listener argument is null, so nothing is told when the conversion finishes.
				_convertToTranslucent.invoke(this, null, _options);
			} catch (Throwable _ignored) {}
		}
		super.setContentView(layoutResID);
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
		// Converts dp to pixels with the display density, for example 16 dp at density 2.0 gives
		// 32.0.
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
	
	
	@SuppressWarnings("deprecation")
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		
		String filename = "";
		String result = "";
		double size =0;
		double sumCount =0;
		
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Built on the UI thread before the download starts; the later callbacks use it for
			// progress and dismissal.
			hud = new KProgressHUD(BaratsActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel("DEMO STUDIO")
			.setMaxProgress(100);
			
			hud.show();
		}
		KProgressHUD hud; 
		@Override
		protected String doInBackground(String... string) {
			try{
				// With no Content-Disposition or MIME type the name comes from the URL path, so
				// ".../barats_basic_elite.zip" gives "barats_basic_elite.zip".
				this.filename=URLUtil.guessFileName(string[0], null, null);
				// The target folder is the tree URI saved under "D_URI". The created name is
				// lowercased; the provider may still rename it (e.g. "x (1).zip"), so the name it
				// gave is kept for onPostExecute to rebuild the URI from.
				urit =Uri.parse(sp.getString("D_URI", ""));
				path =DocumentFile.fromTreeUri(BaratsActivity.this, urit);
				path1= path.createFile("*/*",filename.toLowerCase());
				filename = path1.getName();
				URL url = new URL(string[0]);
				
				// Open a connection to that URL. 
				URLConnection ucon = url.openConnection();
				
				// HTTPS URLs also pass this check, because their connection class extends
				// HttpURLConnection.
				if( !( ucon instanceof HttpURLConnection) )                             
				throw new IOException("URL is not an Http URL");
				HttpURLConnection httpConn = (HttpURLConnection)ucon; 
				
				httpConn.setAllowUserInteraction(false);                                                
				// HttpURLConnection follows redirects only within the same protocol.
				httpConn.setInstanceFollowRedirects(true);             
				httpConn.setRequestMethod("GET");               
				httpConn.connect();             
				InputStream is = null;  
				
				// Only a 200 response sets the input stream and content length. Any other code
				// deletes the empty file and ends the download with that message.
				if( httpConn.getResponseCode() == HttpURLConnection.HTTP_OK ){ 
					//this is for checking server side response if everyting is fine or not. If server response ok than it will allow further content reading.
					is = httpConn.getInputStream(); 
					// The length is -1 when the server sends none; size then stays at or below
					// zero and the loop below publishes no progress.
					size = httpConn.getContentLength();
				} 
				else{
					result="There was an error";
					httpConn.disconnect();
					path1.delete();
					throw new IOException(result);
				}
				
				OutputStream out = null;
				try {
					out = getContentResolver().openOutputStream(path1.getUri());
					byte[] buffer = new byte[1024];
					int read;
					sumCount =0;
					while( (read = is.read(buffer)) != -1 ){
						out.write(buffer,0,read);
						sumCount += read;
						if (size > 0) {
							// Example: 512000 bytes read of 1024000 gives round(51200000 /
							// 1024000) = 50 percent.
							publishProgress((int) Math.round((100*sumCount)/size));
						}
					}
				}
				finally{
					// The nested finally makes the input stream and the connection close even if
					// closing the output throws.
					try {
						if (out != null) out.close();
					} finally {
						if (is != null) is.close();
						httpConn.disconnect();
					}
				}
				// An empty result marks success; onPostExecute treats any other value as an error
				// message.
				result="";
				
			}catch(MalformedURLException e){
				result=e.getMessage();
			}catch(IOException e){
				result=e.getMessage();
			}catch (Exception e) {  
				result=e.toString();
			}
			return result;  
		}
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			// Only the newest value of a batch is shown, both on the bar and as a label such as
			// "50% Downloading".
			hud.setProgress(values[values.length-1]);
			hud.setDetailsLabel("".concat(String.valueOf((long)values[values.length-1]).concat("% Downloading")));
		}
		@Override
		protected void onPostExecute(String string) {
			// The HUD is dismissed first so it closes on both the error and the success path.
			hud.dismiss();
			if (!"".equals(string)) {
				SketchwareUtil.showMessage(getApplicationContext(), String.valueOf(string));
				return;
			}
			urit =Uri.parse(sp.getString("D_URI", ""));
			// The zip's location is rebuilt by appending the lowercased stored name to the tree
			// URI string, so the extraction source depends on that concatenated URI naming the
			// downloaded file.
			suri =Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path =DocumentFile.fromTreeUri(BaratsActivity.this, urit);
			filepath =DocumentFile.fromTreeUri(BaratsActivity.this, suri);
			// Keeps the file name; Decompress deletes the zip it was given once extraction succeeds.
			files=filename;
			new Decompress(filepath ,path,BaratsActivity.this).execute();
			
			
		}
		
	}
	/**
	 * Set by CyberTask11.onPostExecute just before Decompress starts, and read again in
	 * Decompress.onPostExecute.
	 */
	private String files ="";
	
	/**
	 * Extracts srcZipFile into destDir; result starts at 0 and becomes 1 after any IO or write
	 * error, and onPostExecute uses that to pick the error or success path.
	 */
	private class Decompress extends AsyncTask<Void,Integer,Integer>{
		DocumentFile srcZipFile;
		DocumentFile destDir;
		int result=0;
		Context ctx;
		/**
		 * The dialog and its inflated view are made when the task is constructed, which happens on
		 * the UI thread inside CyberTask11.onPostExecute.
		 */
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(BaratsActivity.this);
		final AlertDialog ODialog = progressBuilder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger,null);
		ProgressBar pb1 = (ProgressBar) inflate.findViewById(R.id.progressbar1);
		TextView texter = (TextView) inflate.findViewById(R.id.textviewer);
		public Decompress(DocumentFile srcZipFile, DocumentFile destDirectory,Context c) {
			this.srcZipFile=srcZipFile;
			this.destDir=destDirectory;
			this.ctx=c;
		}
		@Override
		protected void onPreExecute() {
			LinearLayout linear1 = (LinearLayout)inflate.findViewById(R.id.linear1);
			// The anonymous subclass lets the radius, fill and stroke be set in one chained
			// expression: a 30 px radius, a dark fill and a zero-width stroke, so no border is
			// drawn.
			android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable() {
				public android.graphics.drawable.GradientDrawable getIns(int a, int b, int c) {
					this.setCornerRadius(a);
					this.setColor(b);
					this.setStroke(c, Color.parseColor("#ffffffff"));
					return this;
				}
				
			}.getIns(30, 0xff212121, 0);
			linear1.setBackground(SketchUi);
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
				pb1.getIndeterminateDrawable().setColorFilter(0xffB71C1C, PorterDuff.Mode.SRC_IN);
			}
			ODialog.setView(inflate);
			// A transparent window background leaves only the rounded layout visible.
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			// The dialog can't be dismissed by the user; only onPostExecute closes it.
			ODialog.setCancelable(false);
			ODialog.show();
			
		}
		
		@Override
		protected Integer doInBackground(Void... v) {
			// Counts every entry, directories included, so the progress text shows a running count
			// rather than a percent.
			int no=0;
			try {
				InputStream input = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream inputbuffer= new BufferedInputStream(input);
				ZipInputStream zis= new ZipInputStream(inputbuffer);
				ZipEntry entry;
				try {
				while((entry=zis.getNextEntry())!=null) {
					// Each entry resolves its path again from the destination root.
					DocumentFile dest=destDir;
					++no;
					publishProgress(no);
					// Directory entry: each name segment is found or created in turn; "a/b/"
					// splits into ["a","b"] (split drops the trailing empty string) and leaves
					// destDir/a/b in place.
					if(entry.toString().endsWith("/")) {
						String[] arrResult = entry.toString().split("/");
						for (String i:arrResult) {
							if(i=="UI"){
								DocumentFile d=dest.findFile(i.toUpperCase());
								if(d!=null) {
									dest=d;
								}else {
									dest=dest.createDirectory(i);
								}
							}else{
								DocumentFile d=dest.findFile(i);
								if(d!=null) {
									dest=d;
								}else {
									dest=dest.createDirectory(i);
								}
							}
						}
					}else if(entry.toString().contains("/")){
						
						// File inside folders: every segment but the last is a folder, so
						// "a/b/c.txt" walks or creates a and b and then writes c.txt into b.
						String[] arrResult = entry.toString().split("/");
						for(int i=0;i<arrResult.length-1;i++) {
							
							
							DocumentFile d=dest.findFile(arrResult[i]);
							if(d!=null) {
								dest=d;
							}else {
								dest=dest.createDirectory(arrResult[i]);
							}
							
						}
						
						
						unzipFile(entry, zis, dest);
					}else if(entry.toString().equals("/")){
						
					}else {
						// A name without a slash is written straight into the destination root.
						unzipFile(entry,zis,destDir);
					}
				}
				} finally {
					// Closing the zip stream also closes the buffered and content-resolver streams
					// beneath it, even when an entry fails.
					zis.close();
				}
				
			}catch(IOException e) {
				// The error is shown through runOnUiThread because doInBackground runs off the
				// main thread.
				result = 1;
				final String _errorMessage = e.toString();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), _errorMessage);
					}
				});
			}
			return result;
		}
		@SuppressWarnings("resource")
		private void unzipFile(ZipEntry entry, ZipInputStream zis,DocumentFile parent) throws IOException {
			if(!entry.isDirectory()) {
				
				// The child's URI is formed by appending an encoded slash ("%2F") and the entry's
				// last path segment to the parent's document URI; a file is created only when no
				// document exists there.
				DocumentFile targetFile=DocumentFile.fromSingleUri(BaratsActivity.this,Uri.parse(parent.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(entry.toString()).getLastPathSegment()))));
				
				if(!targetFile.exists()) {
					
					targetFile=parent.createFile("*/*", Uri.parse(entry.toString()).getLastPathSegment());
				}
				
				try {
					// Mode "wt" truncates an existing file, so a shorter new entry leaves none of
					// the old bytes behind.
					OutputStream output = getContentResolver().openOutputStream(targetFile.getUri(), "wt");
					BufferedOutputStream outputbuffer= new BufferedOutputStream(output);
					long size = entry.getSize();
					byte[] buffer= new byte[4096];
					int len;
					try {
						// ZipInputStream.read returns -1 at the end of the current entry, not of
						// the whole archive, so each call copies one entry.
						while((len=zis.read(buffer))!=-1) {
							output.write(buffer, 0, len);
						}
					} finally {
						output.close();
						outputbuffer.close();
					}
				}catch(Exception e) {
					result = 1;
					final String _errorMessage =e.toString();
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							SketchwareUtil.showMessage(getApplicationContext(), _errorMessage);
						}
					});
				}
			}
		}
		@Override
		protected void onProgressUpdate(Integer... item) {
			// Shows the newest count, for example "3 Files Extracting...".
			texter.setText( "".concat(String.valueOf(item[item.length-1]).concat("".concat(" Files Extracting..."))));
		}
		@Override
		protected void onPostExecute(Integer size) {
			// A failed extraction keeps the zip and shows an error. Otherwise the zip is deleted;
			// the success toast and the rewarded ad follow only if that deletion succeeds.
			ODialog.dismiss();
			if (size != 0) {
				TastyToast.makeText(BaratsActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			// urit and filepath are reset to the zip's rebuilt location, while the delete below
			// acts on srcZipFile's own URI.
			urit=Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath =DocumentFile.fromTreeUri(BaratsActivity.this, urit);
			try {
				// deleteDocument throws FileNotFoundException when the delete fails, which leads
				// to the error toast and skips the ad.
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(),srcZipFile.getUri());
				TastyToast.makeText(BaratsActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				re1.showAd();
			}catch(FileNotFoundException e) {
				TastyToast.makeText(BaratsActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
		
	}
	
}
