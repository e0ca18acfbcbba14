package jp.co.velralio.advop.flairclient.resources.common;

/**
 * Common resource for resources that have states of selected or disabled.
 */
public class UIResource {
    /**
     * Plain public fields; the three flags default to false.
     */
    public String id;
    public String label;
    public boolean selected;
    public boolean disabled;
    public boolean hidden;
}
