/*
 * Binds BarGraphView's two children, the inner bar graph and the triangle marker, from the
 * inflated layout by id. inject must run before the host touches either field, and reset sets both
 * back to null.
 */
package com.ralrivia.android.wpindia.view.bargraph;

import android.view.View;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;

public class BarGraphView$$ViewInjector<T extends com.ralrivia.android.wpindia.view.bargraph.BarGraphView> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view = finder.findRequiredView(source, R.id.view_bar_graph_inner_bar_graph, "field 'mInnerBarGraph'");
    target.mInnerBarGraph = finder.castView(view, R.id.view_bar_graph_inner_bar_graph, "field 'mInnerBarGraph'");
    view = finder.findRequiredView(source, R.id.view_bar_graph_triangle_view, "field 'mTriangleView'");
    target.mTriangleView = finder.castView(view, R.id.view_bar_graph_triangle_view, "field 'mTriangleView'");
  }

  /**
   * Drops both child references held by the target.
   */
  @Override public void reset(T target) {
    target.mInnerBarGraph = null;
    target.mTriangleView = null;
  }
}
