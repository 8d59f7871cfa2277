/*
 * Binds the eight view fields of AirflowDirectionListItem to views found by id in the given
 * source, and clears them again. For each field, inject first looks the id up with
 * findRequiredView, which fails with an error naming the quoted field if the id is missing. Then
 * castView casts the view to the field's type. reset sets the same eight fields back to null.
 */
package com.ralrivia.android.wpindia.view.listitem;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;

/**
 * ButterKnife.inject(this) in AirflowDirectionListItem.init resolves to this class, and init first
 * calls it right after inflating airflow_list, so every id below must already be present in that
 * layout.
 */
public class AirflowDirectionListItem$$ViewInjector<T extends AirflowDirectionListItem> implements ButterKnife.Injector<T> {
	@Override
	public void inject(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.airflow_direction_title_layout, "field 'titleLayout'");
		target.titleLayout = finder.castView(view, R.id.airflow_direction_title_layout, "field 'titleLayout'");
		view = finder.findRequiredView(source, R.id.title_tet_view, "field 'titleTextView'");
		target.titleTextView = finder.castView(view, R.id.title_tet_view, "field 'titleTextView'");
		// The left/right and up/down groups repeat one shape: container layout, swing label, then
		// the switch that init gives its checked listener.
		view = finder.findRequiredView(source, R.id.airflow_direction_switch_listitem_layoutLR, "field 'switchLayoutLR'");
		target.switchLayoutLR = finder.castView(view, R.id.airflow_direction_switch_listitem_layoutLR, "field 'switchLayoutLR'");
		view = finder.findRequiredView(source, R.id.auto_swing_text_viewLR, "field 'swingTextViewLR'");
		target.swingTextViewLR = finder.castView(view, R.id.auto_swing_text_viewLR, "field 'swingTextViewLR'");
		view = finder.findRequiredView(source, R.id.airflow_direction_switchLR, "field 'airflowSwitchLR'");
		target.airflowSwitchLR = finder.castView(view, R.id.airflow_direction_switchLR, "field 'airflowSwitchLR'");
		view = finder.findRequiredView(source, R.id.airflow_direction_switch_listitem_layoutUD, "field 'switchLayoutUD'");
		target.switchLayoutUD = finder.castView(view, R.id.airflow_direction_switch_listitem_layoutUD, "field 'switchLayoutUD'");
		view = finder.findRequiredView(source, R.id.auto_swing_text_viewUD, "field 'swingTextViewUD'");
		target.swingTextViewUD = finder.castView(view, R.id.auto_swing_text_viewUD, "field 'swingTextViewUD'");
		view = finder.findRequiredView(source, R.id.airflow_direction_switchUD, "field 'airflowSwitchUD'");
		target.airflowSwitchUD = finder.castView(view, R.id.airflow_direction_switchUD, "field 'airflowSwitchUD'");
	}

	/**
	 * Once these fields are null, any later setter or switch call on the item throws a
	 * NullPointerException.
	 */
	@Override
	public void reset(T target) {
		target.titleLayout = null;
		target.titleTextView = null;
		target.switchLayoutLR = null;
		target.swingTextViewLR = null;
		target.airflowSwitchLR = null;
		target.switchLayoutUD = null;
		target.swingTextViewUD = null;
		target.airflowSwitchUD = null;
	}
}
