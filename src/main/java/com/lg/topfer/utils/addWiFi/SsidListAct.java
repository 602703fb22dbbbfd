/*
 * Shows the scanned networks as a plain list and hands the tapped one back through setResult;
 * leaving with back returns no SSID.
 */
package com.lg.topfer.utils.addWiFi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 列出模块扫描到的WiFi（Intent 的 "ssids"，ArrayList&lt;Item&gt;），点击一项后以 RESULT_OK
 * 返回其 SSID（键 "CRhfsdjf"）。界面在代码里建，不用布局文件。
 */
public class SsidListAct extends Activity {
    public static final String EXTRA_SSIDS = "ssids";
    public static final String EXTRA_SSID = "CRhfsdjf";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Final so the click listener can read it.
        final List<Item> items = new ArrayList<Item>();
        Object extra = getIntent().getSerializableExtra(EXTRA_SSIDS);
        // A missing or non-list extra leaves the list empty. Entries that are not Item are
        // skipped, so items and names stay aligned by index.
        if (extra instanceof List) {
            for (Object o : (List<?>) extra) {
                if (o instanceof Item) items.add((Item) o);
            }
        }
        List<String> names = new ArrayList<String>();
        for (Item item : items) {
            names.add(item.getName());
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent data = new Intent();
                // position indexes items directly because names was built from items in the same
                // order.
                data.putExtra(EXTRA_SSID, items.get(position).getName());
                setResult(RESULT_OK, data);
                finish();
            }
        });
        setContentView(listView);
    }
}
