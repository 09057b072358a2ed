/*
 * Maps a method name to a bean class and builds a new instance of it through reflection, cast to
 * d. Only the two names registered in the static block resolve.
 */
package app.update.response;

import com.huawei.updatesdk.a.b.c.c.d;

import java.util.HashMap;
import java.util.Map;

import bean.MarketInfoBean;
import bean.UpdateCheckBean;

public class ResponseBeanFactory {

    private static final Map<String, Class> beanClasses = new HashMap<>();

    static {
        beanClasses.put("client.updateCheck", UpdateCheckBean.class);
        beanClasses.put("client.getMarketInfo", MarketInfoBean.class);
    }

    public static d create(String method) throws IllegalAccessException, InstantiationException {
        Class beanClass = beanClasses.get(method);
        // Unknown or null names fail here with a checked exception naming the method.
        if (beanClass == null) {
            throw new InstantiationException("ResponseBean class not found, method:" + method);
        }
        return (d) beanClass.newInstance();
    }
}
