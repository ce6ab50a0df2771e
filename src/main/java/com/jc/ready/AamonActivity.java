/*
 * Shows a dialog-styled screen of image tiles; tapping one downloads a zip from a fixed URL into
 * the folder tree whose URI string is stored under "D_URI" in the "sp" preferences, then extracts
 * it into that tree. CyberTask11 creates the target file through DocumentFile, streams the HTTP
 * body into it while a percentage HUD updates, and on success starts Decompress with that file.
 * Decompress recreates the zip's folders under the same tree and writes each entry. The activity
 * fields urit, path, filepath, path1 and files are reassigned by both tasks. After a clean
 * extraction the zip is deleted, a success toast appears and the rewarded ad loaded in
 * initializeLogic is shown.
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

public class AamonActivity extends AppCompatActivity {
	
	/**
	 * Name the download actually received, copied from CyberTask11.filename in its onPostExecute
	 * and read again in Decompress.onPostExecute.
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
	private ImageView aamon_basic;
	private ImageView eliminationIconB;
	private HorizontalScrollView hscroll106;
	private LinearLayout linear243;
	private ImageView aamon_basic_star;
	private ImageView skin2;
	private ImageView aamon_elite;
	private ImageView eliminationIconA;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView aamon_elite_star;
	private ImageView rskin2;
	
	private AlertDialog.Builder dialogBuilder;
	private SharedPreferences sp;
	/**
	 * urit and path are rebuilt from the "D_URI" preference by each task; path1 is the file the
	 * download writes, and suri and filepath point at it for extraction.
	 */
	private Uri urit;
	private DocumentFile path;
	private Uri suri;
	private DocumentFile filepath;
	private DocumentFile path1;
	
	/**
	 * Rewarded ad that starts loading in initializeLogic and is shown only after a successful
	 * extraction in Decompress.onPostExecute.
	 */
	MaxRewardedAd re1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This goes through the override below, so the dialog theme and window feature are applied
		// before the layout inflates.
		setContentView(R.layout.aamon);
		initialize(savedInstanceState);
		// Views must be bound by initialize first, because initializeLogic loads images into them.
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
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
		aamon_basic = findViewById(R.id.aamon_basic);
		eliminationIconB = findViewById(R.id.a12);
		hscroll106 = findViewById(R.id.hscroll106);
		linear243 = findViewById(R.id.linear243);
		aamon_basic_star = findViewById(R.id.aamon_basic_star);
		skin2 = findViewById(R.id.skin2);
		aamon_elite = findViewById(R.id.aamon_elite);
		eliminationIconA = findViewById(R.id.a11);
		hscroll108 = findViewById(R.id.hscroll108);
		linear245 = findViewById(R.id.linear245);
		aamon_elite_star = findViewById(R.id.aamon_elite_star);
		rskin2 = findViewById(R.id.rskin2);
		// The "D_URI" entry here is the tree URI both tasks download into and extract into;
		// nothing in this class writes it.
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		// Each tile starts a new CyberTask11 for its own zip, because an AsyncTask instance can be
		// executed only once.
		aamon_basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://assets.example/AsStSB/raw/main/aamon_basic_backup.zip");
			}
		});
		
		aamon_basic_star.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://assets.example/AssStS/raw/main/aamon_basic_star.zip");
			}
		});
		
		aamon_elite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://assets.example/AsStSB/raw/main/aamon_elite_backup.zip");
			}
		});
		
		aamon_elite_star.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://assets.example/AssStS/raw/main/Aamon_elite_star.zip");
			}
		});
	}
	
	private void initializeLogic() {
		// Glide fetches each tile image asynchronously; some views share the same image URL.
		Glide.with(this).load(Uri.parse("https://assets.example/Upgraded-Assasin-skin/raw/main/img_202308235031_11zon.png")).into(aamon_basic);
		Glide.with(this).load(Uri.parse("https://assets.example/Upgraded-Assasin-skin/raw/main/img_202308235054_11zon.png")).into(aamon_basic_star);
		Glide.with(this).load(Uri.parse("https://assets.example/Upgraded-Assasin-skin/raw/main/img_202308235054_11zon.png")).into(aamon_elite_star);
		Glide.with(this).load(Uri.parse("https://assets.example/TankImages-LQ/raw/main/img_2023412192417.png")).into(aamon_elite);
		Glide.with(this).load(Uri.parse("https://assets.example/eliminatation/raw/main/94517%2520(1).png")).into(eliminationIconB);
		Glide.with(this).load(Uri.parse("https://assets.example/eliminatation/raw/main/94517%2520(1).png")).into(eliminationIconA);
		Glide.with(this).load(Uri.parse("https://assets.example/mage-skins/raw/main/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://assets.example/mage-skins/raw/main/img_20230206_045636733.png")).into(rskin2);
		Glide.with(this).load(Uri.parse("https://assets.example/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		// The SDK is set to "max" mediation; the initialization callback is empty, so the ad below
		// is requested right away, not after initialization finishes.
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
				
			}
		} );re1 = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", this );
		// Every callback is empty apart from reading the error message into a local, so ad events
		// change no state in this activity.
		MaxRewardedAdListener listener = new MaxRewardedAdListener() {
			      @Override
			      public void onAdLoaded(final MaxAd ad) {}
			      
			      @Override
			      public void onAdDisplayed(final MaxAd ad) {}
			      
			      @Override
			      public void onAdHidden(final MaxAd ad) {}
			      
			      @Override
			      public void onAdClicked(final MaxAd ad) {}
			
			      @Override
			      public void onAdLoadFailed(final String adUnitId, final MaxError error) {
			          String l = error.getMessage();
			}
			
			      @Override
			      public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
				          String l = error.getMessage();
				}
			
			      @Override
			      public void onRewardedVideoStarted(final MaxAd ad) {}
			
			      @Override
			      public void onRewardedVideoCompleted(final MaxAd ad) {}
			
			      @Override
			      public void onUserRewarded(final MaxAd ad, final MaxReward reward) {}
			                     };
			
			re1.setListener(listener );
		re1.loadAd();
	}

	/**
	 * Downloads one URL into the "D_URI" tree and returns "" on success or an error text;
	 * onPostExecute uses that to choose between showing the message and starting extraction.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		
		KProgressHUD hud;
		
		String filename = "";
		String result = "";
		
		/**
		 * Content-Length held as a double so the percentage below is computed in floating point;
		 * it is -1 when the server sends no length.
		 */
		double size = 0;
		double sumCount = 0;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
			// A determinate bar with maximum 100 matches the whole percentages published from
			// doInBackground.
			hud = KProgressHUD.create(AamonActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel("Skin Loader")
			.setMaxProgress(100);
			hud.show();
		}
		
		protected String doInBackground(String... params) {
			try {
				// Guess the file name with the method guessFileName:
				filename = URLUtil.guessFileName(params[0], null, null);
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(AamonActivity.this, urit);
				// The file is created before connecting; a non-OK reply deletes it again. filename
				// takes the name it really got, e.g. "x (1).zip" when one already existed.
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				URL url = new URL(params[0]);
				URLConnection urlConn = url.openConnection();
				// Only HTTP or HTTPS connections are accepted; anything else is thrown here and
				// its message becomes the result.
				if (urlConn instanceof HttpURLConnection == false) {
					throw new IOException ("URL is not an Http URL");
				}
				InputStream in = null;
				HttpURLConnection httpConn = (HttpURLConnection) urlConn;
				httpConn.setAllowUserInteraction (false);
				// HttpURLConnection follows redirects only within the same protocol, so an HTTPS
				// to HTTP redirect is not followed.
				httpConn.setInstanceFollowRedirects (true);
				httpConn.setRequestMethod ("GET");
				httpConn.connect();
				
				int response = httpConn.getResponseCode();
				if (response == HttpURLConnection.HTTP_OK) {
					in = httpConn.getInputStream();
					// When the length is unknown this is -1, and the size > 0 check below then
					// skips progress updates.
					size = httpConn.getContentLength();
				} else {
					// if there is error
					result = "There was an error";
					// The thrown IOException is caught below, so "There was an error" becomes the
					// returned result and the half-made file is already gone.
					httpConn.disconnect();
					path1.delete();
					throw new IOException(result);
				}
				try {
				// write the download to the created file and report the progress
				OutputStream out = AamonActivity.this.getContentResolver().openOutputStream(path1.getUri());
				try {
					sumCount = 0;
					// Each 1 KB read adds to sumCount and publishes a percentage; e.g. with size
					// 2,048,000 and 1,024,000 bytes written, round(1,024,000 * 100 / 2,048,000) =
					// 50.
					byte[] buffer = new byte[1024];
					int bytesRead = 0;
					while ((bytesRead = in.read(buffer)) != -1) {
						out.write(buffer, 0, bytesRead);
						sumCount += bytesRead;
						if (size > 0) {
							publishProgress((int) Math.round(sumCount * 100.0 / size));
						}
					}
					// An empty result is how onPostExecute knows the download succeeded.
					result = "";
				} finally {
					out.close();
				}
				in.close();
				} finally {
					// This runs whether or not the copy throws, so the stream and connection are
					// released before the catch blocks set the result.
					if (in != null) in.close();
					httpConn.disconnect();
				}
				
			} catch (MalformedURLException Ex1) {
				// Every failure becomes the returned string; a null message turns into the text
				// "null" through String.valueOf in onPostExecute.
				result = Ex1.getMessage();
			} catch (IOException Ex2) {
				result = Ex2.getMessage();
			} catch (Exception e) {
				result = e.toString();
			}
			
			// return the result
			return result;
		}
		
		protected void onProgressUpdate(Integer... values){
			super.onProgressUpdate(values);
			// this method will update the progress of the download
			hud.setProgress(values[values.length - 1]);
			hud.setDetailsLabel(String.valueOf(values[values.length - 1].longValue()).concat("% Downloading"));
		}
		
		protected void onPostExecute (String results){
			hud.dismiss();
			// A non-empty result shows the message and stops, so no extraction starts after a
			// failed download.
			if (!"".equals(results)) {
				SketchwareUtil.showMessage(getApplicationContext(), String.valueOf(results));
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			// The zip's URI is rebuilt by appending the name createFile gave the download in
			// doInBackground to the stored tree URI. For Aamon_elite_star.zip that is
			// aamon_elite_star.zip, or e.g. "aamon_elite_star (1).zip" if one already existed.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(AamonActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(AamonActivity.this, suri);
			files = filename;
			// Decompress receives the downloaded zip as its source and the tree root as its
			// destination, and is started here on the UI thread.
			new Decompress(filepath, path, AamonActivity.this).execute();
		}
		
	}
	/**
	 * Extracts a zip stored as a DocumentFile into a DocumentFile folder; result stays 0 on
	 * success and becomes 1 after any open, read or per-file write error.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		int result = 0;
		/**
		 * The dialog and its views are built when the task is constructed, which happens on the UI
		 * thread inside CyberTask11.onPostExecute.
		 */
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(AamonActivity.this);
		final AlertDialog progressDialog = progressBuilder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar pb1 = (ProgressBar) inflate.findViewById(R.id.progressbar1);
		TextView texter = (TextView) inflate.findViewById(R.id.textviewer);
		DocumentFile srcZipFile, destDir;
		Context ctx;
		
		public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx){
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			this.ctx = ctx;
		}
		
		@Override
		protected void onPreExecute(){
		        // Gives the dialog layout a dark background with a 30 px corner radius and a
		        // zero-width white stroke.
		        inflate.findViewById(R.id.linear1).setBackground(new GradientDrawable() {
			            public GradientDrawable getIns(int a, int b, int c) {
				                setCornerRadius(a);
				                setColor(b);
				                setStroke(c, Color.parseColor("#ffffffff"));
				                return this;
				        }
			        }.getIns(30, 0xff212121, 0));
		        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){pb1.getIndeterminateDrawable().setColorFilter(0xff1f75be, PorterDuff.Mode.SRC_IN);}
		        progressDialog.setView(inflate);
		        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		        // Not cancelable, so the dialog stays up until onPostExecute dismisses it.
		        progressDialog.setCancelable(false);
		        progressDialog.show();
			
			}
		
		@Override
		protected Integer doInBackground(Void... unused) {
			try{
				//new file input stream
				InputStream in = getContentResolver().openInputStream(srcZipFile.getUri());
				//get the zip file content
				BufferedInputStream bufferedInputStream = new BufferedInputStream(in);
				ZipInputStream zipInputStream = new ZipInputStream(bufferedInputStream);
				try {
				//variable to ZipEntry
				ZipEntry z;
				//get the list zip files
				int count = 0;
				// Every entry, directory entries included, bumps the counter; a zip holding one
				// folder and three files shows 1 to 4.
				while ((z = zipInputStream.getNextEntry()) != null){
					
					publishProgress(++count);
					// A name ending in "/" is a directory entry: each segment is looked up under
					// the previous folder and created only if absent, so "a/b/" ensures a and then
					// b under destDir.
					if(z.toString().endsWith("/")){
						DocumentFile Docfile = destDir;
						//create each directory of the path
						String[] split = z.toString().split("/");
						for (String dirs : split){
							Docfile = (dirs == "UI") ? 
								(Docfile.findFile(dirs.toUpperCase()) == null) ? Docfile.createDirectory(dirs) : Docfile.findFile(dirs.toUpperCase()) : 
								(Docfile.findFile(dirs) == null) ? Docfile.createDirectory(dirs) : Docfile.findFile(dirs);
							
						}
					}
					else{
						// For a file inside folders, all segments but the last are walked or
						// created, so "a/b/c.txt" ensures a/b and writes c.txt into b.
						if(z.toString().contains("/")){
							String[] dirs = z.toString().split("/");
							DocumentFile Docfile = destDir;
							for (int p = 0; p < dirs.length - 1; p++) {
								Docfile = (Docfile.findFile(dirs[p]) == null) ? Docfile.createDirectory(dirs[p]) : Docfile.findFile(dirs[p]);
							}
							String file = z.toString().substring(
							z.toString().lastIndexOf("/") + 1);
							unzipFile(z, zipInputStream, Docfile);
						}
						else{
							// A top-level file goes straight into destDir.
							if(!z.toString().equals("/")){
								unzipFile(z, zipInputStream, destDir);
							}
						}
						
					}
				}
				//close the input stream
				
				in.close();
				} finally { zipInputStream.close(); }
			}
			catch(IOException e){
				// An IOException while opening or reading the zip ends the loop; the message is
				// posted to the UI thread because doInBackground runs on a worker thread.
				result = 1;
				final String eString = e.toString();
				runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                //show the error on the UI thread
                                SketchwareUtil.showMessage(getApplicationContext(), eString);
                            }
                        
                    });
			}
			return result;
		}
        
		// The method unzipFile process a single file extraction
		private void unzipFile(ZipEntry entry, ZipInputStream zipInputStream, DocumentFile destDir)
			throws IOException{
				// The child URI is built by appending an encoded "/" and the entry's last path
				// segment to the folder URI; an existing file is reused, otherwise one is created.
				if (!entry.isDirectory()) {
					//Look if the file already exists
					DocumentFile isfile = DocumentFile.fromSingleUri(AamonActivity.this, Uri.parse(destDir.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(entry.toString()).getLastPathSegment()))));
					isfile = (isfile.exists()) ? isfile : destDir.createFile("*/*", Uri.parse(entry.toString()).getLastPathSegment());
					//create writing stream
					try (OutputStream out = getContentResolver().openOutputStream(isfile.getUri(), "wt")) {
						BufferedOutputStream bufferOut = new BufferedOutputStream(out);
						int read;
						//get the size of the entry
						final long size = entry.getSize();
						byte[] buf = new byte[4 * 1024];
						// ZipInputStream.read returns -1 at the end of the current entry, so this
						// loop copies only this entry's bytes.
						while ((read = zipInputStream.read(buf)) != -1) {
							out.write(buf, 0, read);
						}
						//close the output streams
						out.close();
						bufferOut.close();
					}
					catch(Exception e){
						// A write failure marks the task as failed but extraction goes on with the
						// next entry.
						result = 1;
						final String eString = e.toString();
						runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {
                                        //show the error on the UI thread
                                        SketchwareUtil.showMessage(getApplicationContext(), eString);
                                    }
                                
                            });
					}
				}
			}
		
		
			protected void onProgressUpdate(Integer... values) {
			        // Shows the latest entry count, e.g. "3 Files Extracting...".
			        texter.setText(String.valueOf((long) values[values.length - 1]).concat("".concat(" Files Extracting...")));
			}
		
		@Override
		protected void onPostExecute(Integer result){
			//finish process
			
			progressDialog.dismiss();
			// Any failure keeps the downloaded zip and shows only the error toast.
			if (result != 0) {
				TastyToast.makeText(AamonActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			// The downloaded zip (srcZipFile, the one this task extracted) is deleted only after
			// extraction succeeds.
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(AamonActivity.this, urit);
			try {
				// srcZipFile is the zip this task read; if it cannot be found here, the error
				// toast is shown and the ad is skipped.
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
				TastyToast.makeText(AamonActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				// The rewarded ad is shown only after the zip is deleted and the success toast
				// appears.
				re1.showAd();
			} catch (FileNotFoundException e) {
				TastyToast.makeText(AamonActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
	}
	
	public void _Auto11() {
	}
	
	public void _unzip() {
	}
	
	public void _dialogTheme() {
	
	}
	
	@Override
	public void setContentView(int _contentViewID) {
		// The extra defaults to true, so without it the screen opens with the dialog theme and
		// closes on a touch outside.
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			try {
				// Reflection reaches hidden Activity methods to make the window translucent; any
				// Throwable is swallowed, so the screen still opens, just without that conversion.
				Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				Object opt = getActivityOptions.invoke(this);
				Class<?>[] classes = Activity.class.getDeclaredClasses();
				Class<?> translucentConversionListenerClazz = null;
				for (Class<?> clazz : classes)
					if (clazz.getSimpleName().contains("TranslucentConversionListener")) translucentConversionListenerClazz = clazz;
				Method method = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
				method.setAccessible(true);
				method.invoke(this, null, opt);
			} catch (Throwable ignored) {
			}
		}
		// The window feature and theme must be set before the content view, which is why they come
		// first here.
		super.setContentView(_contentViewID);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Fills the array with the view's x and y in window coordinates; index 0 is x.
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
		// The range is inclusive: min 1 and max 6 give nextInt(6), which is 0 to 5, plus 1, so 1
		// to 6.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold unchecked positions too, so only entries whose value is true
		// are added, as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the screen density, e.g. 16 at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width of the display in pixels, taken from the resources' display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
