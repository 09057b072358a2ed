package bean;

import com.huawei.updatesdk.a.b.c.c.d;

/**
 * Response bean of the update SDK's "client.getMarketInfo" method.
 */
public class MarketInfoBean extends d {
}
