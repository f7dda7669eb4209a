/*
 * List adapter that pairs each title with an icon at the same index: ArrayAdapter inflates
 * list_single and fills its txt view, and getView then sets the matching image.
 */
package com.zallalio.newdrugs;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

public class CustomList extends ArrayAdapter<String> {
	/**
	 * Must have at least as many entries as menu, or getView throws for the later rows.
	 */
	private final Integer[] imageId;

	public CustomList(Activity context, String[] menu, Integer[] imageId) {
		super(context, R.layout.list_single, R.id.txt, menu);
		this.imageId = imageId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// ArrayAdapter sets the title; the icon at the same position goes beside it.
		View row = super.getView(position, convertView, parent);
		((ImageView) row.findViewById(R.id.img)).setImageResource(imageId[position]);
		return row;
	}
}
