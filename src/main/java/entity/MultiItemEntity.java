package entity;

/**
 * A list item that names the view type it is shown with. The app's name for the adapter library's item type,
 * which it extends so that the library's multi-type adapters take these items.
 */
public interface MultiItemEntity extends com.chad.library.adapter.base.entity.MultiItemEntity {

    int getItemType();
}
