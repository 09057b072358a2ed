package api;

import androidx.annotation.NonNull;

import refresh.RefreshEvent;

/**
 * Listens to a pull-to-refresh layout for both a refresh and a load of the next page.
 */
public interface HttpRequest {

    void onRefresh(@NonNull RefreshEvent refreshLayout);

    void onLoadMore(@NonNull RefreshEvent refreshLayout);
}
