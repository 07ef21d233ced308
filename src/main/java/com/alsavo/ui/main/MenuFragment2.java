/*
 * Builds the sliding menu's content: a background image and a grid of the configured modules, each
 * cell drawn by ItemView2. The view is inflated and set up only on the first onCreateView; later
 * calls reuse it after detaching it from any old parent. Tapping a cell passes its module to the
 * host activity's switchModule, and on first setup the first module is opened automatically, so
 * the host must be a DDMainActivity2. initMenuLayout positions and pads the grid from
 * DDConfig.menu.
 */
package com.alsavo.ui.main;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import com.alsavo.commons.config.DDConfig;
import com.alsavo.commons.config.DDModule;
import com.alsavo.ui.R;
import com.alsavo.ui.activity.DDBaseSimpleFragment;
import com.alsavo.ui.context.DDUIApplication;
import com.alsavo.ui.listview.DataAdapter;
import com.alsavo.ui.listview.ViewHolder;
import com.alsavo.ui.listview.ViewHolderDelegate;
import com.alsavo.ui.utils.DDScreenUtils;
import com.alsavo.ui.utils.InjectByName;
import com.alsavo.ui.utils.Injection;
import com.alsavo.utils.DDBitmapUtils;
import com.alsavo.utils.DDStorageUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * 左侧栏菜单
 */
public class MenuFragment2 extends DDBaseSimpleFragment {
	@InjectByName
	private GridView mainui2_list_view;
	@InjectByName
	private ImageView mainui2_iv_bg;
	private View root_view;
	private DataAdapter adapter;

	/**
	 * These are the known values of DDConfig.menu.listGravity; any other value keeps the gravity
	 * from the layout file.
	 */
	private static final int LIST_GRAVITY_CENTER = 1;
	private static final int LIST_GRAVITY_BOTTOM = 2;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Setup runs only on the first call; later calls return the same root_view.
		if (root_view == null) {
			root_view = inflater.inflate(R.layout.m2_menu_layout, null);
			Injection.init(this, root_view);

			// 左侧栏背景
			if (!DDConfig.menu.bg.isRepeat) {
				mainui2_iv_bg.setScaleType(ImageView.ScaleType.CENTER_CROP);
			}
			// Outside preview the drawable comes from the config. In preview, an empty name gives
			// a plain colour; otherwise the name plus .png is loaded from the preview resources,
			// but only if the file exists.
			if (!DDUIApplication.isPreview()) {
				mainui2_iv_bg.setImageDrawable(DDConfig.menu.bg.getDrawable(mContext));
			} else {
				String menuBg = DDConfig.menu.bg.drawable;
				if (TextUtils.isEmpty(menuBg)) {
					mainui2_iv_bg.setBackgroundColor(DDConfig.menu.bg.getColor());
				} else {
					try {
						File file = DDStorageUtils.getPreviewResFile(false, menuBg + ".png");
						if (file.exists()) {
							mainui2_iv_bg.setBackgroundDrawable(DDBitmapUtils.bitmapToDrawable(DDBitmapUtils
									.getResouceBitmap(new FileInputStream(file))));
						}
					} catch (FileNotFoundException e) {
						// If the file cannot be opened, a stack trace is printed and the
						// background stays unset.
						e.printStackTrace();
					}
				}
			}

			initMenuLayout();

			adapter = new DataAdapter(new ViewHolderDelegate() {
				@Override
				public ViewHolder getItemView() {
					return new ItemView2();
				}
			});
			// Cells follow the DDConfig.moduleList order, so a grid position maps directly to its
			// module through adapter.getItem.
			adapter.appendData(DDConfig.moduleList);
			mainui2_list_view.setAdapter(adapter);
			mainui2_list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					DDModule module = (DDModule) adapter.getItem(position);
					((DDMainActivity2) getActivity()).switchModule(module);
				}
			});
			FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mainui2_list_view.getLayoutParams();
			// A negative right margin of the scaled dividerSpace widens the grid past its
			// container's right edge.
			lp.rightMargin = -DDScreenUtils.to320(DDConfig.menu.dividerSpace);
			mainui2_list_view.setLayoutParams(lp);

			// The first module is opened automatically so the content area is filled; with no
			// modules, no switch happens.
			if (adapter.getCount() > 0) {
				((DDMainActivity2) getActivity()).switchModule((DDModule) adapter.getItem(0));
			}
		}
		// A reused view may still be attached to an earlier container, and a view can have only
		// one parent, so that parent's children are cleared first.
		if (root_view.getParent() != null) {
			((ViewGroup) root_view.getParent()).removeAllViews();
		}
		return root_view;
	}

	private void initMenuLayout() {
		FrameLayout.LayoutParams listPara = (FrameLayout.LayoutParams) mainui2_list_view.getLayoutParams();
		switch (DDConfig.menu.listGravity) {
		case LIST_GRAVITY_CENTER:
			listPara.gravity = Gravity.CENTER;
			break;
		case LIST_GRAVITY_BOTTOM:
			listPara.gravity = Gravity.BOTTOM;
			break;
		default:
			break;
		}
		mainui2_list_view.setNumColumns(DDConfig.menu.eachLineCount);
		mainui2_list_view.setLayoutParams(listPara);
		int topPadding = DDScreenUtils.to320(DDConfig.menu.paddingTop);
		// From KitKat on, the status bar height is added to the top padding. For example, a scaled
		// paddingTop of 20 with a 25 px bar gives 45.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			topPadding += DDScreenUtils.getStatusBarHeight(mContext);
		}
		mainui2_list_view.setPadding(DDScreenUtils.to320(DDConfig.menu.paddingLeft), topPadding,
				DDScreenUtils.to320(DDConfig.menu.paddingRight), DDScreenUtils.to320(DDConfig.menu.paddingBottom));
	}
}
