/*
 * Holds a local time string and an int isdst value; the resource is not sticky.
 */
package jp.co.velralio.advop.cats.resources;

public class SystemTime extends Resource {

    private String local_time;
    private int isdst;

    /**
     * Returns null until setlocalTime is called.
     */
    public String getlocalTime() {
        return local_time;
    }

    public void setlocalTime(String local_time) {
        this.local_time = local_time;
    }

    public int getIsDst() {
        return isdst;
    }

    /**
     * The setter takes an Integer but stores it in an int, so passing null throws
     * NullPointerException on unboxing.
     */
    public void setIsDst(Integer isDst) {
        this.isdst = isDst;
    }

    @Override
    public String toString() {
        return "SystemTime : [local_time=" + local_time + " isdst=" + isdst + "]";
    }

    public static String getResourceName() {
        return SystemTime.class.getSimpleName();
    }

    @Override
    public boolean isSticky() {
        return false;
    }
}
