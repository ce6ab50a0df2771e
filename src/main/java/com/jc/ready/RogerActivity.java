/*
 * Lets the user pick one of six skin thumbnails, then downloads that skin's zip archive into the
 * Storage Access Framework folder whose tree URI is saved under the "D_URI" preference. It
 * extracts the archive into the same folder, deletes the archive and then shows a rewarded ad.
 * CyberTask11 does the download with a progress HUD, and its onPostExecute starts Decompress only
 * when the download ended with an empty result string. The two tasks share state through activity
 * fields: the tree URI, the created document and the downloaded file name held in filename and
 * then files.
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
 * The screen shows as a dialog unless the launching intent sets the "dialogTheme" extra to false.
 * Each thumbnail click runs its own download-and-extract pipeline.
 */
public class RogerActivity extends AppCompatActivity {
	
	/**
	 * Created and loaded in initializeLogic, and shown only after an archive has been extracted
	 * and deleted.
	 */
	MaxRewardedAd rewardedAd;
	
	/**
	 * Name of the last downloaded archive, copied from CyberTask11 just before extraction starts.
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
	private ImageView skinPreview2;
	private HorizontalScrollView hscroll106;
	private LinearLayout linear243;
	private ImageView basic_transformer;
	private ImageView basic_prime;
	private ImageView starlight;
	private ImageView skinPreview1;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView starlight_transformer;
	private ImageView starlight_prime;
	
	/**
	 * Private preferences file "sp". Its "D_URI" entry must hold a granted tree URI before any
	 * download can create files.
	 */
	private SharedPreferences prefs;
	private AlertDialog.Builder dialogBuilder;
	/**
	 * Scratch URIs and documents that both async tasks reassign. path1 is the document being
	 * downloaded into.
	 */
	private Uri urit;
	private Uri suri;
	private DocumentFile path;
	private DocumentFile filepath;
	private DocumentFile path1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.roger);
		// initialize must run before initializeLogic, because initializeLogic loads images into
		// the views that initialize looks up.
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
		skinPreview2 = (ImageView) findViewById(R.id.a12);
		hscroll106 = (HorizontalScrollView) findViewById(R.id.hscroll106);
		linear243 = (LinearLayout) findViewById(R.id.linear243);
		basic_transformer = (ImageView) findViewById(R.id.basic_transformer);
		basic_prime = (ImageView) findViewById(R.id.basic_prime);
		starlight = (ImageView) findViewById(R.id.starlight);
		skinPreview1 = (ImageView) findViewById(R.id.a11);
		hscroll108 = (HorizontalScrollView) findViewById(R.id.hscroll108);
		linear245 = (LinearLayout) findViewById(R.id.linear245);
		starlight_transformer = (ImageView) findViewById(R.id.starlight_transformer);
		starlight_prime = (ImageView) findViewById(R.id.starlight_prime);
		prefs = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		// Each thumbnail starts a fresh CyberTask11 with its own archive URL. The basic and
		// starlight thumbnails use the same archive.
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/MMstsB/raw/main/roger_BasStar_backup.zip");
				
			}
		});
		
		basic_transformer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/MmStS/raw/main/roger_basic_trans.zip");			
				
			}
		});
		
		basic_prime.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/MmStS/raw/main/roger_basic_prime.zip");			
				
			}
		});
		
		starlight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/MMstsB/raw/main/roger_BasStar_backup.zip");			
				
			}
		});
		
		starlight_transformer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/MmStS/raw/main/roger_star_trans.zip");			
				
			}
		});
		
		starlight_prime.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/MmStS/raw/main/roger_star_prime.zip");			
				
			}
		});
	}
	
	private void initializeLogic() {
		// Glide loads every thumbnail asynchronously, so the views may stay empty until the images
		// arrive. Two pairs of thumbnails share the same image.
		Glide.with(this).load(Uri.parse("https://skins.example/Marksman-SKIN-TO-SKIN/raw/main/img_2023010133525_11zon.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://skins.example/Marksman-SKIN-TO-SKIN/raw/main/img_2023010133540_11zon.png")).into(basic_transformer);
		Glide.with(this).load(Uri.parse("https://skins.example/Marksman-SKIN-TO-SKIN/raw/main/img_2023010133536_11zon.png")).into(basic_prime);
		Glide.with(this).load(Uri.parse("https://skins.example/Marksman-SKIN-TO-SKIN/raw/main/img_2023010133530_11zon.png")).into(starlight);
		Glide.with(this).load(Uri.parse("https://skins.example/Marksman-SKIN-TO-SKIN/raw/main/img_2023010133540_11zon.png")).into(starlight_transformer);
		Glide.with(this).load(Uri.parse("https://skins.example/Marksman-SKIN-TO-SKIN/raw/main/img_2023010133536_11zon.png")).into(starlight_prime);
		Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/raw/main/94517%2520(1).png")).into(skinPreview2);
		Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/raw/main/94517%2520(1).png")).into(skinPreview1);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		// The mediation provider is set before SDK initialization. The empty callback means
		// nothing waits for initialization to finish.
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
			}
		});
		
	// The rewarded ad is fetched up front so one can be ready when extraction succeeds. The
	// listener callbacks do no work beyond reading error messages into locals.
	rewardedAd = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", this );
	MaxRewardedAdListener listener = new MaxRewardedAdListener() {
		@Override
		public void onAdLoaded(final MaxAd maxAd) {
		}
		
		@Override
		public void onAdLoadFailed(final String adUnitId, final MaxError error) {
			String messer = error.getMessage();			
			
		}
		
		@Override
		public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error) {
			String messer =  error.getMessage(); 
		}
		
		@Override
		public void onAdDisplayed(final MaxAd maxAd) {
		}
		
		@Override
		public void onAdClicked(final MaxAd maxAd) {
		}
		
		@Override
		public void onAdHidden(final MaxAd maxAd) {
			}
		
		@Override
		public void onRewardedVideoStarted(final MaxAd maxAd) {
		}
		
		@Override
		public void onRewardedVideoCompleted(final MaxAd maxAd) {
		}
		
		@Override
		public void onUserRewarded(final MaxAd maxAd, final MaxReward maxReward) {
		}
	};
	rewardedAd.setListener( listener );
	
	// Load the first ad
	rewardedAd.loadAd();
	
		
			
	}
	
	
	public void _Auto11() {
	}
	
	public void _unzip() {
	}
	
	public void _dialogTheme() {
		
	}
	/**
	 * Downloads the URL passed as the first parameter into a new document in the "D_URI" tree. It
	 * returns an empty string on success, or an error text otherwise.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		String filename = "";
		String result = "";
		/**
		 * size is the server's Content-Length, and sumCount is the number of bytes written so far.
		 * Both feed the percentage sent to the HUD.
		 */
		double size = 0;
		double sumCount = 0;
		KProgressHUD hud;
		@Override
		protected void onPreExecute() {
			super.onPreExecute(); 
			// A determinate bar from 0 to 100, shown on the UI thread before the background work
			// starts.
			hud = KProgressHUD.create(RogerActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel("SKIN LOADER") 
			.setMaxProgress(100).show();
		}

		@Override
		protected String doInBackground(String... _param) {
			try {
					// The name comes from the URL; for example, a URL ending in
					// "roger_star_prime.zip" gives that name. It is lowercased before the file is
					// created.
					filename = URLUtil.guessFileName(_param[(int)(0)], null, null);
					// Any exception from a missing or unusable tree URI falls through to the catch
					// blocks below and becomes the returned text.
					urit = Uri.parse(prefs.getString("D_URI", ""));
					 path = DocumentFile.fromTreeUri(RogerActivity.this, urit);
					 path1 = path.createFile("*/*", filename.toLowerCase()); 
					 // The document provider may pick a different name than the one requested, so
					 // the real name is read back. Extraction later uses that name to find the
					 // file.
					 filename = path1.getName();
					URLConnection urlConnection = new URL(_param[(int)(0)]).openConnection();
					// Non-HTTP connections go straight to the "URL is not an Http URL" error.
					if (urlConnection instanceof HttpURLConnection) {
						HttpURLConnection con = (HttpURLConnection) urlConnection;
					con.setAllowUserInteraction(false);
					con.setInstanceFollowRedirects(true);
					con.setRequestMethod("GET");
					
					con.connect();	
					
					InputStream inputStream;
					int code = con.getResponseCode();
					// Any status other than 200 disconnects and deletes the empty document created
					// above before failing. This avoids leaving a zero-byte archive behind.
					if (code == HttpURLConnection.HTTP_OK) {
					inputStream = con.getInputStream();
					
					// getContentLength returns -1 when the length is unknown. The size > 0 check
					// below then skips progress updates, but the copy still runs.
					size = con.getContentLength();
				
				}	 else {
						result = "There was an error";
						con.disconnect();
						path1.delete();
						throw new IOException("There was an error");
					}OutputStream outputStream = null;
					try {
						outputStream = getContentResolver().openOutputStream(path1.getUri());
						
						sumCount = 0; int count;
						byte[] buffer = new byte[1024];
						// The copy runs in 1024-byte chunks until read returns -1 at the end of
						// the stream.
						while ((count = inputStream.read(buffer)) != -1) {

							outputStream.write(buffer, 0, count);
							sumCount += count;
							if (size > 0) {
							double d = sumCount; 	
							// For example, with size 2,048,000 and sumCount 1,024,000, this gives
							// 1,024,000 × 100 / 2,048,000 = 50, so the HUD reads 50%.
							double ddd =(d*100/size); long dd = Math.round(ddd);
							publishProgress((int) dd);
							}
						}
			     // An empty result is the success signal that onPostExecute checks.
			     result ="";
						
					} finally {
						// The nested finally blocks still close the input stream and disconnect if
						// closing the output stream throws.
						try {
							if (outputStream != null) outputStream.close();
						} finally {
							inputStream.close();
							con.disconnect();
						}
					}
				
			} else { throw new IOException("URL is not an Http URL");
					}
			} catch (MalformedURLException e) {
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			} catch (Exception e) {
				result = e.toString();
			}
				
			return result;}

		@Override
		protected void onProgressUpdate(Integer... progress) {
			// The last value in the batch is the most recent percentage. It drives both the bar
			// and the label, for example "50% Downloading".
			super.onProgressUpdate(progress); hud.setProgress(progress[progress.length-1]);
hud.setDetailsLabel(String.valueOf((long)(double)progress[progress.length-1]).concat("% Downloading"));
		}

		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			// A non-empty result is an error text. It is reported, and extraction is never
			// started.
			if (result == null || !result.isEmpty()) {
				SketchwareUtil.showMessage(getApplicationContext(), String.valueOf(result));
				return;
			}
			// suri is built by appending the lowercased downloaded name to the tree URI string.
			// filepath resolved from it becomes the archive that Decompress reads.
			urit = Uri.parse(prefs.getString("D_URI", "")); suri = Uri.parse(prefs.getString("D_URI", "").concat(filename.toLowerCase())); path = DocumentFile.fromTreeUri(RogerActivity.this, urit); filepath = DocumentFile.fromTreeUri(RogerActivity.this, suri);
	files = filename;
// Extraction writes into the root of the same tree the archive was downloaded into.
new Decompress(filepath, path, RogerActivity.this).execute(); 
		}
		 
	}
	 
	@Override
	public void setContentView(int _contentViewId) {
	 {
	// The extra defaults to true, so an intent without it still gets the dialog theme. Theme and
	// window feature are set before super.setContentView, because they must be in place before
	// content is added.
	if (getIntent().getBooleanExtra("dialogTheme", true)) {
		supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
		setTheme(R.style.Theme_AppCompat_Light_Dialog);
		setFinishOnTouchOutside(true);
		// Make activity translucent
		try {
			// Calling Activity.getActivityOptions
			Method mGetActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
			mGetActivityOptions.setAccessible(true);
			Object options = mGetActivityOptions.invoke(this);

			// Finding the TranslucentConversionListener class
			Class<?>[] classes = Activity.class.getDeclaredClasses();
			Class<?> translucentConversionListenerClazz = null;
			for (Class<?> clazz : classes) {
				if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
					translucentConversionListenerClazz = clazz;
				}
			}
			Method mConvertToTranslucent =
					Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
			mConvertToTranslucent.setAccessible(true);
			// A null listener is passed, so no callback follows the conversion.
			mConvertToTranslucent.invoke(this, null, options);
		} catch (Throwable t) {
		}
	}
		super.setContentView(_contentViewId); }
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
		// The range includes both ends. For example, getRandom(3, 7) gives nextInt(5) + 3, which
		// is between 3 and 7. _max must not be less than _min.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only positions whose checked flag is true are added, as doubles in key order. An empty
		// selection returns an empty list.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the current display density. For example, 10 dp at density
		// 2.0 gives 20 px.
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
	
/**
 * Extracts every entry of srcZipFile into destDir through DocumentFile calls, showing a
 * non-cancelable dialog that counts entries. The result is 0 on success and 1 after any I/O
 * failure.
 */
private class Decompress extends AsyncTask<Void, Integer, Integer> {
    DocumentFile srcZipFile;

    DocumentFile destDir;

    Context ctx;

    /**
     * Set to 1 by any failing entry or stream error, while the loop still continues to later
     * entries. Any nonzero value makes onPostExecute report an error and keep the archive.
     */
    int result = 0;
	
	/**
	 * The dialog and its inflated layout are built when the task is constructed, so construction
	 * needs a thread that can inflate views. Here that is the UI thread, in onPostExecute.
	 */
	final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(RogerActivity.this);

    final android.app.AlertDialog ODialog = builder.create();
	
	final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar progressBar = (ProgressBar)inflate.findViewById(R.id.progressbar1);
	TextView texter = (TextView)inflate.findViewById(R.id.textviewer);

    public Decompress(DocumentFile zipFile, DocumentFile targetDir, Context context) {
			

        srcZipFile = zipFile;

        destDir = targetDir;

        ctx = context;

        }

		protected void onPreExecute() {
			
			// The anonymous GradientDrawable sets itself up in getIns: a 30 px corner radius, dark
			// fill and zero-width stroke.
			inflate.findViewById(R.id.linear1).setBackground(new GradientDrawable() { 
					public GradientDrawable getIns(int radius, int color, int strokeWidth) { 
						
						setCornerRadius(radius);
						
						setColor(color);
						
						setStroke(strokeWidth, Color.parseColor("#ffffffff")); 
						
						return this; } 
					
				}.getIns(30, 0xff212121, 0)); 
			
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				 
				progressBar.getIndeterminateDrawable().setColorFilter(0xff1f75be, PorterDuff.Mode.SRC_IN); 
				
			}
			
			ODialog.setView(inflate);
			
			// A transparent window background lets the rounded drawable show as the dialog's
			// shape.
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			
			ODialog.setCancelable(false);
			
			ODialog.show();
			
        }

		@Override
        protected Integer doInBackground(Void[] params) {
            try {
                InputStream specificFile = getContentResolver().openInputStream(srcZipFile.getUri());

                BufferedInputStream bis = new BufferedInputStream(specificFile);

                ZipInputStream zipInputStream = new ZipInputStream(bis);
                try {

                ZipEntry zipEntry;

                DocumentFile dd;

                int c = 0;

                // getNextEntry moves the stream to the next entry, so the entry's data must be
                // read before the loop moves on.
                while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                    dd = destDir;
                    // The count includes entries skipped below, so the label counts entries seen,
                    // not files written.
                    c++;

                    publishProgress(c);

                    // Entry names with a ".." segment are skipped. Otherwise they could resolve
                    // outside destDir.
                    if (leavesTargetDir(zipEntry.toString())) {
                        continue;
                    }

                    // A name ending in "/" is a directory. For example, "a/b/" splits into "a" and
                    // "b", and each is found under the current folder or created there.
                    if (zipEntry.toString().endsWith("/")) {
                        // Directory entry: walk or create every path segment
                        String path1 = zipEntry.toString();
                        String[] f = path1.split("/");
                        for (String path12 : f) {
							
							dd = (path12 == "UI") ? 
																				
												(dd.findFile(path12.toUpperCase()) != null) ? dd.findFile(path12.toUpperCase()) :
                                dd.createDirectory(path12) :
	 
                                (dd.findFile(path12) != null) ? dd.findFile(path12) :
                                dd.createDirectory(path12);
	
						}
                    } else {
                        // For example, "a/b/c.png" walks or creates folders "a" and "b", then
                        // writes "c.png" into "b".
                        if (zipEntry.toString().contains("/")) {
                            // File inside folders: walk or create all segments except the file name
                            String path2 = zipEntry.toString();
                            String[] f = path2.split("/");
                            for (String ff : f) {
								
								if (ff != f[f.length - 1])
                                dd = (dd.findFile(ff) != null) ? dd.findFile(ff) : dd.createDirectory(ff);
                            }
                            String path3 = zipEntry.toString().substring(zipEntry.toString().lastIndexOf("/") + 1);
                            unzipFile(zipEntry, zipInputStream, dd);
                        } else { if(!zipEntry.toString().equals("/"))
							unzipFile(zipEntry, zipInputStream, destDir);}
                    }
                }
                } finally {
                    zipInputStream.close();
                }
            } catch (IOException ioe) {
				// The stream-level error is shown on the UI thread because doInBackground runs off
				// it.
				result = 1;
				final String errorText = ioe.toString();

                runOnUiThread(new Runnable() { 
						
						@Override 
						
						public void run() { 
							
							SketchwareUtil.showMessage(getApplicationContext(), errorText);
							
						} 
						
					});
            }

            return result;
        }

        private boolean leavesTargetDir(String entryName) {
            // Splits on both forward and back slashes, so "x\\..\\y" is caught the same way as
            // "x/../y".
            for (String segment : entryName.split("[/\\\\]")) {
                if (segment.equals("..")) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Writes the current entry's bytes into a document named after the entry's last path
         * segment inside dest. Directory entries are ignored.
         */
        private void unzipFile(ZipEntry zipEntry, ZipInputStream zipInputStream, DocumentFile dest) throws IOException {
            if (zipEntry.isDirectory()) {
                return;
            } else {
                DocumentFile df;
				
                // The child URI is built by appending an encoded "/" (%2F) and the file name to
                // the folder's document URI. An existing file can then be reused instead of
                // creating a duplicate.
                df = DocumentFile.fromSingleUri(RogerActivity.this, 
												
							Uri.parse(dest.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(zipEntry.toString()).getLastPathSegment()))));
											
				// The file is created only when the built URI does not exist.
				if (!df.exists())			
                df = dest.createFile("*/*", Uri.parse(zipEntry.toString()).getLastPathSegment());
					
				
                try {
                    // Mode "wt" truncates an existing file, so a shorter new version leaves no old
                    // bytes at the end.
                    OutputStream outputStream = getContentResolver().openOutputStream(df.getUri(), "wt");

                    BufferedOutputStream bufferOut = new BufferedOutputStream(outputStream);

                    int size;

                    size = (int) zipEntry.getSize();

                    byte[] buffer = new byte[1024 * 4];

                    int count = 0;

                    try {
                        // zipInputStream.read returns -1 at the end of the current entry, not the
                        // whole archive, so only this entry is copied.
                        while ((count = zipInputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, count);
                        }
                    } finally {
                        outputStream.close();
                        bufferOut.close();
                    }
                } catch (Exception e) {
					// The error is recorded and shown, but the exception is not rethrown, so
					// extraction continues with the next entry.
					result = 1;
					final String errorText = e.toString();

					runOnUiThread(new Runnable() { 
							
							@Override 

							public void run() { 

								SketchwareUtil.showMessage(getApplicationContext(), errorText);

							} 

						});
                }
            }
        } protected void onProgressUpdate(Integer[] progress) {
          // Shows the running entry count, for example "3 Files Extracting...".
          texter.setText(String.valueOf(progress[progress.length-1]).concat("".concat(" Files Extracting...")));
          
        }

        protected void onPostExecute(Integer result) {
			ODialog.dismiss();
			// Any failure keeps the downloaded archive in place and shows only an error toast.
			if (result != 0) {
				TastyToast.makeText(RogerActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
urit = Uri.parse(prefs.getString("D_URI", "").concat(files.toLowerCase()));
	filepath = DocumentFile.fromTreeUri(RogerActivity.this, urit);
	
	// On success the downloaded archive is deleted. If the document cannot be found, the error
	// toast replaces the success path.
	try {	DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
		TastyToast.makeText(RogerActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
		// The rewarded ad loaded in initializeLogic is shown only after a successful extraction
		// and deletion.
		rewardedAd.showAd();
	} 
	catch (FileNotFoundException e) { TastyToast.makeText(RogerActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR); }
	
	
			
		}
	}

	
}
