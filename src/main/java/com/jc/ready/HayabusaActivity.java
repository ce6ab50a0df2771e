/*
 * Lets the user tap a skin thumbnail to download a fixed zip from GitHub into the folder tree
 * whose URI string is stored under "D_URI" in the "sp" preferences, then extract it there. A click
 * starts CyberTask11, which streams the file into a newly created document with a percentage HUD.
 * Its onPostExecute rebuilds that file's URI and starts Decompress, which extracts every entry
 * with a count dialog, deletes the zip, and then shows the rewarded ad loaded in initializeLogic.
 * The two tasks pass state through the activity fields urit, suri, path, path1, filepath and
 * files. The setContentView override gives the screen a dialog theme before its layout is
 * inflated.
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

public class HayabusaActivity extends AppCompatActivity {
	
	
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
	private LinearLayout linear253;
	private ImageView basic;
	private ImageView icon12;
	private HorizontalScrollView hscroll106;
	private LinearLayout linear243;
	private ImageView basic_shura;
	private ImageView basic_epic;
	private ImageView elite;
	private ImageView icon11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView elite_shura;
	private ImageView elite_epic;
	private ImageView starlight;
	private ImageView icon10;
	private HorizontalScrollView hscroll107;
	private LinearLayout linear244;
	private ImageView starlight_shura;
	private ImageView starlight_epic;
	private ImageView summer;
	private ImageView imageview17;
	private HorizontalScrollView hscroll109;
	private LinearLayout linear254;
	private ImageView summer_shura;
	private ImageView summer_epic;
	
	/**
	 * Both tasks read "D_URI" from this store as the destination tree, and this class never writes
	 * it, so a folder must have been chosen and saved elsewhere before any download can succeed.
	 */
	private SharedPreferences sp;
	private AlertDialog.Builder dialogBuilder;
	/**
	 * Written by the tasks as they run: urit is the tree URI, path is the tree root, path1 is the
	 * document created for the download, and suri and filepath hold the download's URI as rebuilt
	 * for extraction.
	 */
	private Uri urit;
	private Uri suri;
	private DocumentFile path;
	private DocumentFile path1;
	private DocumentFile filepath;
	private String files = "";
	/**
	 * Loaded once in initializeLogic and shown only from Decompress.onPostExecute, after the
	 * extraction and the zip delete have both succeeded.
	 */
	MaxRewardedAd rewardedAd;
	
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.hayabusa);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		// Each id must exist in R.layout.hayabusa, or findViewById returns null and the listener
		// setup below throws.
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
		linear253 = findViewById(R.id.linear253);
		basic = findViewById(R.id.basic);
		icon12 = findViewById(R.id.a12);
		hscroll106 = findViewById(R.id.hscroll106);
		linear243 = findViewById(R.id.linear243);
		basic_shura = findViewById(R.id.basic_shura);
		basic_epic = findViewById(R.id.basic_epic);
		elite = findViewById(R.id.elite);
		icon11 = findViewById(R.id.a11);
		hscroll108 = findViewById(R.id.hscroll108);
		linear245 = findViewById(R.id.linear245);
		elite_shura = findViewById(R.id.elite_shura);
		elite_epic = findViewById(R.id.elite_epic);
		starlight = findViewById(R.id.starlight);
		icon10 = findViewById(R.id.a10);
		hscroll107 = findViewById(R.id.hscroll107);
		linear244 = findViewById(R.id.linear244);
		starlight_shura = findViewById(R.id.starlight_shura);
		starlight_epic = findViewById(R.id.starlight_epic);
		summer = findViewById(R.id.summer);
		imageview17 = findViewById(R.id.imageview17);
		hscroll109 = findViewById(R.id.hscroll109);
		linear254 = findViewById(R.id.linear254);
		summer_shura = findViewById(R.id.summer_shura);
		summer_epic = findViewById(R.id.summer_epic);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		
		// The close mark finishes the activity, as does a tap outside the dialog window (see
		// setContentView).
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		// Each thumbnail starts its own CyberTask11 with one fixed URL. The saved file takes its
		// name from the URL's last segment, so this one is written as "haya_basic_backup.zip"
		// unless the provider renames it.
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-owner/AsStSB/raw/main/haya_basic_backup.zip");
			}
		});
		
		basic_shura.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-owner/AssStS/raw/main/hayabusa_basic_11.zip");
			}
		});
		
		basic_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-owner/AssStS/raw/main/haya_basic_epic.zip");
			}
		});
		
		elite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-owner/AsStSB/raw/main/haya_elite_backup.zip");
			}
		});
		
		elite_shura.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-owner/Upgraded-Assasin-skin/raw/main/Hayabusa%20ELITE%20TO%20SHURA.zip");
			}
		});
		
		elite_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-owner/AssStS/raw/main/haya_elite_epic.zip");
			}
		});
		
		starlight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-owner/AsStSB/raw/main/haya_star_backup.zip");
			}
		});
		
		starlight_shura.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-owner/AssStS/raw/main/hayabusa_star_11.zip");
			}
		});
		
		starlight_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-owner/AssStS/raw/main/hayabusa_star_epic.zip");
			}
		});
		
		summer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-owner/AsStSB/raw/main/haya_summer_backup.zip");
			}
		});
		
		summer_shura.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-owner/AssStS/raw/main/hayabusa_summer_11.zip");
			}
		});
		
		summer_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-owner/AssStS/raw/main/haya_summer_epic.zip");
			}
		});
	}
	
	private void initializeLogic() {
		// Loading with this activity ties these requests to its lifecycle.
		Glide.with(this).load(Uri.parse("https://github.com/example-owner/assasin-image-compress/raw/main/img_20230131_180057695.png")).into(elite);
		// Several thumbnails share the same image URL, so Glide can serve the repeats from its
		// cache instead of fetching them again.
		Glide.with(this).load(Uri.parse("https://github.com/example-owner/Upgraded-Assasin-skin/raw/main/img_20230109_025549652.png")).into(basic_epic);
		Glide.with(this).load(Uri.parse("https://github.com/example-owner/Upgraded-Assasin-skin/raw/main/img_20230109_025549686.png")).into(basic_shura);
		Glide.with(this).load(Uri.parse("https://github.com/example-owner/Upgraded-Assasin-skin/raw/main/img_20230109_025549434.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://github.com/example-owner/Upgraded-Assasin-skin/raw/main/img_20230109_025549652.png")).into(elite_epic);
		Glide.with(this).load(Uri.parse("https://github.com/example-owner/Upgraded-Assasin-skin/raw/main/img_20230109_025549686.png")).into(elite_shura);
		Glide.with(this).load(Uri.parse("https://github.com/example-owner/Upgraded-Assasin-skin/raw/main/img_20230109_025549652.png")).into(starlight_epic);
		Glide.with(this).load(Uri.parse("https://github.com/example-owner/Upgraded-Assasin-skin/raw/main/img_20230109_025549686.png")).into(starlight_shura);
		Glide.with(this).load(Uri.parse("https://github.com/example-owner/Upgraded-Assasin-skin/raw/main/img_20230109_025549617.png")).into(starlight);
		Glide.with(this).load(Uri.parse("https://github.com/example-owner/Upgraded-Assasin-skin/raw/main/img_20230109_025549652.png")).into(summer_epic);
		Glide.with(this).load(Uri.parse("https://github.com/example-owner/Upgraded-Assasin-skin/raw/main/img_20230109_025549686.png")).into(summer_shura);
		Glide.with(this).load(Uri.parse("https://github.com/example-owner/Upgraded-Assasin-skin/raw/main/img_20230109_025549579.png")).into(summer);
		Glide.with(this).load(Uri.parse("https://github.com/example-owner/eliminatation/raw/main/94517%2520(1).png")).into(icon12);
		Glide.with(this).load(Uri.parse("https://github.com/example-owner/eliminatation/raw/main/94517%2520(1).png")).into(icon11);
		Glide.with(this).load(Uri.parse("https://github.com/example-owner/eliminatation/raw/main/94517%2520(1).png")).into(icon10);
		Glide.with(this).load(Uri.parse("https://github.com/example-owner/eliminatation/raw/main/94517%2520(1).png")).into(imageview17);
		Glide.with(this).load(Uri.parse("https://github.com/example-owner/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		
		// The mediation provider is set before initializeSdk. The init listener ignores the
		// configuration, so the ad request below does not wait for initialization to finish.
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
			}
		} );
		
		// loadAd is called only once in this class, so each activity instance requests a single
		// rewarded ad. None of the listener callbacks requests another one.
		rewardedAd = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", this );
		final MaxRewardedAdListener listener = new MaxRewardedAdListener() {
			@Override
			public void onAdLoaded(final MaxAd maxAd)
			{
			}
			
			@Override
			public void onAdClicked(final MaxAd maxAd)
			{
			}
			
			@Override
			public void onAdHidden(final MaxAd maxAd)
			{
			}
			
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error)
			{
				error.getMessage(); 
			}
			
			@Override
			public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error)
			{
				error.getMessage();
			}
			
			@Override
			public void onRewardedVideoStarted(final MaxAd maxAd)
			{
			}
			
			@Override
			public void onRewardedVideoCompleted(final MaxAd maxAd)
			{
			}
			
			@Override
			public void onUserRewarded(final MaxAd maxAd, final MaxReward maxReward)
			{
			}
			
			@Override
			public void onAdDisplayed(final MaxAd maxAd)
			{
			}
		};
		rewardedAd.setListener( listener );
		
		// Load the first rewarded ad
		rewardedAd.loadAd();
	}
	
	
	/**
	 * Downloads params[0] into a new file in the "D_URI" tree and reports whole percents to the
	 * HUD. It returns "" on success or an error text otherwise. onPostExecute then hands the file
	 * to Decompress when the result is empty.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		
		/**
		 * Starts as the name guessed from the URL and is replaced by the provider's name.
		 * onPostExecute reads it on the UI thread, which AsyncTask orders after doInBackground has
		 * finished.
		 */
		String filename= "";
		String result = "";
		/**
		 * Kept as doubles so the percentage is computed in floating point. For example, 51,200 of
		 * 204,800 bytes gives 25.0. getContentLength returns -1 when the length is unknown, and
		 * then no progress is published.
		 */
		double size = 0;
		double sumCount = 0;
		KProgressHUD hud;
		
		@Override 
		protected void onPreExecute() {
			super.onPreExecute();
			// A determinate bar with a maximum of 100 matches the whole percentages sent by
			// publishProgress.
			hud = KProgressHUD.create(HayabusaActivity.this) .setStyle(KProgressHUD.Style.BAR_DETERMINATE) 
			.setLabel("SKIN STUDIO") 
			.setMaxProgress(100);
			hud.show (); 
		}
		
		@Override
		protected String doInBackground(String...params) {
			
			try {
				/* Guessing the file name from the URL. */
				filename = URLUtil.guessFileName(params[0], null, null); 
				// If the stored tree is missing or createFile fails, a null DocumentFile makes the
				// next calls throw NullPointerException, which the last catch turns into a
				// non-empty result.
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(HayabusaActivity.this, urit);
				// The name is lowercased here. filename then takes the name the provider gave the
				// new file, so onPostExecute rebuilds this file's URI even when it was renamed.
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();

				URL url = new URL(params[0]); 
				URLConnection connection = url.openConnection();

				// The fixed URLs are https, and HttpsURLConnection extends HttpURLConnection, so
				// they take this branch. Any other scheme fails with the message below.
				if(connection instanceof HttpURLConnection) {
					HttpURLConnection http = (HttpURLConnection)connection; 
					http.setAllowUserInteraction(false); 
					// Redirects are followed automatically within the same protocol, so an https
					// raw link that redirects to another https host is fetched without extra code.
					http.setInstanceFollowRedirects(true); 
					http.setRequestMethod("GET"); 
					http.connect(); 
					InputStream inputStream = null;
					// Only status 200 counts as success. Any other code deletes the empty document
					// created above, so a failed download leaves no stray file, and then throws so
					// that result carries the error text.
					if(http.getResponseCode() == HttpURLConnection.HTTP_OK) { 
						inputStream = connection.getInputStream();
						size = connection.getContentLength(); 
					} else {
						result = "There was an error"; 
						http.disconnect();
						path1.delete();
						throw new IOException(result);
					}
					
					// The file is copied in 1 KB chunks, and each chunk is written before the
					// running total is updated.
					byte[] buffer = new byte[1024]; 
					int count = 0; 
					try {
					OutputStream outputStream = getContentResolver().openOutputStream(path1.getUri()); 

					try { 
						sumCount = 0; 
						while((count = inputStream.read(buffer)) != -1) { 
							outputStream.write(buffer, 0, count); 
							sumCount += count; 
							if(size > 0) {
								// The percent is rounded to the nearest whole number. For example,
								// 1,500 of 2,000 bytes gives 75. It is published only when the
								// length is known.
								publishProgress((int) Math.round(sumCount*100/size));
							}
						}
					} finally {
						outputStream.close(); 
					}
					} finally {
						if(inputStream != null) {
							inputStream.close(); 
						}
						http.disconnect();
					}
					// An empty string is the success signal that onPostExecute checks.
					result = "";
				} else {
					throw new IOException("URL is not an Http URL");
				}
			} catch(MalformedURLException e) {
				// getMessage can be null. onPostExecute treats null as a failure too, so an
				// exception without a message still shows the error toast.
				result = e.getMessage();
			} catch(IOException e) {
				result = e.getMessage();
			} catch(Exception e) {
				// Any other exception, such as the NullPointerException from a missing tree, is
				// reported by toString, which is never empty because it includes the class name.
				result = e.toString();
			}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer...values) {
			super.onProgressUpdate(values); 
			// Several progress values can arrive in one batch, so only the latest one is shown.
			hud.setProgress((int)values[values.length - 1].intValue());
			hud.setDetailsLabel((String.valueOf ((long)values[values.length - 1].intValue())).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String result) {
			// The HUD is dismissed before the branch so it closes on both success and failure.
			hud.dismiss();
			// Any non-empty or null result means the download failed, and extraction is skipped.
			if(result == null || !result.equals("")) {
				TastyToast.makeText(HayabusaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			
			urit = Uri.parse(sp.getString("D_URI", ""));
			// The downloaded file's URI is the tree URI string with the file name createFile gave
			// appended. It relies on the stored "D_URI" text forming a valid document URI when
			// joined this way.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(HayabusaActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(HayabusaActivity.this, suri);
			// files keeps the name of the latest download.
			files = filename;
			// Decompress gets the downloaded zip as the source and the tree root as the
			// destination, so entries land at the top of the chosen folder.
			new Decompress(filepath, path, HayabusaActivity.this).execute();
		}
	}
	
	/**
	 * Extracts srcZipFile into destDir through the document provider, showing a modal count of
	 * entries. It returns 0 on success or 1 after an error. Errors are also shown as a message.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		/**
		 * Shared with unzipFile. Any error sets it to 1, and nothing resets it, so one failed
		 * entry makes the whole run report failure.
		 */
		int result = 0;

		/**
		 * These dialog views are created when the task is constructed, which happens in
		 * CyberTask11.onPostExecute on the UI thread.
		 */
		final AlertDialog.Builder progressDialogBuilder = new AlertDialog.Builder(HayabusaActivity.this);
		final AlertDialog ODialog = progressDialogBuilder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);

		ProgressBar pb1 = (ProgressBar) inflate.findViewById(R.id.progressbar1);
		TextView texter = (TextView) inflate.findViewById(R.id.textviewer);

		public Decompress (DocumentFile srcZipFile, DocumentFile destDir, Context ctx) {
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			this.ctx = ctx;
		}

		@Override
		protected void onPreExecute() {
			// The background is a rounded dark fill with a 30 px radius. Its stroke width is 0, so
			// no border is drawn.
			LinearLayout linear = (LinearLayout) inflate.findViewById(R.id.linear1);
			GradientDrawable drawable = new GradientDrawable() {
				public GradientDrawable getIns(int cornerRadius, int fillColor, int strokeWidth) {
					this.setCornerRadius(cornerRadius);
					this.setColor(fillColor);
					this.setStroke(strokeWidth, Color.parseColor("#ffffffff"));
					return this;
				}
			}.getIns(30, 0xff212121 ,0 );
			linear.setBackground(drawable);

			// Tints the spinner's indeterminate drawable to a single blue color.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				pb1.getIndeterminateDrawable().setColorFilter(0xff1F75BE, PorterDuff.Mode.SRC_IN);
			}

			ODialog.setView(inflate);
			// The transparent window lets the rounded background show. Because the dialog cannot
			// be cancelled, it stays up until onPostExecute dismisses it.
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			ODialog.setCancelable(false);
			ODialog.show();

		}

		@Override
		protected Integer doInBackground(Void... params) {

			InputStream inputStream = null;
			try { 
				// The zip is read back through the content resolver by its document URI, the same
				// way it was written.
				inputStream = HayabusaActivity.this.getContentResolver().openInputStream(srcZipFile.getUri()); 
				BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream); 
				ZipInputStream zipInputStream = new ZipInputStream(bufferedInputStream);

				ZipEntry zipEntry; int progressCount = 0; 
				try {
				while((zipEntry = zipInputStream.getNextEntry()) != null) {

					// An entry whose path contains a ".." segment is skipped, so every write stays
					// under destDir. Skipped entries are not counted in the progress.
					if(!isEntryInsideDestination(zipEntry.toString())) {
						continue;
					}

					DocumentFile zf = destDir; 
					// The count includes directory entries, so it reports entries processed rather
					// than files written.
					publishProgress(++progressCount);

					// A directory entry walks down its path, finding or creating each folder in
					// turn. For example, "a/b/" splits into "a" and "b", because split drops the
					// trailing empty string.
					if(zipEntry.toString().endsWith("/")) {
						String[] separated = zipEntry.toString().split("/"); 
		
						for (String subdirName : separated) {
							DocumentFile subdir;
							if(subdirName.equals("UI")) {
								subdir = zf.findFile(subdirName.toUpperCase());
								if(subdir == null) {
									subdir = zf.createDirectory(subdirName);
								}
							} else {
								subdir = zf.findFile(subdirName);
								if(subdir == null) {
									subdir = zf.createDirectory(subdirName);
								}
							}
							zf = subdir;
						}

					} else { 

						// For a nested file, every segment except the last is found or created as
						// a folder. For example, "a/b/c.txt" walks into a and then b, and c.txt is
						// written inside b.
						if(zipEntry.toString().contains("/")) {
							String[] separated = zipEntry.toString().split("/");
							for(int i = 0; i < separated.length - 1; i++) {
								DocumentFile subdir = zf.findFile(separated[i]);
								if(subdir == null) {
									subdir = zf.createDirectory(separated[i]);
								}
								zf = subdir;
							}
							String fileName = zipEntry.toString().substring(zipEntry.toString().lastIndexOf("/") + 1); 
							unzipFile(zipEntry, zipInputStream, zf);

						} else { 
							// A top-level file entry is written straight into destDir.
							if(!zipEntry.toString().equals("/")) { 
								unzipFile(zipEntry, zipInputStream, destDir);
							}
						}
					}
				}
				} finally {
					// Closing the zip stream also closes the buffered and underlying streams it
					// wraps.
					zipInputStream.close();
				}
				inputStream.close(); 
			} catch (IOException e) {
				// The error message is shown through runOnUiThread, because doInBackground runs
				// off the main thread.
				final String err = e.toString(); 
				result = 1;
				runOnUiThread(new Runnable(){
					@Override
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), err);
					}
				});
			} finally {
				if(inputStream != null) {
					try {
						inputStream.close();
					} catch (IOException e) {
					}
				}
			}
			return result;
		}

		private boolean isEntryInsideDestination(String entryName) {
			// The name is split on both forward and back slashes, so "..\x" is rejected as well as
			// "../x". Any name without a ".." segment passes.
			for (String segment : entryName.split("[/\\\\]")) {
				if (segment.equals("..")) {
					return false;
				}
			}
			return true;
		}

		/**
		 * Builds the child's URI by appending an encoded "/" and the entry's last segment to the
		 * parent's document URI. If no document exists there, it creates one. Mode "wt" truncates
		 * an existing file, so overwriting a longer file leaves no old bytes at the end.
		 */
		private void unzipFile(ZipEntry zipEntry, ZipInputStream zipInputStream, DocumentFile path) 
			throws IOException { 
		
			DocumentFile entryFile;
			if(!zipEntry.isDirectory()) { 
				entryFile = DocumentFile.fromSingleUri(HayabusaActivity.this, Uri.parse(path.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(zipEntry.toString()).getLastPathSegment()))));

				if(!entryFile.exists()) { 
					entryFile = path.createFile("*/*", Uri.parse (zipEntry.toString()).getLastPathSegment());
				}

				OutputStream outputStream = null;
				try { 
					outputStream = getContentResolver().openOutputStream(entryFile.getUri(), "wt");
					BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream);
					int size = (int) zipEntry.getSize();

					byte[] buffer = new byte[4096]; 
					int count = 0; 
					// ZipInputStream returns -1 at the end of the current entry, not the end of
					// the archive, so this loop copies exactly one entry.
					while((count = zipInputStream.read(buffer)) != -1) {
						outputStream.write(buffer, 0, count);
					}
					outputStream.close(); 
					bufferedOutputStream.close();
				} catch (Exception e) {

					final String err = e.toString(); 
					result = 1;
					runOnUiThread(new Runnable(){
						@Override
						public void run() {
							SketchwareUtil.showMessage(getApplicationContext(), err);
						}
					});
				} finally {
					if(outputStream != null) {
						try {
							outputStream.close();
						} catch (IOException e) {
						}
					}
				}
			} 
		} 

		@Override
		protected void onProgressUpdate(Integer... filesProgress) {
			// Shows only the latest count from a batch of progress values, for example "12 Files
			// Extracting...".
			texter.setText(String.valueOf(filesProgress[filesProgress.length - 1]).concat("" .concat(" Files Extracting...")));
		}

		@Override
		protected void onPostExecute(Integer result) {
			ODialog.dismiss();
			// A non-zero result leaves the zip in place and skips both the success toast and the
			// ad.
			if(result != 0) {
				TastyToast.makeText(HayabusaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			
			// The zip's URI is taken from srcZipFile. The success toast and the ad depend on the
			// extraction and this delete succeeding.
			urit = srcZipFile.getUri();
			filepath = DocumentFile.fromTreeUri(HayabusaActivity.this, urit);
			
			try {
				// deleteDocument signals failure with FileNotFoundException, which this method
				// reports with the same error toast.
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), urit);
				TastyToast.makeText(HayabusaActivity.this, "Succes", TastyToast.LENGTH_LONG,
TastyToast.SUCCESS);
				rewardedAd.showAd();
			} catch (FileNotFoundException e) {
				TastyToast.makeText(HayabusaActivity.this, "Error", TastyToast.LENGTH_LONG,
TastyToast.ERROR);
			}
		}
	}
	
	
	public void _unzip() {
	}
	
	public void _Auto11() {
	}
	
	public void _dialogTheme() {
	}
	
	@Override
	public void setContentView(final int layout) { 
		
		boolean translucentStatusBars = getIntent().getBooleanExtra("dialogTheme", true);
		if(translucentStatusBars) {
			
			supportRequestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			
			// Tapping outside the dialog window finishes the activity.
			setFinishOnTouchOutside(true);
			try {
				
				// Calls hidden Activity methods through reflection to make the window translucent.
				// Any failure is swallowed by the catch, which leaves the dialog theme without
				// translucency.
				Method method = Activity.class.getDeclaredMethod("getActivityOptions");
				method.setAccessible(true);
				
				Object options = method.invoke(this);
				
				Class<?>[] classes = Activity.class.getDeclaredClasses();
				Class<?> translucentConversionListenerClazz = null;
				// Keeps the last nested class whose name matches. If none matches, the null
				// parameter type makes the lookup below throw, and the catch ends the attempt.
				for(Class<?> clazz : classes) {
					if(clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClazz = clazz;
					}
				}
				Method convertToTranslucent = Activity.class.getDeclaredMethod(
				"convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				// Passes a null listener, so the conversion reports no completion callback.
				convertToTranslucent.invoke(this, null, options);
			} catch(Throwable t) {}
		}
		
		super.setContentView(layout);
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
	public float getDip(int _input) {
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
