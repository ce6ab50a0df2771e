/*
 * Shows a grid of effect images and turns a tap on one into a download followed by an extraction.
 * The listeners set up in initialize start a CyberTask11 with a zip URL. That task streams the zip
 * into the folder tree whose URI string is stored under "D_URI" in the "sp" preferences, and its
 * onPostExecute hands the saved document to a Decompress task. Decompress unpacks the entries into
 * that same tree, deletes the zip and shows the rewarded ad. Both tasks read and overwrite the
 * activity fields urit, path, filepath and files, and the success path needs re1, which
 * initializeLogic creates in onCreate.
 */
package com.jc.ready;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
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

public class EliminatationActivity extends AppCompatActivity {
	
	private int NEW_FOLDER_REQUEST_CODE;
	
	private LinearLayout linear56;
	private ScrollView vscroll1;
	private Button button2;
	private TextView textview1;
	private Button button4;
	private LinearLayout linear1;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private LinearLayout linear10;
	private LinearLayout linear11;
	private LinearLayout linear53;
	private LinearLayout linear54;
	private ImageView normal;
	private ImageView selenaslash;
	private ImageView superkill;
	private ImageView starviolet;
	private ImageView starblue2020;
	private ImageView roamingghost;
	private ImageView rip;
	private ImageView mcl;
	private ImageView ko;
	private ImageView fofko;
	private ImageView esmekill;
	private ImageView calamityend;
	private ImageView evos;
	private ImageView bren;
	private ImageView timetocelebrate;
	private ImageView blacklist;
	private ImageView chouthunder;
	
	/**
	 * Name of the last downloaded zip, copied here by CyberTask11.onPostExecute so that
	 * Decompress.onPostExecute can rebuild its URI afterwards.
	 */
	private String files = "";
	private String iFiles = "";
	/**
	 * One shared Intent serves every navigation, so flags set on it (as onBackPressed does with
	 * FLAG_ACTIVITY_CLEAR_TOP) stay on it for later button2 clicks too.
	 */
	private Intent i = new Intent();
	/**
	 * Scratch URIs that both tasks reassign; nothing relies on their value between runs except
	 * within a single task callback.
	 */
	private Uri urit;
	private Uri suri;
	private Uri muri;
	/**
	 * Private preferences file "sp"; its "D_URI" key holds the tree URI string that every download
	 * and extraction resolves against.
	 */
	private SharedPreferences sp;
	private DocumentFile path;
	private DocumentFile path1;
	private DocumentFile file1;
	private DocumentFile file2;
	private DocumentFile filepath;
	
	/**
	 * setContentView has to come first because initialize looks views up in that layout, and
	 * initializeLogic then loads images into the views found there.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.eliminatation);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds every view field and wires the taps. Each effect image starts a fresh CyberTask11,
	 * since an AsyncTask instance can be executed only once.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear56 = (LinearLayout) findViewById(R.id.linear56);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		button2 = (Button) findViewById(R.id.button2);
		textview1 = (TextView) findViewById(R.id.textview1);
		button4 = (Button) findViewById(R.id.button4);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		linear53 = (LinearLayout) findViewById(R.id.linear53);
		linear54 = (LinearLayout) findViewById(R.id.linear54);
		normal = (ImageView) findViewById(R.id.normal);
		selenaslash = (ImageView) findViewById(R.id.selenaslash);
		superkill = (ImageView) findViewById(R.id.superkill);
		starviolet = (ImageView) findViewById(R.id.starviolet);
		starblue2020 = (ImageView) findViewById(R.id.starblue2020);
		roamingghost = (ImageView) findViewById(R.id.roamingghost);
		rip = (ImageView) findViewById(R.id.rip);
		mcl = (ImageView) findViewById(R.id.mcl);
		ko = (ImageView) findViewById(R.id.ko);
		fofko = (ImageView) findViewById(R.id.fofko);
		esmekill = (ImageView) findViewById(R.id.esmekill);
		calamityend = (ImageView) findViewById(R.id.calamityend);
		evos = (ImageView) findViewById(R.id.evos);
		bren = (ImageView) findViewById(R.id.bren);
		timetocelebrate = (ImageView) findViewById(R.id.timetocelebrate);
		blacklist = (ImageView) findViewById(R.id.blacklist);
		chouthunder = (ImageView) findViewById(R.id.chouthunder);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		
		// Opens the dashboard with a slide transition but, unlike onBackPressed, leaves this
		// activity on the back stack.
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), DashboardActivity.class);
				startActivity(i);
				overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			}
		});
		
		normal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(normal);
				// The same pattern repeats for every effect below. The last URL segment becomes
				// the saved file name through URLUtil.guessFileName in doInBackground.
				new CyberTask11().execute("https://effects.example/raw/Backup%20Elimination%20Effects.zip");
			}
		});
		
		selenaslash.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(selenaslash);
				new CyberTask11().execute("https://effects.example/raw/Selenaabyss.zip");
			}
		});
		
		superkill.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(superkill);
				new CyberTask11().execute("https://effects.example/raw/Superkill%20Bruno.zip");
			}
		});
		
		starviolet.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(starviolet);
				new CyberTask11().execute("https://effects.example/raw/Starlight%202021.zip");
			}
		});
		
		starblue2020.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(starblue2020);
				new CyberTask11().execute("https://effects.example/raw/Star%202020.zip");
			}
		});
		
		roamingghost.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(roamingghost);
				new CyberTask11().execute("https://effects.example/raw/Roaming%20Ghost.zip");
			}
		});
		
		rip.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rip);
				new CyberTask11().execute("https://effects.example/raw/Rip.zip");
			}
		});
		
		mcl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(mcl);
				new CyberTask11().execute("https://effects.example/raw/Mcl.zip");
			}
		});
		
		ko.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(ko);
				new CyberTask11().execute("https://effects.example/raw/KO.zip");
			}
		});
		
		fofko.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(fofko);
				new CyberTask11().execute("https://effects.example/raw/515.zip");
			}
		});
		
		esmekill.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(esmekill);
				new CyberTask11().execute("https://effects.example/raw/Esme.zip");
			}
		});
		
		calamityend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(calamityend);
				new CyberTask11().execute("https://effects.example/raw/Calamity%20End.zip");
			}
		});
		
		evos.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(evos);
				new CyberTask11().execute("https://effects.example/raw/evos.zip");
			}
		});
		
		bren.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(bren);
				new CyberTask11().execute("https://effects.example/raw/Bren.zip");
			}
		});
		
		timetocelebrate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(timetocelebrate);
				new CyberTask11().execute("https://effects.example/raw/Time%20To%20Celebrate.zip");
			}
		});
		
		blacklist.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(blacklist);
				new CyberTask11().execute("https://effects.example/raw/blacklistElimination.zip");
			}
		});
		
		chouthunder.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(chouthunder);
				new CyberTask11().execute("https://effects.example/raw/Thunder%20Chou.zip");
			}
		});
	}
	
	/**
	 * Fills each effect image from the network, initializes the ad SDK and starts loading one
	 * rewarded ad that Decompress shows after a successful extraction.
	 */
	private void initializeLogic() {
		// Images load through this activity, so these requests are tied to its lifecycle.
		Glide.with(this).load(Uri.parse("https://effects.example/raw/img_20230205_150936973.png")).into(normal);
		Glide.with(this).load(Uri.parse("https://effects.example/raw/img_20230205_020607271.png")).into(chouthunder);
		Glide.with(this).load(Uri.parse("https://effects.example/raw/img_20230205_020607333.png")).into(superkill);
		Glide.with(this).load(Uri.parse("https://effects.example/raw/img_20230205_020607392.png")).into(starviolet);
		Glide.with(this).load(Uri.parse("https://effects.example/raw/img_20230205_020607451.png")).into(starblue2020);
		Glide.with(this).load(Uri.parse("https://effects.example/raw/img_20230205_020607519.png")).into(roamingghost);
		Glide.with(this).load(Uri.parse("https://effects.example/raw/img_20230205_020607575.png")).into(rip);
		Glide.with(this).load(Uri.parse("https://effects.example/raw/img_20230205_020607652.png")).into(mcl);
		Glide.with(this).load(Uri.parse("https://effects.example/raw/img_20230205_020607719.png")).into(ko);
		Glide.with(this).load(Uri.parse("https://effects.example/raw/img_20230205_020607806.png")).into(fofko);
		Glide.with(this).load(Uri.parse("https://effects.example/raw/img_20230205_020607893.png")).into(esmekill);
		Glide.with(this).load(Uri.parse("https://effects.example/raw/img_20230205_020607982.png")).into(calamityend);
		Glide.with(this).load(Uri.parse("https://effects.example/raw/img_20230205_020608061.png")).into(bren);
		Glide.with(this).load(Uri.parse("https://effects.example/raw/img_20230205_020607190.png")).into(timetocelebrate);
		Glide.with(this).load(Uri.parse("https://effects.example/raw/img_20230205_153146066.png")).into(selenaslash);
		Glide.with(this).load(Uri.parse("https://effects.example/raw/img_20230205_153145970.png")).into(evos);
		Glide.with(this).load(Uri.parse("https://effects.example/raw/img_20230205_153146020.png")).into(blacklist);
		// The mediation provider is set on the SDK instance before initializeSdk, so the setting
		// is in place when initialization runs.
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
				
			}
		});
		// re1 must be assigned before any Decompress finishes, because its onPostExecute calls
		// re1.showAd; running this from onCreate guarantees that order.
		re1 = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", this );
		// Most callbacks are empty, so loading and display outcomes change nothing in this
		// activity.
		MaxRewardedAdListener rewardedListener = new MaxRewardedAdListener() {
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
			public void onAdDisplayed(final MaxAd ad) {
				
			}
		};
		re1.setListener( rewardedListener );
		// Loading starts now, so an ad can be ready by the time a download and extraction
		// complete; no callback here reloads it after display.
		re1.loadAd();
	}
	
	/**
	 * super.onBackPressed is not called. Back is handled entirely by restarting the dashboard with
	 * CLEAR_TOP and finishing this activity so it leaves the stack.
	 */
	@Override
	public void onBackPressed() {
		i.setClass(getApplicationContext(), DashboardActivity.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
		finish();
		overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
	}
	MaxRewardedAd re1;
	/**
	 * Takes one URL, reports progress as whole percentages, and returns an empty string on success
	 * or an error text otherwise.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		KProgressHUD hud;
		
		public CyberTask11() {
			
		}
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The determinate bar's maximum of 100 matches the 0–100 percentages that
			// doInBackground publishes.
			hud = new KProgressHUD(EliminatationActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel("NOVA TOOLS")
			.setMaxProgress(100);
			hud.show();
		}
		/**
		 * filename is written on the worker thread and read in onPostExecute. AsyncTask makes the
		 * doInBackground writes visible to onPostExecute.
		 */
		String filename = "";
		/**
		 * The empty string is the success marker that onPostExecute checks.
		 */
		String result = "";
		
		@Override
		protected String doInBackground(String... params) {
			try { 
				// For a URL ending in "Rip.zip" this yields "Rip.zip", which is lowercased to
				// "rip.zip" before the document is created.
				filename = URLUtil.guessFileName(params[0],null,null);
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(EliminatationActivity.this, urit);
				// If createFile returns null, the getName call below throws, and the final catch
				// turns that into a non-empty result, so the user sees the error toast.
				path1 = path.createFile("*/*", filename.toLowerCase());
				// The provider may rename the new document, for instance when the name is already
				// taken, so the actual name is read back for later URI building.
				filename = path1.getName();
				InputStream input = null;
				URL url = new URL(params[0]);
				URLConnection conn = url.openConnection();
				// Both http and https connections pass this check, since the https connection
				// class extends HttpURLConnection; any other scheme ends as an IOException
				// message.
				if ( conn instanceof HttpURLConnection ) 
				
				{
					HttpURLConnection httpConn = (HttpURLConnection) conn;
					try {
					httpConn.setAllowUserInteraction(false);
					httpConn.setInstanceFollowRedirects(true);
					httpConn.setRequestMethod("GET");
					httpConn.connect();
					// On any status other than 200 the empty document created above is deleted and
					// the error text returned. The finally block below still disconnects.
					if ( httpConn.getResponseCode() == HttpURLConnection.HTTP_OK ) 
					
					{
						input = httpConn.getInputStream();
						// getContentLength gives -1 when the server sends no length; that value is
						// kept and handled by the size check in the loop.
						size = httpConn.getContentLength();
					}
					else {
						result = "There was an error";
						path1.delete();
						return result;
					}
					OutputStream output = getContentResolver().openOutputStream(path1.getUri());
					byte[] buffer = new byte[1024];
					int bytesRead = 0;
					try {
						// Reset per download, because the counter is a field of the task rather
						// than a local.
						sumCount = 0.0;
						while ( (bytesRead = input.read(buffer)) != -1 ) 
						
						{
							output.write(buffer, 0, bytesRead);
							sumCount += bytesRead;
							// The guard skips progress when the length is unknown. Example: size
							// 2,000,000 bytes after 500,000 bytes read gives
							// round(500000*100/2000000) = 25.
							if ( size > 0 ) 
							{
								publishProgress((int) Math.round(sumCount * 100 / size));
							}
							
						}
						
					} finally {
						output.close();
					} result = "";
					} finally {
						// input stays null when the early return fires, hence the check before
						// closing; disconnect runs in every case.
						if (input != null) {
							input.close();
						}
						httpConn.disconnect();
					}
				}
				else {
					throw new IOException("URL is not an Http URL");
				}
			} catch ( MalformedURLException e ) {
				result = e.getMessage();
			}
			catch ( IOException e ) {
				result = e.getMessage();
			}
			catch ( Exception e ) {
				result = e.toString();
			}
			return result;
		}
		double size = 0.0;
		double sumCount = 0.0;
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			hud.setProgress(values[values.length - 1]);
			hud.setDetailsLabel(String.valueOf((long)values[values.length -1]).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String result) {
			// The HUD is dismissed before the result is checked, so it closes on failure too.
			hud.dismiss();
			if (!"".equals(result)) {
				TastyToast.makeText(EliminatationActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			// The zip's URI is made by appending the file name to the stored tree URI string. It
			// uses the name the provider gave the file created in doInBackground.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			// The root of the stored tree is the extraction destination, the same folder the zip
			// was written into.
			path = DocumentFile.fromTreeUri(EliminatationActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(EliminatationActivity.this, suri);
			files = filename;
			// Extraction only starts when doInBackground returned an empty result string.
			new Decompress(filepath, path, EliminatationActivity.this).execute();
		}
	}
	
	public void _clickAnimation(final ImageView _v) {
		
	}
	/**
	 * Extracts the zip described by srcZipFile into destDir. The progress value counts entries,
	 * and the result is 0 on success or 1 if any entry or the stream failed.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		/**
		 * Starts at 0. Either catch block sets it to 1, and nothing resets it, so one failed file
		 * marks the whole run as failed.
		 */
		int result = 0;
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		
		public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx) {
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			this.ctx = ctx;
		}
		
		/**
		 * These initializers run when the task is constructed inside CyberTask11.onPostExecute,
		 * which is on the main thread, so the dialog is built and inflated there.
		 */
		final AlertDialog.Builder dgg = new AlertDialog.Builder(EliminatationActivity.this);
		final AlertDialog ODialog = dgg.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar pb1 = (ProgressBar) inflate.findViewById(R.id.progressbar1);
		TextView texter = (TextView) inflate.findViewById(R.id.textviewer);
		@Override
		protected void onPreExecute() {
			LinearLayout linear1 = (LinearLayout) inflate.findViewById(R.id.linear1);
			// The anonymous GradientDrawable subclass exposes getIns so its setters can be
			// chained: corner radius 30, a fill color and a stroke of width 0, which draws no
			// border.
			linear1.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c) {
				this.setCornerRadius(a);
				this.setColor(b);
				this.setStroke( c, Color.parseColor("#ffffffff"));
				return this;
			} }.getIns(30, 0xff212121, 0));
			// The indeterminate spinner is tinted only on API level 21 and above.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) { pb1.getIndeterminateDrawable().setColorFilter(0xFF1F75BE, android.graphics.PorterDuff.Mode.SRC_IN); };
			ODialog.setView(inflate);
			// Making the dialog non-cancelable keeps it on screen until onPostExecute dismisses
			// it.
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent); ODialog.setCancelable(false); ODialog.show();
		}
		@Override
		protected Integer doInBackground(Void[] p1) {
			try {
				ZipEntry ze;
				InputStream is = getContentResolver().openInputStream(this.srcZipFile.getUri());
				BufferedInputStream bis = new BufferedInputStream(is);
				ZipInputStream zis = new ZipInputStream(bis);
				try {
				
				// Counts only entries that passed the filter, directory entries included, and
				// publishes the count before each entry is handled.
				int count = 0;
				while (((ze = zis.getNextEntry()) != null)) {
					// Skipped entries are neither counted nor written, so no ".." segment can
					// steer a write above destDir.
					if (hasParentSegment(ze.getName())) {
						continue;
					}
					// Every entry path is resolved from the destination root, not from the
					// previous entry's folder.
					DocumentFile destination = this.destDir;
					publishProgress(++count);
					// A name ending in "/" is a directory entry. For "a/b/" the split gives ["a",
					// "b"], since trailing empty strings are dropped, and each level is found or
					// created in turn.
					if ((ze.toString()).endsWith(("/"))) {
						// Directory entry: find or create each folder along the path
						for (String path : ze.toString().split("/")) {
							DocumentFile d;
							if (path == "UI") {
								d = destination.findFile(path.toUpperCase());
								if (d == null)
								d = destination.createDirectory(path);
							}
							else {
								d = destination.findFile(path);
								if (d == null)
								d = destination.createDirectory(path);
							}
							destination = d;
						}
					}
					else if (((ze.toString()).contains("/"))) {
						String[] parts = ze.toString().split("/");
						for (int i = 0; i < (parts.length - 1); i++) {
							DocumentFile d = destination.findFile(parts[i]);
							if (d == null)
							d = destination.createDirectory(parts[i]);
							destination = d;
						}
						String fullPath = null;
						fullPath = ze.toString().substring((ze.toString().lastIndexOf("/")) + 1);
						unzipFile(ze, zis, destination);
					}
					else if (!ze.toString().equals(("/"))) {
						unzipFile(ze, zis, destDir);
					}
				}
				} finally {
					// Closing the zip stream also closes the buffered and content streams it
					// wraps.
					zis.close();
				}
			} catch (final IOException ioe) {
				result = 1;
				final String message = ioe.toString();
				runOnUiThread(new Runnable() {
					@Override public void run() {
						SketchwareUtil.showMessage(getApplicationContext(),message);
					}
				});
			}
			return result;
		}
		/**
		 * Splits on both "/" and "\" so either separator is checked. "x/../y" returns true,
		 * "x/..y" returns false, and a null name counts as unsafe.
		 */
		private boolean hasParentSegment(String name) {
			if (name == null) {
				return true;
			}
			for (String segment : name.split("[/\\\\]")) {
				if (segment.equals("..")) {
					return true;
				}
			}
			return false;
		}
		/**
		 * Builds the child document's URI by appending an encoded "/" (%2F) and the entry's last
		 * path segment to the folder's URI string. A matching document is reused, otherwise a new
		 * one is created, and then the entry's bytes are copied in.
		 */
		private void unzipFile(ZipEntry ze, ZipInputStream zis,  DocumentFile destination) throws IOException {
			if (!ze.isDirectory()) {
				DocumentFile fl = DocumentFile.fromSingleUri(EliminatationActivity.this, Uri.parse(destination.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(ze.toString()).getLastPathSegment()))));
				if (!fl.exists()) {
					// Only reached when no document exists at the built URI, which avoids creating
					// duplicates beside existing files.
					fl = destination.createFile("*/*", Uri.parse(ze.toString()).getLastPathSegment());
				}
				try {
					// Mode "wt" truncates, so an existing longer file leaves no stale tail bytes
					// after being overwritten.
					OutputStream o = getContentResolver().openOutputStream(fl.getUri(), "wt");
					BufferedOutputStream bos = new BufferedOutputStream(o);
					try {
					long size = ze.getSize();
					byte[] buffer = new byte[4 * 1024];
					int er;
					// read returns -1 at the end of the current entry, not of the archive, so this
					// copies exactly one entry.
					while ((er = zis.read(buffer)) != -1) {
						o.write(buffer, 0, er);
					}
					} finally {
						o.close();
						bos.close();
					}
				} catch (final Exception e) {
					result = 1;
					final String message = e.toString();
					runOnUiThread(new Runnable() {
						@Override public void run() {
							SketchwareUtil.showMessage(getApplicationContext(),message);
						}
					});
				}
			}
			
		}
		@Override
		protected void onProgressUpdate(Integer... values) {
			// Shows the running entry count, for example "3 Files Extracting...".
			texter.setText(String.valueOf(values[values.length - 1]).concat("".concat(" Files Extracting...")));
		}
		
		@Override
		protected void onPostExecute(Integer v) {
			// On a non-zero result the zip is left in place and only the error toast appears.
			ODialog.dismiss();
			if (v != 0) {
				TastyToast.makeText(EliminatationActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			// The zip this task extracted is deleted once extraction succeeds. The rewarded ad is
			// only shown after that delete succeeds.
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(EliminatationActivity.this, urit);
			try {
				// The delete targets srcZipFile's URI directly. A FileNotFoundException skips both
				// the success toast and the ad and shows the error toast instead.
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
				TastyToast.makeText(EliminatationActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				re1.showAd();
			} catch (FileNotFoundException e) { TastyToast.makeText(EliminatationActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
	}
	public void _unzip() {
	}
	public void _Auto11() {
	}
	@Deprecated
	public void showMessage(String _s) {
		// Short toast using the application context, so it does not depend on this activity's
		// window.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills x at index 0 and y at index 1, relative to the window rather
		// than the screen.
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
	public float getDip(int _input){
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
}
