package jp.co.velralio.advop.flairclient.resources.common;

/**
 * Common Size object
 */
public class Size {
    /**
     * Dimensions are kept as strings, with no numeric check.
     */
    public String width;
    public String height;
}
