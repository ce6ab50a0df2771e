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
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bumptech.glide.Glide;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sdsmdg.tastytoast.TastyToast;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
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

public class CarmillaActivity extends AppCompatActivity {
	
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
	private ImageView basic_valentine;
	private ImageView skin2;
	private ImageView nskin;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView tskin;
	private ImageView rskin2;
	
	private SharedPreferences sp;
	
	private AlertDialog.Builder s;
	
	MaxRewardedAd re1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.carmilla);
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
		basic_valentine = findViewById(R.id.basic_valentine);
		skin2 = findViewById(R.id.skin2);
		nskin = findViewById(R.id.nskin);
		a11 = findViewById(R.id.a11);
		hscroll108 = findViewById(R.id.hscroll108);
		linear245 = findViewById(R.id.linear245);
		tskin = findViewById(R.id.tskin);
		rskin2 = findViewById(R.id.rskin2);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		s = new AlertDialog.Builder(this);
		
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-user/SupStSB/raw/main/carmilla_basic_backup.zip");
			}
		});
		
		basic_valentine.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-user/SupStS/raw/main/carmilla_basic_valentine.zip");
			}
		});
	}
	
	private void initializeLogic() {
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_202272712519.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727125120.png")).into(basic_valentine);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/eliminatation/raw/main/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/eliminatation/raw/main/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/mage-skins/raw/main/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/mage-skins/raw/main/img_20230206_045636733.png")).into(nskin);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/mage-skins/raw/main/img_20230206_045636733.png")).into(tskin);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/mage-skins/raw/main/img_20230206_045636733.png")).into(rskin2);
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
			}
		});
		
		re1 = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", this);
		com.applovin.mediation.MaxRewardedAdListener MaxRewardedAdListener = new com.applovin.mediation.MaxRewardedAdListener() {
			@Override
			public void onAdLoaded(final MaxAd ad) { }
			
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error) 
				{
					String text = error.getMessage();
			}
			
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
				{
					String text = error.getMessage();
			}
			
			@Override
			public void onAdDisplayed(final MaxAd ad)  { }

			@Override
			public void onAdClicked(final MaxAd ad) { }
			
			@Override
			public void onAdHidden(final MaxAd ad) { }
			
			@Override
			public void onRewardedVideoStarted(final MaxAd ad) { }
			
			@Override
			public void onRewardedVideoCompleted(final MaxAd ad) { }
			
			@Override
			public void onUserRewarded(final MaxAd ad, final MaxReward reward) { }
		};
		re1.setListener(MaxRewardedAdListener);
		re1.loadAd();
	}
	
	Uri urit,suri;
	private String files = "";
	DocumentFile path,path1,filepath;
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		
		String filename = "";
		String result="";
		
		KProgressHUD hud;
		
		double size=0;
		double sumCount=0;
		
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			hud = new KProgressHUD(CarmillaActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel("Skin Loader")
			.setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... url) {
			try {
				filename = URLUtil.guessFileName(url[0], null, null);
				urit=Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(CarmillaActivity.this, urit);
				path1 = path.createFile("*/*",filename.toLowerCase());
				filename = path1.getName();
				URLConnection c = new URL(url[0]).openConnection();
				if (c instanceof HttpURLConnection) {
					HttpURLConnection httpConnection = (HttpURLConnection) c;
					httpConnection.setAllowUserInteraction(false);
					httpConnection.setInstanceFollowRedirects(true);
					httpConnection.setRequestMethod("GET");
					httpConnection.connect();
					
					InputStream in = null;
					OutputStream out = null;
					int response = httpConnection.getResponseCode();
					if( response == HttpURLConnection.HTTP_OK ) {
						in = httpConnection.getInputStream();
						size = httpConnection.getContentLength();
						} else {
						result = "There was an error";
						httpConnection.disconnect();
						path1.delete();
						throw new IOException(result);
					}
					
					try {
					out = getContentResolver().openOutputStream(path1.getUri());
					try {
						sumCount = 0;
						byte[] buffer = new byte[1024];
						int bufferLength = 0;
						while ( (bufferLength = in.read(buffer)) != -1 ) {
							out.write(buffer, 0, bufferLength);
							sumCount = sumCount + bufferLength;
							if(size>0) publishProgress((int)Math.round(sumCount*100/size));
						}
						} finally {
						out.close();
					}
					result = "";
					in.close();
					} finally {
						in.close();
						httpConnection.disconnect();
					}
					
					} else {
					throw new IOException("URL is not an Http URL");
				}
				} catch (MalformedURLException mue) {
				result = mue.getMessage();
				} catch (IOException ioe) {
				result = ioe.getMessage();
				} catch (Exception e) {
				result = e.toString();
			}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... update) {
			super.onProgressUpdate(update);
			hud.setProgress(update[update.length-1]);
			hud.setDetailsLabel(String.valueOf((long)update[update.length-1]).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			if (!"".equals(result)) {
				SketchwareUtil.showMessage(getApplicationContext(), String.valueOf(result));
				return;
			}
			urit=Uri.parse(sp.getString("D_URI", ""));
			suri=Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(CarmillaActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(CarmillaActivity.this, suri);
			files=filename;
			new Decompress(filepath, path, CarmillaActivity.this).execute();
		}
	}
	
	public void _Auto11() {
	}
	
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		int result;
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(CarmillaActivity.this);
		final AlertDialog ODialog = progressBuilder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar pb1 = inflate.findViewById(R.id.progressbar1);
		TextView texter = inflate.findViewById(R.id.textviewer);
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context context) {
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			ctx = context;
		}
		@Override
		protected void onPreExecute() {
			inflate.findViewById(R.id.linear1).setBackground(new android.graphics.drawable.GradientDrawable() { public android.graphics.drawable.GradientDrawable getIns(int a, int b, int c) { setCornerRadius(a); setColor(b); setStroke(c, 0xFFFFFFFF); return this; } }.getIns(30, 0xFF212121, Color.TRANSPARENT));
			
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) { pb1.getIndeterminateDrawable().setColorFilter(0xFFB71C1C, PorterDuff.Mode.SRC_IN); }
			ODialog.setView(inflate);
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			ODialog.setCancelable(false);
			ODialog.show();
		}
		@Override
		protected Integer doInBackground(Void... arg0) {
			try {
				InputStream is = null;
				is=getContentResolver().openInputStream(srcZipFile.getUri());
				InputStream buffer = new BufferedInputStream(is);
				ZipInputStream zis = new java.util.zip.ZipInputStream(buffer);
				try {
				int filesCount = 0;
				java.util.zip.ZipEntry ze;
				while ((ze = zis.getNextEntry()) != null) {
					if (hasParentSegment(ze.getName())) {
						continue;
					}
					DocumentFile p = destDir;
					this.publishProgress(++filesCount);
					if (ze.toString().endsWith("/")) {
						// directory entry: walk or create each path segment
						for (String paps : ze.toString().split("/")) {
							DocumentFile parent = p.findFile(paps);
							if (paps == "UI") {
								parent = p.findFile(paps.toUpperCase());
								p = (parent == null ? p.createDirectory(paps) : parent);
								} else {
								p = (parent == null ? p.createDirectory(paps) : parent);
							}
						}
					} else {
						if (ze.toString().contains("/")) {
							// file inside folders: make sure the parent folders exist first
							for (int i = 0; i < ze.toString().split("/").length - 1; i++) {
								DocumentFile parent = p.findFile(ze.toString().split("/")[i]);
								p = (parent == null ? p.createDirectory(ze.toString().split("/")[i]) : parent);
							}
							String fn = ze.toString().substring(ze.toString().lastIndexOf("/")+1);
							unzipFile(ze,zis,p);
						} else {
							if (ze.toString().equals("/")) { } else {unzipFile(ze,zis,destDir);}
						}
					}
				}
				
				} finally { zis.close(); }
			} catch (IOException ex) {
				result = 1;
				String msg = ex.toString();
				runOnUiThread(new Runnable() {
					public void run() { SketchwareUtil.showMessage(getApplicationContext(), msg); } });
			}
			return result;
		}
		
		private boolean hasParentSegment(String name) {
			for (String seg : name.replace('\\', '/').split("/")) {
				if (seg.equals("..") || Uri.decode(seg).contains("..") && Uri.decode(seg).replace('\\', '/').contains("/")) {
					return true;
				}
			}
			return false;
		}
		
		private void unzipFile(ZipEntry ze,ZipInputStream zis,DocumentFile parentDir) throws IOException {
			if (ze.isDirectory()) {
				} else {
				DocumentFile destinationFile = DocumentFile.fromSingleUri(CarmillaActivity.this, Uri.parse(parentDir.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(ze.toString()).getLastPathSegment()))));
				if (!destinationFile.exists()) { destinationFile = parentDir.createFile("*/*", Uri.parse(ze.toString()).getLastPathSegment().toString()); }
				try {
					OutputStream fout = null;
					fout=getContentResolver().openOutputStream(destinationFile.getUri(), "wt");
					BufferedOutputStream buffout = new BufferedOutputStream(fout);
					try {
					long size = ze.getSize();
					final int BUFFER = 4096;
					byte[] buff = new byte[BUFFER];
					int rb = 0;
					while ((rb = zis.read(buff)) != -1) {
						fout.write(buff,0,rb);
					}
					} finally {
						fout.close();
						buffout.close();
					}
				} catch (Exception e) {
					result = 1;
					String a = e.toString();
					runOnUiThread(new Runnable() {
						public void run() { SketchwareUtil.showMessage(getApplicationContext(), a); } });
				}
			}
		}
		
		@Override protected void onProgressUpdate(Integer... values) { texter.setText(String.valueOf(values[values.length-1]).concat("".concat(" Files Extracting..."))); }
		
		@Override
		protected void onPostExecute(Integer res) {
			ODialog.dismiss();
			if (res != 0) {
				TastyToast.makeText(CarmillaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit=Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(CarmillaActivity.this, urit);
			try {
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
				TastyToast.makeText(CarmillaActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				re1.showAd();
				} catch (java.io.FileNotFoundException e) {
				TastyToast.makeText(CarmillaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
	}
	
	public void _unzip() {
	}
	
	
	
	public void _dialogTheme() {
	}
	
	@Override
	public void setContentView(int layoutResID) {
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			try{
				Method m = Activity.class.getDeclaredMethod("getActivityOptions");
				m.setAccessible(true);
				Object options = m.invoke(this);
				Class<?>[] classes = Activity.class.getDeclaredClasses();Class<?> translucentConversionListenerClazz = null;
				for (Class<?> clazz : classes) {
					if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClazz = clazz;
					}}Method method = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
				method.setAccessible(true);
				method.invoke(this, null, options);
				} catch (Throwable th){
			}}
		super.setContentView(layoutResID);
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
	}@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
