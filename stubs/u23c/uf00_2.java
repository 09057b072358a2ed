// Replacement for SmartRefreshLayout's OnLoadMoreListener, under the obfuscated name u23c.uf00_2 that the app's
// shrunk copy of the library gives it; ṯ is its onLoadMore.
package u23c;

import u3a65.u27f_2;

public interface uf00_2 {

    void ṯ(u27f_2 refreshLayout);
}
