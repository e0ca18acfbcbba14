/*
 * Holds jam flags for the image-forming (plot) and document-reading (scan) units, with 0 meaning
 * no jam and 1 meaning a jam occurred.
 */
package jp.co.velralio.advop.cats.resources;

public class JamStat extends Resource {

	/* JAM未発生 */
	public static final int MI_PLOT_JAM_NOT_OCCURED = 0x0000;

	/* JAM発生 */
	public static final int MI_PLOT_JAM_OCCURED = 0x0001;


	/* 画像形成機異常情報 */
	public int plot;

	/* 原稿読込機異常情報 */
	public int scan;
}
