/*
 * Carries a buzzer request and its outcome in two public int fields, value and result, plus int
 * constants for the kind, result, on/off and volume codes.
 */
package jp.co.velralio.advop.cats.resources;

public class BuzzerSetting extends Resource
{

    /**
     * get.kindあるいはset.kindの値
     */
    public static final int KIND_READ = 0;
    public static final int KIND_WRITE = 1;

    /**
     * get.resultあるいはset.resultの値
     */
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_ERR = 1;

    /**
     * Setting変数で用いる値
     */
    // ON, OFF用
    public static final int BUZZER_ON = 0;
    /**
     * BUZZER_OFF and BUZZER_VOLUME_MUTE share the value 1, so a raw 1 in value reads as off or as
     * mute depending on which group the caller applies.
     */
    public static final int BUZZER_OFF = 1;

    // Setting変数でBUZZER_ONの場合に設定
    // Volume用
    public static final int BUZZER_VOLUME_MUTE = 1;
    public static final int BUZZER_VOLUME_VERY_SMALL = 2;
    public static final int BUZZER_VOLUME_SMALL = 3;
    public static final int BUZZER_VOLUME_MIDDLE = 4;
    public static final int BUZZER_VOLUME_LARGE = 5;

    /**
     * フィールド変数
     */
    public int value;
    /**
     * Both fields are public, so the accessors are optional; both start at 0, so an untouched
     * object reads as BUZZER_ON with RESULT_SUCCESS.
     */
    public int result;

    /**
     *
     * @return フィールド value
     */
    public int getValue()
    {
        return value;
    }

    public void setValue(int value)
    {
        this.value = value;
    }

    /**
     *
     * @return フィールド result
     */
    public int getResult()
    {
        return result;
    }

    public void setResult(int result)
    {
        this.result = result;
    }

}
