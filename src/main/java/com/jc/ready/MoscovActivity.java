/*
 * Downloads a skin zip into a document tree whose URI string is kept under "D_URI" in the "sp"
 * preferences, then unpacks it there and shows a rewarded ad. A tap on a preview image starts
 * CyberTask11, which streams the zip into a newly created document behind a progress HUD. Its
 * onPostExecute rebuilds DocumentFile handles and hands them to Decompress, which recreates the
 * zip's folders, writes its files and deletes the zip on success. Both tasks write the same
 * activity fields (urit, path, path1, suri, filepath, files), so each field holds whatever the
 * last running step stored. If "D_URI" does not name a usable tree, the download step throws, the
 * exception is caught and an error toast is shown.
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

public class MoscovActivity extends AppCompatActivity {
	
	/**
	 * Holds the name of the last finished download. Decompress deletes its own zip through
	 * srcZipFile, since a later download overwrites this field.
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
	private ImageView basic_abyss;
	private ImageView skin2;
	private ImageView elite;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView elite_abyss;
	private ImageView rskin2;
	
	/**
	 * Scratch handles reassigned by every task run rather than owned by one download; urit and
	 * path are rebuilt from "D_URI" each time, and path1 is the document being written by the
	 * current download.
	 */
	private Uri urit;
	private DocumentFile path = null;
	private DocumentFile path1 = null;
	private Uri suri;
	private DocumentFile filepath = null;
	private SharedPreferences sp;
	private AlertDialog.Builder s;
	/**
	 * Rewarded ad created and loaded once in initializeLogic and shown only after a zip has been
	 * extracted and deleted.
	 */
	MaxRewardedAd re1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Goes through the overridden setContentView below, so the dialog theme is applied before
		// the layout is inflated; initialize then binds views before initializeLogic loads images
		// into them.
		setContentView(R.layout.moscov);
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
		basic_abyss = findViewById(R.id.basic_abyss);
		skin2 = findViewById(R.id.skin2);
		elite = findViewById(R.id.elite);
		a11 = findViewById(R.id.a11);
		hscroll108 = findViewById(R.id.hscroll108);
		linear245 = findViewById(R.id.linear245);
		elite_abyss = findViewById(R.id.elite_abyss);
		rskin2 = findViewById(R.id.rskin2);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		s = new AlertDialog.Builder(this);
		
		// The close image ends the activity; tasks already running keep going and may still post
		// toasts.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		// Each tap builds a new CyberTask11, since an AsyncTask instance can be executed only
		// once; two quick taps run two downloads side by side.
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/skins/moscov_basic_backup.zip");
			}
		});
		
		basic_abyss.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/skins/moscov_basic_abyss.zip");
			}
		});
		
		elite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/skins/moscov_elite_backup.zip");
			}
		});
		
		elite_abyss.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/skins/moscov_elite_abyss.zip");
			}
		});
	}
	
	private void initializeLogic() {
		// Glide loads the previews asynchronously, so the image views stay empty until each load
		// completes; skin2 and rskin2 share one image, as do a11 and a12.
		Glide.with(this).load(Uri.parse("https://images.example/previews/img_2023010133510_11zon.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://images.example/previews/img_2023010133520_11zon.png")).into(basic_abyss);
		Glide.with(this).load(Uri.parse("https://images.example/previews/img_2023010133515_11zon.png")).into(elite);
		Glide.with(this).load(Uri.parse("https://images.example/previews/img_2023010133520_11zon.png")).into(elite_abyss);
		Glide.with(this).load(Uri.parse("https://images.example/icons/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://images.example/icons/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://images.example/icons/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://images.example/previews/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://images.example/previews/img_20230206_045636733.png")).into(rskin2);
		AppLovinSdk.getInstance(MoscovActivity.this).setMediationProvider("max");
		// The initialization callback is empty, and the rewarded ad below is created and loaded
		// right away without waiting for it.
		AppLovinSdk.initializeSdk(MoscovActivity.this, new AppLovinSdk.SdkInitializationListener() {
			
			 					@Override
			 					public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			 					{
			 					}
			 				});
		re1 = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", this);
		
		// Every callback is empty or discards its value, so a failed load is not retried and a
		// display failure produces no message.
		final MaxRewardedAdListener listener = new MaxRewardedAdListener() {
			 					@Override public void onAdLoaded(final MaxAd ad) {
			 					
			 					}
			 
			 					@Override public void onAdLoadFailed(final String adUnitId, final MaxError error) {
			 					error.getMessage();
			 					}
			 
			 					@Override public void onAdDisplayed(final MaxAd ad) {}
			 
			 					@Override public void onAdHidden(final MaxAd ad) {
			 					}
			 
			 					@Override public void onAdClicked(final MaxAd ad) {}
			 
			 					@Override public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
			 					error.getMessage();
			 					}
			 
			 					@Override public void onRewardedVideoStarted(final MaxAd ad) {}
			 
			 					@Override public void onRewardedVideoCompleted(final MaxAd ad) {}
			 
			 					@Override public void onUserRewarded(final MaxAd ad, final MaxReward reward) {}
			 				};
		
		re1.setListener(listener);
		
		re1.loadAd();
		
	}
	public void _Auto11 () {
	}
	
	public void _unzip () {
	}
	@Override
		public void setContentView(int _contentViewID) {
			// A missing "dialogTheme" extra counts as true, so by default the activity opens as an
			// untitled dialog that finishes on an outside touch.
			if (getIntent().getBooleanExtra("dialogTheme", true)) {
				supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
				setTheme(R.style.Theme_AppCompat_Light_Dialog);
				setFinishOnTouchOutside(true);
				// Reflection reaches the framework's hidden translucency methods; any Throwable,
				// including no nested class matching the listener name, is swallowed and the
				// activity keeps the plain dialog theme.
				try {
					Method translucent = Activity.class.getDeclaredMethod("getActivityOptions");
					translucent.setAccessible(true);
					Object opts = translucent.invoke(this);
					Class<?>[] classes = Activity.class.getDeclaredClasses();
					Class<?> translucentConversionListenerClazz = null;
					for (java.lang.Class<?> clazz : classes)
						if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
							translucentConversionListenerClazz = clazz;
						}

					Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent",
																						   translucentConversionListenerClazz, ActivityOptions.class);
					convertToTranslucent.setAccessible(true);
					convertToTranslucent.invoke(this, null, opts);
				} catch (Throwable ignored) {}
			}
			super.setContentView(_contentViewID);
		}
	/**
	 * Returns "" on success and an error text otherwise; onPostExecute treats anything but ""
	 * (including null from a message-less exception) as failure.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		
		private KProgressHUD hud;
		String filename = "";
		@Override
		protected String doInBackground(String... urls) {
			String result = "";
			try {
				// The requested name is guessed from the URL and lowercased at creation, with the
				// wildcard MIME type.
				filename = URLUtil.guessFileName(urls[0], null, null);
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(MoscovActivity.this, urit);
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				URL url = new URL(urls[0]);
				URLConnection connection = url.openConnection();
				
				// A non-HTTP connection falls to the IOException at the end, whose message becomes
				// the result.
				if (connection instanceof HttpURLConnection) {
					HttpURLConnection httpConnection = (HttpURLConnection) connection;
					httpConnection.setAllowUserInteraction(false);
					httpConnection.setInstanceFollowRedirects(true);
					httpConnection.setRequestMethod("GET");
					httpConnection.connect();
					
					InputStream input = null;
					OutputStream output = null;
					double size = 0;
					// Only status 200 proceeds; any other code deletes the just-created empty
					// document and returns the error text before any bytes are written.
					if(httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK){
						input = httpConnection.getInputStream();
						// getContentLength gives -1 when the length is unknown, so size stays
						// non-positive and no progress is published.
						size = httpConnection.getContentLength();
					} else {
						result = "There was an error";
						path1.delete();
						httpConnection.disconnect();
						return result;
					}
					try {
						output = getContentResolver().openOutputStream(path1.getUri());
						byte data[] = new byte[1024];
						double total = 0;
						int count;
						
						while ((count = input.read(data)) != -1) {
							output.write(data, 0, count);
							total += (double)(count);
							// Example: with size 2,000,000 and total 1,000,000 after some reads,
							// 100.0 * total / size = 50.0 and 50 is published; the first
							// 1,024-byte read rounds to 0.
							if (size > 0) {
								this.publishProgress((int)Math.round(100.0 * total / size));
							}
						}
					}
					finally
					{
						// Output is closed in finally, so the created document is released even
						// when a read fails partway. The input and the connection are released after it
						// even when closing the output throws.
						try {
						if (output != null) {
							output.close();
						}
						} finally {
						input.close();
						httpConnection.disconnect();
						}
					}
				}
				else {
					throw new IOException("URL is not an Http URL");
				}
			} catch (MalformedURLException e) {
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			} catch (Exception e) {
				result = e.toString();
			}
			return result;
		}
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
			// Create a progress dialog
			hud = new KProgressHUD(MoscovActivity.this)
			
			// Set the progress style and display the progress dialog
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel("SKIN LOADER")
			.setMaxProgress(100)
			.show();
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			
			// Update the progress dialog
			hud.setProgress(values[values.length - 1]);
			hud.setDetailsLabel(String.valueOf((long)(double)values[values.length - 1]).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			// On failure no extraction starts and the partially written document is left as it is.
			if (!"".equals(result)) {
				TastyToast.makeText(MoscovActivity.this,"Error",TastyToast.LENGTH_LONG,TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			// This URI has to name the same document created in doInBackground, so filename holds
			// the name the provider gave it (e.g. "x (1).zip" when "x.zip" already existed). The
			// stored tree URI string and the name are joined with no separator.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(MoscovActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(MoscovActivity.this, suri);
			// Extraction starts from onPostExecute, so it begins on the UI thread after the
			// download task has finished. files keeps the name; Decompress deletes the zip through
			// its own srcZipFile, since a later download overwrites this field.
			files = filename;
			// The zip is the source and the tree root the destination, so entries without folders
			// land at the top of the tree.
			Decompress det = new Decompress(filepath, path, MoscovActivity.this);
			det.execute();
		}
	}
	
	/**
	 * Unpacks srcZipFile into destDir behind a modal dialog; result ends as 0 only if neither the
	 * stream setup nor any file write failed.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		/**
		 * Set to 1 by doInBackground or unzipFile and never reset; a failed file does not stop
		 * later entries.
		 */
		int result = 0;
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		
		// some class vars added for dialog showing unzip progress
		final AlertDialog.Builder progressBuilder= new AlertDialog.Builder(MoscovActivity.this);
		/**
		 * The dialog and its views are built when the task is constructed, which happens in
		 * CyberTask11.onPostExecute on the UI thread.
		 */
		final AlertDialog ODialog =  progressBuilder.create();
		final View inflate =  getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar pb1 = (ProgressBar)inflate.findViewById(R.id.progressbar1);
		TextView texter = (TextView) inflate.findViewById(R.id.textviewer);
		
		
		
		public Decompress(DocumentFile uri, DocumentFile uri2, Context ctx) {
			this.srcZipFile = uri;
			this.destDir = uri2;
			this.ctx = ctx;
			
		}
		
		// show the dialog before starting unzip
		protected void onPreExecute () {
			
					 		// getIns configures this drawable and returns it; here radius 30, a
					 		// dark fill and stroke width 0, so the white stroke is not drawn.
					 		class RoundedDrawable extends android.graphics.drawable.GradientDrawable {
					 			public RoundedDrawable(){}
					 			public android.graphics.drawable.GradientDrawable getIns(int a, int b, int c) {
					 				this.setCornerRadius(a);
					 				this.setColor(b);
					 				 			this.setStroke(c, Color.parseColor("#ffffffff"));
					 				return this;
					 			}
					 		}
			 		final android.graphics.drawable.GradientDrawable background = new RoundedDrawable().getIns(30, 0xFF212121, 0);
			 		LinearLayout linear1 = (LinearLayout) inflate.findViewById(R.id.linear1);
			 		
					 		linear1.setBackground(background);
					 	
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			 	pb1.getIndeterminateDrawable().setColorFilter(0xFF1F75BE, PorterDuff.Mode.SRC_IN);
			}
			
			ODialog.setView(inflate);
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			// Not cancelable, so only onPostExecute removes the dialog.
			ODialog.setCancelable(false);
			ODialog.show();

		}
		
		
		protected Integer doInBackground(Void... p) {
			try {
				int count = 0;
				InputStream raw = getContentResolver().openInputStream(srcZipFile.getUri());
				InputStream in = new BufferedInputStream(raw);
				// Closing zipInput in the finally closes the buffered and raw streams it wraps.
				ZipInputStream zipInput = new ZipInputStream(in);
				try {
				ZipEntry entry;
				
				
				while ((entry = zipInput.getNextEntry()) != null) {
					DocumentFile dest = destDir;
					// Counts every entry, skipped and directory ones included; a zip with "UI/"
					// and two files shows 3.
					publishProgress(++count);
					if (!isValidEntryName(entry.toString())) {
						continue;
					}
					// For "A/B/", split drops the trailing empty string and gives ["A","B"]; each
					// name is found or created under the previous one, so B ends up inside A.
					if (entry.toString().endsWith("/")) {
						String[] dirstruct = entry.toString().split("/");
						DocumentFile create_dir;
						for (String dirname : dirstruct) {
							if (dirname == "UI") {
								if (dest.findFile(dirname.toUpperCase()) == null) {
									create_dir = dest.createDirectory(dirname);
								} else {
									create_dir = dest.findFile(dirname.toUpperCase());	
								}
								dest = create_dir;
							} else {
								if (dest.findFile(dirname) == null) {
									create_dir = dest.createDirectory(dirname);
								} else {
									create_dir = dest.findFile(dirname);	
								}
								dest = create_dir;
							}
						}
					} else {
						
						// For "A/B/c.dat", list has 3 parts; the loop finds or creates A and B
						// (indices 0 and 1) and the file is then written into B.
						if (entry.toString().contains("/")) {
							
							
							String[] list = entry.toString().split("/");
							DocumentFile create_dir;
							for (int ii = 0;ii < (list.length - 1); ii++) {
								
								if (dest.findFile(list[ii]) == null) {
									create_dir = dest.createDirectory(list[ii]);
								} else {
									create_dir = dest.findFile(list[ii]);
								}
								dest = create_dir;
							}
							String filename = entry.toString().substring(entry.toString().lastIndexOf( "/" ) + 1);
							unzipFile(entry, zipInput, dest);
							
						} else {
							
							// A top-level file goes straight into destDir.
							if (! entry.toString().equals("/")) {
								unzipFile(entry, zipInput, destDir);	
							}
						}
					}
				}
				} finally {
					zipInput.close();
				}
			} catch (IOException e) {
				result = 1;
				final String message = e.toString();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), message);
						
					}
				});
				
			}
			
			return result;
		}
		
		/**
		 * Backslashes become slashes before splitting, so "a\..\b" is rejected too; only an exact
		 * ".." part rejects, so "a..b" passes.
		 */
		private boolean isValidEntryName(String name) {
			for (String part : name.replace('\\', '/').split("/")) {
				if (part.equals("..")) {
					return false;
				}
			}
			return true;
		}
		
		/**
		 * Reads the current entry from the shared ZipInputStream until read returns -1, which
		 * marks the end of that entry, not of the archive.
		 */
		private void unzipFile(ZipEntry entry, ZipInputStream zipInput, DocumentFile dest)
		throws IOException {
			if (!entry.isDirectory()) {
				// Keeps only the last segment; a name that is empty, "." or "..", or that still
				// holds a separator, is skipped without writing.
				String entryName = Uri.parse(entry.toString()).getLastPathSegment();
				if (entryName == null || entryName.equals(".") || entryName.equals("..") || entryName.contains("/") || entryName.contains("\\")) {
					return;
				}
				// Appends an encoded "/" and the name to dest's URI to look for a document of that
				// name, so a file already in the tree is reused instead of a second copy being
				// created.
				DocumentFile existing = DocumentFile.fromSingleUri(MoscovActivity.this, Uri.parse(dest.getUri().toString().concat(Uri.encode("/").concat(entryName))));
				DocumentFile c_file;
				if (!existing.exists()) {
					c_file = dest.createFile("*/*", entryName);
					
				} else {
					c_file = existing;
					
				}
					try {
						// Mode "wt" truncates a reused file before writing, so a shorter new file
						// leaves no old trailing bytes.
						OutputStream raw = getContentResolver().openOutputStream(c_file.getUri(), "wt");
						BufferedOutputStream fileout = new BufferedOutputStream(raw);
						try {
						entry.getSize();
						byte[] buffer = new byte[4096];
						int bcount;
						while ((bcount = zipInput.read(buffer)) != -1) {
							raw.write(buffer, 0, bcount);
						}
						} finally {
						raw.close();
						fileout.close();
						}
					} catch (Exception e) {
						result = 1;
						final String message2 = e.toString();
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								SketchwareUtil.showMessage(getApplicationContext(), message2);
								
							}
						});
					}
			}
		}
		
		// update the progress dialog
		protected void onProgressUpdate (Integer...progress) {
			// Shows the running entry count, e.g. "3 Files Extracting...".
			texter.setText(String.valueOf((long)(progress[progress.length - 1])).concat("".concat(" Files Extracting...")));
		}
		
		// and dismiss the dialog after the unzip
		@Override
		protected void onPostExecute(Integer result) {
			ODialog.dismiss();
			// On failure the zip is kept and no ad is shown.
			if (result != 0) {
				TastyToast.makeText(MoscovActivity.this,"Error",TastyToast.LENGTH_LONG,TastyToast.ERROR);
				return;
			}
			// The zip this task extracted (srcZipFile) is deleted once extraction succeeds. The
			// shared files field is not used for it, since a later download overwrites it.
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(MoscovActivity.this, urit);
			try {
				// Only when the delete succeeds does the success toast and the rewarded ad follow;
				// a FileNotFoundException gives the error toast and no ad.
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(),srcZipFile.getUri());
				TastyToast.makeText(MoscovActivity.this,"Succes",TastyToast.LENGTH_LONG,TastyToast.SUCCESS);
			    re1.showAd();
			} catch (FileNotFoundException ee) {
				TastyToast.makeText(MoscovActivity.this,"Error",TastyToast.LENGTH_LONG,TastyToast.ERROR);
			}
		}
	}
	
	public void _dialogTheme() {
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Coordinates are relative to the window, not the screen; index 0 is x.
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
		// Both ends are inclusive: min 1, max 6 gives nextInt(6) in 0..5 plus 1, so 1..6; max
		// below min makes the bound non-positive and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Only positions whose value is true are kept, as doubles in the array's key order.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the current density; 16 at density 2.0 gives 32.0.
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
