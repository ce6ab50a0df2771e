/*
 * Shows a dialog-styled screen of skin preview images. Tapping one downloads a zip archive from a
 * fixed address into the document tree whose URI string is stored under "D_URI" in the "sp"
 * preferences, then extracts it into that same tree. CyberTask11 runs first: it creates the target
 * file, streams the response into it while showing percent progress, and on success its
 * onPostExecute builds a document for that file and starts Decompress. Decompress walks the
 * archive entries, finds or creates folders and files under the tree, skips entries with a ".."
 * segment, then deletes the archive and shows the rewarded ad loaded in initializeLogic. Both
 * tasks overwrite the shared fields urit, path and filepath, including from CyberTask11's
 * background step.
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

public class YssActivity extends AppCompatActivity {
	
	/**
	 * Holds the name of the last downloaded archive. CyberTask11.onPostExecute sets it and
	 * Decompress.onPostExecute reads it. Both uses lowercase it, so it matches the name the file
	 * was created with. The archive Decompress deletes is its own srcZipFile, not this name.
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
	private LinearLayout linear242need;
	private LinearLayout linear255;
	private ImageView basic;
	private ImageView a12;
	private HorizontalScrollView hscroll106;
	private LinearLayout linear243;
	private ImageView basic_collector;
	private ImageView basic_epic;
	private ImageView elite;
	private ImageView a10;
	private HorizontalScrollView hscroll107;
	private LinearLayout linear244;
	private ImageView elite_collector;
	private ImageView elite_epic;
	private ImageView epic;
	private ImageView imageview4;
	private HorizontalScrollView hscroll109;
	private LinearLayout linear256;
	private ImageView epic_collector;
	
	/**
	 * Scratch URI. CyberTask11 sets it to the tree root; Decompress.onPostExecute sets it to the
	 * root string with the lowercased archive name appended.
	 */
	private Uri urit;
	private SharedPreferences sp;
	/**
	 * path is the tree root as a DocumentFile. path1 is the file created for the current download.
	 * filepath and suri point at the archive by appending its name to the root URI string.
	 */
	private DocumentFile path;
	private DocumentFile path1;
	private DocumentFile filepath;
	private Uri suri;
	private AlertDialog.Builder alertBuilder;
	/**
	 * Loaded once in initializeLogic and shown after an extraction whose archive was deleted.
	 */
	MaxRewardedAd re1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.yss);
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
		linear242need = findViewById(R.id.linear242need);
		linear255 = findViewById(R.id.linear255);
		basic = findViewById(R.id.basic);
		a12 = findViewById(R.id.a12);
		hscroll106 = findViewById(R.id.hscroll106);
		linear243 = findViewById(R.id.linear243);
		basic_collector = findViewById(R.id.basic_collector);
		basic_epic = findViewById(R.id.basic_epic);
		elite = findViewById(R.id.elite);
		a10 = findViewById(R.id.a10);
		hscroll107 = findViewById(R.id.hscroll107);
		linear244 = findViewById(R.id.linear244);
		elite_collector = findViewById(R.id.elite_collector);
		elite_epic = findViewById(R.id.elite_epic);
		epic = findViewById(R.id.epic);
		imageview4 = findViewById(R.id.imageview4);
		hscroll109 = findViewById(R.id.hscroll109);
		linear256 = findViewById(R.id.linear256);
		epic_collector = findViewById(R.id.epic_collector);
		// "D_URI" is read again at each download and extraction. Nothing in this activity writes
		// it, so it must already hold a tree URI the app can write to.
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		alertBuilder = new AlertDialog.Builder(this);
		
		// The close image only finishes the activity. A running task keeps going and may still
		// show its dialog or toast afterwards.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		// Each tap starts a separate CyberTask11 with no guard, so two quick taps run two
		// downloads at once. The basic and elite buttons fetch the same archive address.
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/MMstsB/raw/main/yss_BasEl_backup.zip");
			}
		});
		
		// The remaining buttons differ only in the address. The created file's name is guessed
		// from that address, so it also decides the archive name.
		basic_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/MmStS/raw/main/yss_basic_collector.zip");
			}
		});
		
		basic_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/MmStS/raw/main/yss_basic_epic.zip");
			}
		});
		
		elite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/MMstsB/raw/main/yss_BasEl_backup.zip");
			}
		});
		
		elite_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/MmStS/raw/main/yss_elite_collector.zip");
			}
		});
		
		elite_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/MmStS/raw/main/yss_eliteApo_epic.zip");
			}
		});
	}
	
	private void initializeLogic() {
		// This activity ties these image loads to its lifecycle.
		Glide.with(this).load(Uri.parse("https://skins.example/Marksman-SKIN-TO-SKIN/raw/main/img_2023010133545_11zon.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://skins.example/Marksman-SKIN-TO-SKIN/raw/main/img_2023010133554_11zon.png")).into(basic_collector);
		Glide.with(this).load(Uri.parse("https://skins.example/Marksman-SKIN-TO-SKIN/raw/main/img_2023010133550_11zon.png")).into(elite);
		Glide.with(this).load(Uri.parse("https://skins.example/Marksman-SKIN-TO-SKIN/raw/main/img_2023010133554_11zon.png")).into(elite_collector);
		Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/raw/main/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/raw/main/94517%2520(1).png")).into(a10);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://skins.example/mage-skins/raw/main/img_20230206_045636733.png")).into(elite_epic);
		Glide.with(this).load(Uri.parse("https://skins.example/mage-skins/raw/main/img_20230206_045636733.png")).into(basic_epic);
		Glide.with(this).load(Uri.parse("https://skins.example/MmImageLQ/raw/main/img_2022729132656.png")).into(epic);
		Glide.with(this).load(Uri.parse("https://skins.example/Marksman-SKIN-TO-SKIN/raw/main/img_2023010133554_11zon.png")).into(epic_collector);
		Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/raw/main/94517%2520(1).png")).into(imageview4);
		
		
		// Selects MAX mediation and starts the SDK. The callback is empty, so the ad load below
		// does not wait for initialization to finish.
		AppLovinSdk.getInstance(this).setMediationProvider( "max" );
		    AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
		        @Override
		        public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
		        }
		    });
		
		// One rewarded ad object, tied to the ad unit id string and this activity.
		re1 = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", this );
		
		// No callback here starts another load. After the ad is shown, a later successful
		// extraction calls showAd on the same object without reloading it.
		MaxRewardedAdListener listener1 = new MaxRewardedAdListener() {
		        @Override
		        public void onAdLoaded(final MaxAd ad) {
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
		        public void onAdDisplayed(final MaxAd ad) {}
		
		        @Override
		        public void onAdClicked(final MaxAd ad) {}
		
		        @Override
		        public void onAdHidden(final MaxAd ad) {}
		
		        @Override
		        public void onRewardedVideoStarted(final MaxAd ad) {}
		
		        @Override
		        public void onRewardedVideoCompleted(final MaxAd ad) {}
		
		        @Override
		        public void onUserRewarded(final MaxAd ad, final MaxReward reward) {}
		    };
		re1.setListener(listener1);
		// Runs once per activity creation.
		re1.loadAd();
	}
	
	
	/**
	 * Extracts srcZipFile into destDir on a background thread while a non-cancelable dialog shows
	 * how many entries have been handled so far.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		
		/**
		 * Stays 0 on success. It becomes 1 on any I/O error, set from doInBackground or unzipFile,
		 * and onPostExecute receives it as its argument.
		 */
		int result = 0;
		
		/**
		 * These fields are built when the task object is constructed. That happens on the main
		 * thread in CyberTask11.onPostExecute, which inflating the view and creating the dialog
		 * need.
		 */
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(YssActivity.this);
		final AlertDialog ODialog = progressBuilder.create();
		final View dialogView = getLayoutInflater().inflate(R.layout.dialoger,null);
		ProgressBar pb1 = dialogView.findViewById(R.id.progressbar1);
		TextView texter = dialogView.findViewById(R.id.textviewer);
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		
		public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx)
		{
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			this.ctx = ctx;
		}
		@Override
		protected void onPreExecute() {
			{
				LinearLayout dialogRoot=(LinearLayout) dialogView.findViewById(R.id.linear1);
				// Gives the dialog's root view a background with corner radius 30 and the given
				// fill. The stroke width is 0, so the white stroke color draws nothing.
				GradientDrawable background = new GradientDrawable() {
					public GradientDrawable getIns(int radius, int color, int stroke) {
						this.setCornerRadius(radius);this.setColor(color);this.setStroke(stroke, Color.parseColor("#ffffffff"));
						return this;
					}
				}.getIns(30, 0xFF212121, 0);
				dialogRoot.setBackground(background);
				
			}
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { pb1.getIndeterminateDrawable().setColorFilter(0xFF1F75BE, PorterDuff.Mode.SRC_IN); }
			ODialog.setView(dialogView);
			// The window background is made transparent so only the rounded layout shows.
			// setCancelable(false) keeps back presses from closing the dialog during extraction.
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			ODialog.setCancelable(false);
			ODialog.show();
		}
		
		@Override
		protected Integer doInBackground(Void[] params) {
			
				try {
					// in is closed explicitly only when the loop ends normally. The finally block
					// closes zipfile, which also closes the streams it wraps.
					InputStream in = getContentResolver().openInputStream(srcZipFile.getUri());
					BufferedInputStream Bin = new BufferedInputStream(in);
					ZipInputStream zipfile = new ZipInputStream(Bin);
					try {
					// Counts the entries actually handled, directory entries included; entries
					// skipped for ".." are not counted. For an archive of "UI/", "UI/a.png" and
					// "b.txt", progress goes 1, 2, 3.
					int ze = 0;
					ZipEntry entry;
					while ((entry = zipfile.getNextEntry()) != null) {
						
						// Checked before counting or creating anything, so no folder or file is
						// made for an entry that climbs out of destDir.
						if (hasParentSegment(entry.toString())) {
							continue;
						}
						// Every entry resolves its path again from the root folder.
						DocumentFile targetFile = destDir;
						this.publishProgress(++ze);
						String[] items;
						// A directory entry such as "UI/Icons/" splits into "UI" and "Icons",
						// because split drops the trailing empty string. Each segment is then
						// found or created in turn.
						if (entry.toString().endsWith("/")) {
							// directory entry: walk or create each path segment
							items = entry.toString().split("/");
							for (final String item : items) {
								// Both branches find or create the segment. The first one looks it
								// up by its upper-case form.
								if (item==("UI")) {
									
									DocumentFile found = targetFile.findFile(item.toUpperCase());
									if (found == null) {
										targetFile = targetFile.createDirectory(item);
									}else {
										targetFile = found;
									}
									
								}else {
									DocumentFile found = targetFile.findFile(item);
									if (found == null) {
										targetFile = targetFile.createDirectory(item);
									}else {
										targetFile = found;
									}
								}
							}
						}else if (entry.toString().contains("/")) {
							// file inside folders: create the parent folders first
							items = entry.toString().split("/");
							
							for (int i = 0 ; i < items.length-1 ; i++){
								DocumentFile found = targetFile.findFile(items[i]);
								if (found == null) {
									DocumentFile CH = targetFile.createDirectory(items[i]);
									targetFile = CH;
								}else {
									targetFile = found;
								}
							}
							String name = entry.toString().substring(entry.toString().lastIndexOf("/") + 1);
							
							unzipFile(entry, zipfile, targetFile);
							
						}else {
							// A top-level file goes straight into destDir. An entry named just "/"
							// is skipped.
							if (!entry.toString().equals("/")) {
								unzipFile(entry, zipfile, destDir);
							}
						}
						
						
					}
					in.close();
					} finally { zipfile.close(); }
					} catch(IOException e) {
					result = 1;
					String errorExtract=e.toString();
					runOnUiThread(new Runnable() {
						public void run() {
							SketchwareUtil.showMessage(getApplicationContext(), errorExtract);
						} });
				}
				return result;
				}
		/**
		 * Splits on forward or back slashes and matches whole segments only. "a/../b" and "a\..\b"
		 * return true, while "a..b" returns false.
		 */
		private boolean hasParentSegment(String name) {
			for (String item : name.split("[/\\\\]")) {
				if (item.equals("..")) {
					return true;
				}
			}
			return false;
		}
		/**
			* Writes the current zip entry into a file of the given folder, reusing an existing file of the same name.
			*/
		private void unzipFile(ZipEntry entry ,ZipInputStream zin, DocumentFile targetFile) throws IOException {
			
			// Directory entries write nothing here. Their folders were already made in
			// doInBackground.
			if (!entry.isDirectory()) {
				// Builds the child's URI by appending an encoded "/" ("%2F") and the entry's last
				// path segment to the folder's document URI. For entry "UI/a.png" the suffix is
				// "%2Fa.png". An existing file is reused; otherwise a new one is created.
				DocumentFile existing = DocumentFile.fromSingleUri(YssActivity.this,Uri.parse(targetFile.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(entry.toString()).getLastPathSegment()))));
				if (!existing.exists()) {
					targetFile = targetFile.createFile("*/*", Uri.parse(entry.toString()).getLastPathSegment());
				}else {
					targetFile = existing;}
				// Mode "wt" truncates, so a reused file keeps none of its old bytes past the new
				// content. try-with-resources closes out even if copying throws.
				try (OutputStream out = getContentResolver().openOutputStream(targetFile.getUri(), "wt")) {
					
					BufferedOutputStream bout = new BufferedOutputStream(out);
					int size = (int)entry.getSize();
					
					byte[] buffer = new byte[4096];
					int read;
					
					// read returns -1 at the end of the current entry, not the whole archive, so
					// this loop copies exactly one entry. The bytes are written to out directly.
					while ((read = zin.read(buffer)) != -1) {
						
						out.write(buffer, 0, read);
						
					}
					out.close();
					bout.close();
				} catch(Exception ex) {
					result = 1;
					String ERR=ex.toString();
					runOnUiThread(new Runnable() {
						public void run() {
							SketchwareUtil.showMessage(getApplicationContext(), ERR);
						} });
				}
			}
			}
		@Override
		protected void onProgressUpdate(Integer... _progressOf) {
			
			// Shows only the newest count in a batch, for example "3 Files Extracting...".
			texter.setText(String.valueOf(_progressOf[_progressOf.length-1]).concat("".concat(" Files Extracting...")));}
		
		@Override
		protected void onPostExecute(Integer result) {
			
			// The dialog is closed before either outcome is reported.
			ODialog.dismiss();
			if (result != 0) {
				TastyToast.makeText(YssActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			// The archive deleted is srcZipFile, the one this task extracted. The success toast
			// and the ad come only if deleting it does not throw FileNotFoundException.
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri (YssActivity.this, urit);
			try {
				
				DocumentsContract.deleteDocument( getApplicationContext().getContentResolver(), srcZipFile.getUri() );
				
				TastyToast.makeText(YssActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				// re1 is the ad object loaded in initializeLogic.
				re1.showAd();
			} catch (FileNotFoundException e) {
				TastyToast.makeText(YssActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
	}
	
	
	/**
	 * Downloads url[0] into a new file in the "D_URI" tree and reports percent progress.
	 * onPostExecute starts Decompress on that file only when the download succeeded.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		
		/**
		 * size is the reported content length, which is -1 when unknown. sumCount holds the bytes
		 * copied so far. An empty result means success.
		 */
		KProgressHUD hud;
		String filename = "";
		String result = "";
		double size = 0;
		double sumCount = 0;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Max progress is 100, so the percentages published from doInBackground map directly
			// onto the bar.
			hud = new KProgressHUD(YssActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel("SKIN TOOLS").setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... url) {
			try {
				// The name comes from the address, for example "yss_basic_epic.zip". The file is
				// created with that name lowercased, and filename then takes the name the provider
				// actually gave. onPostExecute appends that name to the tree URI.
				filename = URLUtil.guessFileName(url[0], null, null);
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(YssActivity.this, urit);
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				URL url_ = new URL(url[0]);
				URLConnection connection = url_.openConnection();
				// Only HTTP or HTTPS connections proceed; any other scheme throws below.
				if (connection instanceof HttpURLConnection) {
					HttpURLConnection httpConnection = (HttpURLConnection)connection; 
					httpConnection.setAllowUserInteraction(false);
					httpConnection.setInstanceFollowRedirects(true);
					httpConnection.setRequestMethod("GET");
					httpConnection.connect();
					int response = httpConnection.getResponseCode();
					InputStream is = null;
					OutputStream os = null;
					// Any status other than 200 deletes the empty file just created and throws.
					// The catch turns the message into the returned result.
					if (response == HttpURLConnection.HTTP_OK) {
						is = httpConnection.getInputStream();
						size = httpConnection.getContentLength();
					} else {
						result = "There was an error"; 
						httpConnection.disconnect();
						path1.delete();
						throw new IOException(result);
					}
					
					try {
					os = getContentResolver().openOutputStream(path1.getUri());
				try {
					int curByte;
					sumCount = 0;
					
					byte data[] = new byte[1024];
					while ((curByte = is.read(data)) != -1) {
						os.write(data, 0, curByte);
						sumCount += curByte;
						// Progress is published only when the length is known. With 2,000,000
						// bytes expected and 500,000 read, it publishes 25.
						if (size > 0) {
							publishProgress((int) Math.round(sumCount * 100 / size));
						}
				}
					} finally {
						// Close the output stream
						os.close();
					}
					// Cleared only after the whole body has been copied and the output stream
					// closed.
					result = "";
						is.close();
					} finally {
						is.close();
						httpConnection.disconnect();
					}
				} else {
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
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			// Uses the last value when several updates arrive together.
			hud.setProgress(values[values.length - 1]);
			hud.setDetailsLabel(String.valueOf((long)values[values.length - 1]).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String errorMessage) {
			
				hud.dismiss();
				// Any non-empty result stops here, so Decompress never runs on a failed download.
				if (!"".equals(errorMessage)) {
					SketchwareUtil.showMessage(getApplicationContext(), String.valueOf(errorMessage));
					return;
				}
				urit = Uri.parse(sp.getString("D_URI", ""));
				// The archive's document is built from the tree string plus the lowercased
				// provider name. files records that name for Decompress.onPostExecute.
				suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
				path = DocumentFile.fromTreeUri(YssActivity.this, urit);
				filepath = DocumentFile.fromTreeUri(YssActivity.this, suri);
				files = filename;
				// Constructed on the main thread, which Decompress needs because it inflates its
				// dialog view in its field initializers.
				new Decompress(filepath, path, YssActivity.this).execute();
				
		}
	}
	
	
	public void _Auto11() {
	}
	
	
	public void _unzip() {
	}
	
	
	public void _dialogTheme() {
	}
	
	
	@Override
	public void setContentView(int id) {
		
		// The extra defaults to true, so without it the activity opens as a dialog. The window
		// feature and theme are applied before super.setContentView inflates the layout.
		boolean dialogTheme=getIntent().getBooleanExtra("dialogTheme" ,true);
		if (dialogTheme) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			try {
				// fetch the activity options via getActivityOptions
				Method getActivityOptions = Activity .class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				Object activityOptions = getActivityOptions.invoke(this);
				// non public api, try-catch
				Class<?>[] classes = Activity .class.getDeclaredClasses();
				
				// find the listener class that "convertToTranslucent" expects among Activity's inner classes
				Class<?> translucentConversionListenerClazz = null;
				// Keeps the last inner class whose name matches. If none matches, null is passed
				// as a parameter type, getDeclaredMethod throws, and the catch below absorbs it.
				for (Class<?> clazz : classes)  {
					if (clazz.getSimpleName().contains("TranslucentConversionListener"))  {
						translucentConversionListenerClazz = clazz;
					}
				}
				
				Method convertToTranslucent = Activity .class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				// A null listener is passed, so nothing is told when the conversion finishes.
				convertToTranslucent.invoke(this, null, activityOptions);
			}
			catch (Throwable t) {}
		}
		super.setContentView(id);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	
	@Deprecated
	public int getLocationX(View _v) {
		// Coordinates are relative to the window, not the screen.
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
		// Both ends are inclusive. For min 1 and max 6, nextInt(6) gives 0 to 5, so the result is
		// 1 to 6. If max is below min the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	
	
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only positions still marked checked are added, as doubles, in the array's ascending key
		// order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels for the current density. For example, 16 dp at density 2.0 gives
		// 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Read from the current display metrics on each call, so the value follows configuration
		// changes such as rotation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
