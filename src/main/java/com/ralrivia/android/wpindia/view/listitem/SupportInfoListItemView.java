/*
 * A fixed row that inflates its layout into itself and fills the title and the detail from string
 * resources, with the title in the bold typeface from FontUtils.
 */
package com.ralrivia.android.wpindia.view.listitem;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.util.FontUtils;

/**
 * Row of the service and support list showing the support information.
 */
public class SupportInfoListItemView extends LinearLayout {

    public SupportInfoListItemView(Context context) {
        super(context);
        // Inflating with this view as the root attaches the layout's views as its children, so the
        // findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.list_item_support_info, this);
        TextView title = (TextView) findViewById(R.id.support_info_title);
        title.setText(R.string.support_info_title);
        title.setTypeface(FontUtils.getBoldTypeface(context));
        ((TextView) findViewById(R.id.support_info_detail)).setText(R.string.support_info_detail);
    }
}
