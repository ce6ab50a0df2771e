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

public class SelenaActivity extends AppCompatActivity {
	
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
	private ImageView selena_basic;
	private ImageView imageSlot12;
	private HorizontalScrollView hscroll106;
	private LinearLayout linear243;
	private ImageView basic_abyss;
	private ImageView basic_epic;
	private ImageView basic_zodiac;
	private ImageView selena_elite;
	private ImageView imageSlot11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView elite_abyss;
	private ImageView elite_epic;
	private ImageView elite_stun;
	private ImageView selena_star;
	private ImageView imageSlot10;
	private HorizontalScrollView hscroll107;
	private LinearLayout linear244;
	private ImageView star_abyss;
	private ImageView star_epic;
	private ImageView star_stun;
	
	private SharedPreferences sp;
	private AlertDialog.Builder s;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.selena);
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
		linear242need = findViewById(R.id.linear242need);
		selena_basic = findViewById(R.id.selena_basic);
		imageSlot12 = findViewById(R.id.a12);
		hscroll106 = findViewById(R.id.hscroll106);
		linear243 = findViewById(R.id.linear243);
		basic_abyss = findViewById(R.id.basic_abyss);
		basic_epic = findViewById(R.id.basic_epic);
		basic_zodiac = findViewById(R.id.basic_zodiac);
		selena_elite = findViewById(R.id.selena_elite);
		imageSlot11 = findViewById(R.id.a11);
		hscroll108 = findViewById(R.id.hscroll108);
		linear245 = findViewById(R.id.linear245);
		elite_abyss = findViewById(R.id.elite_abyss);
		elite_epic = findViewById(R.id.elite_epic);
		elite_stun = findViewById(R.id.elite_stun);
		selena_star = findViewById(R.id.selena_star);
		imageSlot10 = findViewById(R.id.a10);
		hscroll107 = findViewById(R.id.hscroll107);
		linear244 = findViewById(R.id.linear244);
		star_abyss = findViewById(R.id.star_abyss);
		star_epic = findViewById(R.id.star_epic);
		star_stun = findViewById(R.id.star_stun);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		s = new AlertDialog.Builder(this); 
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		selena_basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/AsStSB/raw/main/selena_basic_backup.zip");
			}
		});
		
		basic_abyss.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/AssStS/raw/main/selena_basic_abyss.zip");
			}
		});
		
		basic_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/Upgraded-Assasin-skin/raw/main/Selena%20BASIC%20TO%20EPIC.zip");
			}
		});
		
		basic_zodiac.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/AssStS/raw/main/selena_basic_zodiac.zip");
			}
		});
		
		selena_elite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/AsStSB/raw/main/selena_Elgothic_backup.zip");
			}
		});
		
		elite_abyss.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/AssStS/raw/main/selena_elite_abyss.zip");
			}
		});
		
		elite_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/AssStS/raw/main/selena_elite_epic.zip");
			}
		});
		
		elite_stun.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/AssStS/raw/main/selena_elite_stun.zip");
			}
		});
		
		selena_star.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/AsStSB/raw/main/selena_star_backup.zip");
			}
		});
		
		star_abyss.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/AssStS/raw/main/selena_star_abyss.zip");
			}
		});
		
		star_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/AssStS/raw/main/selena_star_epic.zip");
			}
		});
		
		star_stun.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/AssStS/raw/main/selena_star_stun.zip");
			}
		});
	}
	
	private void initializeLogic() {
		Glide.with(this).load(Uri.parse("https://skins.example/assasin-image-compress/raw/main/img_20230131_195758630.png")).into(elite_stun);
		Glide.with(this).load(Uri.parse("https://skins.example/assasin-image-compress/raw/main/img_20230131_195758630.png")).into(star_stun);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_202308235036_11zon.png")).into(selena_basic);
		Glide.with(this).load(Uri.parse("https://skins.example/assasin-image-compress/raw/main/img_20230131_195758888.png")).into(basic_zodiac);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_202308235059_11zon.png")).into(basic_abyss);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_20230109_004851291.png")).into(basic_epic);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_202308235046_11zon.png")).into(selena_elite);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_202308235059_11zon.png")).into(elite_abyss);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_20230109_004851291.png")).into(elite_epic);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_20230823538_11zon.png")).into(selena_star);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_202308235059_11zon.png")).into(star_abyss);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_20230109_004851291.png")).into(star_epic);
		Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/raw/main/94517%2520(1).png")).into(imageSlot12);
		Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/raw/main/94517%2520(1).png")).into(imageSlot11);
		Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/raw/main/94517%2520(1).png")).into(imageSlot10);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		// The mediation provider is set on the SDK instance before initializeSdk is called.
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
			}
		});
		// re1 is set here, before any tap can start a download. Decompress.onPostExecute calls
		// showAd on it.
		re1 = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", this);
		MaxRewardedAdListener rewardedListener = new MaxRewardedAdListener() {
			@Override
			public void onAdLoaded(MaxAd ad) {
			}
			
			@Override
			public void onAdClicked(MaxAd ad) {
			}
			
			@Override
			public void onAdHidden(MaxAd ad) {
			}
			
			@Override
			public void onAdLoadFailed(String adUnitId, MaxError error) {
				error.getMessage();
			}
			
			@Override
			public void onAdDisplayFailed(MaxAd ad, MaxError error) {
				error.getMessage();
			}
			
			@Override
			public void onRewardedVideoStarted(MaxAd ad) {
			}
			
			@Override
			public void onRewardedVideoCompleted(MaxAd ad) {
			}
			
			@Override
			public void onUserRewarded(MaxAd ad, MaxReward reward) {
			}
			
			@Override
			public void onAdDisplayed(MaxAd ad) {
			}
		};
		re1.setListener(rewardedListener);
		re1.loadAd();
	}
	MaxRewardedAd re1;
	
	public void _Auto11() {
	}
	private DocumentFile path;
	private Uri urit;
	private DocumentFile filepath;
	private DocumentFile path1;
	private Uri suri;
	private String files = "";
	
	/**
	 * Each tap starts a new task. urit, path, path1, filepath, suri and files are fields of the
	 * activity, not of the task, so all running tasks share them.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		KProgressHUD hud;
		String filename = "";
		String result = "";
		double size = 0;
		double sumCount = 0;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The maximum is 100 because the values published from doInBackground are percentages.
			hud = new KProgressHUD(SelenaActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel("SKIN LOADER").setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... fileURL) {
			try {
				filename = URLUtil.guessFileName(fileURL[0], null, null);
				// "D_URI" must hold a document tree URI the app can write to. Any exception from
				// resolving it or creating the file lands in the catch blocks below and becomes
				// the returned string.
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(SelenaActivity.this, urit);
				// The target document is created before the connection is opened, so it exists
				// even if the download then fails (a non-OK reply deletes it again). The provider
				// may give it another name, e.g. "x (1).zip", so filename takes the name it got.
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				URL url = new URL(fileURL[0]);
				URLConnection con = url.openConnection();
				
				if (con instanceof HttpURLConnection) {
					
					HttpURLConnection httpCon = (HttpURLConnection) con;
					httpCon.setAllowUserInteraction(false);
					httpCon.setInstanceFollowRedirects(true);
					httpCon.setRequestMethod("GET");
					httpCon.connect();
					InputStream input;
					
					if (httpCon.getResponseCode() == HttpURLConnection.HTTP_OK) {
						input = httpCon.getInputStream();
						// getContentLength returns -1 when the server sends no length. The size >
						// 0 check then skips progress updates instead of dividing by a
						// non-positive size.
						size = (double) httpCon.getContentLength();
					}	else {
						input = null;
						result = "There was an error";
						httpCon.disconnect();
						path1.delete();
						throw new IOException(result);
					}
					
					try {
					OutputStream output = getContentResolver().openOutputStream(path1.getUri());
					try {
						sumCount = 0;
						byte[] buffer = new byte[1024];
						int bufferIndex;
						while((bufferIndex = input.read(buffer)) != -1) {
							output.write(buffer, 0, bufferIndex);
							sumCount += (double) bufferIndex;
							if (size > 0) {
								// This is the percent of bytes received. For example, 256000 of
								// 512000 bytes gives 50.
								publishProgress((int)(Math.round((double)((sumCount * 100) / size))));
							}
						}
						} finally {
						output.close();
					}
					result = "";
					
					input.close();
					} finally {
						input.close();
						httpCon.disconnect();
					}
				} else {
					throw new IOException("URL is not an Http URL");
				}
			}	catch (MalformedURLException e) {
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
			// Only the newest of the published values is shown.
			hud.setProgress(values[values.length - 1]);
			hud.setDetailsLabel(String.valueOf((long)values[values.length - 1]).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			if (!"".equals(result)) {
				SketchwareUtil.showMessage(getApplicationContext(), String.valueOf(result));
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			// This URI is the tree URI string with the file name appended. It points at the
			// downloaded zip because filename holds the name createFile actually gave it, which
			// may differ from the requested one, e.g. "x (1).zip".
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(SelenaActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(SelenaActivity.this, suri);
			// Decompress.onPostExecute reads the outer field "files". It is shared by every task,
			// so two downloads that overlap overwrite each other's name; the zip is therefore
			// deleted through Decompress's own srcZipFile.
			files = filename;
			
			Decompress dc = new Decompress(filepath, path, SelenaActivity.this);
			dc.execute();
			
		}
	}
	
	public void _unzip() {
	}
	public void _dialogTheme() {
	}
	@Override
	public void setContentView(int _contentViewID) {
		// The "dialogTheme" extra defaults to true, so an intent without it still opens this
		// screen as a dialog. The feature request and theme must come before super.setContentView,
		// because the window features are fixed once content is set.
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			// This uses reflection to make the window translucent behind the dialog. Any failure,
			// such as a missing method or a null listener class, is swallowed, and the window
			// simply stays opaque.
			try {
				Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				Object options = getActivityOptions.invoke(this);
				java.lang.Class<?>[] classes = Activity.class.getDeclaredClasses();
				java.lang.Class<?> translucentConversionListenerClazz = null;
				for (Class clazz:classes) {
					if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClazz = clazz;
					}
				}
				Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class); convertToTranslucent.setAccessible(true);
				convertToTranslucent.invoke(this, null, options);
			} catch (Throwable t) {
			}
		}
		super.setContentView(_contentViewID);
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
		// The result includes both ends: with min 1 and max 6, nextInt(6) + 1 gives 1 to 6. If max
		// is less than min, the bound is not positive and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The array also holds positions that were unchecked, so only entries whose value is true
		// are added.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	@Deprecated
	public float getDip(int _input) {
		// This converts dp to pixels for the current density. For example, 16 at density 2.0 gives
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
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		int result = 0;
		
		
		
		/**
		 * The dialog and its views are built when the task is constructed. That needs the UI
		 * thread, and onPostExecute of CyberTask11 provides it.
		 */
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(SelenaActivity.this);
		final AlertDialog ODialog = progressBuilder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
		
// Get Ui
		LinearLayout lt = (LinearLayout) inflate.findViewById(R.id.linear1);
		ProgressBar pb1 = (ProgressBar) inflate.findViewById(R.id.progressbar1);
		TextView texter = (TextView) inflate.findViewById(R.id.textviewer);
		
		DocumentFile srcZipFile, destDir;
		Context ctx;
		public Decompress(DocumentFile srcZipFile, DocumentFile destCacheDir, Context ctx) {
			// srcZipFile is the zip file & destCacheDir is the destination folder
			this.srcZipFile = srcZipFile;
			this.destDir = destCacheDir;
			this.ctx = ctx;
			
		}
		
		@Override protected void onPreExecute() {
			
			// The panel gets a 30px corner radius, a dark 0xff212121 fill, and a stroke of width
			// 0, so no border is drawn.
			lt.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c) { setCornerRadius(a); setColor(b); setStroke(c, Color.parseColor("#ffffffff")); return this; } }.getIns(30, 0xff212121, 0));
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				pb1.getIndeterminateDrawable().setColorFilter(0xff1f75be, PorterDuff.Mode.SRC_IN);
			}
			ODialog.setView(inflate);
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			ODialog.setCancelable(false);
			ODialog.show();
		}
		
		@Override
		protected Integer doInBackground(Void... params) {
			try {
				
				InputStream is = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bis = new BufferedInputStream(is);
				ZipInputStream zis = new ZipInputStream(bis);
				try {
			// get a zip entry
			ZipEntry entry;
			int files = 0;
			while ((entry = zis.getNextEntry()) != null) {
					// Entries with a ".." segment are skipped and not counted in the progress.
					// This keeps every write inside destDir.
					if (hasParentSegment(entry.toString())) {
						continue;
					}
					// The local destDir is reset to the extraction root for each entry. Each path
					// is walked down from the top, not from the previous entry's folder.
					DocumentFile destDir = this.destDir;
					files = files + 1;
				
					// The count covers directory entries as well as files, so the label counts
					// entries, not only files written.
					publishProgress((int) (files));
					
					if (entry.toString().endsWith("/")) {
						// Create the corresponding directory
						for (String dir : entry.toString().split("/")) {
							if (dir == "UI") {
								destDir = destDir.findFile(dir.toUpperCase()) == null ? destDir.createDirectory(dir) : destDir.findFile(dir.toUpperCase());
							} else {
								destDir = destDir.findFile(dir) == null ? destDir.createDirectory(dir) : destDir.findFile(dir);
							}
						}
					} else if (entry.toString().contains("/")) {
						
						// Create the parent directory
						String[] d = entry.toString().split("/");
						// The last segment is the file name, so only the segments before it become
						// directories. For "a/b/c.png", folders "a" and "a/b" are found or
						// created, and c.png goes into "a/b".
						for (int h = 0; h < d.length - 1; h++) {
							destDir = destDir.findFile(d[h]) == null ? destDir.createDirectory(d[h]) : destDir.findFile(d[h]);
						}
						entry.toString().substring(entry.toString().lastIndexOf("/") + 1);
						// unzip and write file
						unzipFile(entry, zis, destDir);
					} else if (!entry.toString().equals("/")) {
						// unzip and write file
						unzipFile(entry, zis, destDir);
					}
				}
				
				is.close();
				} finally { zis.close(); }
			} catch (final IOException e) {
				result = 1;
				final String message = e.toString();
				// Toasts must be shown from the UI thread, and doInBackground runs on a worker
				// thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), message);
					}
				});
			}
            return result;
            }
			
			private boolean hasParentSegment(String name) {
				for (String part : name.replace('\\', '/').split("/")) {
					// Decoding also catches "%2E%2E". Backslashes were already turned into
					// slashes, so "a\..\b" is rejected too.
					if (part.equals("..") || Uri.decode(part).equals("..")) {
						return true;
					}
				}
				return false;
			}
			
			private void unzipFile(ZipEntry entry, ZipInputStream zis, DocumentFile destDir) throws IOException {
				String entryName = Uri.parse(entry.toString()).getLastPathSegment();
				// This is a second guard for names that resolve to "." or "..", or that still
				// contain a slash after parsing.
				if (entryName != null && (entryName.equals("..") || entryName.equals(".") || entryName.contains("/"))) {
					return;
				}
				if (!entry.isDirectory()) {
									// The target's URI is built from the folder URI plus the
									// encoded "/" and the entry's last segment. If that document
									// already exists it is reused, so reinstalling writes into the
									// same document instead of creating a second one.
									DocumentFile f = DocumentFile.fromSingleUri(SelenaActivity.this,
									Uri.parse(destDir.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(entry.toString()).getLastPathSegment()))));
									DocumentFile ff = f;
									if (!f.exists()) {
										ff = destDir.createFile("*/*", Uri.parse(entry.toString()).getLastPathSegment());
									}
									
									try (OutputStream os = getContentResolver().openOutputStream(ff.getUri(), "wt")) {
									BufferedOutputStream bos = new BufferedOutputStream(os);
									long size = entry.getSize();
									
									final byte[] buffer = new byte[4096];
									int count = 0;
									
									// ZipInputStream.read returns -1 at the end of the current
									// entry, not the whole archive. The next getNextEntry call
									// then moves on to the following entry.
									while ((count = zis.read(buffer)) != -1) {
										os.write(buffer, 0, count);
										
									}
									os.close();
									bos.close();
									
									} catch (final Exception e) {
				// A failure on one entry is reported on the UI thread and marks the task as
				// failed, and the loop in doInBackground goes on with the next entry.
				result = 1;
				final String message = e.toString();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), message);
					}
				});
			}
				}
			}

		@Override
		protected void onProgressUpdate(Integer... value) {
            texter.setText(String.valueOf((long) (value[value.length - 1])).concat("".concat(" Files Extracting...")));
		}
		
		@Override
		protected void onPostExecute(Integer a) {
			ODialog.dismiss();
			if (a != 0) {
				TastyToast.makeText(SelenaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			// The zip is deleted through this task's own srcZipFile. The success toast and the
			// ad appear only when the delete does not throw FileNotFoundException.
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(SelenaActivity.this, urit);
			try {
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
				TastyToast.makeText(SelenaActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				re1.showAd();
				
			} catch (FileNotFoundException e) {
				TastyToast.makeText(SelenaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
	}
}
