/*
 * Shows a dialog-style screen of skin thumbnails, and tapping one downloads a zip archive from a
 * fixed address into the folder whose tree URI is stored under "D_URI" in the "sp" preferences,
 * then extracts it there. CyberTask11 streams the download behind a determinate progress HUD and,
 * on success, starts Decompress on the saved file from its onPostExecute. Decompress walks the zip
 * entries, recreating folders through DocumentFile, then deletes the archive and shows the
 * rewarded ad loaded in initializeLogic. The two tasks hand data to each other through the
 * activity fields urit, path, path1, filepath, suri and files.
 */
package com.jc.ready;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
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

public class UranusActivity extends AppCompatActivity {
	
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
	private ImageView basic_celestial;
	private ImageView skin2;
	private ImageView season;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView season_celestial;
	private ImageView rskin2;
	
	private SharedPreferences sp;
	private AlertDialog.Builder s;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// setContentView is overridden below, so the dialog theme and window flags are applied
		// before this layout is inflated.
		setContentView(R.layout.uranus);
		// Order matters: initialize must find the views before initializeLogic loads images into
		// them.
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
		basic_celestial = findViewById(R.id.basic_celestial);
		skin2 = findViewById(R.id.skin2);
		season = findViewById(R.id.season);
		a11 = findViewById(R.id.a11);
		hscroll108 = findViewById(R.id.hscroll108);
		linear245 = findViewById(R.id.linear245);
		season_celestial = findViewById(R.id.season_celestial);
		rskin2 = findViewById(R.id.rskin2);
		// Key "D_URI" holds the string form of the target folder's tree URI; both tasks read it,
		// and this screen never writes it.
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		s = new AlertDialog.Builder(this);
		
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Each tap creates a new task. AsyncTask.execute runs tasks one after another on a
				// shared serial executor, so repeated taps queue further downloads rather than
				// running them in parallel.
				new CyberTask11().execute("https://github.com/example-user/TnStB/raw/main/uranus_BaSeason_backup.zip");
			}
		});
		
		basic_celestial.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-user/TnStS/raw/main/uranus_basic_celestial.zip");
			}
		});
		
		season.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-user/TnStB/raw/main/uranus_BaSeason_backup.zip");
			}
		});
		
		season_celestial.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-user/TnStS/raw/main/uranus_season_celestial.zip");
			}
		});
	}
	
	private void initializeLogic() {
		// Glide loads each thumbnail asynchronously; several views reuse the same image address.
		Glide.with(this).load(Uri.parse("https://github.com/example-user/TankImages-LQ/raw/main/img_2022727214933.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/TankImages-LQ/raw/main/img_2022727214954.png")).into(basic_celestial);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/tank-mage-skin-to-skin/raw/main/img_2023570747.png")).into(season);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/TankImages-LQ/raw/main/img_2022727214954.png")).into(season_celestial);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/eliminatation/raw/main/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/eliminatation/raw/main/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/mage-skins/raw/main/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/mage-skins/raw/main/img_20230206_045636733.png")).into(rskin2);
		
		// The mediation provider is set before initializeSdk so that the SDK starts with it.
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
			}
		});
		// re1 is created and starts loading here; Decompress.onPostExecute later calls showAd on
		// it after a successful extraction.
		re1 = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", this);
		
		MaxRewardedAdListener listener = new MaxRewardedAdListener(){
		
		
		    @Override
		    public void onAdLoaded( final MaxAd maxAd )
		    {
		    }
		
		    @Override
		    public void onAdDisplayed( final MaxAd maxAd )
		    {
		    }
		
		    @Override
		    public void onAdHidden( final MaxAd maxAd )
		    {
		    }
		
		    @Override
		    public void onAdClicked( final MaxAd maxAd )
		    {
		    }
		
		    @Override
		    public void onAdLoadFailed( final String adUnitId, final MaxError error )
		    {
				String msg = error.getMessage();
		        
		    }
		
		    @Override
		    public void onAdDisplayFailed( final MaxAd maxAd, final MaxError error )
		    {
		         String msg2 = error.getMessage();
		    }
		
		    @Override
		    public void onRewardedVideoStarted( final MaxAd maxAd )
		    {
		
		    }
		
		    @Override
		    public void onRewardedVideoCompleted( final MaxAd maxAd )
		    {
		
		    }
		
		    @Override
		    public void onUserRewarded( final MaxAd maxAd, final MaxReward maxReward )
		    {
		    }
		};
		re1.setListener(listener);
		re1.loadAd();
	}
	/**
	 * Declared after its first use, which Java allows for fields; it stays null until
	 * initializeLogic runs.
	 */
	com.applovin.mediation.ads.MaxRewardedAd re1;
	
	/**
	 * Name of the downloaded archive as the document provider created it;
	 * CyberTask11.onPostExecute sets it and Decompress.onPostExecute reads it.
	 */
	private String files = "";
	
	
	public void _Auto11() {
	}
	
	
	public void _unzip() {
	}
	
	
	public void _dialogTheme() {
	}
	
	/**
	 * Takes one URL, reports whole-number percentages, and returns "" on success or error text
	 * otherwise.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		
		KProgressHUD he;
		
		String filename = "";
		
		String result = "";
		
		/**
		 * size is the response's content length, which is -1 when the server does not send one.
		 * Both fields are doubles so the percentage division below is not integer division.
		 */
		double size = 0;
		
		double sumCount = 0;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
			// The maximum of 100 matches the 0–100 percentages published from doInBackground.
			he = new KProgressHUD(UranusActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel("SKIN TOOL")
			.setMaxProgress(100);
			he.show();
		}
		
		// Downloads the archive into the folder chosen under "D_URI"
		@Override
		protected String doInBackground(String... p1) {
			try {
				// With no content-disposition or MIME type, the name comes from the URL's last
				// path segment, for example "uranus_basic_celestial.zip".
				filename = URLUtil.guessFileName(p1[0],null,null);
				
				// Any runtime failure from an unset or unusable "D_URI" here or on the next lines
				// lands in the generic catch at the end and becomes the result text.
				urit = Uri.parse(sp.getString("D_URI", ""));
				
				path = DocumentFile.fromTreeUri(UranusActivity.this, urit);
				
				// The provider may adjust the requested name, for example to avoid a clash with an
				// existing file, so the actual name is read back on the next line.
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				
				URL url = new URL(p1[0]);
				
				URLConnection c = url.openConnection();
				if (c instanceof HttpURLConnection) {
				    HttpURLConnection httpConnection = (HttpURLConnection) c;
				    httpConnection.setAllowUserInteraction(false);
				    httpConnection.setInstanceFollowRedirects(true);
				    httpConnection.setRequestMethod("GET");
				    httpConnection.connect();
				    InputStream in = null;
				    // Only 200 counts as success; any other code deletes the still-empty file just
				    // created and throws, so its message becomes the result.
				    if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
				        in = httpConnection.getInputStream();
				        size =  httpConnection.getContentLength();
				    } else {
				        result = "There was an error";
				        httpConnection.disconnect();
				        path1.delete();
				        throw new IOException(result);
				    }
				    try {
				    OutputStream outstream = getContentResolver().openOutputStream(path1.getUri());
				    try {
						sumCount = 0;
						byte data[] = new byte[1024];
						int c2;
				        while ((c2 = in.read(data)) != -1) {
				                outstream.write(data, 0, c2);
				                sumCount += c2;
				                
				              
				            // When the length is unknown (size -1), bytes are still written but no
				            // progress is published.
				            if (size > 0) {
				                // Example: 512000 bytes read of 2048000 gives round(51200000 /
				                // 2048000) = 25.
				                int per = (int)Math.round(sumCount * 100 / size);
				                publishProgress(per);
				            }
				            
				        }
				    } finally {
				        outstream.close();
				       
				    }
				    // An empty result tells onPostExecute that the download succeeded.
				    result = "";
				    in.close();
				    } finally {
				        in.close();
				        httpConnection.disconnect();
				    }
				} else {
					throw new IOException("URL is not an Http URL");
				}
				
			} catch (MalformedURLException e) {
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			} catch (Exception ex) {
				result = ex.toString();
			}
			
			// The catches replace result with the exception text, so a non-empty value always
			// means failure.
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			
			// Updates may arrive batched, so only the newest percentage is shown.
			he.setProgress((int) values[values.length - 1]);
			
			he.setDetailsLabel(String.valueOf((long) values[values.length - 1].intValue()).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String _result) {
			he.dismiss();
			// On failure, the error text is shown and extraction never starts.
			if (!"".equals(_result)) {
				SketchwareUtil.showMessage(getApplicationContext(), String.valueOf(_result));
				return;
			}
			
			urit = Uri.parse(sp.getString("D_URI", ""));
			
			// The archive's reference is built by appending the lowercased stored file name to the
			// folder URI string, and this is what Decompress reads from.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			
			path = DocumentFile.fromTreeUri(UranusActivity.this, urit);
			
			filepath = DocumentFile.fromTreeUri(UranusActivity.this, suri);
			
			files = filename;
			
			new Decompress(filepath, path, UranusActivity.this).execute();
		}
	}
	
	DocumentFile filepath;
	
	Uri urit;
	
	DocumentFile path1;
	
	DocumentFile path;
	
	Uri suri;
	
	/**
	 * result stays 0 unless any entry or the archive stream fails, in which case it becomes 1.
	 * Progress values are running entry counts, not percentages.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		
		DocumentFile srcZipFile;
		
		int result = 0;
		
		DocumentFile destDir;
		
		
		/**
		 * These dialog fields are initialized when the task is constructed, which happens on the
		 * UI thread inside CyberTask11.onPostExecute.
		 */
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(UranusActivity.this);
		final AlertDialog ODialog = progressBuilder.create();
		
		final View sMask = (View) getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar pb1 = sMask.findViewById(R.id.progressbar1);
		TextView texter = sMask.findViewById(R.id.textviewer);
		LinearLayout Lin = sMask.findViewById(R.id.linear1);
		
		Context ctx;
		
		public Decompress(DocumentFile zipFile, DocumentFile targetDirectory, Context p3) {
			srcZipFile = zipFile;
			destDir = targetDirectory;
			ctx = (Context) p3;
		}
		
		@Override
		protected void onPreExecute() {
			
			// Inline GradientDrawable giving a dark panel with 30px rounded corners and a
			// zero-width stroke.
			android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable() {
				public android.graphics.drawable.GradientDrawable getIns(int radius, int color, int strokeWidth) {
					this.setCornerRadius(radius);
					this.setColor(color);
					this.setStroke(strokeWidth, 0xFFFFFFFF);
					return this;
				}
			}.getIns(30, 0xFF212121, 0);
			Lin.setBackground(SketchUi);
			// Tints the spinner red; the check limits this to API 21 and above.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) pb1.getIndeterminateDrawable().setColorFilter(0xFFB71C1C,android.graphics.PorterDuff.Mode.SRC_IN);
			ODialog.setView(sMask);
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			
			// The dialog cannot be dismissed by the user; only onPostExecute closes it.
			ODialog.setCancelable(false);
			ODialog.show();
		}
		
		@Override
		protected Integer doInBackground(Void... p1) {
			try {
				// Entries are read in archive order through a single stream, so each one must be
				// fully handled before getNextEntry moves on.
				InputStream fin = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bis = new BufferedInputStream(fin);
				ZipInputStream zin = new ZipInputStream(bis);
				try {
				
				ZipEntry ze = null;
				
				int ii = 0;
				while ((ze = zin.getNextEntry()) != null) {
					
					// Directory entries are counted too, so the number shown includes folders.
					ii++;
					// Resetting to destDir for each entry makes every entry's path resolve from
					// the extraction root.
					DocumentFile targetDirectory = destDir;
					publishProgress(ii);
					
					// Entry names ending in "/" are directories. Example: "a/b/" splits into
					// ["a","b"], and the code finds or creates "a", then "b" inside it.
					if (ze.toString().endsWith("/")) {
						// Directory entry: create each missing folder of its path
						for (String path : ze.toString().split("/")) {
							DocumentFile nextPath = null;
							if (path == "UI") {
								nextPath = targetDirectory.findFile(path.toUpperCase());
								if (nextPath == null) nextPath = targetDirectory.createDirectory(path);
								targetDirectory = nextPath;
							} else {
								nextPath = targetDirectory.findFile(path);
								if (nextPath == null) nextPath = targetDirectory.createDirectory(path);
								targetDirectory = nextPath;
							}
						}
						
					} else if (ze.toString().contains("/")) {
						// Walks all segments but the last. Example: "a/b/c.txt" splits into 3
						// parts, so i = 0 and 1 find or create "a" and "a/b", and the file goes
						// into "a/b".
						for (int i = 0; i < ze.toString().split("/").length - 1; i++) {
							String path = ze.toString().split("/")[i];
							DocumentFile nextPath = targetDirectory.findFile(path);
							if (nextPath == null) nextPath = targetDirectory.createDirectory(path);
							targetDirectory = nextPath;
						}
						String filename = ze.toString().substring(ze.toString().lastIndexOf("/") + 1);
						unzipFile(ze, zin, targetDirectory);
					} else {
						// Entries without a slash are top-level files and are written straight
						// into destDir.
						if (!ze.toString().equals("/"))
						unzipFile(ze, zin, destDir);
					}
				}
				} finally { zin.close(); }
				} catch (IOException e) {
					result = 1;
					String msg = e.toString();
					// doInBackground runs off the UI thread, so the toast is posted to the UI
					// thread.
					runOnUiThread(new Runnable() {
					    @Override
					    public void run() {
					        SketchwareUtil.showMessage(UranusActivity.this.getApplicationContext(), msg);
					    }
					});
					
			}
			return result;
		}
		
		/**
		 * Copies the current entry's bytes. ZipInputStream.read returns -1 at the end of the
		 * current entry, not the whole archive, so the loop stops at the entry's end.
		 */
		private void unzipFile(ZipEntry ze, ZipInputStream zin, DocumentFile targetDirectory) throws IOException {
			
			
			{
				String entryName = ze.toString();
				if (!ze.isDirectory()) {
					DocumentFile targetFile;
					// Builds the child document URI by appending an encoded "/" and the entry's
					// last name segment to the directory's URI, so an existing file can be
					// detected and reused instead of duplicated.
					Uri fileUri = Uri.parse(targetDirectory.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(entryName).getLastPathSegment())));
					targetFile = DocumentFile.fromSingleUri(UranusActivity.this, fileUri);
					if (!targetFile.exists()) {
						targetFile = targetDirectory.createFile("*/*", Uri.parse(entryName).getLastPathSegment());
					}
					try {						
						// Mode "wt" truncates, so overwriting an older, longer file leaves none of
						// its trailing bytes.
						OutputStream outputStream = getContentResolver().openOutputStream(targetFile.getUri(), "wt");
						BufferedOutputStream fout = new BufferedOutputStream(outputStream);
						try {
					
						long size = ze.getSize();
						byte[] buffer = new byte[4096];
						int offset;
						while ((offset = zin.read(buffer)) != -1) {
							outputStream.write(buffer, 0, offset);
							
						}
						} finally {
							outputStream.close();
							fout.close();
						}
						
					} catch (Exception e) {
						result = 1;
						String msg = e.toString();
						
						runOnUiThread(new Runnable() {
						    @Override
						    public void run() {
						        SketchwareUtil.showMessage(UranusActivity.this.getApplicationContext(), msg);
						    }
						});
					}
				}
			}
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			
			// Example text: "12 Files Extracting...".
			texter.setText(String.valueOf(values[values.length - 1]).concat("".concat(" " + "Files Extracting...")));
		}
		
		@Override
		protected void onPostExecute(Integer _result) {
			ODialog.dismiss();
			// On any failure the archive is left in place and no ad is shown.
			if (_result != 0) {
				TastyToast.makeText(UranusActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			
			filepath = DocumentFile.fromTreeUri(UranusActivity.this, urit);
			try {
				
				// The archive is deleted only after extraction has succeeded; the success toast
				// and the rewarded ad follow only if the deletion does not throw.
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
				
				TastyToast.makeText(UranusActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				re1.showAd();
			} catch (java.io.FileNotFoundException e) {
				TastyToast.makeText(UranusActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
			
			
		}
	}
	
	@Override
	public void setContentView(int _contentView) {
		// The extra defaults to true, so an intent without "dialogTheme" still gets the dialog
		// look. The window feature must be requested before super.setContentView adds content.
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			this.setTheme(R.style.Theme_AppCompat_Light_Dialog);
			this.setFinishOnTouchOutside(true);
			// Make the dialog-themed window translucent through hidden Activity methods
			try {
				// Uses non-public Activity methods reached by reflection. Any failure is
				// swallowed, and the window then simply keeps its normal opacity.
				Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				Object options = getActivityOptions.invoke(this);
				Class<?> clazz = null;
				for (Class<?> clazz2 : Activity.class.getDeclaredClasses()) {
					if (clazz2.getSimpleName().contains("TranslucentConversionListener")) {
						clazz = clazz2;
					}
				}
				Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", clazz, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				// A null listener is passed, so nothing is notified when the conversion finishes.
				convertToTranslucent.invoke(this, null, options);
			} catch (Throwable t) {
			}
		}
		super.setContentView(_contentView);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		// Coordinates are relative to the window, not the screen.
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
		// Both ends are inclusive: min 1, max 6 gives nextInt(6) in 0..5, plus 1, so 1..6. If max
		// is less than min, the bound is not positive and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can also hold positions whose value is false, so only those marked true
		// are added, as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the screen density; for example, 16 at density 2.0 gives
		// 32.0.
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
