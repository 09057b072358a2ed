/*
 * Serializable value object for a calling style, holding an int id, a display name, an int
 * resource id and a selected flag. The two constructors differ only in whether an id is given, and
 * every field can be changed later through its setter.
 */
package app.dialer.core.data.bean;

import java.io.Serializable;

public class CallingStyleBean implements Serializable {
    /**
     * Stays 0 when the three-argument constructor is used, until setId assigns it; nothing checks
     * that ids are unique or non-zero.
     */
    private int id;
    private String name;
    private int resourceId;
    private boolean isSelect;

    /**
     * Does not take an id, so a style built here keeps id 0 and callers that tell styles apart by
     * id must call setId afterwards.
     */
    public CallingStyleBean(String name, int resourceId, boolean isSelect) {
        this.name = name;
        resolveCode(false,false,0.10830033f);
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    public static int resolveCode(boolean infinite, boolean yhwh, float durante){
        return 1674683998;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyChange(0.8396474099011251,0.834122f);
    }

    public static void notifyChange(double alive, float dropped){
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        formatLabel(-1288441406,false,"ltoajfkg","gpmel");
    }

    public static String formatLabel(int quarters, boolean pilgrim, String aground, String found){
        return "wgdx";
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
        computeWeight(-1714948297,-1130395036,0.0045865774f);
    }

    public static double computeWeight(int poor, int between, float miss){
        return 0.9224646830445211;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        resolveCode(false,false,0.049880147f);
    }

    @Override
    public String toString() {
        // Omits id, so two styles that differ only in id print the same text.
        return "CallingStyleBean{" +
                "name='" + name + '\'' +
                ", resourceId=" + resourceId +
                ", isSelect=" + isSelect +
                '}';
    }

    /**
     * Besides setId, this is the only way to give a style a non-zero id; the other fields are set
     * exactly as in the three-argument constructor.
     */
    public CallingStyleBean(int id, String name, int resourceId, boolean isSelect) {
        this.id = id;
        this.name = name;
        formatLabel(1196767360,true,"agxdluc","tqwqiblq");
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }
}
