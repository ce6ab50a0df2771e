package com.jc.ready;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The start screen. It opens every pack screen, and asks once for the game's assets folder,
 * whose document URI the pack tasks read from "sp" under D_URI.
 */
public class DashboardActivity extends AppCompatActivity {

    private static final int REQ_FOLDER = 43;
    /** The folder that every pack is unzipped into, on the phone's external storage. */
    private static final String ASSETS_DOC_ID = "primary:Android/data/com.mobile.legends/files/dragon2017/assets";

    private Intent i = new Intent();

    private LinearLayout linear1;
    private Button button_upgradeskin;
    private Button button_emote;
    private Button button_recall;
    private Button button_elimination;
    private Button button_fighter;
    private Button button_assassin;
    private Button button_support;

    private SharedPreferences sp;

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.dashboard);
        initialize(_savedInstanceState);
        initializeLogic();
    }

    private void initialize(Bundle _savedInstanceState) {
        linear1 = (LinearLayout) findViewById(R.id.linear1);
        button_upgradeskin = (Button) findViewById(R.id.button_upgradeskin);
        button_emote = (Button) findViewById(R.id.button_emote);
        button_recall = (Button) findViewById(R.id.button_recall);
        button_elimination = (Button) findViewById(R.id.button_elimination);
        button_fighter = (Button) findViewById(R.id.button_fighter);
        button_assassin = (Button) findViewById(R.id.button_assassin);
        button_support = (Button) findViewById(R.id.button_support);
        sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);

        button_upgradeskin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _open(UpgradeskinActivity.class);
            }
        });

        button_emote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _open(EmoteActivity.class);
            }
        });

        button_recall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _open(RecallsActivity.class);
            }
        });

        button_elimination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _open(EliminatationActivity.class);
            }
        });

        button_fighter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _open(FighterActivity.class);
            }
        });

        button_assassin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _open(AssasinActivity.class);
            }
        });

        button_support.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _open(SupportActivity.class);
            }
        });
    }

    private void initializeLogic() {
        if (sp.getString("D_URI", "").equals("")) {
            Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            pick.putExtra(DocumentsContract.EXTRA_INITIAL_URI, DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", ASSETS_DOC_ID));
            pick.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            startActivityForResult(pick, REQ_FOLDER);
        }
    }

    @Override
    protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
        super.onActivityResult(_requestCode, _resultCode, _data);
        if (_requestCode == REQ_FOLDER && _resultCode == Activity.RESULT_OK && _data != null && _data.getData() != null) {
            Uri tree = _data.getData();
            getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // The folder's own document URI inside the granted tree, ending in an encoded "/", so
            // that D_URI.concat(name) is the document URI of the folder's child name.
            Uri folder = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree));
            sp.edit().putString("D_URI", folder.toString().concat(Uri.encode("/"))).commit();
        }
    }

    public void _open(Class<?> _screen) {
        i.setClass(getApplicationContext(), _screen);
        startActivity(i);
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}
