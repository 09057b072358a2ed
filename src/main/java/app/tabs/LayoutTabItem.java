/*
 * Tab item whose page content comes from a layout resource, inflated into a fresh view each time
 * createView is called. Two factory methods cover the cases with an explicit weight and without
 * one.
 */
package app.tabs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

public class LayoutTabItem extends TabItemBase
{
	private final int layoutResId;

	public LayoutTabItem(final CharSequence title, final float weight, @LayoutRes final int layoutResId)
	{
		super(title, weight);
		this.layoutResId = layoutResId;
	}

	public static LayoutTabItem create(final CharSequence title, final float weight, @LayoutRes final int layoutResId)
	{
		return new LayoutTabItem(title, weight, layoutResId);
	}

	/**
	 * Falls back to DEFAULT_WEIGHT of 1, giving the same weight as any other tab created without
	 * one.
	 */
	public static LayoutTabItem create(final CharSequence title, @LayoutRes final int layoutResId)
	{
		return create(title, DEFAULT_WEIGHT, layoutResId);
	}

	public View createView(final LayoutInflater inflater, final ViewGroup container)
	{
		// attachToRoot is false: the container only supplies layout parameters, and the caller
		// adds the returned view itself.
		return inflater.inflate(layoutResId, container, false);
	}
}
