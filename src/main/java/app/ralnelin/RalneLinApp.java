/*
 * Holds one process-wide app object that discovers ComponentService and AppInfo implementations,
 * puts them together with the Context and InitOptions into a ComponentContainer and initializes
 * that container. initialize or initializeDefault creates the instance once, and getInstance
 * throws until one of them has run. After that, getComponent reads the container's instances, and
 * listeners are kept per class in the container's ListenerRegistry under that registry's lock.
 * disablePrivacyComponents turns privacy mode off and initializes the components that are marked
 * as privacy-sensitive.
 */
package app.ralnelin;

import android.content.Context;

import androidx.annotation.Nullable;

import com.volcengine.onekit.component.Component;
import com.volcengine.onekit.component.ComponentDiscoveryService;
import com.volcengine.onekit.model.InitOptions;
import com.volcengine.onekit.service.AppInfo;

import java.util.ArrayList;
import java.util.List;

import app.info.AbstractAppInfo;

import core.ComponentContainer;
import core.ComponentDiscovery;
import core.ListenerRegistry;

import component.ComponentCallback;
import component.ComponentService;

public class RalneLinApp {
    /**
     * volatile so that the unlocked read in getInstance sees a fully constructed object once it
     * has been published.
     */
    public static volatile RalneLinApp instance;


    public ComponentContainer container;


    /**
     * options may be null; it is still registered as a component, but no privacy mode is set from
     * it.
     */
    public RalneLinApp(Context context, @Nullable InitOptions options) {
        ComponentDiscovery serviceDiscovery = new ComponentDiscovery(context, ComponentDiscoveryService.class);

        List<ComponentService> componentServices = serviceDiscovery.discover(ComponentService.class);

        List<AppInfo> appInfoLists = serviceDiscovery.discover(AppInfo.class);

        List<Component<?>> appComponents = new ArrayList<>();

        // The options and the Context are registered under their own types so that discovered
        // services can look them up.
        appComponents.add(Component.of(options, InitOptions.class));
        appComponents.add(Component.of(context, Context.class));


        // Only the first discovered AppInfo is used; when none is found, no AppInfo component is
        // registered.
        if (!appInfoLists.isEmpty()) {
            AppInfo appInfo = appInfoLists.get(0);

            // An AbstractAppInfo receives the Context before it is registered.
            if(appInfo instanceof AbstractAppInfo) {
                ((AbstractAppInfo)appInfo).setContext(context);
            }


            appComponents.add(Component.of(appInfo, AppInfo.class));
        }

        container = new ComponentContainer(
                componentServices,
                appComponents.toArray(new Component<?>[0])
        );
        if (null != options) {
            container.setPrivacyMode(options.privacyMode);
        }
        // The privacy mode is set before this call, so it is already in place when initialization
        // runs.
        container.initialize();
    }


    public static RalneLinApp getInstance() {

        // Fast path without locking once the instance exists.
        if (instance != null) {
            return instance;
        }

        synchronized (RalneLinApp.class) {

            // Checked again under the lock; if the instance was never created, the call throws
            // instead of returning null.
            if (instance == null) {
                throw new IllegalStateException(
                        "RalneLinApp is not initialized. " +
                                "Try to call RalneLinApp.initializeApp(Context, InitOptions) first.");
            }

            return instance;
        }
    }

    /**
     * The constructor runs inside the lock, so concurrent callers build only one instance. Later
     * calls ignore their arguments and return the existing instance.
     */
    public static RalneLinApp initialize(Context context, InitOptions options) {
        synchronized (RalneLinApp.class) {
            if (instance == null) {
                instance = new RalneLinApp(context, options);
            }
        }

        return instance;
    }


    public static RalneLinApp initializeDefault(Context context) {
        // Reads the options from the app's resources through InitOptions.fromResource.
        InitOptions options = InitOptions.fromResource(context);

        return initialize(context, options);
    }

    public <T> T getComponent(Class<T> clazz) {
        // Unchecked cast of whatever is stored under exactly this Class key.
        return (T) container.instances.get(clazz);
    }

    public <T> void addListener(Class<T> clazz, ComponentCallback<T> callback) {
        ListenerRegistry registry = container.listenerRegistry;
        synchronized (registry) {
            // Creates the list for a class on first use. Adding the same callback twice creates
            // two entries.
            List<ComponentCallback> callbacks = registry.listeners.get(clazz);
            if (callbacks == null) {
                callbacks = new ArrayList<>();
                registry.listeners.put(clazz, callbacks);
            }
            callbacks.add(callback);
        }
    }

    public <T> void removeListener(Class<T> clazz, ComponentCallback<T> callback) {
        ListenerRegistry registry = container.listenerRegistry;
        synchronized (registry) {
            // Removes one matching entry; an unknown class or callback is ignored, and an emptied
            // list stays in the map.
            List<ComponentCallback> callbacks = registry.listeners.get(clazz);
            if (callbacks != null) {
                callbacks.remove(callback);
            }
        }
    }

    // Leaves privacy mode and starts the components that are marked as privacy-sensitive
    public void disablePrivacyComponents() {
        ComponentContainer componentContainer = container;
        if (componentContainer != null) {
            // privacyMode is cleared before the loop, so initComponent runs with privacy mode
            // already off.
            componentContainer.privacyMode = false;
            for (int i = 0; i < componentContainer.components.size(); i++) {
                if (componentContainer.components.get(i).isPrivacy()) {
                    componentContainer.initComponent(i);
                }
            }
        }
    }
}
