// Stand-in for net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator (MagicIndicator, not served
// by any registry): a horizontally scrolling row of the adapter's title views with the adapter's indicator drawn
// over them. It marks the selected title (onSelected / onDeselected), passes the scroll progress to the two titles
// concerned (onLeave / onEnter) and to the indicator, and scrolls so the selected title sits at the pivot.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private FrameLayout mIndicatorContainer;
    private IPagerIndicator mIndicator;
    private CommonNavigatorAdapter mAdapter;
    private final List<PositionData> mPositionDataList = new ArrayList<>();
    /** Where the selected title's centre is kept, as a fraction of the width. */
    private float mScrollPivotX = 0.5f;
    private int mSelectedIndex = -1;
    private int mTotalCount;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setScrollPivotX(float scrollPivotX) {
        mScrollPivotX = scrollPivotX;
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Unlike the library's CommonNavigator, which registers an observer on the adapter so that a
     * later notifyDataSetChanged rebuilds the titles, this stub reads the adapter only when it
     * builds its views, here once it is attached or in onAttachToMagicIndicator, so later changes
     * to the adapter's data are not shown.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter == adapter) {
            return;
        }
        mAdapter = adapter;
        if (mScrollView != null) {
            init();
        }
    }

    public IPagerTitleView getPagerTitleView(int index) {
        if (mTitleContainer == null || index < 0 || index >= mTitleContainer.getChildCount()) {
            return null;
        }
        return (IPagerTitleView) mTitleContainer.getChildAt(index);
    }

    private void init() {
        removeAllViews();
        mScrollView = new HorizontalScrollView(getContext());
        mScrollView.setHorizontalScrollBarEnabled(false);
        mScrollView.setFillViewport(true);
        FrameLayout content = new FrameLayout(getContext());
        mScrollView.addView(content, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(mTitleContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicatorContainer = new FrameLayout(getContext());
        content.addView(mIndicatorContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mScrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        mTotalCount = mAdapter == null ? 0 : mAdapter.getCount();
        mIndicator = null;
        for (int i = 0; i < mTotalCount; i++) {
            IPagerTitleView titleView = mAdapter.getTitleView(getContext(), i);
            if (titleView instanceof View) {
                mTitleContainer.addView((View) titleView, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        if (mAdapter != null) {
            mIndicator = mAdapter.getIndicator(getContext());
            if (mIndicator instanceof View) {
                mIndicatorContainer.addView((View) mIndicator, new LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        int selected = mSelectedIndex < 0 ? 0 : mSelectedIndex;
        mSelectedIndex = -1;
        if (mTotalCount > 0) {
            onPageSelected(Math.min(selected, mTotalCount - 1));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mTitleContainer == null) {
            return;
        }
        mPositionDataList.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View view = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = view.getLeft();
            data.mTop = view.getTop();
            data.mRight = view.getRight();
            data.mBottom = view.getBottom();
            data.mContentLeft = data.mLeft + view.getPaddingLeft();
            data.mContentTop = data.mTop + view.getPaddingTop();
            data.mContentRight = data.mRight - view.getPaddingRight();
            data.mContentBottom = data.mBottom - view.getPaddingBottom();
            mPositionDataList.add(data);
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositionDataList);
            if (mSelectedIndex >= 0) {
                mIndicator.onPageSelected(mSelectedIndex);
            }
        }
        if (mSelectedIndex >= 0) {
            scrollToTitle(mSelectedIndex, 0f, false);
        }
    }

    private void scrollToTitle(int index, float offset, boolean smooth) {
        if (mScrollView == null || index < 0 || index >= mPositionDataList.size()) {
            return;
        }
        float center = mPositionDataList.get(index).horizontalCenter();
        if (offset > 0 && index + 1 < mPositionDataList.size()) {
            center += (mPositionDataList.get(index + 1).horizontalCenter() - center) * offset;
        }
        int x = (int) (center - getWidth() * mScrollPivotX);
        if (smooth) {
            mScrollView.smoothScrollTo(x, 0);
        } else {
            mScrollView.scrollTo(x, 0);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mTitleContainer == null) {
            return;
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        if (positionOffset > 0f) {
            IPagerTitleView leaving = getPagerTitleView(position);
            IPagerTitleView entering = getPagerTitleView(position + 1);
            // true while the pages slide left to right, towards the previous page
            boolean leftToRight = position < mSelectedIndex;
            if (leaving != null) {
                leaving.onLeave(position, mTotalCount, positionOffset, leftToRight);
            }
            if (entering != null) {
                entering.onEnter(position + 1, mTotalCount, positionOffset, leftToRight);
            }
            scrollToTitle(position, positionOffset, false);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (mTitleContainer == null || position < 0 || position >= mTotalCount) {
            mSelectedIndex = position;
            return;
        }
        int previous = mSelectedIndex;
        mSelectedIndex = position;
        for (int i = 0; i < mTotalCount; i++) {
            IPagerTitleView titleView = getPagerTitleView(i);
            if (titleView == null) {
                continue;
            }
            if (i == position) {
                titleView.onSelected(i, mTotalCount);
            } else if (i == previous || previous < 0) {
                titleView.onDeselected(i, mTotalCount);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        scrollToTitle(position, 0f, true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }
}
