/*
 * Shows a looping, auto-advancing image banner with a row of dot indicators. Callers hand image
 * strings to setStringList, set the ratio, dot and delay options, then call commit. commit builds
 * count + 2 pages, with a copy of the last image in front and a copy of the first at the end,
 * rebuilds the dots and starts the timer. A Handler re-posts task every delay milliseconds, and a
 * touch pauses it until release. When scrolling settles on a copy page, the pager jumps silently
 * to the matching real page, so the loop looks endless.
 */
package mylibrary.myview.myviewpager;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.library_fresco.ImageLoaderUtils;
import com.telnono.qupin.R;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.myviewpager.animationlibrary.ZoomPagerTranformer;

/**
 * 图片轮播view
 */
public class ImageSlideshow extends FrameLayout {

    /**
     * Image strings copied in by setStringList; initData creates an empty list, so it is not null
     * after construction.
     */
    private List<String> StringList;
    private CustomViewPager mViewPage;
    private LinearLayout llDot;
    /**
     * Width-to-height ratio given to every image view while pages are built, so a change only
     * shows after the next commit.
     */
    private float aspectRatio=3.75f;
    /**
     * Dot width and height in pixels, passed straight to LayoutParams; like dotSpace, only
     * setIndicator reads it.
     */
    private int dotSize = 12;
    /**
     * Split in half as a margin on all four sides of each dot, so 12 gives 6 px per side and 12 px
     * between neighbouring dots.
     */
    private int dotSpace = 12;

    private Context context;

    /**
     * Number of real images; the pager holds count + 2 pages, with the real ones at positions 1 to
     * count.
     */
    private int count;
    /**
     * Pager position that task advances from; it is set to the actual page each time scrolling
     * goes idle.
     */
    private int currentItem;

    public int delay = 10000;

    /**
     * Created lazily by starPlay on the thread that first calls it, and null until then.
     */
    private Handler handler;

    private OnTouchEventListner onTouchEventListner;

    /**
     * xDistance and yDistance are sums of absolute moves since ACTION_DOWN, not net displacement.
     */
    private float xDown, xDistance, yDown, yDistance, xLast, yLast;

    private OnItemClickListener onItemClickListener;

    private AddItemSelectedListener addItemSelectedListener;
    /**
     * Records which dots are scaled up, so each scale animation runs only when a dot changes
     * state.
     */
    private SparseBooleanArray isLarge;

    /**
     * One animator for each direction is retargeted to whichever dot changes, so starting it again
     * moves it to the new dot.
     */
    private Animator animatorToLarge;
    private Animator animatorToSmall;

    /**
     * Advances one page and re-posts itself. With count 3 the positions go 1, 2, 3, 4, where 4 is
     * the copy of the first image and the idle jump resets it to 1. If that reset has not happened
     * yet, 4 % 4 + 1 still gives 1.
     */
    private Runnable task = new Runnable() {
        @Override
        public void run() {
            currentItem = currentItem % (count + 1) + 1;
            mViewPage.setCurrentItem(currentItem);
            handler.postDelayed(task, delay);
        }
    };

    public ImageSlideshow(Context context) {
        this(context, null);
    }

    public ImageSlideshow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public ImageSlideshow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        //初始化view
        initView();
        //初始化动画
        initAnimator();
        //初始化数据
        initData();


    }

    private void initData() {
        StringList = new ArrayList<>();
    }

    private void initAnimator() {
        animatorToLarge = AnimatorInflater.loadAnimator(context, R.animator.scale_to_large);
        animatorToSmall = AnimatorInflater.loadAnimator(context, R.animator.scale_to_small);
    }

    /**
     * Sees every touch before the children do: down pauses autoplay and resets tracking, move
     * tells the touch listener whether travel is mostly horizontal, and up or cancel restarts the
     * timer. The event is always passed on unchanged.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (handler != null) {
                    // Clears every pending callback on the handler, so no page advances while a
                    // finger is down.
                    handler.removeCallbacksAndMessages(null);
                }
                xDistance = yDistance = 0f;
                xLast = ev.getX();
                yLast = ev.getY();
                xDown = ev.getX();
                yDown = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float curX = ev.getX();
                final float curY = ev.getY();

                // Moves of (+5, +2) then (-3, +2) give xDistance 8 and yDistance 4, so
                // action(true) is reported.
                xDistance += Math.abs(curX - xLast);
                yDistance += Math.abs(curY - yLast);
                xLast = curX;
                yLast = curY;

                if (onTouchEventListner!=null) {

                    if (xDistance > yDistance) {
                        onTouchEventListner.action(true);
                    } else {
                        onTouchEventListner.action(false);
                    }

                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:

                // count reaches 2 only through commit, which also ran starPlay and created the
                // handler.
                if (count >= 2) {
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(task, delay);
                }

                if (onTouchEventListner!=null) {
                    onTouchEventListner.action(false);
                }

                break;
        }

        return super.dispatchTouchEvent(ev);
    }


    public void setOnTouchEventListner(OnTouchEventListner onTouchEventListner) {
        this.onTouchEventListner = onTouchEventListner;
    }

    /**
     * 初始化view
     */
    private void initView() {

        LayoutInflater.from(context).inflate(R.layout.banner_main_xml, this, true);
        mViewPage = (CustomViewPager) findViewById(R.id.vp_image_title);
        mViewPage.setPageTransformer(true,new ZoomPagerTranformer());
        mViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // The dot index is position - 1. On a copy page (0 or count + 1) the index is -1 or
            // count, so no dot matches and all are shown unselected until the idle jump selects
            // the real page.
            @Override
            public void onPageSelected(int position) {
                //遍历所有的小圆点
                for (int index = 0; index < llDot.getChildCount(); index++) {
                    //如果当前位置等于遍历的位置就把高亮指示器显示出来
                    if (index == position - 1) {

                        llDot.getChildAt(index).setBackgroundResource(R.drawable.dot_selected);
                        if (!isLarge.get(index)) {
                            animatorToLarge.setTarget(llDot.getChildAt(index));
                            animatorToLarge.start();
                            isLarge.put(index, true);

                            // Fires only when a dot goes from small to large, not when an already
                            // enlarged dot is reselected.
                            if (addItemSelectedListener!=null) {
                                addItemSelectedListener.selected(index);
                            }

                        }
                    } else {
                        llDot.getChildAt(index).setBackgroundResource(R.drawable.dot_unselected);

                        if (isLarge.get(index)) {
                            animatorToSmall.setTarget(llDot.getChildAt(index));
                            animatorToSmall.start();
                            isLarge.put(index, false);
                        }
                    }

                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // 0, 1 and 2 are ViewPager's idle, dragging and settling states.
                switch (state) {
                    case 0:
                        //到达首尾的占位页时直接切换到对应的真实页，形成循环播放的假象
                        if (mViewPage.getCurrentItem() == 0) {
                            // With count 3, settling on page 0 (a copy of the third image) jumps
                            // to page 3, the real third image, and page 4 jumps to page 1; false
                            // skips the scroll animation.
                            mViewPage.setCurrentItem(count, false);
                        } else if (mViewPage.getCurrentItem() == count + 1) {
                            mViewPage.setCurrentItem(1, false);

                        }

                        //将当前位置赋值给要播放的currentItem，以便下次滑动时，从当前位置继续播放
                        currentItem = mViewPage.getCurrentItem();


                        break;

                    case 1:
                        // A drag restarts the timer, so the next automatic advance comes a full
                        // delay after the drag begins.
                        starPlay();
                        break;
                    case 2:
                        break;
                }
            }
        });

        llDot = (LinearLayout) findViewById(R.id.ll_dot);
        llDot.setGravity(Gravity.CENTER);

    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void setDotGravity(int gravity){
        // llDot exists from the constructor, so this takes effect at once, before or after commit.
        llDot.setGravity(gravity);
    }
    public void setDotSize(int dotSize) {
        this.dotSize = dotSize;
    }

    public void setDotSpace(int dotSpace) {
        this.dotSpace = dotSpace;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    /**
     * Ignores null or empty input and keeps the previous images; otherwise it replaces the
     * contents. Nothing is shown until commit.
     */
    public void setStringList(List<String> list){

        if (list==null||list.size()<=0)return;

        if (StringList!=null)
        StringList.clear();
        else StringList=new ArrayList<>();

        StringList.addAll(list);
        
    }

    /**
     * Does nothing without images. setIndicator runs after setViewPager, so the freshly built dots
     * start with dot 0 selected and enlarged, matching page 1.
     */
    public void commit(){
        if (StringList!=null&&StringList.size()>0){
            count=StringList.size();
            setViewPager(StringList);
            setIndicator();
            starPlay();

        }
    }

    /**
     * Rebuilds one dot for each image and resets isLarge. It needs count of at least 1, because
     * dot 0 is selected unconditionally.
     */
    private void setIndicator() {
        isLarge=new SparseBooleanArray();
        llDot.removeAllViews();

        for (int i = 0; i < count; i++) {
            View view = new View(context);
            view.setBackgroundResource(R.drawable.dot_unselected);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotSize,dotSize);
            params.leftMargin = dotSpace / 2;
            params.rightMargin = dotSpace / 2;
            params.topMargin=dotSpace / 2;
            params.bottomMargin=dotSpace / 2;
            llDot.addView(view, params);
            isLarge.put(i,false);
        }
        llDot.getChildAt(0).setBackgroundResource(R.drawable.dot_selected);

        animatorToLarge.setTarget(llDot.getChildAt(0));
        animatorToLarge.start();
        isLarge.put(0,true);
    }

    /**
     * Restarts the timer from now. With a single image it only makes sure the handler exists and
     * never schedules an advance.
     */
    public void starPlay() {
        //没有图片不轮播
        if (StringList == null||StringList.size()<1) {
            return;
        }
        //停止已有的轮播
        if (handler != null) {
            handler.removeCallbacks(task);
        } else {
            handler = new Handler();
        }
        //开始轮播
        if (count >= 2) {
            // Also drops any other message pending on this handler, not just task.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(task, delay);
        }
    }
    /**
     * Cancels the pending advance. A later touch release or drag starts it again.
     */
    public void stop(){
        if (handler!=null&&task!=null){
            handler.removeCallbacks(task);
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
        // Starts on page 1, the first real image, not on the copy at page 0.
        mViewPage.setCurrentItem(currentItem);

    }

    private void setViewList(final List<String> list){
        List<View> imageViewList = new ArrayList<>();
        View view;
        SimpleDraweeView simpleDraweeView;
        // Page i shows image i - 1, except that page 0 shows the last image and page count + 1 the
        // first; images A, B, C give pages C, A, B, C, A.
        for (int i = 0; i < count + 2; i++) {
            view= LayoutInflater.from(context).inflate(R.layout.recom_banner_item,null);
            simpleDraweeView=view.findViewById(R.id.banner_SimpleDraweeView);

            simpleDraweeView.setAspectRatio(aspectRatio);

            if (i == 0) {
                ImageLoaderUtils.getInstance().setImage(simpleDraweeView,list.get(count - 1),1);
            } else {
                if (i == count + 1) {
                    ImageLoaderUtils.getInstance().setImage(simpleDraweeView,list.get(0),1);
                } else {
                    ImageLoaderUtils.getInstance().setImage(simpleDraweeView,list.get(i - 1),1);
                }
            }
            imageViewList.add(view);
        }

        ImageTitlePagerAdapter imageTitlePagerAdapter = new ImageTitlePagerAdapter(imageViewList);
        mViewPage.setAdapter(imageTitlePagerAdapter);
    }


    public void setScanScroll(boolean isScrollable) {
        if (mViewPage!=null)
            mViewPage.setScanScroll(isScrollable);
    }

    /**
     * Serves the page views built in setViewList. instantiateItem attaches the stored view and
     * destroyItem detaches it, so nothing is inflated on demand.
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
            // Identity works because instantiateItem returns the page view itself as its key.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = viewList.get(position);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Real pages 1 to count report image index position - 1; the copy pages
                    // report the image they show.
                    if (onItemClickListener != null) {
                        if (position - 1 < 0) {
                            // viewList.size() - 3 equals count - 1: with 3 images the list holds 5
                            // views, so page 0 reports image 2.
                            onItemClickListener.onItemClick(v, viewList.size() - 3);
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
        /**
         * Receives the 0-based image index when its dot becomes enlarged.
         */
        void selected(int pos);
    }

    //触摸事件监听
   public interface OnTouchEventListner{
        /**
         * Gets true while horizontal travel since touch-down exceeds vertical travel, and false
         * otherwise and on release.
         */
        void action(boolean isHorizontalScorll);
    }

}
