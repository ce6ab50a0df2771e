/*
 * Shows a screen of hero images grouped into six roles, with one role's header and scroll list
 * visible at a time. Six tab layouts each make their own header and list visible. The other five
 * headers become invisible and the other five lists are removed from the layout. Each image gets a
 * remote picture through Glide, and most open a per-hero activity on tap through one reused
 * intent. A flag in the "ss" preferences makes a tutorial dialog appear once, and the back key
 * returns to the dashboard. Setup runs in a fixed order: layout, view binding and listeners, then
 * first-visit logic and image loads.
 */
package com.jc.ready;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Random;

/**
 * Each visit rebuilds every view reference, listener and image request in onCreate. Beyond that,
 * the only state that outlives a tap is the shared intent field and what the preference files
 * hold.
 */
public class UpgradeskinActivity extends AppCompatActivity {
	
	/**
	 * Container fields filled in initialize. Of all the layout fields, only the six tab layouts,
	 * six role headers and six scroll views are read again by the code here; the rest are looked
	 * up and then left alone.
	 */
	private LinearLayout linear1;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private LinearLayout linear7;
	private TextView textview1;
	private Button button1;
	/**
	 * The six tab layouts. Each one's click listener runs one branch of the role switch, so adding
	 * a role means adding a tab here and a matching branch in every handler.
	 */
	private LinearLayout tankclick;
	private LinearLayout fighterclick;
	private LinearLayout assasinclick;
	private LinearLayout mageclick;
	private LinearLayout marksmanclick;
	private LinearLayout supportclick;
	/**
	 * The six role headers. A hidden header is set INVISIBLE rather than GONE, so it keeps its
	 * place in the layout while not drawn, unlike the scroll views below.
	 */
	private LinearLayout tank;
	private LinearLayout fighter;
	private LinearLayout assasin;
	private LinearLayout mage;
	private LinearLayout marksman;
	private LinearLayout support;
	/**
	 * The six scroll views that hold each role's hero images. A hidden list is set GONE, so it
	 * takes no space and only the shown list stays in the layout flow.
	 */
	private ScrollView assasin_vscroll;
	private ScrollView marksman_vscroll;
	private ScrollView fighter_vscroll;
	private ScrollView tank_vscroll;
	private ScrollView mage_vscroll;
	private ScrollView support_vscroll;
	private LinearLayout linearr;
	private LinearLayout heroes1;
	private LinearLayout heroes2;
	private LinearLayout heroes4;
	private LinearLayout heroes5;
	/**
	 * Images filled by _assassinimage and wired to per-hero activities in initialize. All but
	 * natalia also get a long-click listener that swallows long presses.
	 */
	private ImageView benedetta;
	private ImageView aamon;
	private ImageView ling;
	private ImageView selena;
	private ImageView gusion;
	private ImageView lancelot;
	private ImageView harley;
	private ImageView hayabusa;
	private ImageView fanny;
	private ImageView karina;
	private ImageView alucard;
	private ImageView saber;
	private ImageView zilong;
	private ImageView natalia;
	private LinearLayout linear118;
	private LinearLayout mm000000000;
	private LinearLayout mm11111111111;
	private LinearLayout mm2222222222;
	private LinearLayout linear262;
	private LinearLayout linear263;
	/**
	 * Images filled by _mmimageshero. Beatrix through YSS get a long-click listener; brody through
	 * wanwan have only a click listener.
	 */
	private ImageView Beatrix;
	private ImageView claude;
	private ImageView granger;
	private ImageView kimmy;
	private ImageView layla;
	private ImageView lesley;
	private ImageView Miya;
	private ImageView Moscov;
	private ImageView Roger;
	private ImageView YSS;
	private ImageView brody;
	private ImageView bruno;
	private ImageView hanabi;
	private ImageView irithel;
	private ImageView karrie;
	private ImageView melissa;
	private ImageView nathan;
	private ImageView popol;
	private ImageView wanwan;
	private LinearLayout linear119;
	private LinearLayout fighter1;
	private LinearLayout fighter2;
	/**
	 * Images filled by _fighterimages, each with both listeners. imageview1 gets no picture from
	 * the loaders and has an empty click listener.
	 */
	private ImageView Aldous;
	private ImageView Chou;
	private ImageView Dyroth;
	private ImageView Leomord;
	private ImageView Pquito;
	private ImageView Sun;
	private ImageView Yuzhong;
	private ImageView imageview1;
	private LinearLayout linear120;
	private LinearLayout tankheroesonLy;
	private LinearLayout linear249;
	private LinearLayout linear251;
	private LinearLayout linear252;
	/**
	 * Images filled by _tankimages. Only Franco and Khufra have long-click listeners; the rest
	 * respond to taps and long holds alike.
	 */
	private ImageView Franco;
	private ImageView Khufra;
	private ImageView akai;
	private ImageView atlas;
	private ImageView barats;
	private ImageView belerick;
	private ImageView edith;
	private ImageView gatot;
	private ImageView gloo;
	private ImageView grock;
	private ImageView hylos;
	private ImageView js;
	private ImageView mino;
	private ImageView tigreal;
	private ImageView uranus;
	private LinearLayout linear121;
	private LinearLayout heroesinmage;
	private LinearLayout linear255;
	private LinearLayout linear256;
	private LinearLayout linear257;
	private LinearLayout linear260;
	private LinearLayout linear261;
	private LinearLayout linear258;
	/**
	 * Images filled by _mageimages. novaria also gets a picture there, but its tap shows a message
	 * instead of opening an activity.
	 */
	private ImageView cecilion;
	private ImageView change;
	private ImageView kagura;
	private ImageView Xavier;
	private ImageView alice;
	private ImageView aurora;
	private ImageView cyclops;
	private ImageView julian;
	private ImageView esmeralda;
	private ImageView eudora;
	private ImageView gord;
	private ImageView harith;
	private ImageView kadita;
	private ImageView lunox;
	private ImageView lylia;
	private ImageView zhask;
	private ImageView luoyi;
	private ImageView odette;
	private ImageView pharsa;
	private ImageView vale;
	private ImageView valentina;
	private ImageView valir;
	private ImageView vexana;
	private ImageView yve;
	private ImageView novaria;
	private LinearLayout linear122;
	private LinearLayout supp_hero_es;
	private LinearLayout linear253;
	private LinearLayout linear254;
	/**
	 * Images filled by _supimages. Angela, Estes and nana have long-click listeners; carmilla
	 * through rafaela do not.
	 */
	private ImageView Angela;
	private ImageView Estes;
	private ImageView nana;
	private ImageView carmilla;
	private ImageView diggie;
	private ImageView faramis;
	private ImageView floryn;
	private ImageView kaja;
	private ImageView lolita;
	private ImageView mathilda;
	private ImageView rafaela;
	
	private String files = "";
	private String iFiles = "";
	private Intent it = new Intent();
	
	private DocumentFile file1;
	private DocumentFile file2;
	private DocumentFile path1;
	private DocumentFile path;
	private DocumentFile filepath;
	private int NEW_FOLDER_REQUEST_CODE;
	private Uri suri;
	private Uri urit;
	private Uri muri;
	
	private SharedPreferences prefs;
	/**
	 * One intent is shared by every hero tap. Each use overwrites the action and target class,
	 * and any other state set on it earlier stays on it. The back press uses its own intent.
	 */
	private Intent i = new Intent();
	/**
	 * Holds the "up1" marker that initializeLogic checks to decide whether the tutorial dialog has
	 * already been shown.
	 */
	private SharedPreferences statePrefs;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The super call must come first, as the platform requires for onCreate.
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize runs, because every findViewById there
		// searches this content view and would return null without it.
		setContentView(R.layout.upgradeskin);
		// initialize runs before initializeLogic because the logic reads the preference fields and
		// view fields that initialize assigns.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds every view field to its id in the upgradeskin layout and then attaches all listeners.
	 * An id absent from the layout yields null, and the first listener call on that field would
	 * throw NullPointerException. A cast to the wrong widget type would throw ClassCastException
	 * here instead. The two preference files are opened in the middle, so initializeLogic can rely
	 * on them.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		textview1 = (TextView) findViewById(R.id.textview1);
		button1 = (Button) findViewById(R.id.button1);
		tankclick = (LinearLayout) findViewById(R.id.tankclick);
		fighterclick = (LinearLayout) findViewById(R.id.fighterclick);
		assasinclick = (LinearLayout) findViewById(R.id.assasinclick);
		mageclick = (LinearLayout) findViewById(R.id.mageclick);
		marksmanclick = (LinearLayout) findViewById(R.id.marksmanclick);
		supportclick = (LinearLayout) findViewById(R.id.supportclick);
		tank = (LinearLayout) findViewById(R.id.tank);
		fighter = (LinearLayout) findViewById(R.id.fighter);
		assasin = (LinearLayout) findViewById(R.id.assasin);
		mage = (LinearLayout) findViewById(R.id.mage);
		marksman = (LinearLayout) findViewById(R.id.marksman);
		support = (LinearLayout) findViewById(R.id.support);
		assasin_vscroll = (ScrollView) findViewById(R.id.assasin_vscroll);
		marksman_vscroll = (ScrollView) findViewById(R.id.marksman_vscroll);
		fighter_vscroll = (ScrollView) findViewById(R.id.fighter_vscroll);
		tank_vscroll = (ScrollView) findViewById(R.id.tank_vscroll);
		mage_vscroll = (ScrollView) findViewById(R.id.mage_vscroll);
		support_vscroll = (ScrollView) findViewById(R.id.support_vscroll);
		linearr = (LinearLayout) findViewById(R.id.linearr);
		heroes1 = (LinearLayout) findViewById(R.id.heroes1);
		heroes2 = (LinearLayout) findViewById(R.id.heroes2);
		heroes4 = (LinearLayout) findViewById(R.id.heroes4);
		heroes5 = (LinearLayout) findViewById(R.id.heroes5);
		benedetta = (ImageView) findViewById(R.id.benedetta);
		aamon = (ImageView) findViewById(R.id.aamon);
		ling = (ImageView) findViewById(R.id.ling);
		selena = (ImageView) findViewById(R.id.selena);
		gusion = (ImageView) findViewById(R.id.gusion);
		lancelot = (ImageView) findViewById(R.id.lancelot);
		harley = (ImageView) findViewById(R.id.harley);
		hayabusa = (ImageView) findViewById(R.id.hayabusa);
		fanny = (ImageView) findViewById(R.id.fanny);
		karina = (ImageView) findViewById(R.id.karina);
		alucard = (ImageView) findViewById(R.id.alucard);
		saber = (ImageView) findViewById(R.id.saber);
		zilong = (ImageView) findViewById(R.id.zilong);
		natalia = (ImageView) findViewById(R.id.natalia);
		linear118 = (LinearLayout) findViewById(R.id.linear118);
		mm000000000 = (LinearLayout) findViewById(R.id.mm000000000);
		mm11111111111 = (LinearLayout) findViewById(R.id.mm11111111111);
		mm2222222222 = (LinearLayout) findViewById(R.id.mm2222222222);
		linear262 = (LinearLayout) findViewById(R.id.linear262);
		linear263 = (LinearLayout) findViewById(R.id.linear263);
		Beatrix = (ImageView) findViewById(R.id.Beatrix);
		claude = (ImageView) findViewById(R.id.claude);
		granger = (ImageView) findViewById(R.id.granger);
		kimmy = (ImageView) findViewById(R.id.kimmy);
		layla = (ImageView) findViewById(R.id.layla);
		lesley = (ImageView) findViewById(R.id.lesley);
		Miya = (ImageView) findViewById(R.id.Miya);
		Moscov = (ImageView) findViewById(R.id.Moscov);
		Roger = (ImageView) findViewById(R.id.Roger);
		YSS = (ImageView) findViewById(R.id.YSS);
		brody = (ImageView) findViewById(R.id.brody);
		bruno = (ImageView) findViewById(R.id.bruno);
		hanabi = (ImageView) findViewById(R.id.hanabi);
		irithel = (ImageView) findViewById(R.id.irithel);
		karrie = (ImageView) findViewById(R.id.karrie);
		melissa = (ImageView) findViewById(R.id.melissa);
		nathan = (ImageView) findViewById(R.id.nathan);
		popol = (ImageView) findViewById(R.id.popol);
		wanwan = (ImageView) findViewById(R.id.wanwan);
		linear119 = (LinearLayout) findViewById(R.id.linear119);
		fighter1 = (LinearLayout) findViewById(R.id.fighter1);
		fighter2 = (LinearLayout) findViewById(R.id.fighter2);
		Aldous = (ImageView) findViewById(R.id.Aldous);
		Chou = (ImageView) findViewById(R.id.Chou);
		Dyroth = (ImageView) findViewById(R.id.Dyroth);
		Leomord = (ImageView) findViewById(R.id.Leomord);
		Pquito = (ImageView) findViewById(R.id.Pquito);
		Sun = (ImageView) findViewById(R.id.Sun);
		Yuzhong = (ImageView) findViewById(R.id.Yuzhong);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		linear120 = (LinearLayout) findViewById(R.id.linear120);
		tankheroesonLy = (LinearLayout) findViewById(R.id.tankheroesonLy);
		linear249 = (LinearLayout) findViewById(R.id.linear249);
		linear251 = (LinearLayout) findViewById(R.id.linear251);
		linear252 = (LinearLayout) findViewById(R.id.linear252);
		Franco = (ImageView) findViewById(R.id.Franco);
		Khufra = (ImageView) findViewById(R.id.Khufra);
		akai = (ImageView) findViewById(R.id.akai);
		atlas = (ImageView) findViewById(R.id.atlas);
		barats = (ImageView) findViewById(R.id.barats);
		belerick = (ImageView) findViewById(R.id.belerick);
		edith = (ImageView) findViewById(R.id.edith);
		gatot = (ImageView) findViewById(R.id.gatot);
		gloo = (ImageView) findViewById(R.id.gloo);
		grock = (ImageView) findViewById(R.id.grock);
		hylos = (ImageView) findViewById(R.id.hylos);
		js = (ImageView) findViewById(R.id.js);
		mino = (ImageView) findViewById(R.id.mino);
		tigreal = (ImageView) findViewById(R.id.tigreal);
		uranus = (ImageView) findViewById(R.id.uranus);
		linear121 = (LinearLayout) findViewById(R.id.linear121);
		heroesinmage = (LinearLayout) findViewById(R.id.heroesinmage);
		linear255 = (LinearLayout) findViewById(R.id.linear255);
		linear256 = (LinearLayout) findViewById(R.id.linear256);
		linear257 = (LinearLayout) findViewById(R.id.linear257);
		linear260 = (LinearLayout) findViewById(R.id.linear260);
		linear261 = (LinearLayout) findViewById(R.id.linear261);
		linear258 = (LinearLayout) findViewById(R.id.linear258);
		cecilion = (ImageView) findViewById(R.id.cecilion);
		change = (ImageView) findViewById(R.id.change);
		kagura = (ImageView) findViewById(R.id.kagura);
		Xavier = (ImageView) findViewById(R.id.Xavier);
		alice = (ImageView) findViewById(R.id.alice);
		aurora = (ImageView) findViewById(R.id.aurora);
		cyclops = (ImageView) findViewById(R.id.cyclops);
		julian = (ImageView) findViewById(R.id.julian);
		esmeralda = (ImageView) findViewById(R.id.esmeralda);
		eudora = (ImageView) findViewById(R.id.eudora);
		gord = (ImageView) findViewById(R.id.gord);
		harith = (ImageView) findViewById(R.id.harith);
		kadita = (ImageView) findViewById(R.id.kadita);
		lunox = (ImageView) findViewById(R.id.lunox);
		lylia = (ImageView) findViewById(R.id.lylia);
		zhask = (ImageView) findViewById(R.id.zhask);
		luoyi = (ImageView) findViewById(R.id.luoyi);
		odette = (ImageView) findViewById(R.id.odette);
		pharsa = (ImageView) findViewById(R.id.pharsa);
		vale = (ImageView) findViewById(R.id.vale);
		valentina = (ImageView) findViewById(R.id.valentina);
		valir = (ImageView) findViewById(R.id.valir);
		vexana = (ImageView) findViewById(R.id.vexana);
		yve = (ImageView) findViewById(R.id.yve);
		novaria = (ImageView) findViewById(R.id.novaria);
		linear122 = (LinearLayout) findViewById(R.id.linear122);
		supp_hero_es = (LinearLayout) findViewById(R.id.supp_hero_es);
		linear253 = (LinearLayout) findViewById(R.id.linear253);
		linear254 = (LinearLayout) findViewById(R.id.linear254);
		Angela = (ImageView) findViewById(R.id.Angela);
		Estes = (ImageView) findViewById(R.id.Estes);
		nana = (ImageView) findViewById(R.id.nana);
		carmilla = (ImageView) findViewById(R.id.carmilla);
		diggie = (ImageView) findViewById(R.id.diggie);
		faramis = (ImageView) findViewById(R.id.faramis);
		floryn = (ImageView) findViewById(R.id.floryn);
		kaja = (ImageView) findViewById(R.id.kaja);
		lolita = (ImageView) findViewById(R.id.lolita);
		mathilda = (ImageView) findViewById(R.id.mathilda);
		rafaela = (ImageView) findViewById(R.id.rafaela);
		// MODE_PRIVATE keeps the "sp" file readable only by this app's own user id.
		prefs = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		// The "ss" file stores the first-visit marker for the tutorial dialog.
		statePrefs = getSharedPreferences("ss", Activity.MODE_PRIVATE);
		
		// button1 opens an information dialog built from the upgradedskin layout.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				// A new dialog is built on each tap rather than cached. While it shows, it sits
				// modally above the activity, so button1 cannot be pressed again until the dialog
				// closes. By default a touch outside also cancels it.
				final android.app.AlertDialog d1 = new android.app.AlertDialog.Builder(UpgradeskinActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// Inflating with a null parent means the XML root's layout attributes have no
				// parent to apply to, and the dialog window sizes the view itself.
				View dialogview = inflater.inflate(R.layout.upgradedskin, null);
				d1.setView(dialogview);
				
				// The lookup runs on the dialog view, not the activity. This button1 id therefore
				// resolves inside the dialog layout and is a different view from the activity's
				// button1 field.
				Button ok = (Button) dialogview.findViewById(R.id.button1);
				ok.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// d1 is declared final so this inner listener can capture it; dismiss
						// removes the dialog window.
						d1.dismiss();
					}
				});
				d1.show();
			}
		});
		
		// Each of the six tab handlers sets all twelve header and list views. The outcome
		// therefore does not depend on which tab was active before. Example: from the initial
		// assassin state, tapping tank makes assasin invisible and assasin_vscroll GONE, then
		// shows tank and tank_vscroll.
		tankclick.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				support.setVisibility(View.INVISIBLE);
				marksman.setVisibility(View.INVISIBLE);
				mage.setVisibility(View.INVISIBLE);
				assasin.setVisibility(View.INVISIBLE);
				fighter.setVisibility(View.INVISIBLE);
				tank.setVisibility(View.VISIBLE);
				support_vscroll.setVisibility(View.GONE);
				mage_vscroll.setVisibility(View.GONE);
				tank_vscroll.setVisibility(View.VISIBLE);
				fighter_vscroll.setVisibility(View.GONE);
				marksman_vscroll.setVisibility(View.GONE);
				assasin_vscroll.setVisibility(View.GONE);
			}
		});
		
		// Same pattern for the fighter role. A header and its scroll view must always change
		// together. If one handler forgets a view, that view keeps whatever state the previous tab
		// left.
		fighterclick.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				support.setVisibility(View.INVISIBLE);
				marksman.setVisibility(View.INVISIBLE);
				mage.setVisibility(View.INVISIBLE);
				assasin.setVisibility(View.INVISIBLE);
				fighter.setVisibility(View.VISIBLE);
				tank.setVisibility(View.INVISIBLE);
				support_vscroll.setVisibility(View.GONE);
				mage_vscroll.setVisibility(View.GONE);
				tank_vscroll.setVisibility(View.GONE);
				fighter_vscroll.setVisibility(View.VISIBLE);
				marksman_vscroll.setVisibility(View.GONE);
				assasin_vscroll.setVisibility(View.GONE);
			}
		});
		
		// This handler produces exactly the state _images sets at startup. If the starting tab
		// changes, both places need editing so the first screen matches a tap on its tab.
		assasinclick.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				support.setVisibility(View.INVISIBLE);
				marksman.setVisibility(View.INVISIBLE);
				mage.setVisibility(View.INVISIBLE);
				assasin.setVisibility(View.VISIBLE);
				fighter.setVisibility(View.INVISIBLE);
				tank.setVisibility(View.INVISIBLE);
				support_vscroll.setVisibility(View.GONE);
				mage_vscroll.setVisibility(View.GONE);
				tank_vscroll.setVisibility(View.GONE);
				fighter_vscroll.setVisibility(View.GONE);
				marksman_vscroll.setVisibility(View.GONE);
				assasin_vscroll.setVisibility(View.VISIBLE);
			}
		});
		
		// Mage branch of the same twelve-view switch: only mage and mage_vscroll end up visible.
		mageclick.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				support.setVisibility(View.INVISIBLE);
				marksman.setVisibility(View.INVISIBLE);
				mage.setVisibility(View.VISIBLE);
				assasin.setVisibility(View.INVISIBLE);
				fighter.setVisibility(View.INVISIBLE);
				tank.setVisibility(View.INVISIBLE);
				support_vscroll.setVisibility(View.GONE);
				mage_vscroll.setVisibility(View.VISIBLE);
				tank_vscroll.setVisibility(View.GONE);
				fighter_vscroll.setVisibility(View.GONE);
				marksman_vscroll.setVisibility(View.GONE);
				assasin_vscroll.setVisibility(View.GONE);
			}
		});
		
		// Marksman branch: only marksman and marksman_vscroll end up visible.
		marksmanclick.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				support.setVisibility(View.INVISIBLE);
				marksman.setVisibility(View.VISIBLE);
				mage.setVisibility(View.INVISIBLE);
				assasin.setVisibility(View.INVISIBLE);
				fighter.setVisibility(View.INVISIBLE);
				tank.setVisibility(View.INVISIBLE);
				support_vscroll.setVisibility(View.GONE);
				mage_vscroll.setVisibility(View.GONE);
				tank_vscroll.setVisibility(View.GONE);
				fighter_vscroll.setVisibility(View.GONE);
				marksman_vscroll.setVisibility(View.VISIBLE);
				assasin_vscroll.setVisibility(View.GONE);
			}
		});
		
		// Support branch: only support and support_vscroll end up visible.
		supportclick.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				support.setVisibility(View.VISIBLE);
				marksman.setVisibility(View.INVISIBLE);
				mage.setVisibility(View.INVISIBLE);
				assasin.setVisibility(View.INVISIBLE);
				fighter.setVisibility(View.INVISIBLE);
				tank.setVisibility(View.INVISIBLE);
				support_vscroll.setVisibility(View.VISIBLE);
				mage_vscroll.setVisibility(View.GONE);
				tank_vscroll.setVisibility(View.GONE);
				fighter_vscroll.setVisibility(View.GONE);
				marksman_vscroll.setVisibility(View.GONE);
				assasin_vscroll.setVisibility(View.GONE);
			}
		});
		
		// Returning true marks the long press as handled. Android then skips the click when the
		// finger lifts, so holding benedetta opens nothing. Registering the listener also makes
		// the view long-clickable.
		benedetta.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				
				
				return true;
			}
		});
		
		// The hero tap handlers share one shape: call _clickAnimation, set ACTION_VIEW, set the
		// target class on the shared intent, then start it. The class makes the intent explicit,
		// so the target is chosen by component and not by the action.
		benedetta.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(benedetta);
				i.setAction(Intent.ACTION_VIEW);
				// The application context only supplies the package for the component name; the
				// launch itself goes through this activity's startActivity.
				i.setClass(getApplicationContext(), BenedettaActivity.class);
				// This activity is not finished here, so it remains below the started hero
				// activity in the task.
				startActivity(i);
			}
		});
		
		// Same long-press swallow as above; each hero below that has one behaves the same way.
		aamon.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				
				return true;
			}
		});
		
		// Tapping aamon follows the shared shape with AamonActivity as the target.
		aamon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(aamon);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), AamonActivity.class);
				startActivity(i);
			}
		});
		
		ling.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				
				return true;
			}
		});
		
		ling.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(ling);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), LingActivity.class);
				startActivity(i);
			}
		});
		
		selena.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		selena.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(selena);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), SelenaActivity.class);
				startActivity(i);
			}
		});
		
		gusion.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		gusion.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(gusion);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), GusionActivity.class);
				startActivity(i);
			}
		});
		
		lancelot.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		lancelot.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(lancelot);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), LancelotActivity.class);
				startActivity(i);
			}
		});
		
		harley.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		harley.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(harley);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), HarleyActivity.class);
				startActivity(i);
			}
		});
		
		hayabusa.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		hayabusa.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(hayabusa);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), HayabusaActivity.class);
				startActivity(i);
			}
		});
		
		fanny.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		fanny.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(fanny);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), FannyActivity.class);
				startActivity(i);
			}
		});
		
		karina.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		karina.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(karina);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), KarinaActivity.class);
				startActivity(i);
			}
		});
		
		alucard.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		alucard.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alucard);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), AlucardActivity.class);
				startActivity(i);
			}
		});
		
		saber.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		saber.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(saber);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), SaberActivity.class);
				startActivity(i);
			}
		});
		
		zilong.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		zilong.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(zilong);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), ZilongActivity.class);
				startActivity(i);
			}
		});
		
		// natalia has a click listener but no long-click listener. Its view is not long-clickable,
		// so holding and then releasing it still triggers this click and opens NataliaActivity.
		natalia.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(natalia);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), NataliaActivity.class);
				startActivity(i);
			}
		});
		
		Beatrix.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		Beatrix.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(Beatrix);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), BeatrixActivity.class);
				startActivity(i);
			}
		});
		
		claude.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		claude.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(claude);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), ClaudeActivity.class);
				startActivity(i);
			}
		});
		
		granger.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		granger.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(granger);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), GrangerActivity.class);
				startActivity(i);
			}
		});
		
		kimmy.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		kimmy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(kimmy);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), KimmyActivity.class);
				startActivity(i);
			}
		});
		
		layla.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		layla.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(layla);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), LaylaActivity.class);
				startActivity(i);
			}
		});
		
		lesley.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		lesley.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(lesley);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), LesleyActivity.class);
				startActivity(i);
			}
		});
		
		Miya.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		Miya.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(Miya);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), MiyaActivity.class);
				startActivity(i);
			}
		});
		
		Moscov.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		Moscov.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(Moscov);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), MoscovActivity.class);
				startActivity(i);
			}
		});
		
		Roger.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		Roger.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(Roger);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), RogerActivity.class);
				startActivity(i);
			}
		});
		
		YSS.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		// The field YSS starts YssActivity; the field and the class differ in case, so search by
		// class name when tracing this route.
		YSS.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(YSS);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), YssActivity.class);
				startActivity(i);
			}
		});
		
		// brody does not call _clickAnimation and has no long-click listener. Because
		// _clickAnimation has an empty body, the visible tap result is the same as for heroes that
		// call it. A long hold followed by release still opens the activity.
		brody.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), BrodyActivity.class);
				startActivity(i);
			}
		});
		
		// bruno calls _clickAnimation but, like the rest of this group, has no long-click
		// listener.
		bruno.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(bruno);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), BrunoActivity.class);
				startActivity(i);
			}
		});
		
		// hanabi through wanwan follow brody's shape: no _clickAnimation call and no long-press
		// swallow.
		hanabi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), HanabiActivity.class);
				startActivity(i);
			}
		});
		
		irithel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), IrithelActivity.class);
				startActivity(i);
			}
		});
		
		karrie.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), KarrieActivity.class);
				startActivity(i);
			}
		});
		
		melissa.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), MelissaActivity.class);
				startActivity(i);
			}
		});
		
		nathan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), NathanActivity.class);
				startActivity(i);
			}
		});
		
		popol.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), PopolActivity.class);
				startActivity(i);
			}
		});
		
		wanwan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), WanwanActivity.class);
				startActivity(i);
			}
		});
		
		Aldous.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		// Fighter handlers: each calls _clickAnimation and has a long-click listener returning
		// true, so only a short tap opens the hero activity.
		Aldous.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(Aldous);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), AldousActivity.class);
				startActivity(i);
			}
		});
		
		Chou.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		Chou.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(Chou);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), ChouActivity.class);
				startActivity(i);
			}
		});
		
		Dyroth.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		Dyroth.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(Dyroth);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), DyrothActivity.class);
				startActivity(i);
			}
		});
		
		Leomord.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		Leomord.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(Leomord);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), LeomordActivity.class);
				startActivity(i);
			}
		});
		
		Pquito.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		// The Pquito field starts PaquitoActivity; the two spellings differ, so a rename on one
		// side will not show up on the other.
		Pquito.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(Pquito);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), PaquitoActivity.class);
				startActivity(i);
			}
		});
		
		Sun.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		Sun.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(Sun);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), SunActivity.class);
				startActivity(i);
			}
		});
		
		Yuzhong.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		Yuzhong.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(Yuzhong);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), YuzhongActivity.class);
				startActivity(i);
			}
		});
		
		// The empty listener still makes imageview1 clickable. A tap on it is consumed there
		// instead of passing to its parent, and nothing opens.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		Franco.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		// Franco and Khufra are the only tank images with long-press swallowing; the next handlers
		// from akai onward have none.
		Franco.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(Franco);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), FrancoActivity.class);
				startActivity(i);
			}
		});
		
		Khufra.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		Khufra.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(Khufra);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), KhufraActivity.class);
				startActivity(i);
			}
		});
		
		// akai through uranus call _clickAnimation but have no long-click listener, so a long hold
		// and release opens their activity too.
		akai.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(akai);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), AkaiActivity.class);
				startActivity(i);
			}
		});
		
		atlas.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(atlas);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), AtlasActivity.class);
				startActivity(i);
			}
		});
		
		barats.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(barats);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), BaratsActivity.class);
				startActivity(i);
			}
		});
		
		belerick.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(belerick);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), BelerickActivity.class);
				startActivity(i);
			}
		});
		
		edith.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(edith);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), EdithActivity.class);
				startActivity(i);
			}
		});
		
		gatot.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(gatot);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), GatotActivity.class);
				startActivity(i);
			}
		});
		
		gloo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(gloo);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), GlooActivity.class);
				startActivity(i);
			}
		});
		
		grock.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(grock);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), GrockActivity.class);
				startActivity(i);
			}
		});
		
		hylos.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(hylos);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), HylosActivity.class);
				startActivity(i);
			}
		});
		
		// js starts JohnsonActivity and mino starts MinotaurActivity; these field names do not
		// match their class names.
		js.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(js);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), JohnsonActivity.class);
				startActivity(i);
			}
		});
		
		mino.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(mino);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), MinotaurActivity.class);
				startActivity(i);
			}
		});
		
		tigreal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(tigreal);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), TigrealActivity.class);
				startActivity(i);
			}
		});
		
		uranus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(uranus);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), UranusActivity.class);
				startActivity(i);
			}
		});
		
		cecilion.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		// cecilion, change, kagura and Xavier are the mage images with both _clickAnimation and a
		// long-press swallow.
		cecilion.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(cecilion);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), CecilionActivity.class);
				startActivity(i);
			}
		});
		
		change.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		change.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(change);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), ChangeActivity.class);
				startActivity(i);
			}
		});
		
		kagura.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		kagura.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(kagura);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), KaguraActivity.class);
				startActivity(i);
			}
		});
		
		Xavier.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		Xavier.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(Xavier);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), XavierActivity.class);
				startActivity(i);
			}
		});
		
		// From alice onward, mage handlers mostly skip _clickAnimation and have no long-click
		// listener; julian is the only one here that calls _clickAnimation.
		alice.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), AliceActivity.class);
				startActivity(i);
			}
		});
		
		aurora.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), AuroraActivity.class);
				startActivity(i);
			}
		});
		
		cyclops.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), CyclopsActivity.class);
				startActivity(i);
			}
		});
		
		// julian calls _clickAnimation, unlike the mage handlers around it, but it still has no
		// long-press swallow.
		julian.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(julian);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), JulianActivity.class);
				startActivity(i);
			}
		});
		
		esmeralda.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), EsmeraldaActivity.class);
				startActivity(i);
			}
		});
		
		eudora.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), EudoraActivity.class);
				startActivity(i);
			}
		});
		
		gord.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), GordActivity.class);
				startActivity(i);
			}
		});
		
		harith.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), HarithActivity.class);
				startActivity(i);
			}
		});
		
		kadita.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), KaditaActivity.class);
				startActivity(i);
			}
		});
		
		lunox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), LunoxActivity.class);
				startActivity(i);
			}
		});
		
		lylia.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), LyliaActivity.class);
				startActivity(i);
			}
		});
		
		zhask.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), ZhaskActivity.class);
				startActivity(i);
			}
		});
		
		luoyi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), LuoyiActivity.class);
				startActivity(i);
			}
		});
		
		odette.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), OdetteActivity.class);
				startActivity(i);
			}
		});
		
		pharsa.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), PharsaActivity.class);
				startActivity(i);
			}
		});
		
		vale.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), ValeActivity.class);
				startActivity(i);
			}
		});
		
		valentina.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), ValentinaActivity.class);
				startActivity(i);
			}
		});
		
		valir.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), ValirActivity.class);
				startActivity(i);
			}
		});
		
		vexana.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), VexanaActivity.class);
				startActivity(i);
			}
		});
		
		yve.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), YveActivity.class);
				startActivity(i);
			}
		});
		
		// novaria does not touch the shared intent. It calls SketchwareUtil.showMessage with a
		// fixed text, not this class's own showMessage, and its image is still loaded in
		// _mageimages.
		novaria.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SketchwareUtil.showMessage(getApplicationContext(), "Not Available!");
			}
		});
		
		Angela.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		// Angela, Estes and nana are the support images with long-press swallowing; carmilla
		// through rafaela only have tap handlers.
		Angela.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(Angela);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), AngelaActivity.class);
				startActivity(i);
			}
		});
		
		Estes.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		Estes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(Estes);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), EstesActivity.class);
				startActivity(i);
			}
		});
		
		nana.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		nana.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(nana);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), NanaActivity.class);
				startActivity(i);
			}
		});
		
		// carmilla through rafaela call _clickAnimation and start their activity, but a long hold
		// and release also opens them.
		carmilla.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(carmilla);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), CarmillaActivity.class);
				startActivity(i);
			}
		});
		
		diggie.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(diggie);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), DiggieActivity.class);
				startActivity(i);
			}
		});
		
		faramis.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(faramis);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), FaramisActivity.class);
				startActivity(i);
			}
		});
		
		floryn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(floryn);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), FlorynActivity.class);
				startActivity(i);
			}
		});
		
		kaja.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(kaja);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), KajaActivity.class);
				startActivity(i);
			}
		});
		
		lolita.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(lolita);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), LolitaActivity.class);
				startActivity(i);
			}
		});
		
		mathilda.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(mathilda);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), MathildaActivity.class);
				startActivity(i);
			}
		});
		
		rafaela.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rafaela);
				i.setAction(Intent.ACTION_VIEW);
				i.setClass(getApplicationContext(), RafaelaActivity.class);
				startActivity(i);
			}
		});
	}
	
	/**
	 * Runs once per onCreate after all views are bound. It handles the first-visit tutorial, sets
	 * the initial tab and starts every image request.
	 */
	private void initializeLogic() {
		
		// Show the tutorial dialog only on the first visit
		if(statePrefs.getString("up1","").equals("")) {
			// commit writes synchronously before the dialog is built. The marker is stored even if
			// the app closes while the dialog is open, so the tutorial will not reappear. Any
			// stored value other than the default counts as seen.
			statePrefs.edit().putString("up1", "a").commit();
			// A plain AlertDialog with no buttons; only the inflated tutorial view fills it.
			AlertDialog alert = new AlertDialog.Builder(this).create();
			LayoutInflater inflater = getLayoutInflater();
			View dialogview = inflater.inflate(R.layout.tutorial, null);
			alert.setView(dialogview);
			// A touch outside the dialog dismisses it, which is the only way out that the code
			// sets up here.
			alert.setCanceledOnTouchOutside(true);
			// The window exists once create() has returned. Painting its background transparent
			// leaves only the tutorial layout's own drawing visible, with no default dialog frame.
			alert.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			alert.show();
		}
		
		// Tab visibility is set synchronously before any image request starts. The first frame
		// therefore already shows the assassin group, whatever state the layout XML declares.
		_images();
		// _addition has an empty body; calling it here changes nothing.
		_addition();
		
		// Each loader only queues requests and returns. Pictures arrive later on the main thread
		// in whatever order the downloads finish, not in call order.
		_assassinimage();
		_mmimageshero();
		_fighterimages();
		_supimages();
		_tankimages();
		_mageimages();
	}
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed() is not called. Back starts the dashboard with its own intent and
		// finishes this screen, so it does not remain in the stack below.
		Intent back = new Intent(getApplicationContext(), DashboardActivity.class);
		// With FLAG_ACTIVITY_CLEAR_TOP, if a DashboardActivity is already in the task, the
		// activities above it are removed instead of stacking another copy on top.
		back.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(back);
		finish();
		// Called after startActivity and finish so the platform's slide-in-left and
		// slide-out-right animations replace the default transition for this exit.
		overridePendingTransition((android.R.anim.slide_in_left), (android.R.anim.slide_out_right));
	}
	/**
	 * The body is empty, so every call returns at once. Any code placed here would run on the main
	 * thread just before startActivity in each handler that calls it. brody, hanabi, alice and the
	 * other handlers that skip the call would not get it.
	 */
	public void _clickAnimation(final View _v) {
		
	}
	
	
	/**
	 * Sets the startup tab to assassin: the same twelve visibility values the assasinclick handler
	 * writes.
	 */
	public void _images() {
		assasin.setVisibility(View.VISIBLE);
		tank.setVisibility(View.INVISIBLE);
		fighter.setVisibility(View.INVISIBLE);
		mage.setVisibility(View.INVISIBLE);
		marksman.setVisibility(View.INVISIBLE);
		support.setVisibility(View.INVISIBLE);
		support_vscroll.setVisibility(View.GONE);
		mage_vscroll.setVisibility(View.GONE);
		tank_vscroll.setVisibility(View.GONE);
		fighter_vscroll.setVisibility(View.GONE);
		marksman_vscroll.setVisibility(View.GONE);
		assasin_vscroll.setVisibility(View.VISIBLE);
	}
	
	
	/**
	 * Empty body; called once from initializeLogic between _images and the image loaders.
	 */
	public void _addition() {
	}
	
	
	/**
	 * Loads pictures into the images from Beatrix to wanwan. Roger and bruno are loaded here as
	 * well, so this method feeds the same scroll group that the marksman tab shows.
	 */
	public void _mmimageshero() {
		// Glide is bound to this activity, so these requests follow its lifecycle. They are
		// cancelled and their targets cleared when the activity is destroyed.
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/HeroLQup/raw/main/img_202341317125.png")).into(Beatrix);
		// Glide.with(this) needs a live activity; it throws if the activity is already destroyed.
		// Calling it from onCreate satisfies that.
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/HeroLQup/raw/main/img_202341317134.png")).into(claude);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/HeroLQup/raw/main/img_202341317129.png")).into(kimmy);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/HeroLQup/raw/main/img_202341317139.png")).into(layla);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/HeroLQup/raw/main/img_202341317148.png")).into(lesley);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/HeroLQup/raw/main/img_202341317143.png")).into(Miya);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/HeroLQup/raw/main/img_202341317152.png")).into(Moscov);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/HeroLQup/raw/main/img_202341317117.png")).into(YSS);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/HeroLQup/raw/main/img_202341317112.png")).into(granger);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/Anime-skins/raw/main/img_20230114_223042902.png")).into(Roger);
		// Uri.parse does no network check. A bad address only fails later inside Glide, and with
		// no listener or error image attached, that failure produces no message here.
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/UpDated/raw/main/img_202355233744.png")).into(bruno);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/Marksman-SKIN-TO-SKIN/raw/main/img_20235820192.png")).into(brody);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/Marksman-SKIN-TO-SKIN/raw/main/img_20235820196.png")).into(hanabi);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/Marksman-SKIN-TO-SKIN/raw/main/img_202358201857.png")).into(irithel);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/Marksman-SKIN-TO-SKIN/raw/main/img_202358201911.png")).into(karrie);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/Marksman-SKIN-TO-SKIN/raw/main/img_202358201915.png")).into(melissa);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/Marksman-SKIN-TO-SKIN/raw/main/img_202358201919.png")).into(nathan);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/Marksman-SKIN-TO-SKIN/raw/main/img_202358201924.png")).into(popol);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/Marksman-SKIN-TO-SKIN/raw/main/img_202358201928.png")).into(wanwan);
	}
	
	
	/**
	 * Loads the pictures for the seven fighter images. imageview1 sits among the fighter fields
	 * but gets no request here.
	 */
	public void _fighterimages() {
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/Anime-skins/raw/main/img_20230114_223042861.png")).into(Yuzhong);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/Anime-skins/raw/main/img_20230114_202532340.png")).into(Pquito);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/HeroLQup/raw/main/img_202341317156.png")).into(Aldous);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/Anime-skins/raw/main/img_20230114_202532318.png")).into(Sun);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/Anime-skins/raw/main/img_20230114_202532394.png")).into(Chou);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/Anime-skins/raw/main/img_20230114_202532358.png")).into(Leomord);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/Anime-skins/raw/main/img_20230114_202532376.png")).into(Dyroth);
	}
	
	
	/**
	 * Loads the support pictures: one request per support image, eleven in all.
	 */
	public void _supimages() {
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/Anime-skins/raw/main/img_20230114_203427111.png")).into(Estes);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/Anime-skins/raw/main/img_20230114_203427083.png")).into(nana);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/HeroLQup/raw/main/img_20234131721.png")).into(Angela);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/tank-mage-skin-to-skin/raw/main/img_20235720351.png")).into(carmilla);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/tank-mage-skin-to-skin/raw/main/img_20235720356.png")).into(diggie);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/tank-mage-skin-to-skin/raw/main/img_2023572040.png")).into(faramis);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/tank-mage-skin-to-skin/raw/main/img_2023572044.png")).into(floryn);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/tank-mage-skin-to-skin/raw/main/img_2023572049.png")).into(kaja);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/tank-mage-skin-to-skin/raw/main/img_20235720413.png")).into(lolita);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/tank-mage-skin-to-skin/raw/main/img_20235720417.png")).into(mathilda);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/tank-mage-skin-to-skin/raw/main/img_20235720421.png")).into(rafaela);
	}
	
	
	/**
	 * Loads the tank pictures, including akai through uranus, whose tap handlers have no
	 * long-press swallowing.
	 */
	public void _tankimages() {
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/Anime-skins/raw/main/img_20230114_203101281.png")).into(Khufra);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/Anime-skins/raw/main/img_20230114_203101300.png")).into(Franco);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/tank-mage-skin-to-skin/raw/main/img_20235703121.png")).into(akai);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/tank-mage-skin-to-skin/raw/main/img_20235703126.png")).into(atlas);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/tank-mage-skin-to-skin/raw/main/img_20235703136.png")).into(barats);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/tank-mage-skin-to-skin/raw/main/img_20235703131.png")).into(belerick);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/tank-mage-skin-to-skin/raw/main/img_20235703141.png")).into(edith);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/tank-mage-skin-to-skin/raw/main/img_20235703145.png")).into(gatot);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/tank-mage-skin-to-skin/raw/main/img_20235703149.png")).into(gloo);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/tank-mage-skin-to-skin/raw/main/img_20235703154.png")).into(grock);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/tank-mage-skin-to-skin/raw/main/img_20235703158.png")).into(hylos);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/tank-mage-skin-to-skin/raw/main/img_2023570323.png")).into(js);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/tank-mage-skin-to-skin/raw/main/img_2023570327.png")).into(mino);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/tank-mage-skin-to-skin/raw/main/img_20235703212.png")).into(tigreal);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/tank-mage-skin-to-skin/raw/main/img_20235703217.png")).into(uranus);
	}
	
	
	/**
	 * Loads the mage pictures, one request per mage image, twenty-five in all.
	 */
	public void _mageimages() {
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/Anime-skins/raw/main/img_20230114_203427186.png")).into(change);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/Anime-skins/raw/main/img_20230114_203427167.png")).into(cecilion);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/Anime-skins/raw/main/img_20230114_203427151.png")).into(kagura);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/mage-skins/raw/main/img_20230203_025326015.png")).into(Xavier);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/UpDated/raw/main/img_202355233749.png")).into(julian);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/MageSkinSkin/raw/main/img_202358134137.png")).into(alice);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/MageSkinSkin/raw/main/img_202358134143.png")).into(aurora);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/MageSkinSkin/raw/main/img_202358134147.png")).into(cyclops);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/MageSkinSkin/raw/main/img_202358134152.png")).into(esmeralda);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/MageSkinSkin/raw/main/img_202358134157.png")).into(eudora);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/MageSkinSkin/raw/main/img_20235813422.png")).into(gord);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/MageSkinSkin/raw/main/img_20235813439.png")).into(harith);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/MageSkinSkin/raw/main/img_202358134212.png")).into(kadita);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/MageSkinSkin/raw/main/img_202358134217.png")).into(lunox);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/MageSkinSkin/raw/main/img_202358134222.png")).into(lylia);
		// novaria gets its picture like the others, even though its tap handler only shows a
		// message.
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/MageSkinSkin/raw/main/img_202358134230.png")).into(novaria);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/MageSkinSkin/raw/main/img_20235813435.png")).into(zhask);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/MageSkinSkin/raw/main/img_202358134226.png")).into(luoyi);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/MageSkinSkin/raw/main/img_202358134235.png")).into(odette);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/MageSkinSkin/raw/main/img_202358134239.png")).into(pharsa);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/MageSkinSkin/raw/main/img_202358134244.png")).into(vale);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/MageSkinSkin/raw/main/img_202358134248.png")).into(valentina);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/MageSkinSkin/raw/main/img_202358134252.png")).into(valir);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/MageSkinSkin/raw/main/img_202358134257.png")).into(vexana);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/MageSkinSkin/raw/main/img_20235813431.png")).into(yve);
	}
	
	
	/**
	 * Loads the pictures for the assassin images shown at startup. These are the first requests
	 * issued in initializeLogic, so they start downloading ahead of the other roles.
	 */
	public void _assassinimage() {
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/HeroLQup/raw/main/img_202341317121.png")).into(hayabusa);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/Anime-skins/raw/main/img_20230114_200209739.png")).into(saber);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/Anime-skins/raw/main/img_20230114_200209757.png")).into(alucard);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/Anime-skins/raw/main/img_20230114_200209774.png")).into(karina);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/Anime-skins/raw/main/img_20230114_200209830.png")).into(harley);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/Anime-skins/raw/main/img_20230114_200209856.png")).into(lancelot);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/Anime-skins/raw/main/img_20230114_200209895.png")).into(selena);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/Anime-skins/raw/main/img_20230114_200209931.png")).into(aamon);
		// benedetta's picture comes from a different folder path than its neighbours; only the
		// address differs, and the load call is the same.
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/tank-mage-skin-to-skin/raw/main/img_20230119_215341148.png")).into(benedetta);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/Anime-skins/raw/main/img_20230114_225740310.png")).into(zilong);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/Anime-skins/raw/main/img_20230114_225554086.png")).into(gusion);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/HeroLQup/raw/main/img_20234131714.png")).into(ling);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/HeroLQup/raw/main/img_202341317059.png")).into(fanny);
		Glide.with(this).load(Uri.parse("https://github.com/skin-author/UpDated/raw/main/img_202355233739.png")).into(natalia);
	}
	
	
	/**
	 * Shows a short Toast built with the application context. The call must run on the main
	 * thread, as Toast requires on a thread without a Looper.
	 */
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
			// Example: entries {1: true, 3: false, 4: true} produce [1.0, 4.0], in ascending key
			// order as SparseBooleanArray stores them.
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
