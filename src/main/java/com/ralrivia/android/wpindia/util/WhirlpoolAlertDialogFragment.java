/*
 * Shows a configurable alert dialog and reports which button was pressed. A Builder collects
 * title, message, button labels, list items and cancelability; build() turns them into an
 * arguments Bundle, and onCreate reads that Bundle back into fields. onCreateDialog then builds
 * the dialog from those fields with one shared click listener, and each click goes through
 * sendResult, which calls the target fragment's onActivityResult when one is set and otherwise the
 * hosting activity's DialogResultCallbacks.
 */
package com.ralrivia.android.wpindia.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.afollestad.materialdialogs.AlertDialogWrapper;

import java.util.ArrayList;

/**
 * A Fragment that displays a dialog and returns the result to its target Fragment or via its Activity callbacks.
 */
public class WhirlpoolAlertDialogFragment extends DialogFragment {

    /**
     * Bundle keys written by getBundleFromBuilder and read back in onCreate; renaming one breaks
     * that round trip.
     */
    public static final String ARG_TITLE_STRING = "AlertDialogFragment.TitleString";
    public static final String ARG_MESSAGE_STRING = "AlertDialogFragment.MessageString";
    public static final String ARG_POSITIVE_BUTTON_TITLE_STRING =
            "AlertDialogFragment.PositiveButtonTitleString";
    public static final String ARG_NEUTRAL_BUTTON_TITLE_STRING =
            "AlertDialogFragment.NeutralButtonTitleString";
    public static final String ARG_NEGATIVE_BUTTON_TITLE_STRING =
            "AlertDialogFragment.NegativeButtonTitleString";
    public static final String ARG_CANCELABLE = "AlertDialogFragment.ARG_CANCELABLE";
    public static final String ARG_ITEM_LIST = "AlertDialogFragment.ItemList";

    /**
     * Extra containing which button was clicked in the dialog.
     */
    public static final String EXTRA_WHICH = "AlertDialogFragment.Which";

    /**
     * Built from the runtime class, so each subclass gets its own name.
     */
    protected final String TAG = "WPSG:" + this.getClass().getSimpleName();

    /**
     * Dialog content fields; onCreate overwrites all of them from the arguments Bundle.
     */
    protected String mTitle;

    protected String mMessage;

    /**
     * Filled in onCreateDialog and shared by every button and list item.
     */
    protected DialogInterface.OnClickListener mOnClickListener;

    protected String mPositiveButtonTitle;

    protected String mNeutralButtonTitle;

    protected String mNegativeButtonTitle;
    protected CharSequence[] mItems;

    public String getTitle() {
        return mTitle;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getPositiveButtonTitle() {
        return mPositiveButtonTitle;
    }

    public String getNeutralButtonTitle() {
        return mNeutralButtonTitle;
    }

    public String getNegativeButtonTitle() {
        return mNegativeButtonTitle;
    }

    /**
     * Reached through Builder.build; the Builder's values travel only as fragment arguments, which
     * the framework keeps when it recreates the fragment.
     */
    protected static WhirlpoolAlertDialogFragment newInstance(Builder builder) {

        WhirlpoolAlertDialogFragment fragment = new WhirlpoolAlertDialogFragment();

        Bundle args = getBundleFromBuilder(builder);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Copies every Builder field into a new Bundle, nulls included; being public, a subclass
     * factory can produce the same arguments for its own instance.
     */
    @NonNull
    public static Bundle getBundleFromBuilder(Builder builder) {

        Bundle args = new Bundle();

        args.putString(ARG_TITLE_STRING, builder.mTitle);

        args.putString(ARG_MESSAGE_STRING, builder.mMessage);

        args.putString(ARG_POSITIVE_BUTTON_TITLE_STRING, builder.mPositiveButtonTitle);

        args.putString(ARG_NEUTRAL_BUTTON_TITLE_STRING, builder.mNeutralButtonTitle);

        args.putString(ARG_NEGATIVE_BUTTON_TITLE_STRING, builder.mNegativeButtonTitle);

        args.putCharSequenceArray(ARG_ITEM_LIST, builder.mItems);

        args.putBoolean(ARG_CANCELABLE, builder.mCancelable);
        return args;
    }

    /**
     * A missing arguments Bundle is replaced by an empty one, leaving all text and items null and
     * the dialog not cancelable, since getBoolean defaults to false.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }

        mTitle = args.getString(ARG_TITLE_STRING);
        mMessage = args.getString(ARG_MESSAGE_STRING);
        mPositiveButtonTitle = args.getString(ARG_POSITIVE_BUTTON_TITLE_STRING);
        mNeutralButtonTitle = args.getString(ARG_NEUTRAL_BUTTON_TITLE_STRING);
        mNegativeButtonTitle = args.getString(ARG_NEGATIVE_BUTTON_TITLE_STRING);
        mItems = args.getCharSequenceArray(ARG_ITEM_LIST);
        setCancelable(args.getBoolean(ARG_CANCELABLE));
    }

    /**
     * Each part is added only when its text is non-empty, so a null or empty label hides that
     * button; buttons and items share one listener, so which is a negative BUTTON_ constant for a
     * button and the item's position for a list tap.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialogWrapper.Builder alertDialogBuilder =
                new AlertDialogWrapper.Builder(getActivity());
        mOnClickListener = getOnClickListener();

        if (!TextUtils.isEmpty(mTitle)) {
            alertDialogBuilder.setTitle(mTitle);
        }

        if (!TextUtils.isEmpty(mMessage)) {
            alertDialogBuilder.setMessage(mMessage);
        }

        if (!TextUtils.isEmpty(mPositiveButtonTitle)) {
            alertDialogBuilder.setPositiveButton(mPositiveButtonTitle, mOnClickListener);
        }

        if (!TextUtils.isEmpty(mNeutralButtonTitle)) {
            alertDialogBuilder.setNeutralButton(mNeutralButtonTitle, mOnClickListener);
        }

        if (!TextUtils.isEmpty(mNegativeButtonTitle)) {
            alertDialogBuilder.setNegativeButton(mNegativeButtonTitle, mOnClickListener);
        }

        if (mItems != null) {
            alertDialogBuilder.setItems(mItems, mOnClickListener);
        }

        // Subclasses override getDialogView to add a custom view; the base returns null, so none
        // is set.
        View view = getDialogView();
        if (view != null) {
            alertDialogBuilder.setView(view);
        }
        return alertDialogBuilder.create();
    }

    protected View getDialogView() {
        return null;
    }

    /**
     * With a target fragment, which becomes the resultCode, so the positive button sends -1, the
     * same value as Activity.RESULT_OK; without one, the activity callbacks are used.
     */
    protected void sendResult(int which) {

        Fragment fragment = getTargetFragment();

        if (fragment == null) {
            sendResultToActivity(which);
        } else {
            // The extra repeats which for receivers that read the Intent.
            Intent data = createResultData(which);

            fragment.onActivityResult(getTargetRequestCode(), which, data);
        }
    }

    protected Intent createResultData(int which) {
        Intent data = new Intent();

        data.putExtra(EXTRA_WHICH, which);

        return data;
    }

    /**
     * Does nothing unless the activity implements DialogResultCallbacks; an item position matches
     * none of the three button constants, so item taps reach no callback here.
     */
    protected void sendResultToActivity(int which) {
        Activity activity = getActivity();

        if (activity instanceof DialogResultCallbacks) {
            DialogResultCallbacks callback = (DialogResultCallbacks) activity;

            if (which == DialogInterface.BUTTON_POSITIVE) {
                callback.onDialogPositiveResult();
            } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                callback.onDialogNegativeResult();
            } else if (which == DialogInterface.BUTTON_NEUTRAL) {
                callback.onDialogNeutralResult();
            }


        }
    }

    /**
     * A new lambda per call; subclasses can override to handle clicks without sendResult.
     */
    protected DialogInterface.OnClickListener getOnClickListener() {
        return (dialog, which) -> sendResult(which);
    }

    /**
     * These setters only change fields: values set before onCreate are replaced from the
     * arguments, and values set after onCreateDialog do not reach the dialog already built.
     */
    public void setTitle(String title) {
        mTitle = title;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setPositiveButtonTitle(String positiveButtonTitle) {
        mPositiveButtonTitle = positiveButtonTitle;
    }

    public void setNeutralButtonTitle(String neutralButtonTitle) {
        mNeutralButtonTitle = neutralButtonTitle;
    }

    public void setNegativeButtonTitle(String negativeButtonTitle) {
        mNegativeButtonTitle = negativeButtonTitle;
    }

    /**
     * Fragment.getString needs the fragment attached, otherwise it throws IllegalStateException.
     */
    public void setTitle(@StringRes int titleResId) {
        setTitle(getString(titleResId));
    }

    public void setMessage(@StringRes int messageResId) {
        setMessage(getString(messageResId));
    }

    public void setPositiveButtonTitle(@StringRes int positiveResId) {
        setPositiveButtonTitle(getString(positiveResId));
    }

    public void setNegativeButtonTitle(@StringRes int negativeResId) {
        setNegativeButtonTitle(getString(negativeResId));
    }

    public void setNeutralButtonTitle(@StringRes int neutralResId) {
        setNeutralButtonTitle(getString(neutralResId));
    }

    public CharSequence[] getItems() {
        return mItems;
    }

    /**
     * Implemented by a hosting activity to receive button results when no target fragment is set.
     */
    public interface DialogResultCallbacks {

        void onDialogPositiveResult();
        void onDialogNegativeResult();
        void onDialogNeutralResult();
    }

    /**
     * Collects settings before the fragment exists; the Context only resolves string resources,
     * and cancelability defaults to false.
     */
    public static class Builder {

        String mTitle;

        String mMessage;

        String mPositiveButtonTitle;

        String mNeutralButtonTitle;

        String mNegativeButtonTitle;
        CharSequence[] mItems;

        private final Context mContext;

        private boolean mCancelable;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * Resolves the resource at once, so the Bundle holds the text, not the ID.
         */
        public Builder setTitle(@StringRes int titleResId) {
            mTitle = mContext.getString(titleResId);

            return this;
        }

        public Builder setMessage(@StringRes int messageResId) {
            mMessage = mContext.getString(messageResId);

            return this;
        }

        public Builder setPositiveButtonTitle(@StringRes int positiveButtonResId) {
            mPositiveButtonTitle = mContext.getString(positiveButtonResId);

            return this;
        }

        public Builder setNeutralButtonTitle(@StringRes int neutralButtonResId) {
            mNeutralButtonTitle = mContext.getString(neutralButtonResId);

            return this;
        }

        public Builder setNegativeButtonTitle(@StringRes int negativeButtonResId) {
            mNegativeButtonTitle = mContext.getString(negativeButtonResId);

            return this;
        }

        public Builder setTitle(String title) {
            mTitle = title;

            return this;
        }

        public Builder setMessage(String message) {
            mMessage = message;

            return this;
        }

        public Builder setPositiveButtonTitle(String buttonTitle) {
            mPositiveButtonTitle = buttonTitle;

            return this;
        }

        public Builder setItems(CharSequence[] items) {
            mItems = items;

            return this;
        }

        /**
         * Copies the list into an array of equal size; a null list throws NullPointerException.
         */
        public Builder setItems(ArrayList<String> items) {
            mItems = items.toArray(new CharSequence[items.size()]);

            return this;
        }

        /**
         * Without true here the dialog cannot be dismissed by back press or an outside touch.
         */
        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;

            return this;
        }

        /**
         * Each call creates a new fragment with a fresh arguments Bundle.
         */
        public WhirlpoolAlertDialogFragment build() {
            return WhirlpoolAlertDialogFragment.newInstance(this);
        }
    }
}
