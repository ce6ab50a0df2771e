package com.jc.ready;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.webkit.URLUtil;
import android.widget.Button;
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

public class AssasinActivity extends AppCompatActivity {
	
	private String iFiles = "";
	private String file = "";
	
	private LinearLayout linear14;
	private ScrollView vscroll3;
	private Button button2;
	private TextView textview1;
	private Button button1;
	private LinearLayout linear13;
	private HorizontalScrollView hscroll6;
	private HorizontalScrollView hscroll10;
	private HorizontalScrollView hscroll9;
	private HorizontalScrollView hscroll26;
	private HorizontalScrollView hscroll11;
	private HorizontalScrollView hscroll12;
	private HorizontalScrollView hscroll13;
	private HorizontalScrollView hscroll25;
	private HorizontalScrollView hscroll14;
	private HorizontalScrollView hscroll15;
	private HorizontalScrollView hscroll16;
	private HorizontalScrollView hscroll17;
	private HorizontalScrollView hscroll18;
	private HorizontalScrollView hscroll19;
	private HorizontalScrollView hscroll20;
	private HorizontalScrollView hscroll27;
	private HorizontalScrollView hscroll108;
	private HorizontalScrollView hscroll107;
	private LinearLayout linear16;
	private ImageView aamondefault;
	private ImageView aamonnormal;
	private ImageView aamonelite;
	private ImageView aamonstarlight;
	private LinearLayout linear23;
	private ImageView aludefault;
	private ImageView alu_basic;
	private ImageView alucardstarwars;
	private ImageView alucard_epic;
	private ImageView alu_legend;
	private ImageView alu_light;
	private ImageView alu_season;
	private ImageView alu_star;
	private ImageView alu_special;
	private LinearLayout linear22;
	private ImageView defaultbene;
	private ImageView benedetta_ducati;
	private ImageView collectorbene;
	private ImageView benedettaspecial;
	private ImageView starlightbenetri;
	private ImageView bene_basic;
	private LinearLayout linear50;
	private ImageView fanny;
	private ImageView lightbornfannyseven;
	private ImageView starfannyfibe;
	private ImageView fanny_valen;
	private ImageView elitefannytwo;
	private ImageView swasonfannytri;
	private ImageView epicfannyfor;
	private ImageView specialfannysix;
	private ImageView Christmasfannyeight;
	private ImageView recahrgefannynine;
	private ImageView aspirantfannyten;
	private LinearLayout linear25;
	private ImageView gusdef;
	private ImageView gus_venom;
	private ImageView gus_kof;
	private ImageView gusion11;
	private ImageView gus_starlight;
	private ImageView gus_special;
	private ImageView gus_legend;
	private ImageView gus_epicSoul;
	private ImageView gus_collector;
	private ImageView gus_basic;
	private ImageView gusionelite;
	private LinearLayout linear27;
	private ImageView hanzoone;
	private ImageView ganzotunormal;
	private ImageView hanzotrielite;
	private ImageView hanzoforspecoial;
	private LinearLayout linear29;
	private ImageView harley_def;
	private ImageView harley_basic;
	private ImageView harleyspecial;
	private ImageView harley_star;
	private ImageView harley_venom;
	private ImageView harly_greateinvemtory;
	private ImageView harleycollectorsic;
	private ImageView harley_starcaster;
	private LinearLayout linear49;
	private ImageView hayadef;
	private ImageView hayaepic;
	private ImageView hayaanualstar;
	private ImageView hayabusa_eliteTechi;
	private ImageView hayabusadoible11;
	private ImageView hayastar;
	private ImageView hayaspecial;
	private ImageView hayaelite;
	private ImageView haya_basic;
	private LinearLayout linear31;
	private ImageView hcdef;
	private ImageView hc_zodiac;
	private ImageView hc_special;
	private ImageView hc_elite;
	private ImageView hc_basic;
	private LinearLayout linear33;
	private ImageView karinadef;
	private ImageView karina_kof;
	private ImageView karina_epic;
	private ImageView karinaelite;
	private ImageView karina_star;
	private ImageView karina_christmas;
	private ImageView karina_elite;
	private ImageView karina_zodiac;
	private LinearLayout linear35;
	private ImageView lancelotdef;
	private ImageView lance_eliteMarquess;
	private ImageView lancedragontamer;
	private ImageView lance_royale;
	private ImageView lance_bren;
	private ImageView lance_zodiac;
	private ImageView lance_hero;
	private ImageView lance_epicsword;
	private ImageView lance_special;
	private ImageView lance_star;
	private ImageView lancelotnormaltu;
	private LinearLayout linear37;
	private ImageView ling;
	private ImageView ling_kungfu;
	private ImageView ling_collector;
	private ImageView lingMworld;
	private ImageView ling_star;
	private ImageView ling_dragon;
	private ImageView ling_special;
	private ImageView ling_basic;
	private LinearLayout linear39;
	private ImageView nat;
	private ImageView nat_basic;
	private ImageView nat_elite;
	private ImageView nat_starlight;
	private ImageView nat_special;
	private ImageView nat_specialCyber;
	private ImageView nat_specialgrim;
	private LinearLayout linear41;
	private ImageView saber;
	private ImageView saberlegend;
	private ImageView saber_epic;
	private ImageView saber_silverEl;
	private ImageView saber_epicRegulator;
	private ImageView saberFEBstarlight;
	private ImageView saber_star;
	private ImageView saber_elite;
	private ImageView saber_basic;
	private LinearLayout linear43;
	private ImageView selena;
	private ImageView Selenaabyss;
	private ImageView selena_stun;
	private ImageView selena_zoduac;
	private ImageView selena_virus;
	private ImageView selena_epicThunder;
	private ImageView selena_star;
	private ImageView selena_elite;
	private ImageView sleena_basic;
	private LinearLayout linear54;
	private ImageView joydefault;
	private ImageView joynormalskin;
	private LinearLayout linear245;
	private ImageView arlott;
	private ImageView arlott_basic;
	private ImageView Arlot_star;
	private LinearLayout linear244;
	private ImageView nolan;
	private ImageView nolan_basic;
	private AlertDialog.Builder d;
	private Intent i = new Intent();
	private SharedPreferences sp;
	private SharedPreferences s;
	private Uri urit;
	private Uri suri;
	private DocumentFile path;
	private DocumentFile path1;
	private DocumentFile filepath;
	private DocumentFile file1;
	private DocumentFile file2;
	private Uri muri;
	private String files = "";
	private int NEW_FOLDER_REQUEST_CODE;
	private double sound = 0;
	private String Npath1 = "";
	private String Npath = "";
	
	MaxRewardedAd re1;
	
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.assasin);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear14 = findViewById(R.id.linear14);
		vscroll3 = findViewById(R.id.vscroll3);
		button2 = findViewById(R.id.button2);
		textview1 = findViewById(R.id.textview1);
		button1 = findViewById(R.id.button1);
		linear13 = findViewById(R.id.linear13);
		hscroll6 = findViewById(R.id.hscroll6);
		hscroll10 = findViewById(R.id.hscroll10);
		hscroll9 = findViewById(R.id.hscroll9);
		hscroll26 = findViewById(R.id.hscroll26);
		hscroll11 = findViewById(R.id.hscroll11);
		hscroll12 = findViewById(R.id.hscroll12);
		hscroll13 = findViewById(R.id.hscroll13);
		hscroll25 = findViewById(R.id.hscroll25);
		hscroll14 = findViewById(R.id.hscroll14);
		hscroll15 = findViewById(R.id.hscroll15);
		hscroll16 = findViewById(R.id.hscroll16);
		hscroll17 = findViewById(R.id.hscroll17);
		hscroll18 = findViewById(R.id.hscroll18);
		hscroll19 = findViewById(R.id.hscroll19);
		hscroll20 = findViewById(R.id.hscroll20);
		hscroll27 = findViewById(R.id.hscroll27);
		hscroll108 = findViewById(R.id.hscroll108);
		hscroll107 = findViewById(R.id.hscroll107);
		linear16 = findViewById(R.id.linear16);
		aamondefault = findViewById(R.id.aamondefault);
		aamonnormal = findViewById(R.id.aamonnormal);
		aamonelite = findViewById(R.id.aamonelite);
		aamonstarlight = findViewById(R.id.aamonstarlight);
		linear23 = findViewById(R.id.linear23);
		aludefault = findViewById(R.id.aludefault);
		alu_basic = findViewById(R.id.alu_basic);
		alucardstarwars = findViewById(R.id.alucardstarwars);
		alucard_epic = findViewById(R.id.alucard_epic);
		alu_legend = findViewById(R.id.alu_legend);
		alu_light = findViewById(R.id.alu_light);
		alu_season = findViewById(R.id.alu_season);
		alu_star = findViewById(R.id.alu_star);
		alu_special = findViewById(R.id.alu_special);
		linear22 = findViewById(R.id.linear22);
		defaultbene = findViewById(R.id.defaultbene);
		benedetta_ducati = findViewById(R.id.benedetta_ducati);
		collectorbene = findViewById(R.id.collectorbene);
		benedettaspecial = findViewById(R.id.benedettaspecial);
		starlightbenetri = findViewById(R.id.starlightbenetri);
		bene_basic = findViewById(R.id.bene_basic);
		linear50 = findViewById(R.id.linear50);
		fanny = findViewById(R.id.fanny);
		lightbornfannyseven = findViewById(R.id.lightbornfannyseven);
		starfannyfibe = findViewById(R.id.starfannyfibe);
		fanny_valen = findViewById(R.id.fanny_valen);
		elitefannytwo = findViewById(R.id.elitefannytwo);
		swasonfannytri = findViewById(R.id.swasonfannytri);
		epicfannyfor = findViewById(R.id.epicfannyfor);
		specialfannysix = findViewById(R.id.specialfannysix);
		Christmasfannyeight = findViewById(R.id.Christmasfannyeight);
		recahrgefannynine = findViewById(R.id.recahrgefannynine);
		aspirantfannyten = findViewById(R.id.aspirantfannyten);
		linear25 = findViewById(R.id.linear25);
		gusdef = findViewById(R.id.gusdef);
		gus_venom = findViewById(R.id.gus_venom);
		gus_kof = findViewById(R.id.gus_kof);
		gusion11 = findViewById(R.id.gusion11);
		gus_starlight = findViewById(R.id.gus_starlight);
		gus_special = findViewById(R.id.gus_special);
		gus_legend = findViewById(R.id.gus_legend);
		gus_epicSoul = findViewById(R.id.gus_epicSoul);
		gus_collector = findViewById(R.id.gus_collector);
		gus_basic = findViewById(R.id.gus_basic);
		gusionelite = findViewById(R.id.gusionelite);
		linear27 = findViewById(R.id.linear27);
		hanzoone = findViewById(R.id.hanzoone);
		ganzotunormal = findViewById(R.id.ganzotunormal);
		hanzotrielite = findViewById(R.id.hanzotrielite);
		hanzoforspecoial = findViewById(R.id.hanzoforspecoial);
		linear29 = findViewById(R.id.linear29);
		harley_def = findViewById(R.id.harley_def);
		harley_basic = findViewById(R.id.harley_basic);
		harleyspecial = findViewById(R.id.harleyspecial);
		harley_star = findViewById(R.id.harley_star);
		harley_venom = findViewById(R.id.harley_venom);
		harly_greateinvemtory = findViewById(R.id.harly_greateinvemtory);
		harleycollectorsic = findViewById(R.id.harleycollectorsic);
		harley_starcaster = findViewById(R.id.harley_starcaster);
		linear49 = findViewById(R.id.linear49);
		hayadef = findViewById(R.id.hayadef);
		hayaepic = findViewById(R.id.hayaepic);
		hayaanualstar = findViewById(R.id.hayaanualstar);
		hayabusa_eliteTechi = findViewById(R.id.hayabusa_eliteTechi);
		hayabusadoible11 = findViewById(R.id.hayabusadoible11);
		hayastar = findViewById(R.id.hayastar);
		hayaspecial = findViewById(R.id.hayaspecial);
		hayaelite = findViewById(R.id.hayaelite);
		haya_basic = findViewById(R.id.haya_basic);
		linear31 = findViewById(R.id.linear31);
		hcdef = findViewById(R.id.hcdef);
		hc_zodiac = findViewById(R.id.hc_zodiac);
		hc_special = findViewById(R.id.hc_special);
		hc_elite = findViewById(R.id.hc_elite);
		hc_basic = findViewById(R.id.hc_basic);
		linear33 = findViewById(R.id.linear33);
		karinadef = findViewById(R.id.karinadef);
		karina_kof = findViewById(R.id.karina_kof);
		karina_epic = findViewById(R.id.karina_epic);
		karinaelite = findViewById(R.id.karinaelite);
		karina_star = findViewById(R.id.karina_star);
		karina_christmas = findViewById(R.id.karina_christmas);
		karina_elite = findViewById(R.id.karina_elite);
		karina_zodiac = findViewById(R.id.karina_zodiac);
		linear35 = findViewById(R.id.linear35);
		lancelotdef = findViewById(R.id.lancelotdef);
		lance_eliteMarquess = findViewById(R.id.lance_eliteMarquess);
		lancedragontamer = findViewById(R.id.lancedragontamer);
		lance_royale = findViewById(R.id.lance_royale);
		lance_bren = findViewById(R.id.lance_bren);
		lance_zodiac = findViewById(R.id.lance_zodiac);
		lance_hero = findViewById(R.id.lance_hero);
		lance_epicsword = findViewById(R.id.lance_epicsword);
		lance_special = findViewById(R.id.lance_special);
		lance_star = findViewById(R.id.lance_star);
		lancelotnormaltu = findViewById(R.id.lancelotnormaltu);
		linear37 = findViewById(R.id.linear37);
		ling = findViewById(R.id.ling);
		ling_kungfu = findViewById(R.id.ling_kungfu);
		ling_collector = findViewById(R.id.ling_collector);
		lingMworld = findViewById(R.id.lingMworld);
		ling_star = findViewById(R.id.ling_star);
		ling_dragon = findViewById(R.id.ling_dragon);
		ling_special = findViewById(R.id.ling_special);
		ling_basic = findViewById(R.id.ling_basic);
		linear39 = findViewById(R.id.linear39);
		nat = findViewById(R.id.nat);
		nat_basic = findViewById(R.id.nat_basic);
		nat_elite = findViewById(R.id.nat_elite);
		nat_starlight = findViewById(R.id.nat_starlight);
		nat_special = findViewById(R.id.nat_special);
		nat_specialCyber = findViewById(R.id.nat_specialCyber);
		nat_specialgrim = findViewById(R.id.nat_specialgrim);
		linear41 = findViewById(R.id.linear41);
		saber = findViewById(R.id.saber);
		saberlegend = findViewById(R.id.saberlegend);
		saber_epic = findViewById(R.id.saber_epic);
		saber_silverEl = findViewById(R.id.saber_silverEl);
		saber_epicRegulator = findViewById(R.id.saber_epicRegulator);
		saberFEBstarlight = findViewById(R.id.saberFEBstarlight);
		saber_star = findViewById(R.id.saber_star);
		saber_elite = findViewById(R.id.saber_elite);
		saber_basic = findViewById(R.id.saber_basic);
		linear43 = findViewById(R.id.linear43);
		selena = findViewById(R.id.selena);
		Selenaabyss = findViewById(R.id.Selenaabyss);
		selena_stun = findViewById(R.id.selena_stun);
		selena_zoduac = findViewById(R.id.selena_zoduac);
		selena_virus = findViewById(R.id.selena_virus);
		selena_epicThunder = findViewById(R.id.selena_epicThunder);
		selena_star = findViewById(R.id.selena_star);
		selena_elite = findViewById(R.id.selena_elite);
		sleena_basic = findViewById(R.id.sleena_basic);
		linear54 = findViewById(R.id.linear54);
		joydefault = findViewById(R.id.joydefault);
		joynormalskin = findViewById(R.id.joynormalskin);
		linear245 = findViewById(R.id.linear245);
		arlott = findViewById(R.id.arlott);
		arlott_basic = findViewById(R.id.arlott_basic);
		Arlot_star = findViewById(R.id.Arlot_star);
		linear244 = findViewById(R.id.linear244);
		nolan = findViewById(R.id.nolan);
		nolan_basic = findViewById(R.id.nolan_basic);
		d = new AlertDialog.Builder(this);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		s = getSharedPreferences("s", Activity.MODE_PRIVATE);
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), DashboardActivity.class);
				startActivity(i);
				overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			}
		});
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				AlertDialog.Builder dio12 = new AlertDialog.Builder(AssasinActivity.this);
				LayoutInflater dio12dl = getLayoutInflater();
				View dio12vw = dio12dl.inflate(R.layout.viewass, null);
				dio12.setView(dio12vw);
				final AlertDialog dio12d = dio12.create();
				Button dioBtn12 = (Button) dio12vw.findViewById(R.id.button1);
				dioBtn12.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						dio12d.dismiss();
					}
				});
				dio12d.show();
				
			}
		});
		
		aamondefault.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				
				new CyberTask11().execute("https://github.com/example-user/UpDated/raw/main/Aamon%20backup.zip");
				_clickAnimation(aamondefault);
			}
		});
		
		aamonnormal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(aamonnormal);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/Aamon_def_basic.zip");
			}
		});
		
		aamonelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(aamonelite);
				new CyberTask11().execute("https://github.com/example-user/DefAss/raw/main/Aamon_def_elite.zip");
			}
		});
		
		aamonstarlight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(aamonstarlight);
				new CyberTask11().execute("https://github.com/example-user/DefAss/raw/main/aamon_def_star.zip");
			}
		});
		
		aludefault.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(aludefault);
				new CyberTask11().execute("https://github.com/example-user/NewBackupS/raw/main/alucard_Def_backup.zip");
			}
		});
		
		alu_basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alu_basic);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		alucardstarwars.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alucardstarwars);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/alu_def_starwars.zip");
			}
		});
		
		alucard_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alucard_epic);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/alu_def_EpicChild.zip");
			}
		});
		
		alu_legend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alu_legend);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/alucard_def_legend.zip");
			}
		});
		
		alu_light.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alu_light);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/alucard_def_light.zip");
			}
		});
		
		alu_season.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alu_season);
				new CyberTask11().execute("https://github.com/example-user/ASSASINS/raw/main/AlucardSeason.zip");
			}
		});
		
		alu_star.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alu_star);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/alu_def_starlight.zip");
			}
		});
		
		alu_special.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alu_special);
				new CyberTask11().execute("https://github.com/example-user/ASSASINS/raw/main/AlucardSpecial.zip");
			}
		});
		
		defaultbene.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(defaultbene);
				new CyberTask11().execute("https://github.com/example-user/NewBackupS/raw/main/benedetta_Def_backup.zip");
			}
		});
		
		benedetta_ducati.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(benedetta_ducati);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/benedetta_def_ducati.zip");
			}
		});
		
		collectorbene.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(collectorbene);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/benedetta_def_collector.zip");
			}
		});
		
		benedettaspecial.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(benedettaspecial);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/benedetta_def_special.zip");
			}
		});
		
		starlightbenetri.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(starlightbenetri);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/benedetta_def_star.zip");
			}
		});
		
		bene_basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(bene_basic);
				new CyberTask11().execute("https://github.com/example-user/ASSASINS/raw/main/BenedettaBasic.zip");
			}
		});
		
		fanny.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(fanny);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/fanny_def_backup.zip");
			}
		});
		
		lightbornfannyseven.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(lightbornfannyseven);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/fanny_def_light.zip");
			}
		});
		
		starfannyfibe.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(starfannyfibe);
				new CyberTask11().execute("https://github.com/example-user/DefAss/raw/main/fanny_def_starl.zip");
			}
		});
		
		fanny_valen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(fanny_valen);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/fanny_def_valentines.zip");
			}
		});
		
		elitefannytwo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(elitefannytwo);
				new CyberTask11().execute("https://github.com/example-user/ASSASINS/raw/main/FannyElite.zip");
			}
		});
		
		swasonfannytri.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(swasonfannytri);
				new CyberTask11().execute("https://github.com/example-user/DefAss/raw/main/fanny_def_season.zip");
			}
		});
		
		epicfannyfor.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(epicfannyfor);
				new CyberTask11().execute("https://github.com/example-user/DefAss/raw/main/fanny_def_skylark.zip");
			}
		});
		
		specialfannysix.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(specialfannysix);
				new CyberTask11().execute("https://github.com/example-user/DefAss/raw/main/fanny_def_lifeguard.zip");
			}
		});
		
		Christmasfannyeight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(Christmasfannyeight);
				new CyberTask11().execute("https://github.com/example-user/DefAss/raw/main/fanny_def_christmas.zip");
			}
		});
		
		recahrgefannynine.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(recahrgefannynine);
				new CyberTask11().execute("https://github.com/example-user/ASSASINS/raw/main/FannyRecharge.zip");
			}
		});
		
		aspirantfannyten.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(aspirantfannyten);
				new CyberTask11().execute("https://github.com/example-user/Def_Sounds/raw/main/Fanny_def_aspirant.zip");
			}
		});
		
		gusdef.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(gusdef);
				new CyberTask11().execute("https://github.com/example-user/NewBackupS/raw/main/gusion_Def_backup.zip");
			}
		});
		
		gus_venom.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(gus_venom);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/gusion_def_venom.zip");
			}
		});
		
		gus_kof.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(gus_kof);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/gusion_def_kof.zip");
			}
		});
		
		gusion11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(gusion11);
				new CyberTask11().execute("https://github.com/example-user/DefAss/raw/main/gusion_def_11.11.zip");
			}
		});
		
		gus_starlight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(gus_starlight);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/gusion_def_starlight.zip");
			}
		});
		
		gus_special.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(gus_special);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/gusion_def_valentines.zip");
			}
		});
		
		gus_legend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(gus_legend);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/gusion_def_legend.zip");
			}
		});
		
		gus_epicSoul.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(gus_epicSoul);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/gusion_def_epicSoul.zip");
			}
		});
		
		gus_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(gus_collector);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/gusion_def_collector.zip");
			}
		});
		
		gus_basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(gus_basic);
				new CyberTask11().execute("https://github.com/example-user/ASSASINS/raw/main/GusionBasic.zip");
			}
		});
		
		gusionelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(gusionelite);
				new CyberTask11().execute("https://github.com/example-user/ASSASINS/raw/main/GusionElite.zip");
			}
		});
		
		hanzoone.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(hanzoone);
				new CyberTask11().execute("https://github.com/example-user/DefAss/raw/main/hanzo_def_backup.zip");
			}
		});
		
		ganzotunormal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(ganzotunormal);
				new CyberTask11().execute("https://github.com/example-user/ASSASINS/raw/main/HanzoBasic.zip");
			}
		});
		
		hanzotrielite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(hanzotrielite);
				new CyberTask11().execute("https://github.com/example-user/DefAss/raw/main/hanzo_def_elite.zip");
			}
		});
		
		hanzoforspecoial.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(hanzoforspecoial);
				new CyberTask11().execute("https://github.com/example-user/DefAss/raw/main/hanzo_def_special.zip");
			}
		});
		
		harley_def.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(harley_def);
				new CyberTask11().execute("https://github.com/example-user/NewBackupS/raw/main/harley_Def_backup.zip");
			}
		});
		
		harley_basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(harley_basic);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		harleyspecial.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(harleyspecial);
				new CyberTask11().execute("https://github.com/example-user/DefAss/raw/main/harley_def_specRef.zip");
			}
		});
		
		harley_star.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(harley_star);
				new CyberTask11().execute("https://github.com/example-user/DefAss/raw/main/harley_def_star.zip");
			}
		});
		
		harley_venom.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(harley_venom);
				new CyberTask11().execute("https://github.com/example-user/DefAss/raw/main/harley_def_venom.zip");
			}
		});
		
		harly_greateinvemtory.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(harly_greateinvemtory);
				new CyberTask11().execute("https://github.com/example-user/DefAss/raw/main/harley_def_EpicInventor1.zip");
			}
		});
		
		harleycollectorsic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(harleycollectorsic);
				new CyberTask11().execute("https://github.com/example-user/Def_Sounds/raw/main/harley_def_collector.zip");
			}
		});
		
		harley_starcaster.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(harley_starcaster);
				new CyberTask11().execute("https://github.com/example-user/DefAss/raw/main/harley_def_starcaster.zip");
			}
		});
		
		hayadef.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(hayadef);
				new CyberTask11().execute("https://github.com/example-user/NewBackupS/raw/main/hayabusa_Def_backup.zip");
			}
		});
		
		hayaepic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(hayaepic);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/hayabusa_def_EpicShadow.zip");
			}
		});
		
		hayaanualstar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(hayaanualstar);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/hayabusa_def_AnnualEx.zip");
			}
		});
		
		hayabusa_eliteTechi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(hayabusa_eliteTechi);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/hayabusa_def_Elitetechi.zip");
			}
		});
		
		hayabusadoible11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(hayabusadoible11);
				new CyberTask11().execute("https://github.com/example-user/Def_Sounds/raw/main/hayabusa_def_shura.zip");
			}
		});
		
		hayastar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(hayastar);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/hayabusa_def_starl.zip");
			}
		});
		
		hayaspecial.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(hayaspecial);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/hayabusa_def_summer.zip");
			}
		});
		
		hayaelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(hayaelite);
				new CyberTask11().execute("https://github.com/example-user/ASSASINS/raw/main/HayabusaElite.zip");
			}
		});
		
		haya_basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(haya_basic);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		hcdef.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(hcdef);
				new CyberTask11().execute("https://github.com/example-user/NewBackupS/raw/main/helcurt_Def_backup.zip");
			}
		});
		
		hc_zodiac.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(hc_zodiac);
				new CyberTask11().execute("https://github.com/example-user/Def_Sounds/raw/main/helcurt_def_zodiac.zip");
			}
		});
		
		hc_special.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(hc_special);
				new CyberTask11().execute("https://github.com/example-user/DefAss/raw/main/helcurt_def_spec.zip");
			}
		});
		
		hc_elite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(hc_elite);
				new CyberTask11().execute("https://github.com/example-user/DefAss/raw/main/helcurt_def_elite.zip");
			}
		});
		
		hc_basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(hc_basic);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		karinadef.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(karinadef);
				new CyberTask11().execute("https://github.com/example-user/NewBackupS/raw/main/karina_backup.zip");
			}
		});
		
		karina_kof.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(karina_kof);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/karina_default_kof.zip");
			}
		});
		
		karina_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(karina_epic);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/karina_def_epic.zip");
			}
		});
		
		karinaelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(karinaelite);
				new CyberTask11().execute("https://github.com/example-user/ASSASINS/raw/main/KarinaElite.zip");
			}
		});
		
		karina_star.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(karina_star);
				new CyberTask11().execute("https://github.com/example-user/DefAss/raw/main/karina_def_star.zip");
			}
		});
		
		karina_christmas.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(karina_christmas);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/karina_def_chrisN.zip");
			}
		});
		
		karina_elite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(karina_elite);
				new CyberTask11().execute("https://github.com/example-user/ASSASINS/raw/main/KarinaElite.zip");
			}
		});
		
		karina_zodiac.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(karina_zodiac);
				new CyberTask11().execute("https://github.com/example-user/DefAss/raw/main/karina_def_zodiac.zip");
			}
		});
		
		lancelotdef.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(lancelotdef);
				new CyberTask11().execute("https://github.com/example-user/NewBackupS/raw/main/lancelot_Def_backup.zip");
			}
		});
		
		lance_eliteMarquess.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(lance_eliteMarquess);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/lance_def_ElimarquessN.zip");
			}
		});
		
		lancedragontamer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(lancedragontamer);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/lance_def_dragon.zip");
			}
		});
		
		lance_royale.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(lance_royale);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/lance_def_royale.zip");
			}
		});
		
		lance_bren.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(lance_bren);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/lancelot_def_bren.zip");
			}
		});
		
		lance_zodiac.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(lance_zodiac);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/lancelot_default_zodiac.zip");
			}
		});
		
		lance_hero.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(lance_hero);
				new CyberTask11().execute("https://github.com/example-user/Def_Sounds/raw/main/Lancelot_def_hero.zip");
			}
		});
		
		lance_epicsword.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(lance_epicsword);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/lancelot_def_floyalKnigt.zip");
			}
		});
		
		lance_special.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(lance_special);
				new CyberTask11().execute("https://github.com/example-user/ASSASINS/raw/main/LancelotSpecial.zip");
			}
		});
		
		lance_star.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(lance_star);
				new CyberTask11().execute("https://github.com/example-user/DefAss/raw/main/lancelot_def_starl.zip");
			}
		});
		
		lancelotnormaltu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(lancelotnormaltu);
			}
		});
		
		ling.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(ling);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/ling_def_backup.zip");
			}
		});
		
		ling_kungfu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(ling_kungfu);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/ling_def_kungfu.zip");
			}
		});
		
		ling_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(ling_collector);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/ling_def_collector.zip");
			}
		});
		
		lingMworld.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(lingMworld);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/ling_def_Mworld.zip");
			}
		});
		
		ling_star.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(ling_star);
				new CyberTask11().execute("https://github.com/example-user/Def_Sounds/raw/main/ling_default_starlight.zip");
			}
		});
		
		ling_dragon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(ling_dragon);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/ling_def_dragon.zip");
			}
		});
		
		ling_special.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(ling_special);
				new CyberTask11().execute("https://github.com/example-user/DefAss/raw/main/ling_def_special.zip");
			}
		});
		
		ling_basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(ling_basic);
				new CyberTask11().execute("https://github.com/example-user/ASSASINS/raw/main/LingBasic.zip");
			}
		});
		
		nat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(nat);
				new CyberTask11().execute("https://github.com/example-user/UpDated/raw/main/Natalia_def_backup.zip");
			}
		});
		
		nat_basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(nat_basic);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		nat_elite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(nat_elite);
				new CyberTask11().execute("https://github.com/example-user/ASSASINS/raw/main/NataliaElite.zip");
			}
		});
		
		nat_starlight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(nat_starlight);
				new CyberTask11().execute("https://github.com/example-user/ASSASINS/raw/main/NataliaStarlight.zip");
			}
		});
		
		nat_special.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(nat_special);
				new CyberTask11().execute("https://github.com/example-user/ASSASINS/raw/main/NataliaSpecialMidnightRaven.zip");
			}
		});
		
		nat_specialCyber.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(nat_specialCyber);
				new CyberTask11().execute("https://github.com/example-user/ASSASINS/raw/main/NataliaSpecialCyberSpectre.zip");
			}
		});
		
		nat_specialgrim.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(nat_specialgrim);
				new CyberTask11().execute("https://github.com/example-user/ASSASINS/raw/main/NataliaSpecialGrimStrangler.zip");
			}
		});
		
		saber.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(saber);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/saber_def_backup.zip");
			}
		});
		
		saberlegend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(saberlegend);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/saber_def_legend.zip");
			}
		});
		
		saber_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(saber_epic);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/saber_def_EpicOni.zip");
			}
		});
		
		saber_silverEl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(saber_silverEl);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/saber_def_silverM.zip");
			}
		});
		
		saber_epicRegulator.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(saber_epicRegulator);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/saber_def_epicsaber.zip");
			}
		});
		
		saberFEBstarlight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(saberFEBstarlight);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/saber_def_starN.zip");
			}
		});
		
		saber_star.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(saber_star);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/saber_def_starForceN.zip");
			}
		});
		
		saber_elite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(saber_elite);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/saber_def_eliteN.zip");
			}
		});
		
		saber_basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(saber_basic);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		selena.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(selena);
				new CyberTask11().execute("https://github.com/example-user/NewBackupS/raw/main/selena_Def_backup.zip");
			}
		});
		
		Selenaabyss.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(Selenaabyss);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/selena_def_abyss.zip");
			}
		});
		
		selena_stun.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(selena_stun);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/selena_def_stun.zip");
			}
		});
		
		selena_zoduac.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(selena_zoduac);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/selena_def_zodiac.zip");
			}
		});
		
		selena_virus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(selena_virus);
				new CyberTask11().execute("https://github.com/example-user/DefAss/raw/main/selena_def_virus.zip");
			}
		});
		
		selena_epicThunder.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(selena_epicThunder);
				new CyberTask11().execute("https://github.com/example-user/DefAss/raw/main/selena_def_epic.zip");
			}
		});
		
		selena_star.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(selena_star);
				new CyberTask11().execute("https://github.com/example-user/DefAss/raw/main/selena_def_starlight.zip");
			}
		});
		
		selena_elite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(selena_elite);
				new CyberTask11().execute("https://github.com/example-user/DefAss/raw/main/selena_def_elite.zip");
			}
		});
		
		sleena_basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(sleena_basic);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		joydefault.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(joydefault);
				new CyberTask11().execute("https://github.com/example-user/ASSASINS/raw/main/JoyBACKUP.zip");
			}
		});
		
		joynormalskin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(joynormalskin);
				new CyberTask11().execute("https://github.com/example-user/ASSASINS/raw/main/JoyNormal.zip");
			}
		});
		
		arlott.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(arlott);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/arlott_def_backup.zip");
			}
		});
		
		arlott_basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(arlott_basic);
				new CyberTask11().execute("https://github.com/example-user/Assasins_defS/raw/main/arlott_def_basic.zip");
			}
		});
		
		Arlot_star.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(Arlot_star);
				new CyberTask11().execute("https://github.com/example-user/November/raw/main/arlott_def_star.zip");
			}
		});
		
		nolan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(nolan);
				SketchwareUtil.showMessage(getApplicationContext(), "Not Available Yet!");
			}
		});
		
		nolan_basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(nolan_basic);
				SketchwareUtil.showMessage(getApplicationContext(), "Not Available yet");
			}
		});
	}
	
	
	private void initializeLogic() {
		if (s.getString("as1", "").equals("")) {
			s.edit().putString("as1", "a").commit();
			{
				final AlertDialog dialog = new AlertDialog.Builder(this).create();
				View inflate = getLayoutInflater().inflate(R.layout.tutorial, null);
				dialog.setView(inflate);
				dialog.setCanceledOnTouchOutside(true);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dialog.show();
				
				
			}
		}
		_hero_images();
		_assasinsImages();
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
			}
		} );
		re1 = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", this );
		MaxRewardedAdListener listener = new MaxRewardedAdListener() {
			@Override
			public void onAdLoaded(final MaxAd maxAd)
			{

			}
			
			@Override
			public void onAdClicked(final MaxAd maxAd) {
			
			}
			
			@Override
			public void onAdHidden(final MaxAd maxAd) {
			
			}
			
			@Override
			public void onAdLoadFailed(final String s, final MaxError maxError)
			{
				maxError.getMessage();
			}
			
			@Override
			public void onAdDisplayFailed(MaxAd maxAd, final MaxError maxError) {
				maxError.getMessage();
			}
			
			@Override
			public void onAdDisplayed(final MaxAd maxAd)
			{ }
			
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
			
		};
		re1.setListener( listener );
		re1.loadAd();
		
		
	}
	
	@Override
	public void onBackPressed() {
		i.setClass(getApplicationContext(), DashboardActivity.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
		finish();
		overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
	}
	
	
	public void _unzip() {
		
	}
	
	
	public void _Auto11() {
	}
	
	
	public void _clickAnimation(final ImageView _target) {
		ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
		scale.setDuration(300);
		scale.setFillAfter(true);
		_target.startAnimation(scale);
	}
	
	
	public void _assasinsImages() {
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Assasins_defS/raw/main/img_2023912235351.png")).into(nolan_basic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/DefAss/raw/main/img_2023916182729.png")).into(arlott_basic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/November/raw/main/img_20231021213126.png")).into(Arlot_star);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/TankImages-LQ/raw/main/img_2023412192410.png")).into(aamonnormal);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/TankImages-LQ/raw/main/img_2023412192417.png")).into(aamonelite);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/jujutsu/raw/main/img_20230214_181159163.png")).into(fanny_valen);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230130_015857001.png")).into(alu_season);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230130_015856958.png")).into(alu_legend);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230130_015856923.png")).into(alu_special);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230130_015856890.png")).into(alu_light);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230130_020224347.jpg")).into(bene_basic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Def_Sounds/raw/main/img_2023917204712.png")).into(benedetta_ducati);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230130_020224314.jpg")).into(starlightbenetri);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230130_020224217.jpg")).into(collectorbene);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230130_020609541.png")).into(gus_basic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230130_020609508.png")).into(gus_venom);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230130_020609472.png")).into(gus_kof);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230130_020609440.png")).into(gus_legend);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230130_020609406.png")).into(gus_collector);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230130_020609374.png")).into(gus_starlight);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230130_020609336.png")).into(gus_special);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230130_020609300.png")).into(gusionelite);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230130_020609248.png")).into(gus_epicSoul);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_182031315.png")).into(ganzotunormal);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_182031509.png")).into(hanzotrielite);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_182031422.png")).into(hanzoforspecoial);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230130_021214664.png")).into(harly_greateinvemtory);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230130_021214629.png")).into(harley_basic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230130_021214587.png")).into(harley_star);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230130_021214457.png")).into(harleyspecial);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230130_021214507.png")).into(harleycollectorsic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/DefAss/raw/main/img_2023916174434.png")).into(harley_starcaster);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_180057751.png")).into(haya_basic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_180057695.png")).into(hayaelite);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_180057636.png")).into(hayaspecial);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_180057573.png")).into(hayaanualstar);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_180057498.png")).into(hayaepic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_180910064.png")).into(hayastar);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Assasins_defS/raw/main/img_202391223549.png")).into(hayabusa_eliteTechi);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_181426432.png")).into(hc_basic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_181426363.png")).into(hc_elite);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_181426284.png")).into(hc_special);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_181426224.png")).into(hc_zodiac);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_181426165.png")).into(karinaelite);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_181426104.png")).into(karina_star);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_181426046.png")).into(karina_christmas);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_181425986.png")).into(karina_elite);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_181425929.png")).into(karina_epic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_181425865.png")).into(karina_kof);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_181425790.png")).into(karina_zodiac);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_193108473.png")).into(lancelotnormaltu);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_193108404.png")).into(lance_special);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_193108336.png")).into(lance_royale);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_193108262.png")).into(lance_star);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_193108189.png")).into(lance_zodiac);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_193108113.png")).into(lance_epicsword);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_193108035.png")).into(lance_bren);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/AugUpdate/raw/main/img_2023723204923.png")).into(lance_hero);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Assasins_defS/raw/main/img_2023912235425.png")).into(lance_eliteMarquess);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_193107884.png")).into(ling_basic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_193107815.png")).into(ling_star);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_193107734.png")).into(ling_dragon);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_193107667.png")).into(ling_collector);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_193107598.png")).into(lingMworld);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_193107533.png")).into(ling_special);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_193107473.png")).into(ling_kungfu);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_193107404.png")).into(nat_basic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_193107345.png")).into(nat_starlight);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_193107290.png")).into(nat_elite);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_193107226.png")).into(nat_special);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_193107141.png")).into(nat_specialCyber);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_193107019.png")).into(nat_specialgrim);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_195759479.png")).into(saber_elite);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_195759413.png")).into(saber_star);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_195759344.png")).into(saber_epic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_195759259.png")).into(saberlegend);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_195759185.png")).into(saber_epicRegulator);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_195759114.png")).into(saber_basic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_195759038.png")).into(sleena_basic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_195758969.png")).into(selena_virus);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_195758888.png")).into(selena_zoduac);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_195758821.png")).into(selena_elite);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_195758759.png")).into(selena_star);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_195758687.png")).into(selena_epicThunder);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_195758630.png")).into(selena_stun);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_195758567.png")).into(gusion11);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Def_Sounds/raw/main/img_2023917204717.png")).into(joynormalskin);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_195758498.png")).into(benedettaspecial);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_195758471.png")).into(Selenaabyss);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_195758440.png")).into(aamonstarlight);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_195758410.png")).into(saberFEBstarlight);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Assasins_defS/raw/main/img_202391223542.png")).into(saber_silverEl);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_195758373.png")).into(lancedragontamer);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_195758299.png")).into(hayabusadoible11);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_200740429.png")).into(alucard_epic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_200740358.png")).into(aspirantfannyten);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_200740290.png")).into(swasonfannytri);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_200740216.png")).into(elitefannytwo);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_200740146.png")).into(epicfannyfor);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_200740080.png")).into(starfannyfibe);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_200740018.png")).into(specialfannysix);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_200739923.png")).into(lightbornfannyseven);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_200739851.png")).into(Christmasfannyeight);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_201522356.png")).into(recahrgefannynine);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/50kbimage-ass/raw/main/img_20227219612.jpg")).into(alu_basic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230131_201522182.png")).into(alu_star);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/MmImageLQ/raw/main/img_202341325950.png")).into(alucardstarwars);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/assasin-image-compress/raw/main/img_20230130_021214699.png")).into(harley_venom);
	}
	
	
	public void _hero_images() {
		Glide.with(this).load(Uri.parse("https://github.com/example-user/DefAss/raw/main/20231017_201046.png")).into(arlott);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/DefAss/raw/main/20231017_201108.png")).into(nolan);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Click-to-inject-image-ass/raw/main/img_20230119_173851996.png")).into(aludefault);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Click-to-inject-image-ass/raw/main/img_20230119_173851929.png")).into(defaultbene);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Click-to-inject-image-ass/raw/main/img_20230119_173851263.png")).into(hanzoone);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Click-to-inject-image-ass/raw/main/img_20230119_173851766.png")).into(harley_def);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Click-to-inject-image-ass/raw/main/img_20230119_173851717.png")).into(hayadef);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Click-to-inject-image-ass/raw/main/img_20230119_173851671.png")).into(hcdef);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Click-to-inject-image-ass/raw/main/img_20230119_173851599.png")).into(karinadef);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Click-to-inject-image-ass/raw/main/img_20230119_173851541.png")).into(lancelotdef);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Click-to-inject-image-ass/raw/main/img_20230119_173851498.png")).into(ling);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Click-to-inject-image-ass/raw/main/img_20230119_173851455.png")).into(nat);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Click-to-inject-image-ass/raw/main/img_20230119_173851407.png")).into(saber);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Click-to-inject-image-ass/raw/main/img_20230119_173851361.png")).into(selena);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Click-to-inject-image-ass/raw/main/img_20230119_173851319.png")).into(joydefault);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Click-to-inject-image-ass/raw/main/img_20230119_173851876.png")).into(fanny);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Click-to-inject-image-ass/raw/main/img_20230119_173851821.png")).into(gusdef);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Click-to-inject-image-ass/raw/main/img_20230119_173852047.png")).into(aamondefault);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _loc[] = new int[2];
		_v.getLocationInWindow(_loc);
		return _loc[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _loc[] = new int[2];
		_v.getLocationInWindow(_loc);
		return _loc[1];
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
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)_input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		KProgressHUD hud;
		String filename = "";
		String result = "";
		double size = 0;
		double sumCount = 0;
		
		CyberTask11() {
		}
		
		@Override
		protected void onPreExecute() {

			super.onPreExecute();
			hud = new KProgressHUD(AssasinActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel("PLEASE WAIT").setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... data) {
			try {
				InputStream is = null;
				URL url = null;
				HttpURLConnection conn = null;
				filename = URLUtil.guessFileName(data[0], null, null);
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(AssasinActivity.this, urit);
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				url = new URL(data[0]);
				URLConnection connection = url.openConnection();
				if (connection instanceof HttpURLConnection) {
					conn = (HttpURLConnection) connection;
					conn.setAllowUserInteraction(false);
					conn.setInstanceFollowRedirects(true);
					conn.setRequestMethod("GET");
					conn.connect();
					if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
						is = conn.getInputStream();
						size = conn.getContentLength();
					}
					else {
						result = "There was an error";
						conn.disconnect();
						path1.delete();
						throw new IOException(result);
					}
				}
				else {
					throw new IOException("URL is not an Http URL");
				}
				OutputStream out = null;
				try {
					out = getContentResolver().openOutputStream(path1.getUri());
					sumCount = 0;
					byte[] buffer = new byte[1024];
					int bytes = 0;
					while (true) {
						bytes = is.read(buffer);
						if (bytes == -1) {
							break;
						}
						out.write(buffer, 0, bytes);
						sumCount += bytes;
						if (size > 0) {
							publishProgress((int) Math.round(sumCount * 100 / size));
						}
					}
				}
				finally {
					try {
						if (out != null) {
							out.close();
						}
					}
					finally {
						if (is != null) {
							is.close();
						}
						conn.disconnect();
					}
				}
				result = "";
			}
			catch (MalformedURLException e) {
				result = e.getMessage();
			}
			catch (IOException e) {
				result = e.getMessage();
			}
			catch (Exception e) {
				result = e.toString();
			}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... progress) {

			super.onProgressUpdate(progress);
			hud.setProgress(progress[progress.length - 1]);
			hud.setDetailsLabel(String.valueOf((long)(double)progress[progress.length - 1]).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(final String result) {
			hud.dismiss();
			if (!"".equals(result)) {
				SketchwareUtil.showMessage(getApplicationContext(), String.valueOf(result));
				return;
			}

			urit = Uri.parse(sp.getString("D_URI", ""));
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(AssasinActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(AssasinActivity.this, suri);
			files = filename;
			new Decompress(filepath, path, AssasinActivity.this).execute();
			
		}
	}
	
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		DocumentFile srcZipFile,destDir;
		Context ctx;
		int result = 0;
		
		final AlertDialog.Builder builder = new AlertDialog.Builder(AssasinActivity.this);
		final AlertDialog ODialog = builder.create();
		final View inflate = AssasinActivity.this.getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar pb1 = inflate.findViewById(R.id.progressbar1);
		TextView texter = inflate.findViewById(R.id.textviewer);
		
		public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx) {
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			this.ctx = ctx;
		}
		
		@Override
		protected void onPreExecute() {
			
			LinearLayout linear = inflate.findViewById(R.id.linear1);
			GradientDrawable gd = new GradientDrawable() {
				public GradientDrawable getIns(int radius, int color, int strokeWidth) {
					setCornerRadius(radius);
					setColor(color);
					setStroke(strokeWidth, Color.parseColor("#ffffffff"));
					return this;
				}
			}.getIns(30, 0xff212121, 0);
			linear.setBackground(gd);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
				pb1.getIndeterminateDrawable().setColorFilter(0xff1f75be, PorterDuff.Mode.SRC_IN);
			}
			ODialog.setView(inflate);
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			ODialog.setCancelable(false);
			ODialog.show();
			
		}
		
		@Override
		protected Integer doInBackground(Void... params) {
			InputStream istream = null;
			ZipInputStream zis = null;
			try {
				// Getting input stream of zip file from uri
				istream = getContentResolver().openInputStream(srcZipFile.getUri());
				
				BufferedInputStream bis = new BufferedInputStream(istream);
				zis = new ZipInputStream(bis);
				
				ZipEntry entry = null;
				int progress = 0;
				
				while ((entry = zis.getNextEntry()) != null) {
					
					DocumentFile file = destDir;
					progress++;
					publishProgress(progress);
					if (entry.toString().endsWith("/")) {
						final String[] dirs = entry.toString().split("/");
						for (String dir: dirs){
							DocumentFile dirFile;
							if (dir.equals("UI")){
								dirFile = file.findFile(dir.toUpperCase());
								
								if (dirFile == null)
								file = file.createDirectory(dir);
								else
								file = dirFile;
							}
							else {
								dirFile = file.findFile(dir);
								if (dirFile == null)
								file = file.createDirectory(dir);
								else
								file = dirFile;
							}
						}
						
					} else if (entry.toString().contains("/")){
						final String[] dirs = entry.toString().split("/");
						for (int i = 0; i < dirs.length- 1; ++i){
							DocumentFile dirFile;
							final String dir = dirs[i];
							dirFile = file.findFile(dir);
							
							if (dirFile == null)
							file = file.createDirectory(dir);
							else{
								file = dirFile;
							}
						}
						
						final String fileName = entry.toString().substring(entry.toString().lastIndexOf("/") + 1);
						
						unzipFile(entry, zis, file);
					}else if(!entry.toString().equals("/")){
						
						unzipFile(entry, zis, destDir);
					}
				}
				
				istream.close();
				
			} catch(IOException ioe) {
				result = 1;
				final String error = ioe.toString();
				AssasinActivity.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), error);
					}
				});
			} finally {
				try {
					if (zis != null) {
						zis.close();
					} else if (istream != null) {
						istream.close();
					}
				} catch (IOException e) {
				}
			}
			
			return result;
		}
		
		private void unzipFile(ZipEntry entry, ZipInputStream inputZipStream, DocumentFile destFolder) throws IOException{
			
			if (!entry.isDirectory()){
				final DocumentFile file = DocumentFile.fromSingleUri(AssasinActivity.this, Uri.parse(destFolder.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(entry.toString()).getLastPathSegment()))));
				DocumentFile nFile;
				
				if(!file.exists())
				nFile = destFolder.createFile("*/*", Uri.parse(entry.toString()).getLastPathSegment());
				else
				nFile = file;
				
				OutputStream  ostream = null;
				try {
					ostream = getContentResolver().openOutputStream(nFile.getUri(), "wt");
					BufferedOutputStream bout = new BufferedOutputStream(ostream);
					byte[] buffer = new byte[4096];
					long size = entry.getSize();
					int read;
					while ((read = inputZipStream.read(buffer)) != -1) {
						ostream.write(buffer, 0, read);
					}
					
					ostream.close();
					bout.close();
				} catch (Exception ex){
					final String error = ex.toString();
					AssasinActivity.this.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							SketchwareUtil.showMessage(getApplicationContext(), error);
						}
					});
					throw new IOException(ex);
				} finally {
					if (ostream != null) {
						ostream.close();
					}
				}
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
				TastyToast.makeText(AssasinActivity.this, "Error" , TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(AssasinActivity.this, urit);
			try {
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
				TastyToast.makeText(AssasinActivity.this,  "Succes" , TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				re1.showAd();
			} catch (FileNotFoundException e) {
				TastyToast.makeText(AssasinActivity.this, "Error" , TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
	}
}
