/*
 * Builds a full-screen screen in code: a vertical layout with a black title TextView above a
 * ListView that shows a sorted list of pork part names with short descriptions. The options menu
 * offers two entries, and picking either one replaces the whole content view with the main layout
 * and loads a page into its WebView. The window field is shared by onResume and onPause to keep
 * the screen awake only while the activity is in the foreground.
 */
package jp.eldeza.apli.yakibutapartslist;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

public class MainActivity extends Activity {
	private ListView lv=null;
	private LinearLayout linearLayout=null;
	/**
	 * Set in onResume and read in onPause; the lifecycle always runs onResume before onPause, so
	 * it is non-null there.
	 */
	private Window window=null;
	public void onCreate(android.os.Bundle savedInstanceState) {
		// タイトル,表示用画面を全画面にする
		super.onCreate(savedInstanceState);
		// The force-not-fullscreen flag is cleared first so it does not conflict with the
		// fullscreen flag added next.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Set before any view is constructed, so the views built below with this context use the
		// Holo theme.
		setTheme(android.R.style.Theme_Holo);
		lv=new ListView(this);


		linearLayout=new LinearLayout(this);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		linearLayout.setGravity(Gravity.TOP);
		linearLayout.setScrollbarFadingEnabled(false);
		// No text is set on it in this code.
		TextView textViewTitle=new TextView(this);
		textViewTitle.setBackgroundColor(Color.BLACK);
		textViewTitle.setTextSize(20);
		linearLayout.addView(textViewTitle);
		linearLayout.addView(lv);

		// Each entry is a name padded with full-width spaces to eight characters, then a
		// full-width colon and a description, e.g. フエガラミ plus three spaces makes eight.
		ArrayList<String> list = new ArrayList<String>();
		String elm;
		elm="肩ロース　　　　：肩の上（背）側の肉";
		list.add(elm);
		elm="肩　　　　　　　：肩から前足付け根付近の肉";
		list.add(elm);	
		elm="スペアリブ　　　：肋骨付近（付き）の腹側の肉";
		list.add(elm);
		elm="ロース　　　　　：背中の肉";
		list.add(elm);
		elm="ヒレ　　　　　　：腰付近の肉";
		list.add(elm);
		elm="フィレ　　　　　：腰付近の肉";
		list.add(elm);
		elm="ヘレ　　　　　　：腰の内側付近の肉";
		list.add(elm);
		elm="バラ　　　　　　：腹側の肉";
		list.add(elm);
		elm="そともも　　　　：尻に近い背中から尻付近の肉";
		list.add(elm);
		elm="もも　　　　　　：尻から後ろ足付け根";
		list.add(elm);
		elm="豚トロ　　　　　：頬下部から首の脂身の肉";
		list.add(elm);
		elm="ドテ　　　　　　：肛門";
		list.add(elm);
		elm="ホーデン　　　　：睾丸";
		list.add(elm);
		elm="ハツ　　　　　　：心臓";
		list.add(elm);
		elm="コブクロ　　　　：子宮";
		list.add(elm);
		elm="レバー　　　　　：肝臓";
		list.add(elm);
		elm="マメ　　　　　　：腎臓";
		list.add(elm);
		elm="ガツ　　　　　　：胃";
		list.add(elm);
		elm="ヒモ　　　　　　：小腸";
		list.add(elm);
		elm="チチカブ　　　　：乳房";
		list.add(elm);
		elm="タン　　　　　　：舌";
		list.add(elm);
		elm="トンソク　　　　：足";
		list.add(elm);
		elm="ブレンズ　　　　：脳";
		list.add(elm);
		elm="ノドスジ　　　　：食道";
		list.add(elm);
		elm="フエガラミ　　　：気管軟骨";
		list.add(elm);
		elm="フワ　　　　　　：肺";
		list.add(elm);
		elm="ハラミ　　　　　：横隔膜";
		list.add(elm);
		elm="サガリ　　　　　：横隔膜";
		list.add(elm);
		elm="ハラアブラ　　　：胃腸付近脂肪";
		list.add(elm);
		elm="タチギモ　　　　：脾臓";
		list.add(elm);
		elm="テッポウ　　　　：直腸";
		list.add(elm);
		elm="テール　　　　　：尻尾";
		list.add(elm);
		// Sorts by natural String order, so the display order differs from the insertion order
		// above; entries with the same description, such as the two diaphragm entries, are both
		// kept.
		Collections.sort(list);
        // The three-argument ArrayAdapter needs R.layout.listview to be a single TextView, since
        // each string is bound to it directly.
        android.widget.ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,R.layout.listview,list);
		lv.setAdapter(adapter);
        // The handler is empty, so tapping a row does nothing.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {                

            }                
        });      
		setContentView(linearLayout);


	}
	@Override
	protected void onStart() {
		super.onStart();
	}
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}
	@Override
	protected void onResume() {
		super.onResume();
		// The window is cached so that onPause can clear the same flag.
		window=getWindow();
		window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
	}
	@Override
	protected void onPause() {
		super.onPause();
		window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
	@Override
	protected void onStop() {
		super.onStop();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	@Override
	protected void onRestart() {
		super.onRestart();
	}
	/** メニュー作成メソッド */
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		// スーパークラスのメソッドを実行
		super.onCreateOptionsMenu(menu);
		// These ids, Menu.FIRST + 0 and + 1, are the values matched in onOptionsItemSelected.
		menu.add(Menu.NONE, Menu.FIRST + 0, Menu.NONE, "プライバシーポリシー");
		menu.add(Menu.NONE, Menu.FIRST + 1, Menu.NONE, "SampleWorks Home Page");
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// 押されたアイテムの ID を取得します
		int id = item.getItemId();
		switch(id) {
			case Menu.FIRST + 0:
				// This discards the list layout, and nothing in this class rebuilds it.
				setContentView(R.layout.main);
				WebView webview = findViewById(R.id.webview);
				webview.loadUrl("https://apps.sampleworks.example/android_appli/ex/privacy_policy.html");
				break;
			case Menu.FIRST + 1:
				setContentView(R.layout.main);

				WebView webview2 = findViewById(R.id.webview);
				// JavaScript is enabled only for this page; the privacy policy page loads with the
				// WebView default.
				webview2.getSettings().setJavaScriptEnabled(true);
				webview2.loadUrl("https://apps.sampleworks.example/home/");
				break;
			// Unknown ids also reach return true and are reported as handled.
			default:
		}
		// 通常の処理
		return true;
	}
	@Override
	public boolean onPrepareOptionsMenu(Menu menu){
		// It returns true without calling super, so the menu is always shown.
		return true;
	}

}
