/*
 * Builds one list cell that shows a picture above a title, choosing one of four layouts by the
 * list config's style. The constructor inflates that layout, injects the named views, sets the
 * margins and computes the picture and container sizes once. setData then reuses those sizes for
 * every bound item: it sizes the picture area and requests an image at the matching size.
 */
package com.alsavo.app.list;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alsavo.commons.config.DDListConfig;
import com.alsavo.commons.config.DDModule;
import com.alsavo.image.DDFirstFadeInDisplay;
import com.alsavo.image.DDImageLoader;
import com.alsavo.ui.R;
import com.alsavo.ui.base.DDBaseItemView;
import com.alsavo.ui.context.DDUIApplication;
import com.alsavo.ui.utils.DDScreenUtils;
import com.alsavo.ui.utils.InjectByName;
import com.alsavo.ui.utils.Injection;
import com.alsavo.ui.widget.DDImageView;
import com.alsavo.ui.widget.DDTextView;

public class ItemView4 extends DDBaseItemView {

	/**
	 * Indexed by mListConfig.style; a style outside 0 to 3 falls back to the first layout.
	 */
	private int[] layoutIds = {
			R.layout.item_4_1,
			R.layout.item_4_2,
			R.layout.item_4_3,
			R.layout.item_4_4,
	};
	@InjectByName
	private DDImageView iv_indexpic;
	@InjectByName
	private DDTextView tv_title;
	@InjectByName
	private ImageView ic_play;

	/**
	 * These sizes are set once in the constructor and read by setData for each item bound to this
	 * view.
	 */
	private int cWidth;
	private int picWidth;
	private int picHeight;
	private int cHeight;

	public ItemView4(Context context, DDModule moduleItem, DDListConfig listConfig) {
		super(context, moduleItem, listConfig);
		int layoutID = layoutIds[0];
		if (mListConfig.style >= 0 && mListConfig.style < layoutIds.length) {
			layoutID = layoutIds[mListConfig.style];
		}
		holder = DDUIApplication.getView(layoutID);
		Injection.init2(this, holder);
		initView();

		item_root.init(mListConfig);

		// 设置默认margin
		FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) item_root.getLayoutParams();
		// Only half of each configured side margin is applied to the cell, after scaling with
		// to320.
		int mLeft = DDScreenUtils.to320(listConfig.itemMarginLeft);
		int mRight = DDScreenUtils.to320(listConfig.itemMarginRight);
		lp.setMargins(mLeft / 2, 0, mRight / 2, 0);
		item_root.setLayoutParams(lp);

		tv_title.init(listConfig.title);

		// 计算容器的宽和高
		cWidth = DDScreenUtils.WIDTH / mListConfig.eachLineCount - DDScreenUtils.to320(listConfig.itemPaddingLeft) - DDScreenUtils.to320(listConfig.itemPaddingRight)
				- DDScreenUtils.to320(listConfig.itemMarginRight);
		// picWidth is the full column width. cWidth is that column minus the scaled left and right
		// paddings and the right margin.
		picWidth = DDScreenUtils.WIDTH / mListConfig.eachLineCount;
		picHeight = (int) (picWidth * mListConfig.indexPic.whScale);
		// cHeight scales picHeight by cWidth/picWidth to keep the picture's ratio. For example,
		// WIDTH 720 with 2 per line and whScale 0.75 gives picWidth 360 and picHeight 270; with
		// cWidth 340 this gives cHeight 255.
		cHeight = (int) (picHeight * 1d * cWidth / picWidth);
		initCornerViews(picWidth, picHeight, cWidth, cHeight);
	}

	@Override
	public void setData(int position, Object mData) {
		super.setData(position, mData);
		// 设置title
		tv_title.setValue(mListItemBean.title, false);

		// 设置图片
		if (mListItemBean.indexPic != null) {
			indexpic_layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cHeight));
			String url = mListItemBean.indexPic.getImageUrl(picWidth, picHeight);
			DDImageLoader.loadImage(mContext, url, iv_indexpic, DDFirstFadeInDisplay.getDefaultListener());
		} else {
			// Without a picture the loader is still called for iv_indexpic, without the fade-in
			// listener, and the container keeps its current layout params.
			DDImageLoader.loadImage(mContext, "", iv_indexpic);
		}
	}
}
