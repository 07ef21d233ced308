/*
 * Builds one module's page: a title bar with the module name, left and right buttons that report
 * clicks to the host activity, and a grid of the module's items. mModule must be set before the
 * view is created, as DDController.getModuleFragment does. The grid's column count and each cell's
 * ItemView4 come from the module's listConfig.
 */
package com.alsavo.app.list;

import android.os.Bundle;
import android.view.*;
import android.widget.*;

import com.alsavo.commons.config.DDModule;
import com.alsavo.commons.interfaces.DDHomeEvent;
import com.alsavo.ui.R;
import com.alsavo.ui.activity.DDBaseSimpleFragment;
import com.alsavo.ui.listview.DataAdapter;

public class DDModuleFragment extends DDBaseSimpleFragment {
	public DDModule mModule;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.module_layout, container, false);
		((TextView) view.findViewById(R.id.tv_module_title)).setText(mModule.name);
		// The host activity must implement DDHomeEvent, or the click throws ClassCastException.
		view.findViewById(R.id.btn_left).setOnClickListener(v -> ((DDHomeEvent) getActivity()).moduleLeftClick());
		view.findViewById(R.id.btn_right).setOnClickListener(v -> ((DDHomeEvent) getActivity()).moduleRightClick());
		DataAdapter adapter = new DataAdapter(() -> new ItemView4(mContext, mModule, mModule.listConfig));
		adapter.appendData(mModule.items);
		GridView grid = (GridView) view.findViewById(R.id.gv_list);
		grid.setNumColumns(mModule.listConfig.eachLineCount);
		grid.setAdapter(adapter);
		return view;
	}
}
