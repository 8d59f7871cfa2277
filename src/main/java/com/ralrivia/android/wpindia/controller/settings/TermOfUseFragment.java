/*
 * Shows the terms of use from a bundled HTML asset and asks the user to accept them. Checking the
 * box shows only the accept button, and unchecking it shows only decline. Accept saves a
 * TermsOfUse record, opens the dashboard and finishes the host activity; decline only finishes it.
 * The views are found by id in onCreateView rather than injected.
 */
package com.ralrivia.android.wpindia.controller.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.controller.WhirlpoolFragment;
import com.ralrivia.android.wpindia.controller.dashboard.DashboardActivity;
import com.ralrivia.android.wpindia.data.model.TermsOfUse;

public class TermOfUseFragment extends WhirlpoolFragment {
    WebView mWebView;
    Button mAcceptButton;
    Button mDeclineButton;
    CheckBox mTermsCheckbox;

    public static TermOfUseFragment newInstance() {
        return new TermOfUseFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void buildListItems() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_term_of_use, container, false);
        mTermsCheckbox = (CheckBox) view.findViewById(R.id.term_checkbox);
        mAcceptButton = (Button) view.findViewById(R.id.acceptButton);
        mDeclineButton = (Button) view.findViewById(R.id.declineButton);
        mWebView = (WebView) view.findViewById(R.id.term_of_use_text);
        // A WebViewClient keeps pages linked from the asset loading inside this WebView instead of
        // another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient());
        WebSettings webSetting = mWebView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        // The path points into the app's assets folder, so the text loads without the network.
        mWebView.loadUrl("file:///android_asset/terms_of_use.html");

        mTermsCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mAcceptButton.setVisibility(View.VISIBLE);
                    mDeclineButton.setVisibility(View.GONE);
                    // Each change of the box attaches a fresh listener to the button it shows,
                    // replacing the earlier one.
                    mAcceptButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The record is saved first. The dashboard then starts and this
                            // activity finishes, so back does not return to the terms.
                            TermsOfUse termsOfUse = new TermsOfUse("2.0", true, "");
                            termsOfUse.save();
                            Intent intent = DashboardActivity.newIntent(getActivity(), DashboardActivity.class);
                            startActivity(intent);
                            getActivity().finish();
                        }
                    });
                } else {
                    mAcceptButton.setVisibility(View.GONE);
                    mDeclineButton.setVisibility(View.VISIBLE);
                    mDeclineButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getActivity().finish();
                        }
                    });
                }
            }
        });

        // Gives decline its behavior before the box is ever touched, so declining works from the
        // first display.
        mDeclineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        return view;
    }
}
