/*
 * Shows a swipe-only looping image gallery with a "current/total" counter and no auto-advance.
 * setStringList replaces the images, sets count and shows the counter; commit then builds count +
 * 2 pages, with copies of the last and first images at the ends, and moves to page 1. When
 * scrolling settles on a copy page the pager jumps without animation to the matching real page.
 * Each real-page selection updates the counter and notifies the selection listener.
 */
package mylibrary.myview.myviewpager;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.library_fresco.ImageLoaderUtils;
import com.telnono.qupin.R;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.myviewpager.animationlibrary.ZoomPagerTranformer;

public class ShopImageSlideshow extends FrameLayout {

	private List<String> StringList;
	private CustomViewPager mViewPage;
	private TextView indexTextView;
	private Context context;

	/**
	 * Number of real images, set by setStringList and again by commit; real pages sit at positions
	 * 1 to count.
	 */
	private int count;
	/**
	 * Stays 0 until the first commit; setStringList reads it only for the counter text.
	 */
	private int currentItem;
	private Handler handler;

	private OnItemClickListener onItemClickListener;

	private AddItemSelectedListener addItemSelectedListener;

	public ShopImageSlideshow(Context context) {
		this(context, null);
	}

	public ShopImageSlideshow(Context context, AttributeSet attrs) {
		this(context, attrs, 0);

	}

	public ShopImageSlideshow(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;

		//初始化view
        initView();
		//初始化数据
        initData();


	}

	private void initData() {
		StringList = new ArrayList<>();
	}


	/**
	 * 初始化view
	 */
	private void initView() {

		LayoutInflater.from(context).inflate(R.layout.banner_main_xml002, this, true);
		mViewPage = (CustomViewPager) findViewById(R.id.vp_image_title);
		mViewPage.setPageTransformer(true, new ZoomPagerTranformer());
		mViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {

				//找到当前页对应的图片位置并更新页码
				for (int index = 0; index < count; index++) {
					if (index == position - 1) {
						if (addItemSelectedListener != null) {
							addItemSelectedListener.selected(index);
						}

						indexTextView.setText((index + 1) + "/" + count);

					}


				}

			}

			@Override
			public void onPageScrollStateChanged(int state) {
				// Only the idle state is handled; dragging and settling need no action here.
				switch (state) {
					case 0:
						//到达首尾的占位页时直接切换到对应的真实页，形成循环播放的假象
						if (mViewPage.getCurrentItem() == 0) {
							// With count 4, settling on page 0 jumps to page 4 and settling on
							// page 5 jumps to page 1, both without animation.
							mViewPage.setCurrentItem(count, false);
						} else if (mViewPage.getCurrentItem() == count + 1) {
							mViewPage.setCurrentItem(1, false);

						}

						//将当前位置赋值给currentItem，以便下次滑动时，从当前位置继续
						currentItem = mViewPage.getCurrentItem();


						break;
				}
			}
		});

		indexTextView =  findViewById(R.id.index_TextView);

	}







	/**
	 * Replaces the contents and count at once and shows the counter. Before any commit currentItem
	 * is 0, so Math.max makes 4 images read "1/4". Pages are not rebuilt until commit.
	 */
	public void setStringList(List<String> list) {


		if (StringList != null)
			StringList.clear();

		StringList.addAll(list);
		count = list.size();
		indexTextView.setText(Math.max(currentItem, 1) + "/" + count);

	}

	/**
	 * Does nothing when there are no images; otherwise rebuilds every page from the current list.
	 */
	public void commit() {
		if (StringList != null && StringList.size() > 0) {
			count = StringList.size();
			setViewPager(StringList);
		}
	}



	public void setAddItemSelectedListener(AddItemSelectedListener addItemSelectedListener) {
		this.addItemSelectedListener = addItemSelectedListener;
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;

	}

	private void setViewPager(List<String> list) {
		setViewList(list);
		currentItem = 1;
		// Starts on page 1, the first real image.
		mViewPage.setCurrentItem(currentItem);

	}

	private void setViewList(final List<String> list) {
		List<View> imageViewList = new ArrayList<>();
		View view;
		SimpleDraweeView simpleDraweeView;
		// Page i shows image i - 1, with the last image on page 0 and the first on page count + 1.
		// No aspect ratio is set here.
		for (int i = 0; i < count + 2; i++) {
			view = LayoutInflater.from(context).inflate(R.layout.shop_img_item, null);
			simpleDraweeView = view.findViewById(R.id.banner_SimpleDraweeView);



			if (i == 0) {
				ImageLoaderUtils.getInstance().setImage(simpleDraweeView, list.get(count - 1), 1);
			} else if (i == count + 1) {
				ImageLoaderUtils.getInstance().setImage(simpleDraweeView, list.get(0), 1);
			} else {ImageLoaderUtils.getInstance().setImage(simpleDraweeView, list.get(i - 1), 1);

			}
			imageViewList.add(view);
		}

		ImageTitlePagerAdapter imageTitlePagerAdapter = new ImageTitlePagerAdapter(imageViewList);
		mViewPage.setAdapter(imageTitlePagerAdapter);
	}


	public void setScanScroll(boolean isScrollable) {
		if (mViewPage != null)
			mViewPage.setScanScroll(isScrollable);
	}

	/**
	 * Serves the prebuilt page views; instantiateItem attaches the stored view as its own key and
	 * destroyItem detaches it.
	 */
	class ImageTitlePagerAdapter extends PagerAdapter {
		private List<View> viewList;

		ImageTitlePagerAdapter(List<View> viewList) {
			this.viewList = viewList;
		}

		@Override
		public int getCount() {
			return viewList.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			View view = viewList.get(position);
			view.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (onItemClickListener != null) {
						// Both copy pages report index 0: page 0, which shows the last image, and
						// page count + 1, which shows the first.
						if (position - 1 < 0) {
							onItemClickListener.onItemClick(v, 0);
						} else if (position - 1 >= viewList.size() - 2) {
							onItemClickListener.onItemClick(v, 0);
						} else {
							onItemClickListener.onItemClick(v, position - 1);
						}
					}

				}
			});

			container.addView(view);
			return view;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView(viewList.get(position));
		}
	}


	//广告位置接口
	public interface OnItemClickListener {
		void onItemClick(View v, int position);
	}

	public interface AddItemSelectedListener {
		void selected(int pos);
	}


}
