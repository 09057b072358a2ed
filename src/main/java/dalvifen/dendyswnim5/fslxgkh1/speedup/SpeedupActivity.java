package dalvifen.dendyswnim5.fslxgkh1.speedup;

import qlib.core.system.boost.activity.QfqScanRamActivity;

/**
 * The app's speed-up screen (DialerApplication.getMainActivityClass): the memory boost.
 */
public class SpeedupActivity extends QfqScanRamActivity {
}
