package bean;

import com.huawei.updatesdk.a.b.c.c.d;

/**
 * Response bean of the update SDK's "client.updateCheck" method.
 */
public class UpdateCheckBean extends d {
}
