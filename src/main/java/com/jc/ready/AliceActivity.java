/*
 * Lets the user tap one of four preview images to download a zip archive and unpack it into a
 * document tree whose URI was stored earlier under the "D_URI" preference. A tap starts
 * CyberTask11, which writes the download into that tree through the Storage Access Framework while
 * a determinate progress bar runs. On success, its onPostExecute finds the zip's document and
 * passes it to Decompress, which rebuilds the archive's folder layout under the tree, deletes the
 * zip and shows a rewarded ad. The activity fields urit, path, path1, filepath, suri and files are
 * shared by the activity and both tasks, so each new task overwrites the values left by an earlier
 * one.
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

public class AliceActivity extends AppCompatActivity {
	
	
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
	private ImageView elite;
	private ImageView a12;
	private HorizontalScrollView hscroll106;
	private LinearLayout linear243;
	private ImageView elite_epic;
	private ImageView skin2;
	private ImageView star;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView star_epic;
	private ImageView rskin2;
	
	/**
	 * Every download and extraction reads the target tree URI from the "D_URI" key of these
	 * preferences.
	 */
	private SharedPreferences sp;
	/**
	 * Root of the chosen tree; each task reassigns it before use.
	 */
	DocumentFile path;
	/**
	 * Document for the downloaded zip, set in CyberTask11.onPostExecute.
	 */
	DocumentFile filepath;
	Uri urit;
	/**
	 * File created in the tree for the download in progress; a non-200 response deletes it.
	 */
	DocumentFile path1;
	Uri suri;
	/**
	 * Name of the last downloaded file, kept so Decompress.onPostExecute can rebuild the zip's URI
	 * after extraction.
	 */
	private String files = "";
	/**
	 * Rewarded ad that is loaded at startup and shown only after a successful extraction.
	 */
	MaxRewardedAd re1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// This goes through the overridden setContentView below, so the dialog theme and window
		// feature are applied before the layout is inflated.
		setContentView(R.layout.alice);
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
		elite = (ImageView) findViewById(R.id.elite);
		a12 = (ImageView) findViewById(R.id.a12);
		hscroll106 = (HorizontalScrollView) findViewById(R.id.hscroll106);
		linear243 = (LinearLayout) findViewById(R.id.linear243);
		elite_epic = (ImageView) findViewById(R.id.elite_epic);
		skin2 = (ImageView) findViewById(R.id.skin2);
		star = (ImageView) findViewById(R.id.star);
		a11 = (ImageView) findViewById(R.id.a11);
		hscroll108 = (HorizontalScrollView) findViewById(R.id.hscroll108);
		linear245 = (LinearLayout) findViewById(R.id.linear245);
		star_epic = (ImageView) findViewById(R.id.star_epic);
		rskin2 = (ImageView) findViewById(R.id.rskin2);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		
		// Each tap starts a fresh, independent task, so repeated taps run several downloads at
		// once, each creating its own file in the tree.
		elite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The elite and star images fetch the same archive; the two epic images fetch
				// different archives.
				new CyberTask11().execute("https://github.com/sample-dev/MgStB/raw/main/alice_BaStar_backup.zip");
			}
		});
		
		elite_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/sample-dev/MgStS/raw/main/alice_basic_epic.zip");
			}
		});
		
		star.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/sample-dev/MgStB/raw/main/alice_BaStar_backup.zip");
			}
		});
		
		star_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/sample-dev/MgStS/raw/main/Alice_star_epic.zip");
			}
		});
	}
	
	/**
	 * Glide fetches these previews asynchronously, so each image view stays empty until its image
	 * arrives.
	 */
	private void initializeLogic() {
		Glide.with(this).load(Uri.parse("https://github.com/sample-dev/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://github.com/sample-dev/MageImageLQ/raw/main/img_20227291918.png")).into(elite);
		Glide.with(this).load(Uri.parse("https://github.com/sample-dev/MageImageLQ/raw/main/img_202272919124.png")).into(star);
		Glide.with(this).load(Uri.parse("https://github.com/sample-dev/MageImageLQ/raw/main/img_202272919114.png")).into(elite_epic);
		Glide.with(this).load(Uri.parse("https://github.com/sample-dev/MageImageLQ/raw/main/img_202272919114.png")).into(star_epic);
		Glide.with(this).load(Uri.parse("https://github.com/sample-dev/eliminatation/raw/main/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://github.com/sample-dev/eliminatation/raw/main/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://github.com/sample-dev/mage-skins/raw/main/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://github.com/sample-dev/mage-skins/raw/main/img_20230206_045636733.png")).into(rskin2);
		
		// The mediation provider is set before initializeSdk so that the SDK starts with it
		// configured.
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
			}
		} );
		// The ad object is created and its listener attached before loadAd, so load events reach
		// the listener.
		re1 = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", this);
		MaxRewardedAdListener rewardListener = new MaxRewardedAdListener() {
			public void onRewardedVideoStarted(final com.applovin.mediation.MaxAd ad) {
				
			}

			public void onRewardedVideoCompleted(final com.applovin.mediation.MaxAd ad) {
				
			}

			public void onUserRewarded(final com.applovin.mediation.MaxAd ad, final com.applovin.mediation.MaxReward reward) {
				
			}

			public void onAdLoaded(final com.applovin.mediation.MaxAd ad) {
				
			}

			public void onAdLoadFailed(final String adUnitId, final com.applovin.mediation.MaxError error) {
				error.getMessage();
			}

			public void onAdDisplayFailed(final com.applovin.mediation.MaxAd ad, final com.applovin.mediation.MaxError error) {
				error.getMessage();
			}

			public void onAdDisplayed(final com.applovin.mediation.MaxAd ad) {
				
			}

			public void onAdClicked(final com.applovin.mediation.MaxAd ad) {
				
			}

			public void onAdHidden(final com.applovin.mediation.MaxAd ad) {
				
			}
		};
		re1.setListener( rewardListener);
		// The load starts here so the ad has time to be ready before Decompress calls showAd.
		re1.loadAd();
	}
	
	public void _Auto11() {
	}
	
	public void _unzip() {
	}
	
	public void _dialogTheme() {
	}
	
	/**
	 * When the "dialogTheme" extra is missing or true, the activity shows as a titleless dialog
	 * that closes on an outside touch. Window features must be requested before
	 * super.setContentView, which is why this work comes first. Reflection then calls Activity's
	 * hidden convertToTranslucent with the activity's own options. Any failure in that step is
	 * swallowed, and the window stays unconverted.
	 */
	@Override
	public void setContentView(int v) {
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
				supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
				setTheme(R.style.Theme_AppCompat_Light_Dialog);
				setFinishOnTouchOutside(true);
				try {
					Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
					getActivityOptions.setAccessible(true);
					Object options = getActivityOptions.invoke(this);
					Class<?>[] classes = Activity.class.getDeclaredClasses();
					Class<?> translucentConversionListenerClazz = null;
					// Picks the nested Activity class whose simple name contains that text. If
					// none matches, the parameter type passed below is null, the lookup throws,
					// and the catch handles it.
					for (Class<?> clazz : classes) {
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
		super.setContentView(v);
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
	
	/**
	 * Both ends are inclusive: min 3 and max 5 give nextInt(3) + 3, which yields 3, 4 or 5. A max
	 * below min makes the bound zero or negative, and nextInt throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold unchecked positions set to false, so only true entries are
		// copied, converted to double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the screen density; for example, 16 at density 2.0 gives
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

	/**
	 * Downloads the URL given as the first parameter into the stored tree. doInBackground returns
	 * an empty string on success or an error text otherwise, and onPostExecute uses that to decide
	 * whether to unpack.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		KProgressHUD hud;

		/**
		 * Ends up holding the created document's actual name, which can differ from the name
		 * guessed from the URL.
		 */
		String filename  = "";
			String result  = "";
			/**
			 * Content-Length of the response, which is -1 when the server does not send it.
			 */
			double size  = 0.0;
			double sumCount  = 0;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
						hud = new KProgressHUD(AliceActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel("NOVA TOOLS").setMaxProgress(100);
						hud.show();
		}
		
		@Override
		protected String doInBackground(String[] params) {
			try {
					    // The name comes from the URL's last path segment and is lowercased before
					    // creation, matching the lowercased name that onPostExecute appends.
					    filename = URLUtil.guessFileName(params[(int)(0)], null, null);
					    urit = Uri.parse(sp.getString("D_URI", ""));
					    path = DocumentFile.fromTreeUri(AliceActivity.this, urit);
					    // The file is created before connecting, so a failed response below can
					    // remove it.
					    path1 = path.createFile("*/*", filename.toLowerCase());
					    filename = path1.getName();
					    
					    InputStream inputStream;
					    URL url = new URL(params[(int)(0)]);
					    
					    URLConnection urlConnection = url.openConnection();
					    if (!(urlConnection instanceof HttpURLConnection)) {
						    throw new IOException("URL is not an Http URL");
					    }
					    HttpURLConnection httpConn = (HttpURLConnection)urlConnection;
					    httpConn.setAllowUserInteraction(false);
					    // HttpURLConnection follows redirects only within the same protocol.
					    httpConn.setInstanceFollowRedirects(true);
					    httpConn.setRequestMethod("GET");
					    httpConn.connect();
					    
					    // Any status other than 200 disconnects, deletes the empty file and
					    // throws. The catch turns the exception into the result message.
					    if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK ) {
						    inputStream = httpConn.getInputStream();
						    size = httpConn.getContentLength();
					    } else {
						    result  = "There was an error";
						    inputStream = null;
						    httpConn.disconnect();
						    path1.delete();
						    throw new IOException(result);
					    }
					    
					    try {
					    OutputStream outputStream = getContentResolver().openOutputStream(path1.getUri());
					    try {
						    sumCount = 0;
						    byte[] buffer = new byte[1024];
						    int bufferLength = 0;
						    while ( (bufferLength = inputStream.read(buffer)) != -1 )
						    {
							    outputStream.write(buffer, 0, bufferLength);
							    sumCount += bufferLength;
							    // Progress is published only when the length is known. For
							    // example, 51200 of 102400 bytes gives round(5120000 / 102400) =
							    // 50.
							    if (size > 0) {
								    publishProgress((int)Math.round((sumCount * 100) / size));
							    }
						    }
					    } finally
					    {
						    outputStream.close();
					    }
					    // Clearing result marks the run as successful for onPostExecute.
					    result  = "";
					    inputStream.close();
					    } finally {
						    inputStream.close();
						    httpConn.disconnect();
					    }
					    
					
				} catch (MalformedURLException e) {
						result  = e.getMessage();
				} catch (IOException e) {
						result  = e.getMessage();
				} catch (Exception e) {
						result  = e.toString();
				}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
						// Only the last of a batch of published values is shown.
						hud.setProgress(values[values.length - 1]);
						hud.setDetailsLabel(String.valueOf((long)(values[values.length - 1])).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String _result) {
			hud.dismiss();
			// A non-empty result means the download failed, so the message is shown and extraction
			// is skipped.
			if (!"".equals(_result)) {
				SketchwareUtil.showMessage(getApplicationContext(), String.valueOf(_result));
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			    // The zip's URI is formed by appending the lowercased file name to the tree URI
			    // string.
			    suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			    path = DocumentFile.fromTreeUri(AliceActivity.this, urit);
			    filepath = DocumentFile.fromTreeUri(AliceActivity.this, suri);
			    // The name is copied into the activity field because Decompress.onPostExecute
			    // reads it after this task has finished.
			    files = filename;
			    new Decompress(filepath, path, AliceActivity.this).execute();
		}
	}
	
	
	/**
	 * Reads the zip in srcZipFile entry by entry and writes each file under destDir, showing a
	 * non-cancelable dialog with an entry count. result stays 0 unless some read or write fails,
	 * in which case it becomes 1.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer>  {
			final AlertDialog.Builder builder = new AlertDialog.Builder(AliceActivity.this);
			final AlertDialog ODialog = builder.create();
			final View inflate =getLayoutInflater().inflate(R.layout.dialoger,null);
			
			int result;
			
			ProgressBar pb1 = (ProgressBar) inflate.findViewById(R.id.progressbar1);
			TextView texter = (TextView) inflate.findViewById(R.id.textviewer);
			
			DocumentFile srcZipFile;
			DocumentFile destDir;
			Context ctx;
			
			public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx) {
					this.srcZipFile = srcZipFile;
					this.destDir = destDir;
					this.ctx = ctx;
					
			}
			
			/**
			 * Rounded drawable with the given corner radius, fill colour and a white stroke of the
			 * given width.
			 */
			class extendshape extends GradientDrawable {
				public extendshape getIns (int _round, int _c,int _stroke) { setCornerRadius(_round);setColor(_c); setStroke(_stroke, Color.parseColor("#ffffffff")); return this;}}
			
			@Override
			protected void onPreExecute() {
					(inflate.findViewById(R.id.linear1)).setBackground(new extendshape().getIns(30, 0xff212121,0));
					// The indeterminate spinner is tinted red with SRC_IN on Lollipop and later.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
						pb1.getIndeterminateDrawable().setColorFilter(0xffb71c1c, PorterDuff.Mode.SRC_IN);
					}
					
					ODialog.setView(inflate);
					ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					// The dialog cannot be dismissed by the user; only onPostExecute closes it.
					ODialog.setCancelable(false);
					ODialog.show();
			}
			
			@Override
			protected Integer doInBackground(Void[] params) {
					try {
							//InputStream
							InputStream fis = getContentResolver().openInputStream(srcZipFile.getUri());
							BufferedInputStream bufis = new BufferedInputStream(fis);
							ZipInputStream zis = new ZipInputStream(bufis);
							try {
							
							ZipEntry ze;
							int fileso = 0;
							// Every entry, directory or file, adds one to the count, so the dialog
							// shows entries processed rather than a percentage.
							while ((ze = zis.getNextEntry()) != null) {
								    DocumentFile destiny = destDir;
									fileso ++;
									publishProgress(fileso);
									
									// Directory entries are split into segments, and each folder
									// is found or created in turn starting from destDir. For
									// example, "a/b/" finds or creates "a" under destDir, then "b"
									// inside "a".
									if (ze.toString().endsWith("/")) {
										for (String p : ze.toString().split("/")) {
					DocumentFile newtarget;
										if (p=="UI") {
										    newtarget = destiny.findFile(p.toUpperCase());
	if (newtarget == null) newtarget = destiny.createDirectory(p);}
				else { newtarget = destiny.findFile(p);
	if (newtarget == null) newtarget = destiny.createDirectory(p);}
	destiny = newtarget;
										}
			}				else {
			// For a file entry with a path, every segment except the last is a folder found or
			// created on demand, and the file is written into the deepest one. For example,
			// "a/b/c.txt" yields folders a and b, with c.txt placed in b.
			if (ze.toString().contains("/")) {
			String[] prefixus = ze.toString().split("/");
			for (int p = 0; p < prefixus.length-1; p++) {
			DocumentFile newtargets = destiny.findFile(prefixus[p]);
			if (newtargets == null) newtargets = destiny.createDirectory(prefixus[p]);
			destiny = newtargets;
			}
			String filen = ze.toString().substring(ze.toString().lastIndexOf("/") + 1);
			unzipFile(ze, zis, destiny);
			}else {
			// Top-level file entries go straight into destDir.
			if (!ze.toString().equals("/")) unzipFile(ze, zis, destDir);
			}}	}
			} finally { zis.close(); }
			
		} catch(final IOException e){
	result = 1;
	String errorText = e.toString();
		runOnUiThread (new Runnable(){public void run() {
							SketchwareUtil.showMessage(getApplicationContext(), errorText);
							}});
		}
			return result;}
			
			/**
			 * Targets the URI made from the folder URI plus an encoded "/" and the entry's last
			 * path segment. If that document does not exist, a new one is created. Mode "wt"
			 * truncates an existing file before writing.
			 */
			private void unzipFile(ZipEntry ze, ZipInputStream zis, DocumentFile target) throws IOException {
			if (!ze.isDirectory()) {
			final DocumentFile file = DocumentFile.fromSingleUri(AliceActivity.this, Uri.parse(target.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(ze.toString()).getLastPathSegment()))));
			DocumentFile documentFIleE = (!file.exists()) ? target.createFile("*/*",Uri.parse(ze.toString()).getLastPathSegment()) : file;
			try (OutputStream fos = getContentResolver().openOutputStream(documentFIleE.getUri(), "wt")) {
			BufferedOutputStream baos = new BufferedOutputStream(fos);
			
		    long size = ze.getSize();
			int bytesRead;
			byte[] byteBuff = new byte[4096];
			
			// ZipInputStream reports -1 at the end of the current entry, so this loop copies
			// exactly one entry.
			while ((bytesRead = zis.read(byteBuff)) != -1) {
				fos.write(byteBuff, 0, bytesRead);
			
			}
			
			fos.close();
			baos.close();
			
			} catch (Exception e) {
				result = 1;
				final String errorMessage = e.toString();
									runOnUiThread(new Runnable() {
									@Override
									public void run() {
								SketchwareUtil.showMessage(getApplicationContext(), errorMessage); 
									}});}}}
			@Override
			protected void onProgressUpdate(Integer... progress) {
				// Shows the latest count, for example "3 Files Extracting...".
				texter.setText(String.valueOf(progress[progress.length - 1]).concat("".concat(" Files Extracting...")));
			}
			
			@Override
			protected void onPostExecute(Integer result) {
				ODialog.dismiss();
				// Any failure leaves the zip in place and shows only an error toast.
				if (result != 0) {
					TastyToast.makeText(AliceActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
					return;
				}
					urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
					    filepath = DocumentFile.fromTreeUri(AliceActivity.this, urit);
						try { 
				// After a clean extraction, the downloaded zip is deleted from the tree, and then
				// the success toast and the rewarded ad are shown. If deletion throws
				// FileNotFoundException, an error toast is shown and the ad is not shown.
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
				TastyToast.makeText(AliceActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				re1.showAd();
			}
			catch (FileNotFoundException _filenotfoundexception) {
				TastyToast.makeText(AliceActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
					
			}
			
	}
}
