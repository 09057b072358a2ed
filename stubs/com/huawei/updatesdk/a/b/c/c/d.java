// Stand-in for the Huawei update SDK's response bean base (com.huawei.updatesdk.a.b.c.c.d, the SDK's
// own obfuscated name): the type the app's response beans are made as.
package com.huawei.updatesdk.a.b.c.c;

public class d {
}
