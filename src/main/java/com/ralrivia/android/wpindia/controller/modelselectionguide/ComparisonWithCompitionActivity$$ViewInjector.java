/*
 * Binds the comparison table's views into the activity's fields. There are three model name cells,
 * three own-billing cells, three competitor-billing cells and three table rows. inject finds each
 * view by its id, casts it to the field's type (TextView or TableRow), and stores it. It fails
 * with the field's description if source lacks any of them. reset sets every one of the twelve
 * fields back to null, so the activity holds no view references once it is unbound. Each lookup
 * stands alone, so the order of the bindings does not matter.
 */
package com.ralrivia.android.wpindia.controller.modelselectionguide;

import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;

public class ComparisonWithCompitionActivity$$ViewInjector<T extends com.ralrivia.android.wpindia.controller.modelselectionguide.ComparisonWithCompitionActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair reuses the local view: find the view, then cast and store it before moving on.
    view = finder.findRequiredView(source, R.id.model1, "field 'modelName1'");
    target.modelName1 = finder.castView(view, R.id.model1, "field 'modelName1'");
    view = finder.findRequiredView(source, R.id.model2, "field 'modelName2'");
    target.modelName2 = finder.castView(view, R.id.model2, "field 'modelName2'");
    view = finder.findRequiredView(source, R.id.model3, "field 'modelName3'");
    target.modelName3 = finder.castView(view, R.id.model3, "field 'modelName3'");
    view = finder.findRequiredView(source, R.id.modelCmopition1, "field 'modelCmopition1'");
    target.modelCmopition1 = finder.castView(view, R.id.modelCmopition1, "field 'modelCmopition1'");
    view = finder.findRequiredView(source, R.id.modelCmopition2, "field 'modelCmopition2'");
    target.modelCmopition2 = finder.castView(view, R.id.modelCmopition2, "field 'modelCmopition2'");
    view = finder.findRequiredView(source, R.id.modelCmopition3, "field 'modelCmopition3'");
    target.modelCmopition3 = finder.castView(view, R.id.modelCmopition3, "field 'modelCmopition3'");
    // The three own-billing cells are bound in the order 2, 1, 3, which has no effect since each
    // lookup stands alone.
    view = finder.findRequiredView(source, R.id.modelwhirlpool2, "field 'modelwhirlpool2'");
    target.modelwhirlpool2 = finder.castView(view, R.id.modelwhirlpool2, "field 'modelwhirlpool2'");
    view = finder.findRequiredView(source, R.id.modelwhirlpool1, "field 'modelwhirlpool1'");
    target.modelwhirlpool1 = finder.castView(view, R.id.modelwhirlpool1, "field 'modelwhirlpool1'");
    view = finder.findRequiredView(source, R.id.modelwhirlpool3, "field 'modelwhirlpool3'");
    target.modelwhirlpool3 = finder.castView(view, R.id.modelwhirlpool3, "field 'modelwhirlpool3'");
    // These rows are the ones the activity hides according to how many models it receives.
    view = finder.findRequiredView(source, R.id.row4, "field 'row4'");
    target.row4 = finder.castView(view, R.id.row4, "field 'row4'");
    view = finder.findRequiredView(source, R.id.row3, "field 'row3'");
    target.row3 = finder.castView(view, R.id.row3, "field 'row3'");
    view = finder.findRequiredView(source, R.id.row2, "field 'row2'");
    target.row2 = finder.castView(view, R.id.row2, "field 'row2'");
  }

  /**
   * Clears exactly the fields that inject set.
   */
  @Override public void reset(T target) {
    target.modelName1 = null;
    target.modelName2 = null;
    target.modelName3 = null;
    target.modelCmopition1 = null;
    target.modelCmopition2 = null;
    target.modelCmopition3 = null;
    target.modelwhirlpool2 = null;
    target.modelwhirlpool1 = null;
    target.modelwhirlpool3 = null;
    target.row4 = null;
    target.row3 = null;
    target.row2 = null;
  }
}
