package jsbridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.bridge.DeviceInfoBridge;
import app.event.TextConsumer;

/**
 * The QFQ_SYSTEM bridge of the ad web screens: the device-info bridge, handing the callback name
 * the page registers to the screen's consumer.
 */
public class ParamFormatter extends DeviceInfoBridge {

    public ParamFormatter(Activity activity, TextConsumer consumer) {
        super(activity, consumer::accept);
    }

    public ParamFormatter(Fragment fragment, TextConsumer consumer) {
        super(fragment, consumer::accept);
    }
}
