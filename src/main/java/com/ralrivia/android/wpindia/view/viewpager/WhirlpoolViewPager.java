/*
 * A ViewPager whose swipe paging can be switched off. While the flag is false, both touch handlers
 * return false without consulting the parent, so swipes neither change pages nor are intercepted
 * from child views.
 */
package com.ralrivia.android.wpindia.view.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class WhirlpoolViewPager extends ViewPager {

	/**
	 * Starts true, so the pager behaves like a plain ViewPager until this is changed.
	 */
	private boolean mPagingEnabled = true;
    
	public WhirlpoolViewPager(Context context) {
        super(context);
    }

    public WhirlpoolViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
	

    
    @Override
	public boolean onTouchEvent(MotionEvent ev) {
		return mPagingEnabled ? super.onTouchEvent(ev) : false;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) 
	{
		// Intercept must be blocked as well, or the parent could still claim a drag begun over a
		// child.
		return mPagingEnabled ? super.onInterceptTouchEvent(ev) : false;
	}

    public void setPagingEnabled(boolean enabled) {
        mPagingEnabled = enabled;
    }
    
    public boolean isPagingEnabled() {
        return mPagingEnabled;
    }

    
}
