/*
 * Supplies one GraphNodeView for each GraphNode in the backing list and rebinds recycled views
 * instead of creating new ones.
 */
package com.ralrivia.android.wpindia.view.bargraph;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public class BarGraphAdapter extends ArrayAdapter<GraphNode> {

    public BarGraphAdapter(Context context, List<GraphNode> objects) {
        super(context, 0, objects);
    }

    @Override
    public GraphNodeView getView(int position, View convertView, ViewGroup parent) {
        // The cast assumes any recycled view came from this adapter; a new view is created only
        // when none is offered.
        GraphNodeView view = (GraphNodeView) convertView;

        if (view == null) {
            view = new GraphNodeView(getContext());
        }

        view.setGraphNode(getItem(position));

        return view;
    }
}
