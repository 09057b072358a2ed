package app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dalvifen.dendyswnim5.fslxgkh1.DialerApplication;
import user.UserSnapshot;

/**
 * The start registers the services the screens reach through ServiceManager, and the account
 * service answers from the user the home last loaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DialerApplication.class)
public class ServiceRegistrationTest {

    @Test
    public void startRegistersTheServicesAndTheAccountAnswersFromTheLoadedUser() {
        assertNotNull(ServiceManager.getPlatformService());
        assertNotNull(ServiceManager.getConfigService());
        assertNotNull(ServiceManager.getStatService());
        assertNotNull(ServiceManager.getAuthService());
        assertNotNull(ServiceManager.getAdService());
        assertNotNull(ServiceManager.getAccountService());

        // As MainActivityBase hands on a user response: 25000 coins are 2.5 yuan.
        ServiceManager.getUserService().updateUserSnapshot(
                new UserSnapshot("0", "0", "token-1", 1, "uid-1", "", 25000, 0, 0));
        assertEquals(25000, ServiceManager.getUserService().getCoins());
        assertEquals("25000≈2.50元", ServiceManager.getUserService().getCoinBalance());
    }
}
