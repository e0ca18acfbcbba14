package jp.co.velralio.advop.tonerstate;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Cap;
import android.graphics.Paint.FontMetrics;
import android.graphics.Paint.Style;

/**
 * TextImageClass
 *
 */
public class TextImageHelper {
    private static final String TAG = Tag.PREFIX
            + TextImageHelper.class.getSimpleName();

    /**
     * 文字画像のBitmap取得
     *
     * @param str
     *            出力テキスト
     * @param str_size
     *            出力サイズ
     * @param width
     *            bitmap幅
     * @param height
     *            bitmap高さ
     * @param align
     *            テキストの左右寄せ
     * @return bitmap
     */
    public static Bitmap getShadow1TextImage(String str, int str_size,
            int width, int height, Align align) {
        // White text over a black outline, with the outline at alpha 115 of 255 and a 2 px outline
        // width.
        return getOutlineTextImage(str, str_size, width, height, align,
                0x00FFFFFF, 0, 115, 2);
    }

    /**
     * 文字画像のBitmap取得
     *
     * @param str
     *            出力テキスト
     * @param str_size
     *            出力サイズ
     * @param width
     *            bitmap幅
     * @param height
     *            bitmap高さ
     * @param align
     *            テキストの左右寄せ
     * @return bitmap
     */
    public static Bitmap getWhite90TextImage(String str, int str_size,
            int width, int height, Align align) {
        // Same as getShadow1TextImage, but with a denser outline at alpha 207.
        return getOutlineTextImage(str, str_size, width, height, align,
                0x00FFFFFF, 0, 207, 2);
    }

    /**
     * 縁取文字のCanvas作成
     *
     * @param str
     *            出力文字
     * @param str_size
     *            出力サイズ
     * @param width
     *            横幅
     * @param height
     *            高さ
     * @param align
     *            テキストの左右寄せ
     * @param color
     *            文字の色
     * @param olColor
     *            縁取文字の色
     * @param opacity
     *            不透明度
     * @param stroke
     *            縁取幅
     * @return Bitmap
     */
    public static Bitmap getOutlineTextImage(String str, int str_size,
            int width, int height, Align align, int color, int olColor,
            int opacity, int stroke) {

        // The stroke is centred on the glyph edge, so doubling it leaves `stroke` pixels outside
        // the glyph. For example, 2 becomes 4, and the bitmap gains 4 extra rows.
        stroke *= 2;
        Bitmap myBitmap = Bitmap.createBitmap(width, height + stroke,
                Config.ARGB_8888);
        Canvas myCanvas = new Canvas(myBitmap);

        Paint paint = new Paint();
        // These metrics come from the default text size, because they are read before setTextSize.
        FontMetrics fm = paint.getFontMetrics();
        float draw_origin_x = 0;
        float draw_origin_y = 0;

        if (Paint.Align.CENTER == align) {
            // Integer division: a width of 101 gives 50.
            draw_origin_x = width / 2;
        } else if (Paint.Align.RIGHT == align) {
            draw_origin_x = width;
        } else if (Paint.Align.LEFT == align) {
            draw_origin_x = 0;
        }
        // The baseline centres a str_size-tall line within height. For example, height 30 and size
        // 20 give 25 minus descent.
        draw_origin_y = height - fm.descent - (height - str_size) / 2;

        paint.setAntiAlias(true);
        paint.setTextSize(str_size);
        paint.setStrokeCap(Cap.ROUND);
        paint.setTextAlign(align);

        // The outline is drawn first so that the fill drawn over it covers the inner half.
        // setAlpha must follow setColor, which resets alpha.
        paint.setColor(olColor);
        paint.setAlpha(opacity);
        paint.setStrokeWidth(stroke);
        paint.setStyle(Style.STROKE);
        myCanvas.drawText(str, draw_origin_x, draw_origin_y, paint);

        paint.setStrokeWidth(0);
        paint.setColor(color);
        // Forces the fill opaque, since colours like 0x00FFFFFF carry zero alpha.
        paint.setAlpha(255);
        paint.setStyle(Style.FILL);
        myCanvas.drawText(str, draw_origin_x, draw_origin_y, paint);

        return myBitmap;
    }
}
