// Replacement for SmartRefreshLayout's RefreshLayout interface, under the obfuscated name u3a65.u27f_2 that the
// app's shrunk copy of the library gives it. It is what the refresh and load-more listeners receive, so it is
// also the app's refresh.RefreshEvent.
package u3a65;

import refresh.RefreshEvent;

public interface u27f_2 extends RefreshEvent {
}
