/*
 * Immutable base for tab items that holds a title and a weight; subclasses define how the tab's
 * content view is built.
 */
package app.tabs;

public abstract class TabItemBase
{
	/**
	 * Weight used by factories when the caller gives none.
	 */
	public static final float DEFAULT_WEIGHT = 1;

	private final float weight;
	private final CharSequence title;

	public TabItemBase(final CharSequence title, final float weight)
	{
		this.title = title;
		this.weight = weight;
	}

	public float getWeight()
	{
		return weight;
	}

	public CharSequence getTitle()
	{
		return title;
	}
}
