package com.jc.ready;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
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

public class VexanaActivity extends AppCompatActivity {
	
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
	private ImageView basic_epic;
	private ImageView skin2;
	private ImageView season;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView season_epic;
	private ImageView rskin2;
	
	private SharedPreferences sp;
	
	DocumentFile filepath;
	DocumentFile path;
	DocumentFile path1;
	MaxRewardedAd re1;
	Uri suri;
	Uri urit;
	
	private String files = "";
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.vexana);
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
		basic_epic = (ImageView) findViewById(R.id.basic_epic);
		skin2 = (ImageView) findViewById(R.id.skin2);
		season = (ImageView) findViewById(R.id.season);
		a11 = (ImageView) findViewById(R.id.a11);
		hscroll108 = (HorizontalScrollView) findViewById(R.id.hscroll108);
		linear245 = (LinearLayout) findViewById(R.id.linear245);
		season_epic = (ImageView) findViewById(R.id.season_epic);
		rskin2 = (ImageView) findViewById(R.id.rskin2);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				 new CyberTask11().execute("https://skins.example/MgStB/raw/main/vexana_BaSea_backup.zip");
			}
		});
		
		basic_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				 new CyberTask11().execute("https://skins.example/MgStS/raw/main/vexana_basic_epic.zip");
			}
		});
		
		season.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/MgStB/raw/main/vexana_BaSea_backup.zip");
			}
		});
		
		season_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/MgStS/raw/main/vexana_season_epic.zip");
			}
		});
	}
	
	private void initializeLogic() {
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://skins.example/MageImageLQ/raw/main/img_2022729234251.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://skins.example/MageImageLQ/raw/main/img_202272923434.png")).into(season);
		Glide.with(this).load(Uri.parse("https://skins.example/MageImageLQ/raw/main/img_2022729234257.png")).into(basic_epic);
		Glide.with(this).load(Uri.parse("https://skins.example/MageImageLQ/raw/main/img_2022729234257.png")).into(season_epic);
		Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/raw/main/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/raw/main/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://skins.example/mage-skins/raw/main/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://skins.example/mage-skins/raw/main/img_20230206_045636733.png")).into(rskin2);
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
			}
		});
		re1 = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", this);
		MaxRewardedAdListener rel1 = new MaxRewardedAdListener() {
			@Override
			public void onAdLoaded(final MaxAd ad) {
			}
			
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error) {
				// Rewarded ad failed to load
				error.getMessage();
				
			}
			
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
				// Rewarded ad failed to display.
				error.getMessage();
				
			}
			
			@Override
			public void onAdDisplayed(final MaxAd ad) {
			}
			
			@Override
			public void onAdClicked(final MaxAd ad) {}
			
			@Override
			public void onAdHidden(final MaxAd ad) {
			}
			
			@Override
			public void onRewardedVideoStarted(final MaxAd ad) {}
			
			@Override
			public void onRewardedVideoCompleted(final MaxAd ad) {}
			
			@Override
			public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
			}
		};
		re1.setListener(rel1);
		re1.loadAd();
	}
	
	public void _Auto11() {
	}
	
	public void _unzip() {
	}
	
	public void _dialogTheme() {
	}
	
	private class CyberTask11 extends AsyncTask<String, Integer, String>
	{
		KProgressHUD hud;
		String filename = "";
		
		String result = "";
		
		double size = 0;
		double sumCount = 0;
		
		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			hud = new KProgressHUD(VexanaActivity.this)
            .setStyle(KProgressHUD.Style.BAR_DETERMINATE)
            .setLabel("SKIN LOADER")
            .setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... params) {
			try
			{
				filename = URLUtil.guessFileName(params[0], null, null);
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(VexanaActivity.this, urit);
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				byte[] buffer = new byte[1024];
				int len1 = 0;
				URL sourceUrl = new URL(params[0]);
				URLConnection ucon = sourceUrl.openConnection();
				if (ucon instanceof HttpURLConnection)
				{
					HttpURLConnection httpConn = (HttpURLConnection) ucon;
					httpConn.setAllowUserInteraction(false);
					httpConn.setInstanceFollowRedirects(true);
					httpConn.setRequestMethod("GET");
					httpConn.connect();
					InputStream inputStream = null;
					if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK)
					{
						inputStream = httpConn.getInputStream();
						size = httpConn.getContentLength();
						
					}
					else
					{   result = "There was an error";
						inputStream = null;
						httpConn.disconnect();
						path1.delete();
						throw new IOException(result);
					}
					try
					{
					OutputStream output = getContentResolver().openOutputStream(path1.getUri());
					try
					{
						sumCount = 0;
						while ((len1 = inputStream.read(buffer)) != -1)
						{
							output.write(buffer, 0, len1);
							sumCount += len1;
							if (size > 0)
							{
								publishProgress((int) Math.round((sumCount * 100) / size));
							}
						}
					}
					finally
					{
						output.close();
					}
					result = "";
					inputStream.close();
					}
					finally
					{
						inputStream.close();
						httpConn.disconnect();
					}
				}
				else
				{ throw new IOException("URL is not an Http URL");
				}
			}
			catch (MalformedURLException e)
			{	result = e.getMessage();
			}
			catch (IOException e)
			{	result = e.getMessage();
			}
			catch (Exception e)
			{result = e.toString();
			}
			return result;
		}
		@Override
		protected void onProgressUpdate(Integer... values)
		{
			super.onProgressUpdate(values);
			hud.setProgress((int) values[values.length - 1]);
			hud.setDetailsLabel(String.valueOf((long) values[values.length - 1]).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String s)
		{
			hud.dismiss();
			if (!"".equals(s))
			{
				SketchwareUtil.showMessage(getApplicationContext(), String.valueOf(s));
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(VexanaActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(VexanaActivity.this, suri);
			files = filename;
			new Decompress(filepath, path, VexanaActivity.this).execute();
		}
	}
	
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		int result = 0;
		final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(VexanaActivity.this);
		final AlertDialog ODialog = dialogBuilder.create();
        final View dialoger = getLayoutInflater().inflate(R.layout.dialoger, null);
        ProgressBar pb1 = dialoger.findViewById(R.id.progressbar1);
		TextView texter = dialoger.findViewById(R.id.textviewer);
		public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx){
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			this.ctx = ctx;
			
		}
        
        @Override
		protected void onPreExecute() {
            LinearLayout linears = dialoger.findViewById(R.id.linear1);
            android.graphics.drawable.GradientDrawable giss = new android.graphics.drawable.GradientDrawable() {
				public android.graphics.drawable.GradientDrawable getIns(int radius, int color, int stroke) {
					this.setCornerRadius(radius);
					this.setColor(color);
					this.setStroke(stroke,
							Color.parseColor("#ffffffff"));
					return this;
				}
			}.getIns(30, 0xFF212121, 0);
			linears.setBackground(giss);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                pb1.getIndeterminateDrawable().setColorFilter(0xFFB71C1C, android.graphics.PorterDuff.Mode.SRC_IN);
            }
            ODialog.setView(dialoger);
            ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			ODialog.setCancelable(false);
			ODialog.show();
		}

		@Override
		protected Integer doInBackground(Void... p1) {
			try
			{
				InputStream inputStream  = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bufferedStream = new BufferedInputStream(inputStream);
				ZipInputStream zipStream = new ZipInputStream(bufferedStream);
				try
				{
				ZipEntry entry = null;
				int count = 0;
				while ((entry = zipStream.getNextEntry())!=null){
					DocumentFile filenam = destDir;
					count++;
					publishProgress(count);
					if (entry.toString().endsWith("/")){
						DocumentFile dir = filenam;
						String[] complete = entry.toString().split("/");
						for (String create :complete){
							if (create == "UI"){
								DocumentFile exist = dir.findFile(create.toUpperCase());
								if (exist == null){
									dir = dir.createDirectory(create);
								}else {
									dir = exist;
								}
							}else {
							DocumentFile exist = dir.findFile(create);
							if (exist ==null){
								dir = dir.createDirectory(create);
							}else {
								dir = exist;
							}
						}
						}
						
					} else if (entry.toString().contains("/")){
						DocumentFile dir = filenam;
						String[] complete = entry.toString().split("/");
						for (int index = 0; index<complete.length-1;index++){
							DocumentFile exist = dir.findFile(complete[index]);
							if (exist == null){
								dir = dir.createDirectory(complete[index]);
							}else {
								dir = exist;
							}
						}
						String create = entry.toString().substring(entry.toString().lastIndexOf("/")+1);
						unzipFile(entry,zipStream,dir);
					}
					else if (!entry.toString().equals("/")){
						unzipFile(entry,zipStream,destDir);
					}
				}
				inputStream.close();
				}
				finally
				{
					zipStream.close();
				}
			}
			catch (IOException e)
			{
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
		private void unzipFile(ZipEntry entry, ZipInputStream zipStream, DocumentFile filenam) throws IOException {
			if (!entry.isDirectory()){
				DocumentFile filename = DocumentFile.fromSingleUri(VexanaActivity.this, Uri.parse(filenam.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(entry.toString()).getLastPathSegment()))));
				if (!filename.exists()){
					filename = filenam.createFile("*/*",Uri.parse(entry.toString()).getLastPathSegment());}
				
				try (OutputStream output = getContentResolver().openOutputStream(filename.getUri(), "wt"))
				{
					BufferedOutputStream buffer = new BufferedOutputStream(output);
					long size = entry.getSize();
					byte[] bytesIn = new byte[4096];
					int    read    = 0;
					while ((read = (zipStream.read(bytesIn))) != -1) {
						output.write(bytesIn, 0, read);
					}
					output.close();
					buffer.close();
				}
				catch (final Exception e)
				{
					result = 1;
					final String message = e.toString();
					runOnUiThread(new Runnable() {
							@Override
							public void run() {SketchwareUtil.showMessage(getApplicationContext(), message);
							}
						});
				}
			}
		}
       @Override
		protected void onProgressUpdate(Integer... progr) {
			texter.setText(String.valueOf(progr[progr.length-1]).concat("".concat(" Files Extracting...")));
			
		}

		@Override
		protected void onPostExecute(Integer integer) {
			ODialog.dismiss();
			if (integer != 0) {
				com.sdsmdg.tastytoast.TastyToast.makeText(VexanaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(VexanaActivity.this, urit);
			try{
			DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
			com.sdsmdg.tastytoast.TastyToast.makeText(VexanaActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
			re1.showAd();
			} catch(FileNotFoundException e){
				com.sdsmdg.tastytoast.TastyToast.makeText(VexanaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				
			}
		}
	}
	
	
	@Override
	public void setContentView(int _contentViewID) {
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			
			supportRequestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			
			/*
			 * Make the activity translucent.
			 */
			try {
				java.lang.reflect.Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				Object options = getActivityOptions.invoke(this);

				Class<?>[] classes = Activity.class.getDeclaredClasses();
				Class<?> translucentConversionListenerClazz = null;
				for (Class<?> clazz : classes) {
					if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClazz = clazz;
					}
				}
				java.lang.reflect.Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent",
						translucentConversionListenerClazz, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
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
		int[] _location = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int[] _location = new int[2];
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
