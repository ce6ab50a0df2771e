/*
 * Shows a dialog-styled grid of skin thumbnails; tapping one downloads a zip from a fixed URL into
 * the document tree whose URI text is stored under the "D_URI" preference, then extracts it into
 * that same tree and deletes the zip. CyberTask11 runs the download behind a percent HUD and, only
 * when it ends without an error text, starts Decompress with the created file and the tree root.
 * Decompress walks the entries, creating missing folders and overwriting existing files. Both
 * tasks reassign the activity's urit, path, filepath and files fields on every run. A rewarded ad
 * is requested at start-up and shown after a successful extraction and zip deletion.
 */
package com.jc.ready;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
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
 * Holds every view binding, the shared document fields used by both background tasks, and the
 * rewarded ad.
 */
public class BenedettaActivity extends AppCompatActivity {
	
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
	private LinearLayout linear242need;
	private ImageView benedetta_basic;
	private ImageView skinThumb12;
	private HorizontalScrollView hscroll106;
	private LinearLayout linear243;
	private ImageView benedetta_basic_collector;
	private ImageView basic_ducati;
	private ImageView benedetta_starlight;
	private ImageView skinThumb11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView venedetta_star_collector;
	private ImageView rskin2;
	private ImageView benedetta_special;
	private ImageView skinThumb10;
	private HorizontalScrollView hscroll107;
	private LinearLayout linear244;
	private ImageView benedetta_special_collector;
	private ImageView tskin2;
	
	private AlertDialog.Builder alertBuilder;
	private SharedPreferences sp;
	/**
	 * urit is re-read from the "D_URI" preference by each task step rather than kept from an
	 * earlier run.
	 */
	private Uri muri;
	private Uri urit;
	private Uri suri;
	/**
	 * path is the tree root DocumentFile; path1 is the zip document created for the current
	 * download.
	 */
	private DocumentFile path;
	private DocumentFile path1;
	/**
	 * files is copied from the download task's final file name when extraction starts, so it names
	 * the most recent completed download.
	 */
	private String files = "";
	private DocumentFile file1;
	private DocumentFile file2;
	private DocumentFile filepath;
	/**
	 * re1 is loaded once in initializeLogic and shown only from Decompress.onPostExecute after the
	 * zip is deleted.
	 */
	MaxRewardedAd re1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.benedetta);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds every view and attaches one click handler per downloadable thumbnail; each handler
	 * differs only in the zip URL it passes.
	 */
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
		linear242need = findViewById(R.id.linear242need);
		benedetta_basic = findViewById(R.id.benedetta_basic);
		skinThumb12 = findViewById(R.id.a12);
		hscroll106 = findViewById(R.id.hscroll106);
		linear243 = findViewById(R.id.linear243);
		benedetta_basic_collector = findViewById(R.id.benedetta_basic_collector);
		basic_ducati = findViewById(R.id.basic_ducati);
		benedetta_starlight = findViewById(R.id.benedetta_starlight);
		skinThumb11 = findViewById(R.id.a11);
		hscroll108 = findViewById(R.id.hscroll108);
		linear245 = findViewById(R.id.linear245);
		venedetta_star_collector = findViewById(R.id.venedetta_star_collector);
		rskin2 = findViewById(R.id.rskin2);
		benedetta_special = findViewById(R.id.benedetta_special);
		skinThumb10 = findViewById(R.id.a10);
		hscroll107 = findViewById(R.id.hscroll107);
		linear244 = findViewById(R.id.linear244);
		benedetta_special_collector = findViewById(R.id.benedetta_special_collector);
		tskin2 = findViewById(R.id.tskin2);
		alertBuilder = new AlertDialog.Builder(this);
		// This class only reads "D_URI" from these preferences; it expects a tree URI string that
		// DocumentFile.fromTreeUri can open.
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The close icon just ends the activity; running tasks are not cancelled here.
				finish();
			}
		});
		
		benedetta_basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Every tap creates a new task instance, because an AsyncTask can be executed only
				// once; with the default serial executor, repeated taps queue downloads one after
				// another.
				new CyberTask11().execute("https://skins.example/AsStSB/raw/main/bene_basic_backup.zip");
			}
		});
		
		benedetta_basic_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/AssStS/raw/main/benedetta_basic_collector.zip");
			}
		});
		
		basic_ducati.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/AssStS/raw/main/benedetta_basic_ducati.zip");
			}
		});
		
		benedetta_starlight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/AsStSB/raw/main/bene_star_backup.zip");
			}
		});
		
		venedetta_star_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/AssStS/raw/main/benedetta_star_collector.zip");
			}
		});
		
		benedetta_special.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/AsStSB/raw/main/bene_spec_backup.zip");
			}
		});
		
		benedetta_special_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/AssStS/raw/main/bene_special_collector.zip");
			}
		});
	}
	
	private void initializeLogic() {
		// Thumbnails load asynchronously; a failed image load leaves the view empty but does not
		// stop its click handler from working.
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_20230823500_11zon.png")).into(benedetta_basic);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_202308235011_11zon.png")).into(benedetta_special);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_20230823506_11zon.png")).into(benedetta_starlight);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_202308235113_11zon.png")).into(benedetta_basic_collector);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_202308235113_11zon.png")).into(benedetta_special_collector);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_202308235113_11zon.png")).into(venedetta_star_collector);
		Glide.with(this).load(Uri.parse("https://skins.example/Def_Sounds/raw/main/img_2023917204712.png")).into(basic_ducati);
		Glide.with(this).load(Uri.parse("https://skins.example/mage-skins/raw/main/img_20230206_045636733.png")).into(rskin2);
		Glide.with(this).load(Uri.parse("https://skins.example/mage-skins/raw/main/img_20230206_045636733.png")).into(tskin2);
		// The three skinThumb views and rskin2/tskin2 share images and have no click handlers, so
		// they are decorative only.
		Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/raw/main/94517%2520(1).png")).into(skinThumb12);
		Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/raw/main/94517%2520(1).png")).into(skinThumb11);
		Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/raw/main/94517%2520(1).png")).into(skinThumb10);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		
		// The mediation provider is set before initializeSdk so the SDK starts with it; the empty
		// callback means nothing waits for initialization before the ad is created.
		AppLovinSdk.getInstance(BenedettaActivity.this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(BenedettaActivity.this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
			}
		});
		// The rewarded ad object is created and loaded right away so it can be ready by the time
		// an extraction finishes.
		re1 = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", BenedettaActivity.this);
		final MaxRewardedAdListener re1Listener = new MaxRewardedAdListener() {
			@Override
			public void onAdLoaded(final MaxAd ad) {
				}
			
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error) {
				// Rewarded ad failed to load, error contains the error code and error message
				error.getMessage();
			}
			
			@Override
			public void onAdDisplayed(final MaxAd ad) {
			}
			
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
				error.getMessage();
			}
			
			@Override
			public void onAdClicked(final MaxAd ad) {
			}
			
			@Override
			public void onAdHidden(final MaxAd ad) {
			}
			
			@Override
			public void onRewardedVideoStarted(final MaxAd ad) {
				// Rewarded ad video started
			}
			
			@Override
			public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
			}
			
			@Override
			public void onRewardedVideoCompleted(final MaxAd ad) {
			}
		};
		// The listener is attached before loadAd so load results reach it; its callbacks take no
		// action on success.
		re1.setListener(re1Listener);
		re1.loadAd();
	}
	
	public void _dialogTheme() {
	}
	@Override
	public void setContentView(int layoutResID) {
	if (getIntent().getBooleanExtra("dialogTheme", true)) {
	supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
	this.setTheme(R.style.Theme_AppCompat_Light_Dialog);
	this.setFinishOnTouchOutside(true);
	try {
	Method method = Activity.class.getDeclaredMethod("getActivityOptions");
	    method.setAccessible(true);
	    Object options = method.invoke(this);
	Class<?>[] classes = Activity.class.getDeclaredClasses();
	    Class<?> translucentConversionListenerClazz = null;
	    // Keeps the last declared nested class whose simple name contains the text; if none
	    // matches, the lookup below throws and the catch absorbs it.
	    for (Class<?> clazz : classes) {
	        if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
	        translucentConversionListenerClazz = clazz;
	        }
	    }
	    Method method2 = Activity.class.getDeclaredMethod("convertToTranslucent",translucentConversionListenerClazz, ActivityOptions.class);
	    method2.setAccessible(true);
	    method2.invoke(this, null, options);
	}catch (Throwable t) {}
	}
	super.setContentView(layoutResID);
	}
	
	public void _unzip() {
	}
	
	public void _Auto11() {
	}
	
	/**
	 * Downloads one URL into the "D_URI" tree; progress values are whole percents and the returned
	 * string is empty on success or an error text otherwise.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		KProgressHUD hud;
		String filename = "";
		String result = "";
		/**
		 * size holds the server's content length, which is -1 when the length is unknown; sumCount
		 * counts bytes written so far.
		 */
		double size = 0;
		double sumCount = 0;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The HUD's maximum of 100 matches the percent values sent from doInBackground.
			hud = new KProgressHUD(BenedettaActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel("SKIN LOADER")
			.setMaxProgress(100);
			hud.show();
		}
		@Override
		protected String doInBackground(String... urls) {
			try {
				// With no content disposition or MIME type, the name comes from the URL's last
				// path segment, such as bene_basic_backup.zip.
				filename = URLUtil.guessFileName(urls[0], null, null);
				// A missing or unusable tree URI makes this lookup or the createFile call throw,
				// and the generic catch turns that into an error text.
				urit = Uri.parse(sp.getString("D_URI", "").concat(""));
				path = DocumentFile.fromTreeUri(BenedettaActivity.this, urit);
				// The provider may choose a different name when one is already taken, so filename
				// is re-read from the created document and every later step uses that name.
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				
				URL url = new URL(urls[0]);
				final URLConnection conn = url.openConnection();
				// Only HTTP(S) connections are handled; any other scheme throws and ends the task
				// with an error text.
				if(conn instanceof HttpURLConnection) {
					final HttpURLConnection httpConn = (HttpURLConnection) conn;
					httpConn.setAllowUserInteraction(false);
					httpConn.setInstanceFollowRedirects(true);
					httpConn.setRequestMethod("GET");
					httpConn.connect();
					final InputStream inputStream;
					// On a non-200 reply the empty document just created is deleted before
					// throwing; the throw happens before the try below, so its finally never
					// closes the null stream.
					if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK ) {
						inputStream = httpConn.getInputStream();
						size = httpConn.getContentLength();
						} else {
						result = "There was an error";
						inputStream = null;
						httpConn.disconnect();
						path1.delete();
						throw new IOException(result);
					}
					try {
					OutputStream output = getContentResolver().openOutputStream(path1.getUri());
					int bytesRead = -1;
					sumCount = 0.0;
					byte[] buffer = new byte[1024];
					try {
						while((bytesRead = inputStream.read(buffer)) != -1){
							output.write(buffer, 0, bytesRead);
							sumCount += bytesRead;
							// With an unknown length (-1) no progress is published and the HUD
							// stays at zero. Example: size 200000 and sumCount 51200 give 25.6,
							// rounded to 26.
							if (size > 0){
								publishProgress((int) Math.round(sumCount * 100.0 / size));
							}
						}
						} finally {
						output.close();
					}
					// Clearing result after a full copy marks success, since onPostExecute treats
					// any non-empty text as failure.
					result = "";
					} finally {
						inputStream.close();
						httpConn.disconnect();
					}
					} else {
					throw new IOException("URL is not an Http URL");
				}
				} catch (MalformedURLException me) {
				result = me.getMessage();
				} catch (IOException ie) {
				result = ie.getMessage();
				} catch (Exception e) {
				result = e.toString();
			}
			// The result is empty on success and holds an error text otherwise. onPostExecute
			// checks it before extracting.
			return result;
		}
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			// Each publishProgress call sends a single value, so the last element is always that
			// percent.
			hud.setProgress(values[values.length-1]);
			hud.setDetailsLabel(String.valueOf((long)(values[values.length-1])).concat("% Downloading"));
		}
		@Override
		protected void onPostExecute(String result) {
			// The HUD is dismissed before either outcome so it never stays on screen.
			hud.dismiss();
			if (result == null || !result.isEmpty()) {
				TastyToast.makeText(BenedettaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", "").concat(""));
	// suri is the stored tree URI text with the lowercased file name appended directly, with no
	// separator; filepath built from it is the document Decompress reads and later deletes.
	suri = Uri.parse(sp.getString("D_URI", "").concat("").concat(filename.toLowerCase()));
	path=DocumentFile.fromTreeUri(BenedettaActivity.this,urit);
	filepath=DocumentFile.fromTreeUri(BenedettaActivity.this,suri);
	files = filename;
	// Extraction starts only after a download that ended without an error text.
	new BenedettaActivity.Decompress(filepath, path, BenedettaActivity.this).execute();
		}
	}
	
	/**
	 * Extracts srcZipFile into destDir; result becomes 1 if opening the archive, reading it, or
	 * writing any entry fails, and stays 0 otherwise.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		int result = 0;
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		/**
		 * These field initializers run at construction, so the progress dialog and its views exist
		 * before onPreExecute shows them.
		 */
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(BenedettaActivity.this);
		final AlertDialog ODialog = progressBuilder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar pb1 = inflate.findViewById(R.id.progressbar1);
		TextView texter = inflate.findViewById(R.id.textviewer);
		
		public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx) {
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			this.ctx = ctx;
		}
		
		@Override
		protected void onPreExecute() {
			
			
			// Gives the dialog card a dark background with a corner radius of 30 and a stroke of
			// width 0, so no border shows.
			inflate.findViewById(R.id.linear1).setBackground(new android.graphics.drawable.GradientDrawable() { public android.graphics.drawable.GradientDrawable getIns(int a, int b, int c) { this.setCornerRadius(a); this.setColor(b); this.setStroke(c, 0xFFFFFFFF); return this; } }.getIns(30, 0xFF212121, 0));
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
				pb1.getIndeterminateDrawable().setColorFilter(0xFF1F75BE, PorterDuff.Mode.SRC_IN);
			}
			ODialog.setView(inflate);
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			// The dialog cannot be cancelled by the user; only onPostExecute dismisses it.
			ODialog.setCancelable(false);
			ODialog.show();
		}
		
		@Override
		protected Integer doInBackground(Void... params) {
			  try {
			      InputStream inputstream = getContentResolver().openInputStream(srcZipFile.getUri());
			      BufferedInputStream bs = new BufferedInputStream(inputstream);
			      ZipInputStream zipInputStream = new ZipInputStream(bs);
			      ZipEntry zipEntry = null;
			      DocumentFile f;
			      // c counts every entry read, including skipped and directory entries, so the
			      // shown number is entries seen, not files written.
			      int c = 0;
			      
			     
			      try {
			      while ((zipEntry = zipInputStream.getNextEntry()) != null) {
			          // zapisz plik
			          DocumentFile doc = destDir;
			          c++;
			          publishProgress(c);
			          String fn = zipEntry.toString();
			          // Entries whose name has a ".." segment, split on either slash, are skipped
			          // so nothing is written outside destDir; "a/../b" is skipped while "a..b" is
			          // kept.
			          if (hasParentSegment(fn)) {
			              continue;
			          }
			          // Directory entries create each missing folder along their path, starting
			          // from destDir and descending one segment at a time.
			          if(fn.endsWith("/")) {
			              String[] path = zipEntry.toString().split("/");
			              for (String p : path) {
			                  if (p == "UI") {
			                      f = doc.findFile(p.toUpperCase());
			                      if (f == null) {
			                          // create dir
			                          f = doc.createDirectory(p);
			                      }
			                      } else {
			                      f = doc.findFile(p);
			                      if (f == null) {
			                          // create dir
			                          f = doc.createDirectory(p);
			                      }
			                  }
			                  doc = f;
			              }
			              } else {
			              // A file inside folders first finds or creates each parent, then writes
			              // into the innermost one; for "x/y/z.bin" it ensures x, then y inside x,
			              // then writes z.bin in y.
			              if (zipEntry.toString().contains("/")) {
			                  String[] path = zipEntry.toString().split("/");
			                  for (int i = 0; i < (path.length - 1); i ++) {
			                      f = doc.findFile(path[i]);
			                      if (f == null) {
			                          // create path
			                          f = doc.createDirectory(path[i]);
			                      }
			                      doc = f;
			                  }
			                  String p = zipEntry.toString().substring(zipEntry.toString().lastIndexOf("/")+1);
			                  unzipFile(zipEntry, zipInputStream, doc);
			                  } else {
			                  // Root-level files go straight into destDir.
			                  if (!zipEntry.toString().equals("/")) {
			                      unzipFile(zipEntry, zipInputStream, destDir);
			                  }
			              }
			          }
			      }
			      } finally {
			      // close the stream
			      zipInputStream.close();
			      }
			      } catch (IOException e) {
			      // An IOException here ends the whole extraction; the message is shown through
			      // runOnUiThread because doInBackground runs off the main thread.
			      result = 1;
			      final String ex = e.toString();
			      runOnUiThread(new Runnable() {
			              @Override
			              public void run() {
			                  SketchwareUtil.showMessage(getApplicationContext(), ex);
			              }
			      });
			  }
			  // This is 1 when reading the archive or writing an entry failed, else 0.
			  return result;
		}
		
		/**
		 * Returns true when any segment between slashes or backslashes is exactly "..".
		 */
		private boolean hasParentSegment(String name) {
			for (String segment : name.split("[/\\\\]")) {
				if (segment.equals("..")) {
					return true;
				}
			}
			return false;
		}
		
		/**
		 * The target is looked up by appending an encoded "/" and the entry's last path segment to
		 * the folder's URI; an existing document is overwritten, otherwise a new one is created
		 * with that name.
		 */
		private void unzipFile(ZipEntry zipEntry, ZipInputStream zipInputStream, DocumentFile filx) throws IOException {
			if (!zipEntry.isDirectory()) {
			    DocumentFile f = null;
			    DocumentFile df = DocumentFile.fromSingleUri(BenedettaActivity.this, Uri.parse(filx.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(zipEntry.toString()).getLastPathSegment()))));
			    if (!df.exists()) {
			        f = filx.createFile("*/*", Uri.parse(zipEntry.toString()).getLastPathSegment());
			        } else {
			        f = df;
			    }
			    try {
			        // Mode "wt" truncates the target, so a shorter new file leaves none of the old
			        // content behind.
			        final OutputStream os = getContentResolver().openOutputStream(f.getUri(), "wt");
			        BufferedOutputStream bufferOutStream = new BufferedOutputStream(os);
			        long ln = zipEntry.getSize();
			        int size = 4096;
			        byte[] buffer = new byte[size];
			        int bytesRead;
			        try {
			        // ZipInputStream.read returns -1 at the end of the current entry, not the
			        // archive, so the caller's next getNextEntry continues with the following
			        // entry.
			        while ((bytesRead = zipInputStream.read(buffer)) != -1) {
			            os.write(buffer, 0, bytesRead);
			        }
			        } finally {
			        os.close();
			        bufferOutStream.close();
			        }
			        } catch (Exception e) {
			        // A failure on one entry marks the whole run as failed but does not stop the
			        // loop, so later entries are still extracted.
			        result = 1;
			        final String ex = e.toString();
			        runOnUiThread(new Runnable() {
			                @Override
			                public void run() {
			                    SketchwareUtil.showMessage(getApplicationContext(), ex);
			                }
			        });
			    }
			}
		}
		
		@Override
		protected void onProgressUpdate(final Integer... progress) {
			// Shows the running entry count, for example "12 Files Extracting...".
			texter.setText((String.valueOf(progress[progress.length-1]).concat("".concat(" Files Extracting..."))));
		}
		
		@Override
		protected void onPostExecute(Integer result) {
			// On failure the zip is left in place and an error toast is shown; on success the
			// downloaded zip is deleted, then a success toast and the ad follow.
			ODialog.dismiss();
			if (result != 0) {
				TastyToast.makeText(BenedettaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			// The zip deleted is srcZipFile, the one this task extracted; files may already name
			// a later download.
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath=DocumentFile.fromTreeUri(BenedettaActivity.this,urit);
			try {
			    DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
			    TastyToast.makeText(BenedettaActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
			    re1.showAd();
			    } catch (FileNotFoundException e) {
			    TastyToast.makeText(BenedettaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast using the application context, so it does not depend on this
		// activity staying alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Both location helpers read coordinates relative to the window, not the screen; index 0
		// is x and index 1 is y.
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
		// Both bounds are inclusive: with min 3 and max 5, nextInt(3) gives 0 to 2, plus 3 gives 3
		// to 5. If max is below min, nextInt gets a non-positive bound and throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only positions still marked true are kept, as doubles: entries {1: true, 4: false, 6:
		// true} give [1.0, 6.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the current density; 16 dp at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width and height come from the current display metrics, so they change with orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
