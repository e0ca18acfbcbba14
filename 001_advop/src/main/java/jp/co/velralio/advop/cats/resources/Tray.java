/*
 * Holds one remaining-paper count for a tray, and toString prints just that number, for example
 * "Tray : 0" when it was never set.
 */
package jp.co.velralio.advop.cats.resources;

public class Tray extends Resource{
    private static final long serialVersionUID = 201208151516L;

    private int  PaperRemain;

    /**
     * Reads 0 until setPaperRemainn stores a value.
     */
    public int getPaperRemain() {
        return PaperRemain;
    }

    public void setPaperRemainn(int paperRemain) {
        PaperRemain = paperRemain;
    }

    @Override
    public String toString() {
        return "Tray : " + PaperRemain;
    }

    public static String getResourceName() {
        // Returns "class jp.co.velralio.advop.cats.resources.Tray", not the simple name.
        return Tray.class.toString();
    }
}
