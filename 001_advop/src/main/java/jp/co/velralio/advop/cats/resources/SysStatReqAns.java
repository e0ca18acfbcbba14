/*
 * Wraps a single nullable return value and prints it with toString.
 */
package jp.co.velralio.advop.cats.resources;

public class SysStatReqAns extends Resource {
    /**
     * Null until setReturnVal is called, and setReturnVal also accepts null.
     */
    private Integer return_val;

    public static String getResourceName() {
        // Returns "class jp.co.velralio.advop.cats.resources.SysStatReqAns", not the simple name.
        return SysStatReqAns.class.toString();
    }

    @Override
    public String toString() {
        // The label is sys_stat_req_ans rather than the class name.
        return "sys_stat_req_ans[return_val=" + return_val + "]";
    }

    /**
     * @return return_val
     */
    public Integer getReturnVal() {
        return return_val;
    }

    /**
     * @param return_val
     */
    public void setReturnVal(Integer return_val) {
        this.return_val = return_val;
    }

}
