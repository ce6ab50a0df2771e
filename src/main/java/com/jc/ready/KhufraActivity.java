/*
 * Shows a dialog-styled screen of skin thumbnails; tapping one downloads a zip over HTTP into the
 * folder whose tree URI is stored under "D_URI" in the "sp" preferences, then unpacks it into that
 * same folder. Control runs from a thumbnail click to CyberTask11, which downloads with a progress
 * HUD, and its onPostExecute starts Decompress, which extracts with a counting dialog, deletes the
 * zip, toasts success and shows the rewarded ad. The two tasks share the activity's DocumentFile
 * and Uri fields, and the ad object re1 must be created in initializeLogic before any extraction
 * can finish.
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
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class KhufraActivity extends AppCompatActivity {
	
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
	private ImageView basic_collector;
	private ImageView skin2;
	private ImageView elite;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView elite_collector;
	private ImageView rskin2;
	
	/**
	 * These handles are reassigned by each run of either task, so they only ever describe the most
	 * recent download.
	 */
	private Uri urit;
	private DocumentFile path;
	private DocumentFile path1;
	private Uri suri;
	private DocumentFile filepath;
	/**
	 * Preferences file "sp"; its "D_URI" key must hold a tree URI string the user granted earlier,
	 * and an empty string is parsed when it is absent.
	 */
	private SharedPreferences sp;
	private AlertDialog.Builder s;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The overridden setContentView applies the dialog theme before inflating, and initialize
		// must bind the views before initializeLogic loads images into them.
		setContentView(R.layout.khufra);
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
		a12 = (ImageView) findViewById(R.id.a12);
		hscroll106 = (HorizontalScrollView) findViewById(R.id.hscroll106);
		linear243 = (LinearLayout) findViewById(R.id.linear243);
		basic_collector = (ImageView) findViewById(R.id.basic_collector);
		skin2 = (ImageView) findViewById(R.id.skin2);
		elite = (ImageView) findViewById(R.id.elite);
		a11 = (ImageView) findViewById(R.id.a11);
		hscroll108 = (HorizontalScrollView) findViewById(R.id.hscroll108);
		linear245 = (LinearLayout) findViewById(R.id.linear245);
		elite_collector = (ImageView) findViewById(R.id.elite_collector);
		rskin2 = (ImageView) findViewById(R.id.rskin2);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		s = new AlertDialog.Builder(this);
		
		// The close icon simply finishes the activity.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Each tap starts a new download task, and the saved file name comes from the
				// URL's last segment, for example "khufra_basEl_backup.zip".
				new CyberTask11().execute("https://github.com/example-user/TnStB/raw/main/khufra_basEl_backup.zip");
			}
		});
		
		basic_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-user/TnStS/raw/main/khufra_basic_collector.zip");
			}
		});
		
		elite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-user/TnStB/raw/main/khufra_basEl_backup.zip");
			}
		});
		
		elite_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-user/TnStS/raw/main/khufra_elite_collector.zip");
			}
		});
	}
	
	private void initializeLogic() {
		// Glide loads each remote thumbnail asynchronously into its view, so the screen is usable
		// before images arrive.
		Glide.with(this).load(Uri.parse("https://github.com/example-user/tank-mage-skin-to-skin/raw/main/img_202301135821_11zon.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/tank-mage-skin-to-skin/raw/main/img_202301135817_11zon.png")).into(basic_collector);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/tank-mage-skin-to-skin/raw/main/img_202301135825_11zon.png")).into(elite);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/tank-mage-skin-to-skin/raw/main/img_202301135817_11zon.png")).into(elite_collector);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/eliminatation/raw/main/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/eliminatation/raw/main/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/mage-skins/raw/main/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/mage-skins/raw/main/img_20230206_045636733.png")).into(rskin2);
		// Rewarded Ad
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		// Initialization is asynchronous and the callback does nothing, so the rewarded ad below
		// is created and loaded without waiting for it.
		AppLovinSdk.initializeSdk(KhufraActivity.this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
				// AppLovin SDK is initialized
			}
		});
		// Decompress.onPostExecute calls showAd on this object after a successful install, so it
		// has to exist before any task completes.
		re1 = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", this);
		
		// None of the callbacks reloads the ad, so one ad is requested per activity instance.
		MaxRewardedAdListener listener = new MaxRewardedAdListener() {
			@Override
			public void onAdLoaded(final MaxAd ad) {
				// Rewarded ad is ready to be shown
			}
			
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error) {
				// Rewarded ad failed to load
				error.getMessage();
			}
			
			@Override
			public void onAdClicked(final MaxAd ad) {}
			
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
				// Rewarded ad failed to display
				error.getMessage();
			}
			
			@Override
			public void onAdDisplayed(final MaxAd ad) {}
			
			@Override
			public void onAdHidden(final MaxAd ad) {
				// rewardedAd ad is hidden
			}
			
			@Override
			public void onRewardedVideoStarted(final MaxAd ad) {}
			
			@Override
			public void onRewardedVideoCompleted(final MaxAd ad) {}
			
			@Override
			public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
				// Rewarded ad was displayed and user should receive the reward
			}
		};
		// The listener is attached before loadAd so the load outcome reaches it.
		re1.setListener(listener);
		
		re1.loadAd();
	}
	
	public void _Auto11() {
	}
	
	/**
	 * Downloads one URL into a new document in the granted folder and returns an empty string on
	 * success or an error text; size holds the reported content length and sumCount the bytes
	 * written so far.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		KProgressHUD hud;
		double size = 0;
		String result = "";
		String filename = "";
		double sumCount = 0;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The bar's maximum of 100 matches the percentage values published during the copy.
			hud = new KProgressHUD(KhufraActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel("SKIN LOADER").setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... url) {
			try {
				filename = URLUtil.guessFileName(url[0], null, null);
				// The folder comes from the saved tree URI, not from the task's arguments.
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(KhufraActivity.this, urit);
				path1 = path.createFile("*/*", filename.toLowerCase());
				// The name is read back from the created document because the documents provider
				// decides the final display name.
				filename = path1.getName();
				URL u = new URL(url[0]);
				URLConnection uc = u.openConnection();
				
				// HTTPS connections are also HttpURLConnection instances and pass this check; any
				// other scheme throws and ends up as the error text.
				if (uc instanceof HttpURLConnection) {
					HttpURLConnection urlConn = (HttpURLConnection) uc;
					urlConn.setAllowUserInteraction(false);
					// Redirects are followed so that the body read below is the file itself rather
					// than a redirect response.
					urlConn.setInstanceFollowRedirects(true);
					urlConn.setRequestMethod("GET");
					urlConn.connect();
				}
				else {
					throw new IOException("URL is not an Http URL");
				}
				
				InputStream in = null;
				HttpURLConnection httpConn = (HttpURLConnection) uc;
				
				// Any status other than 200 deletes the empty placeholder document and throws, so
				// nothing is written.
				if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
					in = httpConn.getInputStream();
					// getContentLength gives -1 when the server sends no length, and then no
					// progress is published.
					size = (double) httpConn.getContentLength();
				}
				else {
					result = "There was an error";
					httpConn.disconnect();
					path1.delete();
					throw new IOException(result);
				}
				
				OutputStream out = null;
				try {
				out = getContentResolver().openOutputStream(path1.getUri());
				
				try {
					byte[] buf = new byte[1024];
					int len = 0;
					sumCount = 0;
					while ((len = in.read(buf)) != -1) {
						out.write(buf, 0, len);
						
						sumCount += len;
						
						if (size > 0) {
							// Percentage of bytes copied, e.g. 500,000 of 2,000,000 bytes gives
							// round(25.0) = 25.
							publishProgress((int) Math.round(sumCount * 100 / size));
						}
					}
				} finally {
					// The inner finally closes the output first; the outer one then closes the
					// input and the connection, even if a write failed.
					out.close();
				}
				} finally {
					if (in != null) {
						in.close();
					}
					httpConn.disconnect();
				}
				// An empty string is the success signal that onPostExecute checks for.
				result = "";
			} catch (MalformedURLException e) {
				// getMessage can return null, and onPostExecute treats null as an error too.
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			} catch (Exception e) {
				// Other exceptions use toString so the text at least names the exception type.
				result = e.toString();
			}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			// Only the newest of the batched progress values is shown.
			hud.setProgress(values[values.length - 1]);
			hud.setDetailsLabel(String.valueOf((long) values[values.length - 1] ).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			// A null or non-empty result means failure, and extraction is not started.
			if (result == null || !result.isEmpty()) {
				TastyToast.makeText(KhufraActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			// The zip's handle for Decompress is built from the stored tree URI string with the
			// lowercase file name appended, while path is the tree root that becomes the
			// extraction destination.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(KhufraActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(KhufraActivity.this, suri);
			
			files = filename;
			// Extraction starts only here, after the download has fully finished and succeeded.
			new KhufraActivity.Decompress(filepath, path, KhufraActivity.this).execute();
		}
	}
	
	public void _unzip() {
	}
	/**
	 * Extracts every entry of the source zip into the destination folder, recreating entry paths
	 * as subfolders; result stays 0 on success and becomes 1 after any read or write error.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		int result = 0;
		
		DocumentFile srcZipFile;
		DocumentFile destDir;
		
		
		/**
		 * The dialog and its views are built when the task is constructed, which happens on the UI
		 * thread inside CyberTask11.onPostExecute.
		 */
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(KhufraActivity.this);
		final AlertDialog ODialog = progressBuilder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar pb1 = (ProgressBar) inflate.findViewById(R.id.progressbar1);
		TextView texter = (TextView) inflate.findViewById(R.id.textviewer);
		Context ctx;
		
		
		public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx) {
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			this.ctx = ctx;
		}
		
		protected void onPreExecute() {
			LinearLayout linear1 = (LinearLayout) inflate.findViewById(R.id.linear1);
			// An anonymous GradientDrawable subclass with a chaining getIns method that gives the
			// card a 30px corner radius, a dark fill and a zero-width stroke.
			android.graphics.drawable.GradientDrawable abc1 = new android.graphics.drawable.GradientDrawable() {
				public android.graphics.drawable.GradientDrawable getIns(int _radius, int _color, int _strokeSize) {
					this.setCornerRadius(_radius);
					this.setColor(_color);
					this.setStroke(_strokeSize, Color.parseColor("#ffffffff"));
					return this;
				}
			}.getIns(30, 0xff212121, 0);
			linear1.setBackground(abc1);
			
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				pb1.getIndeterminateDrawable().setColorFilter(0xff1f75be, PorterDuff.Mode.SRC_IN);
			}
			ODialog.setView(inflate);
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			// The dialog cannot be dismissed by the user, so it stays up until onPostExecute
			// closes it.
			ODialog.setCancelable(false);
			ODialog.show();
		}
		
		@Override
		protected Integer doInBackground(Void... p1) {
			InputStream is = null;
			ZipInputStream zis = null;
			try {
				is = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bis = new BufferedInputStream(is);
				zis = new ZipInputStream(bis);
				
				ZipEntry ze;
				int count = 0;
				while ((ze = zis.getNextEntry()) != null) {
					final String fileName = ze.toString();
					
					
					// Every entry path is relative to the destination root, so the walk starts
					// from destDir each time.
					DocumentFile currentDir = destDir;
					// Folder entries are counted too, e.g. an archive with 2 folders and 5 files
					// ends at 7.
					count++;
					publishProgress(count);
					// Directory entry: create each folder of its path
					if (fileName.endsWith("/")) {
						// For example "Art/Texture/" splits into "Art" and "Texture", because
						// split drops the trailing empty string.
						String[] dirNames = fileName.split("/");
						for (String dirName : dirNames) {
							if (dirName == "UI") {
								DocumentFile existing = currentDir.findFile(dirName.toUpperCase());
								if (existing != null)  {
									currentDir = existing;
								}
								else {
									currentDir = currentDir.createDirectory(dirName);
								}
							}
							else {
								// An existing folder is reused so that a second install merges
								// into it instead of adding a duplicate.
								DocumentFile existing = currentDir.findFile(dirName);
								if (existing != null)  {
									currentDir = existing;
								}
								else {
									currentDir = currentDir.createDirectory(dirName);
								}
							}
						}
						// Folder entries carry no bytes, so the loop moves straight to the next
						// entry.
						continue;
					}
					// This file belongs to a dir in a zip entry,
					// Need to create dir first
					if (fileName.contains("/")) {
						String[] dirNames = fileName.split("/");
						// Every segment except the last is a folder, e.g. "Art/Texture/a.png"
						// walks Art, then Texture, and the file lands in Texture.
						for (int i = 0; i < (dirNames.length - 1); i++) {
							String dirName = dirNames[i];
							DocumentFile existing = currentDir.findFile(dirName);
							if (existing != null)  {
								currentDir = existing;
							}
							else {
								currentDir = currentDir.createDirectory(dirName);
							}
						}
						String nf = fileName.substring(fileName.lastIndexOf("/") + 1);
						
						// unzipFile names the output after the entry's last path segment.
						unzipFile(ze, zis, currentDir);
						
					}
					else {
						// A bare "/" entry is skipped, and any other name without a slash is
						// written straight into the destination root.
						if (fileName.equals( "/"))  {
							
						}
						else {
							unzipFile(ze, zis, destDir);
						}
						
					}
					
					
				}
				is.close();
				
			} catch (IOException uue) {
				// An I/O failure stops the entry loop; because this runs on a worker thread, the
				// message is posted to the UI thread.
				result = 1;
				final String errorMessage = uue.toString();
				runOnUiThread(new Runnable() {
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), errorMessage);
					}
				});
			} finally {
				try {
					// Closing the ZipInputStream also closes the streams it wraps; the raw stream
					// is closed directly only if the zip stream was never built.
					if (zis != null) {
						zis.close();
					} else if (is != null) {
						is.close();
					}
				} catch (IOException e) {
				}
			}
			return result;
		}
		
		/**
		 * Copies the current entry's bytes into a file in currentDir named after the entry's last
		 * path segment, replacing an existing file of that name.
		 */
		private void unzipFile(ZipEntry ze, ZipInputStream zis, DocumentFile currentDir)  throws IOException {
			if (ze.isDirectory())  {
				return;
			}
			DocumentFile file1 =  null;
			// The child's URI is formed by appending an encoded "/" and the name to the folder's
			// document URI, e.g. "a.png" becomes "...%2Fa.png", and is used only to test whether
			// the file already exists.
			DocumentFile existingFile  =  DocumentFile.fromSingleUri(KhufraActivity.this, Uri.parse(currentDir.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(ze.toString()).getLastPathSegment()))));
			
			if (!existingFile.exists()) {
				// A new document is created only when none exists yet; otherwise the existing one
				// is overwritten.
				file1 = currentDir.createFile("*/*", Uri.parse(ze.toString()).getLastPathSegment());
			}
			else  {
				file1 = existingFile;
			}
			OutputStream os = null;
			
			try {
				// Mode "wt" truncates the file, so shorter new content leaves no old bytes at the
				// end.
				os = getContentResolver().openOutputStream(file1.getUri(), "wt");
				BufferedOutputStream bufferOut;
				bufferOut = new BufferedOutputStream(os);
				int count;
				long max =   ze .getSize();
				byte[] buffer = new byte [4096];
				// read returns -1 at the end of the current entry, not of the archive, so this
				// copies exactly one entry.
				while ((count = zis.read(buffer)) != -1)  {
					os.write(buffer, 0, count);
					
				}
				
				os.close();
				bufferOut.close();
			}catch(Exception ioE) {
				// A failed file marks the whole run as failed but does not stop the remaining
				// entries.
				result = 1;
				String eMes = ioE.toString();
				runOnUiThread(new
					Runnable(){
					public void run()  {
						SketchwareUtil.showMessage(getApplicationContext(),  eMes);
					}
				}
				);
			} finally {
				if (os != null) {
					os.close();
				}
			}
			
		}
		
		@Override
		protected void onProgressUpdate(Integer... progress) {
			// For example, 7 gives "7 Files Extracting...".
			texter.setText(String.valueOf((long) progress[progress.length-1]).concat("".concat(" Files Extracting...")));
			
		}
		
		@Override
		protected void onPostExecute(Integer result) {
			ODialog.dismiss();
			// On failure the downloaded zip is kept and no ad is shown.
			if (result != 0) {
				TastyToast.makeText(KhufraActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = srcZipFile.getUri();
			
			filepath = DocumentFile.fromTreeUri(KhufraActivity.this, urit);
			
			try {
				// The downloaded zip is deleted through its document URI; only when that works are
				// the success toast and the rewarded ad shown.
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), urit);
				TastyToast.makeText(KhufraActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				
				re1.showAd();
				
			} catch (FileNotFoundException e) {
				// deleteDocument throws FileNotFoundException when the zip cannot be removed,
				// which is reported as an error.
				TastyToast.makeText(KhufraActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				
			}
			
		}
	}
	
	public void _dialogTheme() {
	}
	@Override
	public void setContentView(int layoutResID) {
		// The "dialogTheme" extra defaults to true, so the activity shows as a dialog unless the
		// caller passes false.
		boolean dialogTheme = getIntent().getBooleanExtra("dialogTheme", true);
		if (dialogTheme) {
			// Window features and the theme have to be set before super.setContentView inflates
			// the layout, or they do not take effect.
			supportRequestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			
			// Touching outside the dialog window closes the activity.
			setFinishOnTouchOutside(true);
			// Make the dialog window translucent through hidden Activity methods
			try {
				// Any failure in this reflective block is swallowed, and the activity still opens,
				// just without translucency.
				java.lang.reflect.Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				Object options = getActivityOptions.invoke(this);
				Class<?>[] classes = Activity.class.getDeclaredClasses();
				Class<?> translucentConversionListenerClazz = null;
				for (Class<?> clazz : classes) {
					// The nested listener class is found by searching for its name; if nothing
					// matches, the null type makes the next lookup throw, and that is caught
					// below.
					if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClazz = clazz;
					}
				}
				java.lang.reflect.Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				convertToTranslucent.invoke(this, null, options);
			} catch (Throwable t) {
			}
		}
		super.setContentView(layoutResID);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Short toast using the application context.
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
		// Both bounds are inclusive: min 3 and max 5 give nextInt(3), i.e. 0 to 2, plus 3, so 3 to
		// 5; max below min makes nextInt throw.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		// Only positions whose checked flag is true are returned, each widened to a double.
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels, e.g. 16 at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Display size in pixels from the current resource metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	
	/**
	 * The rewarded ad, created and loaded in initializeLogic and shown after a successful
	 * extraction.
	 */
	MaxRewardedAd re1;

}
