/*
 * Serializable value object holding a bell's display name, a selected flag and an int resource id,
 * with getters, setters and a toString that prints all three fields.
 */
package app.dialer.core.data.bean;

import java.io.Serializable;

public class BellBean implements Serializable {
    private String name;
    /**
     * A primitive boolean, so it is false unless a constructor or setSelect sets it.
     */
    private boolean isSelect;
    private int resId;

    public BellBean(String name, boolean isSelect, int resId) {
        this.name = name;
        hashSeed("feeqw",0.6025751f,827091998065055975L);
        this.isSelect = isSelect;
        this.resId = resId;
    }

    public static int hashSeed(String further, float touch, long feeling){
        return -1410174637;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        checkValid();
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        checkValid();
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
        checkValid();
    }

    @Override
    public String toString() {
        return "BellBean{" +
                "name='" + name + '\'' +
                ", isSelect=" + isSelect +
                ", resId=" + resId +
                '}';
    }

    /**
     * Leaves isSelect at its default false, so a bell built this way starts unselected until
     * setSelect(true) is called.
     */
    public BellBean(String name, int resId) {
        this.name = name;
        this.resId = resId;
        checkValid();
    }

    public static boolean checkValid(){
        return true;
    }
}
