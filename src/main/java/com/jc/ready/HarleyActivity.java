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

public class HarleyActivity extends AppCompatActivity {
	
	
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
	private ImageView basic;
	private ImageView a12;
	private HorizontalScrollView hscroll106;
	private LinearLayout linear243;
	private ImageView basic_collector;
	private ImageView basic_epic;
	private ImageView star;
	private ImageView a10;
	private HorizontalScrollView hscroll107;
	private LinearLayout linear244;
	private ImageView star_collector;
	private ImageView star_epic;
	private SharedPreferences sp;
	private AlertDialog.Builder s;
	
	private DocumentFile path;
	private DocumentFile path1;
	private DocumentFile filepath;
	private String files = "";
	private Uri urit;
	private Uri suri;
	MaxRewardedAd re1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.harley);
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
		basic = findViewById(R.id.basic);
		a12 = findViewById(R.id.a12);
		hscroll106 = findViewById(R.id.hscroll106);
		linear243 = findViewById(R.id.linear243);
		basic_collector = findViewById(R.id.basic_collector);
		basic_epic = findViewById(R.id.basic_epic);
		star = findViewById(R.id.star);
		a10 = findViewById(R.id.a10);
		hscroll107 = findViewById(R.id.hscroll107);
		linear244 = findViewById(R.id.linear244);
		star_collector = findViewById(R.id.star_collector);
		star_epic = findViewById(R.id.star_epic);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		s = new AlertDialog.Builder(this);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://assets.example/backup/harley_basic_backup.zip");
			}
		});
		
		basic_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://assets.example/skins/harley_basic_collector.zip");
			}
		});
		
		basic_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://assets.example/skins/harley_basic_epic.zip");
			}
		});
		
		star.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://assets.example/backup/harley_star_backup.zip");
			}
		});
		
		star_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://assets.example/skins/harley_star_collector.zip");
			}
		});
		
		star_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://assets.example/skins/harley_star_epic.zip");
			}
		});
	}
	
	private void initializeLogic() {
		Glide.with(this).load(Uri.parse("https://assets.example/compressed/img_20230130_021214587.png")).into(star);
		Glide.with(this).load(Uri.parse("https://assets.example/upgraded/img_20230109_025549754.png")).into(basic_collector);
		Glide.with(this).load(Uri.parse("https://assets.example/upgraded/img_20230109_025549721.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://assets.example/compressed/img_20230130_021214664.png")).into(basic_epic);
		Glide.with(this).load(Uri.parse("https://assets.example/upgraded/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://assets.example/elimination/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://assets.example/elimination/94517%2520(1).png")).into(a10);
		Glide.with(this).load(Uri.parse("https://assets.example/upgraded/img_20230109_025549754.png")).into(star_collector);
		Glide.with(this).load(Uri.parse("https://assets.example/compressed/img_20230130_021214664.png")).into(star_epic);
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
			}
		} );
		re1 = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", this);
		
		MaxRewardedAdListener re1Listener = new MaxRewardedAdListener() {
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
				String message = error.getMessage();
			}
			@Override
			public void onAdDisplayFailed(MaxAd ad, MaxError error) {
				String message = error.getMessage();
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
		re1.setListener(re1Listener);
		re1.loadAd();
	}
	
	
	public void _Auto11() {
	}
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		
		KProgressHUD hud;
		String filename = "";
		String result = "";
		double size = 0;
		double sumCount = 0;
		
		public CyberTask11() {
			
		}
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
			hud = new KProgressHUD(HarleyActivity.this)

			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)

			.setLabel("SKIN LOADER")

			.setMaxProgress(100);

			hud.show();
		}
		
		@Override
		protected String doInBackground(String... params) {
			try {
				// guess the filename from URL
				filename = URLUtil.guessFileName(params[0], null, null);
				
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(HarleyActivity.this, urit);
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				
				InputStream input = null;
				OutputStream output = null;
				
				URL url = new URL(params[0]);
				URLConnection connection = url.openConnection();
				
				if (!(connection instanceof HttpURLConnection)) {
					throw new IOException("URL is not an Http URL");
					
				} else {
					HttpURLConnection httpConn = (HttpURLConnection) connection;
					
					httpConn.setAllowUserInteraction(false);
					httpConn.setInstanceFollowRedirects(true);
					httpConn.setRequestMethod("GET");
					
					httpConn.connect();
					
					if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
						input = httpConn.getInputStream();
						
						size = httpConn.getContentLength();
						
					} else {
						result = "There was an error";
						httpConn.disconnect();
						path1.delete();
						throw new IOException(result);
					}
				}
				
				try {
				output = getContentResolver().openOutputStream(path1.getUri());
				
				try {
					byte data[] = new byte[1024];
					int count;
					sumCount = 0;
					while((count = input.read(data))!= -1) {
						output.write(data, 0, count);
						
						sumCount += count;
						if (size > 0)
							publishProgress((int) Math.round((sumCount * 100) / size));
					}
					
				} finally {
					output.close();
					
				}
				
				result = ""; // Everything is OK
				input.close();
				} finally {
					input.close();
					((HttpURLConnection) connection).disconnect();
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
			
			hud.setProgress(values[values.length - 1]);
			
			hud.setDetailsLabel(String.valueOf((long)(double) values[values.length - 1]).concat("%".concat(" Downloading")));
		}
		
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			if (!"".equals(result)) {
				SketchwareUtil.showMessage(getApplicationContext(), String.valueOf(result));
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(HarleyActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(HarleyActivity.this, suri);
			files = filename;
			(new HarleyActivity.Decompress(filepath, path, HarleyActivity.this)).execute();
			
		}
	}
	
	
	public void _unzip() {
	}
	
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		public Decompress(DocumentFile srcZipFile, DocumentFile destFile, Context context) {
			this.srcZipFile = srcZipFile;
			this.destDir = destFile;
			ctx = context;
		}
		
		int result = 0;
		final AlertDialog.Builder builder = new AlertDialog.Builder(HarleyActivity.this);
		final AlertDialog ODialog = builder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar pb1 = inflate.findViewById(R.id.progressbar1);
		TextView texter = inflate.findViewById(R.id.textviewer);
		
		@Override
		protected void onPreExecute() {
			final LinearLayout linear1 = (LinearLayout) inflate.findViewById(R.id.linear1);
			GradientDrawable linear1_gd = new GradientDrawable() {
				
				public GradientDrawable getIns(int a, int b, int c) {
					this.setCornerRadius(a);
					this.setColor(b);
					this.setStroke(c, Color.parseColor("#ffffffff"));
					return this;
				}
			}.getIns(30, 0xff212121, 0);
			linear1.setBackground(linear1_gd);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			pb1.getIndeterminateDrawable().setColorFilter(0xFF1F75BE, PorterDuff.Mode.SRC_IN);
			}
			
			ODialog.setView(inflate);
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			
			ODialog.setCancelable(false);
			ODialog.show();
			
		}
		
		@Override
		protected Integer doInBackground(Void... p1) {
			try {
				InputStream is = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bis = new BufferedInputStream(is);
				ZipInputStream zis = new ZipInputStream(bis);
				try {
				ZipEntry ze;
				int progress = 0;
				while ((ze = zis.getNextEntry()) != null) {
					DocumentFile path = destDir;
					progress++;
					publishProgress(progress);
					if (ze.toString().endsWith("/")) {
						String dr = ze.toString();
						String[] lsd = dr.split("/");
						DocumentFile dst_fl = path;
						for(String singledr : lsd){
							if (singledr == "UI"){
								DocumentFile sgdr = dst_fl.findFile(singledr.toUpperCase());
								if (sgdr == null){
									DocumentFile dx_fl = dst_fl.createDirectory(singledr);
									dst_fl = dx_fl;
								} else {
									dst_fl = sgdr;
								}
							} else {
								DocumentFile sgdr = dst_fl.findFile(singledr);
								if (sgdr == null){
									DocumentFile dx_fl = dst_fl.createDirectory(singledr);
									dst_fl = dx_fl;
								} else {
									dst_fl = sgdr;
								}
							}
						}
					} else {
						if (ze.toString().contains("/")) {
							String str = ze.toString();
							String[] folders = str.split("/");
							for (int i = 0; i < folders.length - 1; i++) {
								String folder = folders[i];
								DocumentFile filePath = path.findFile(folder);
								if (filePath == null) {
									DocumentFile dirPath = path.createDirectory(folder);
									path = dirPath;
								} else {
									path = filePath;
								}
							}
							String newStr = ze.toString().substring(ze.toString().lastIndexOf("/") + 1);
							unzipFile(ze, zis, path);
						} else {
							if (ze.toString().equals("/")) {
							} else {
								unzipFile(ze, zis, destDir);
							}
						}
					}
				}
				is.close();
				} finally { zis.close(); }
			} catch (final IOException e) {
				result = 1;
				final String errorText = e.toString();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), errorText);
					}
				});
			}
			return result;
		}
		private void unzipFile(ZipEntry ze, ZipInputStream zis, DocumentFile destDir) throws IOException { 
			if (ze.isDirectory()) {
				return;
			}
			Uri bUri = Uri.parse(destDir.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(ze.toString()).getLastPathSegment())));
			DocumentFile baseFile = DocumentFile.fromSingleUri(HarleyActivity.this, bUri);
			if (!baseFile.exists()) {
				String file1 = Uri.parse(ze.toString()).getLastPathSegment();
				baseFile = destDir.createFile("*/*", file1);
			}
			DocumentFile recentFile = baseFile;
			try (OutputStream os = getContentResolver().openOutputStream(recentFile.getUri(), "wt")) {
				BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(os);
				long size = ze.getSize();
				byte[] buffer = new byte[4096];
				int count;
				while((count = zis.read(buffer)) != -1) {
					os.write(buffer, 0, count);
				}
				os.close();
				bufferedOutputStream.close();
			} catch (final Exception e) {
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
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			texter.setText(String.valueOf(values[values.length - 1]).concat("".concat(" Files Extracting...")));
		}
		
		@Override
		protected void onPostExecute(Integer result) {
			ODialog.dismiss();
			if (result != 0) {
				TastyToast.makeText(HarleyActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(HarleyActivity.this, urit);
			try {
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
				TastyToast.makeText(HarleyActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				re1.showAd();
			} catch (FileNotFoundException e){
				TastyToast.makeText(HarleyActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
	}
	
	
	public void _dialogTheme () {
	}
	
	// Shows the activity as a translucent dialog unless the intent turns it off
	@Override
	public void setContentView(int resId) {
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			 supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
	         setTheme(R.style.Theme_AppCompat_Light_Dialog);
	         this.setFinishOnTouchOutside(true);
	         
	         try {
	        	 Method method = Activity.class.getDeclaredMethod("getActivityOptions");
	        	 method.setAccessible(true);
	        	 Object activityOptions = method.invoke(this);
	        	 Class<?>[] classes = Activity.class.getDeclaredClasses();
	        	 Class<?> translucentConversionListenerClazz = null;
	        	 for (Class<?> clazz : classes) {
	        		 if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
	        			 translucentConversionListenerClazz = clazz;
	        		 }
	        	 }
	        	 method = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
	        	 method.setAccessible(true);
	        	 method.invoke(this, null, activityOptions);
	         } catch (Throwable t) {
	        	 
	         }
		}
		super.setContentView (resId);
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
