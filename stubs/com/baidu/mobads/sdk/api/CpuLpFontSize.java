// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api.CpuLpFontSize): the font size of the
// content pages.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
