/*
 * Shows a dialog-styled screen of skin thumbnails loaded with Glide, where three of them download
 * a zip from a fixed address and unpack it into the document tree whose URI is stored under the
 * D_URI preference. CyberTask11 streams the download into a new document while a percentage HUD
 * updates, and on success it starts Decompress on that document. Decompress recreates each entry's
 * folders under the tree root, writes the files, deletes the zip, and then shows the rewarded ad
 * requested at startup. The two tasks pass data through activity fields (urit, path, path1,
 * filepath, files), so every task instance reads and overwrites the same values.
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

public class AtlasActivity extends AppCompatActivity {
	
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
	private ImageView basic_msc;
	private ImageView basic_starlight;
	private ImageView nskin;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView tskin;
	private ImageView rskin2;
	
	private SharedPreferences sp;
	private AlertDialog.Builder dialogBuilder;
	DocumentFile filepath;
	DocumentFile path;
	DocumentFile path1;
	Uri urit;
	Uri suri;
	MaxRewardedAd re1;
	/**
	 * Holds the name the document provider actually gave the created zip, which can differ from
	 * the guessed name. CyberTask11.onPostExecute sets it and Decompress.onPostExecute reads it.
	 */
	private String files = "";
	
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Goes through the override below, which applies the dialog theme before the layout is
		// inflated.
		setContentView(R.layout.atlas);
		// Must run before initializeLogic, which loads images into the views looked up here.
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
		basic_msc = findViewById(R.id.basic_msc);
		basic_starlight = findViewById(R.id.basic_starlight);
		nskin = findViewById(R.id.nskin);
		a11 = findViewById(R.id.a11);
		hscroll108 = findViewById(R.id.hscroll108);
		linear245 = findViewById(R.id.linear245);
		tskin = findViewById(R.id.tskin);
		rskin2 = findViewById(R.id.rskin2);
		// Nothing in this class writes D_URI; the tasks only read it, so a granted tree URI must
		// already be stored before any download can succeed.
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// A fresh task is built on every tap because an AsyncTask instance can be executed
				// only once.
				new CyberTask11().execute("https://files.example/skins/TnStB/raw/main/atlas_basic_backup.zip");
				
			}
		});
		
		basic_msc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/skins/TnStS/raw/main/atlas_basic_msc.zip");
				
			}
		});
		
		basic_starlight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/skins/TnStS/raw/main/atlas_basic_star.zip");
				
			}
		});
	}
	
	private void initializeLogic() {
		// Glide loads these asynchronously. Only basic, basic_msc and basic_starlight have click
		// listeners, so the other image views are display only.
		Glide.with(this).load(Uri.parse("https://files.example/skins/tank-mage-skin-to-skin/raw/main/img_20235618358.png")).into(basic_msc);
		
		Glide.with(this).load(Uri.parse("https://files.example/skins/TankImages-LQ/raw/main/img_2023412173830.png")).into(basic_starlight);
		
		Glide.with(this).load(Uri.parse("https://files.example/skins/TankImages-LQ/raw/main/img_2022727214014.png")).into(basic);
		
		Glide.with(this).load(Uri.parse("https://files.example/skins/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		
		Glide.with(this).load(Uri.parse("https://files.example/skins/eliminatation/raw/main/94517%2520(1).png")).into(a12);
		
		Glide.with(this).load(Uri.parse("https://files.example/skins/eliminatation/raw/main/94517%2520(1).png")).into(a11);
		
		Glide.with(this).load(Uri.parse("https://files.example/skins/mage-skins/raw/main/img_20230206_045636733.png")).into(nskin);
		
		Glide.with(this).load(Uri.parse("https://files.example/skins/mage-skins/raw/main/img_20230206_045636733.png")).into(tskin);
		
		Glide.with(this).load(Uri.parse("https://files.example/skins/mage-skins/raw/main/img_20230206_045636733.png")).into(rskin2);
		// The mediation provider is set before the SDK is initialized. The empty callback means
		// the ad load below does not wait for initialization to finish.
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
			}
		});
		re1 = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", this );
		// Every callback is empty and none of them calls loadAd again, so this single request is
		// the only ad load made while the activity lives.
		MaxRewardedAdListener o = new MaxRewardedAdListener() {
			
			@Override
			public void onAdLoaded(final MaxAd ad) {
				
			}
			@Override
			public void onAdClicked(final MaxAd ad) {
			}
			@Override
			public void onAdHidden(final MaxAd ad) {
				
			}
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error) {
				error.getMessage();
				
			}
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
				error.getMessage();
				
			}
			@Override
			public void onRewardedVideoStarted(final MaxAd ad) {
			}
			@Override
			public void onRewardedVideoCompleted(final MaxAd ad) {
			}
			@Override
			public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
			}
			@Override
			public void onAdDisplayed(final MaxAd ad){
				
			}
		};
		re1.setListener(o);
		re1.loadAd();
	}
	
	public void _Auto11() {
	}
	public void _unzip() {
	}
	
	
	public void _dialogTheme() {
	}
	@Override 
	public void setContentView(int layoutResID) {
	// Defaults to true when the extra is absent, so the screen shows as a dialog unless the caller
	// passes false.
	boolean dialogTheme = getIntent().getBooleanExtra("dialogTheme", true);
	if (dialogTheme) {
	// Window features must be requested before content is set, which is why this runs inside
	// setContentView ahead of the super call.
	this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
	
	int theme = R.style.Theme_AppCompat_Light_Dialog;
	this.setTheme(theme); 
	this.setFinishOnTouchOutside(true);
	  // Makes the dialog window translucent through hidden Activity methods
	  try {
	   // Any Throwable from these reflective calls is swallowed, so where the hidden methods are
	   // missing or inaccessible the dialog simply stays opaque.
	   Method method  = Activity.class.getDeclaredMethod("getActivityOptions");
	  method.setAccessible(true);
	  Object options = method.invoke(this);
	  Class<?>[] classes = Activity.class.getDeclaredClasses();
	  Class<?> translucentConversionListenerClazz = null;
	  for (Class<?> clazz : classes) { 
	  // If several nested classes match the name, the last one found is used.
	  if (clazz.getSimpleName().contains("TranslucentConversionListener")) { 
	  translucentConversionListenerClazz = clazz;
	 } }
	method  = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
	  method.setAccessible(true);
	  method.invoke(this, null,  options);
	  } catch(Throwable t) { 
	 }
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
		// Both bounds are inclusive: with min 3 and max 5, nextInt(3) gives 0 to 2, shifted to 3
		// to 5. If max is less than min the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The array can hold entries for positions that were unchecked, so only those whose value
		// is true are added, each converted to a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the current density; for example, 16 at a density of 2.0
		// gives 32.0.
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
	 * Takes the download URL as params[0] and returns an empty string on success or an error
	 * message. onPostExecute uses that emptiness alone to decide whether to start extraction.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		
		String filename = "";
		String result = "";
		/**
		 * Both are doubles, so the percentage at the publishProgress call is computed with
		 * floating division before it is rounded.
		 */
		double size = 0;
		double sumCount = 0;
		
		KProgressHUD hud;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The determinate bar runs from 0 to 100, matching the percentages published during
			// the copy.
			hud = new KProgressHUD(AtlasActivity.this)
			
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			
			.setLabel("SKIN LOADER")
			
			.setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... params) {
			int BUFFER_SIZE = 1024;
			
			InputStream input = null;
			URLConnection connection = null;
			
			try {
				// With no content disposition or MIME type, the name is guessed from the URL path
				// alone.
				filename = URLUtil.guessFileName(params[0], null, null);
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(AtlasActivity.this, urit);
				// The document is created before any network access. The provider may rename it to
				// avoid a clash, so the real name is read back on the next line. A null path or
				// file raises a runtime exception, which the final catch turns into an error
				// string.
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				
				URL url = new URL(params[0]);
				connection = url.openConnection();
				
				if (connection instanceof HttpURLConnection) {
					HttpURLConnection httpConnection = (HttpURLConnection) connection;
					httpConnection.setAllowUserInteraction(false);
					httpConnection.setInstanceFollowRedirects(true);
					httpConnection.setRequestMethod("GET");
					httpConnection.connect();
					
					// Only 200 is accepted. For any other status, the empty document just created
					// is deleted and the throw sends "There was an error" to onPostExecute.
					if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
						input = httpConnection.getInputStream();
						// This is -1 when the server sends no length, so the size check below
						// suppresses progress and the HUD stays at zero.
						size = httpConnection.getContentLength();
					} else {
						result = "There was an error";
						path1.delete();
						throw new IOException(result);
					}
				} else {
					throw new IOException("URL is not an Http URL");
				}
				
				OutputStream output = getContentResolver().openOutputStream(path1.getUri());
				try {
					sumCount = 0;
					byte[] buffer = new byte[BUFFER_SIZE];
					int len1 = 0;
					while ((len1 = input.read(buffer)) != -1) {
						output.write(buffer, 0, len1);
						sumCount += len1;
						if (size > 0) {
							// For example, with a size of 2048 the first 1024-byte read gives
							// 1024*100/2048 = 50.
							publishProgress((int) Math.round(sumCount * 100 / size));
						}
					}
				} finally {
					output.close();
				}
				
				// An empty result marks success for onPostExecute.
				result = "";
				
				input.close();
				
			} catch (MalformedURLException e) {
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			} catch (Exception e) {
				result = e.toString();
			} finally {
				if (input != null) {
					try {
						input.close();
					} catch (IOException e) {
					}
				}
				if (connection instanceof HttpURLConnection) {
					((HttpURLConnection) connection).disconnect();
				}
			}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... f) {
			super.onProgressUpdate(f);
			// Each publishProgress here passes one value, so the last element is that value.
			hud.setProgress(f[f.length - 1]);
			// For example, a progress of 50 shows "50% Downloading".
			hud.setDetailsLabel(String.valueOf((long) f[f.length - 1] ).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			// Any non-empty result is shown as a toast and extraction is skipped.
			if (!"".equals(result)) {
				showMessage(String.valueOf(result));
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(AtlasActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(AtlasActivity.this, suri);
			files = filename;
			// Extraction starts only when result is empty. The zip is reopened through a URI built by
			// string concatenation, not through path1.
			Decompress unzipzipFile = new Decompress (filepath, path, AtlasActivity.this);
			
			
			unzipzipFile.execute();
		}
	}
	/**
	 * Unpacks srcZipFile into destDir, the tree root. The integer result is 0 when every step
	 * succeeds and 1 after any failure. The dialog and its views are built when the instance is
	 * created, which happens on the UI thread in onPostExecute.
	 */
	private class Decompress extends AsyncTask<Void ,Integer,Integer>{
	DocumentFile srcZipFile;
	DocumentFile destDir;
	int result=0;
	Context ctx ;
	final AlertDialog.Builder builder = new AlertDialog.Builder(AtlasActivity.this);
	final AlertDialog ODialog = builder.create();
	final View inflate = getLayoutInflater().inflate(R.layout.dialoger , null);
	ProgressBar pb1 =inflate.findViewById(R.id.progressbar1) ; 
	TextView texter = inflate.findViewById(R.id.textviewer);
	
	
	
	@Override
	protected void onPreExecute() {
	LinearLayout Linear1 = inflate.findViewById(R.id.linear1);
	
	// The anonymous subclass lets the setters be chained: radius 30, dark fill and a zero-width
	// stroke, so no border is visible.
	Linear1.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) {
		
		
		setCornerRadius(a); setColor(b); setStroke(c, d); return this; }}.getIns(30, 0xFF212121, 0, 0xffffffff));
		
	
	// Tints the spinner red on API 21 and later; older versions keep the default colour.
	if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP){
		pb1.getIndeterminateDrawable().setColorFilter(0xFFB71C1C,PorterDuff.Mode.SRC_IN);
		
		}
	
	ODialog.setView(inflate); 
	ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
	// It cannot be cancelled, so only onPostExecute dismisses it.
	ODialog.setCancelable(false);
	ODialog.show(); 
	}
	public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx){
	this.srcZipFile = srcZipFile;
	this.destDir = destDir;
	this.ctx = ctx;
	}
	
	@Override 
	protected Integer doInBackground(Void... voids) {
		InputStream input = null;
		ZipInputStream zipIn = null;
		try {
		 input = getContentResolver().openInputStream(srcZipFile.getUri());
		 BufferedInputStream buff=new BufferedInputStream(input);
		 zipIn = new ZipInputStream(buff);
		 ZipEntry me;
		 int count = 0;
		 // Entries are read one after another, and every branch below must advance the entry
		 // variable or the loop would never end.
		 me= zipIn.getNextEntry();
		 while (me != null) {
			 // Entries with a ".." segment are skipped before counting, so they do not appear in
			 // the extracted count.
			 if (hasParentSegment(me.getName())) {
				 me = zipIn.getNextEntry();
				 continue;
			 }
			 // Every entry's path is resolved from the target root
			 DocumentFile destDir = this.destDir;
			 // Directory entries are counted too, so the "Files Extracting" number includes
			 // folders.
			 count++;
			 publishProgress(count);
			 // A directory entry walks each name segment from the root, finding or creating the
			 // folder at each step. split drops the trailing empty piece, so "a/b/" yields a and
			 // b.
			 if (me.toString().endsWith("/")){
				 String[] zipInfo = me.toString().split("/");
				 for (String info : zipInfo){
					 if (info == "UI"){
						 DocumentFile direct = destDir.findFile(info.toUpperCase());
						 if (direct == null){
							 direct = destDir.createDirectory(info);
						 }
						 destDir = direct;
					 }else {
						 DocumentFile direct = destDir.findFile(info);
						 if (direct == null){
							 direct = destDir.createDirectory(info);
						 }
						 destDir = direct;
					 }
				 }
				 me = zipIn.getNextEntry();
			 }
			 else if (me.toString().contains("/")) {
				 String[] zipInfo = me.toString().split("/");
				 for (int i = 0; i < zipInfo.length - 1; i++){
					 String info = zipInfo[i];
					 DocumentFile direct = destDir.findFile(info);
					 if (direct == null){
						 direct = destDir.createDirectory(info);
					 }
					 destDir = direct;
				 }
				 String filename = me.toString().substring(me.toString().lastIndexOf("/") + 1);
				 unzipFile(me, zipIn, destDir);
				 me = zipIn.getNextEntry();
			 }
			 else if (me.toString().equals("/")) {
				 me = zipIn.getNextEntry();
			 }
			 else {
				 unzipFile(me, zipIn, destDir);
				 me =  zipIn.getNextEntry();
			 }
		 }
		 
		
		 input.close();
		 
		 }
		 catch (final IOException ioe) {
			 // The error is recorded and the toast is posted to the UI thread, because this method
			 // runs on a background thread.
			 result = 1;
			 final String _str = ioe.toString();
			 runOnUiThread(new Runnable() {
			 @Override
					 public void run() {
				SketchwareUtil.showMessage(getApplicationContext(), _str);
			 }
				});
			 } finally {
				 if (zipIn != null) {
					 try {
						 zipIn.close();
					 } catch (IOException e) {
					 }
				 }
				 if (input != null) {
					 try {
						 input.close();
					 } catch (IOException e) {
					 }
				 }
			 }
			 return result;
	}
	/**
	 * Splits on both forward and back slashes and matches whole segments only: "x/../y" returns
	 * true, while "x..y" returns false.
	 */
	private boolean hasParentSegment(String entryName) {
		for (String segment : entryName.split("[/\\\\]")) {
			if (segment.equals("..")) {
				return true;
			}
		}
		return false;
	}
	/**
	 * Directory entries are ignored here. A file entry is written into path under its last name
	 * segment, and the data is read from zipIn at its current position.
	 */
	private void unzipFile(ZipEntry z, ZipInputStream zipIn, DocumentFile path)
	throws IOException {
	if(!z.isDirectory()){
	 // Builds the child's document URI by appending an encoded slash and the entry's last segment
	 // to the parent's URI, so an existing file with that name can be found and overwritten.
	 DocumentFile newFile = DocumentFile.fromSingleUri(AtlasActivity.this , Uri.parse(path.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(z.toString()).getLastPathSegment()))));
	 if (!newFile.exists()){
	 newFile = path.createFile("*/*", Uri.parse(z.toString()).getLastPathSegment());
	 }
	 OutputStream output = null;
	 try {
	 // Mode "wt" truncates an existing file, so a shorter new file leaves none of the old bytes
	 // behind.
	 output = getContentResolver().openOutputStream(newFile.getUri(), "wt");
	 BufferedOutputStream buff=new BufferedOutputStream(output);
	 long size =z.getSize();
	 byte[]buffer= new byte[4096];
	 int length;
	 // ZipInputStream returns -1 at the end of the current entry, so only this entry's bytes are
	 // copied.
	 while((length = zipIn.read(buffer)) != -1)
	 { output.write(buffer, 0, length); } 
	 output.close(); 
	 buff.close();
	 } 
	 catch (final
			 Exception ioe) {
				 // A failure sets result to 1 but does not stop the loop, so later entries are
				 // still extracted and the final outcome is reported as an error.
				 result = 1;
				 final String _str = ioe.toString();
				 runOnUiThread(new Runnable() {
				 @Override
				 public void run() {
				
				SketchwareUtil.showMessage(getApplicationContext(), _str);
				} 
				});
				} finally {
				if (output != null) {
				try { output.close(); } catch (IOException e) { }
				}
				}
				}
				}
				@Override
				protected void onProgressUpdate(final Integer...progress){
				
				
				// For example, a count of 3 shows "3 Files Extracting...".
				texter.setText(String.valueOf(progress[progress.length -
				1]).concat("".concat(" Files Extracting...")));
				}
				
				@Override
				
				protected void onPostExecute(Integer result) {
				
				ODialog.dismiss(); // Terminates Progress Dialog
				// On any failure the zip is kept and no ad is shown.
				if (result != 0) {
					TastyToast.makeText(AtlasActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
					return;
				}
				
				urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
				filepath = DocumentFile.fromTreeUri(AtlasActivity.this, urit);
				try {
					// The ad is shown only after the downloaded zip is deleted. If it cannot be
					// found, the error toast appears instead. The zip deleted is the one this task
					// was given, since files may already hold a later download's name.
					DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
					// This runs only after the delete succeeds, and the ad is shown after the
					// success toast.
					TastyToast.makeText(AtlasActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
					re1.showAd();
					
					
				} catch (FileNotFoundException e){
					TastyToast.makeText(AtlasActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				}
		
				}
				}
}
